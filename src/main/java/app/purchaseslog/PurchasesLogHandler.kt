package app.purchaseslog

import com.revenuecat.purchases.LogHandler
import timber.log.Timber

/** Sends the purchases SDK's log lines to Timber, at the level and with the tag they come with. */
class PurchasesLogHandler : LogHandler {
    override fun v(tag: String, msg: String) {
        Timber.tag(tag).v(msg)
    }

    override fun d(tag: String, msg: String) {
        Timber.tag(tag).d(msg)
    }

    override fun i(tag: String, msg: String) {
        Timber.tag(tag).i(msg)
    }

    override fun w(tag: String, msg: String) {
        Timber.tag(tag).w(msg)
    }

    override fun e(tag: String, msg: String, throwable: Throwable?) {
        Timber.tag(tag).e(throwable, msg)
    }
}
