package app.di

import com.alvorix.panic_alarm.PanicButtonApplication

/**
 * The ads start-up the application launches on its scope: the AdsInitializer coroutine body run
 * for [application]. It never suspends, so it runs to its end here.
 */
fun AdsInitializer(application: PanicButtonApplication) {
    AdsInitializer(application, null).invokeSuspend(kotlin.Unit)
}
