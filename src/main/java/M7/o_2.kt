// The app's click lambda (R8 merged it with others, told apart by kind), written from its caller:
// kind 8 is AppScreens.ConfigActionButton's click (its icon is the share icon): it shares the org's
// code (the user's code configs) as plain text, for another device to enter.
package M7

import android.content.Context
import app.util.AndroidUtils
import com.alvorix.panic_alarm.config.models.CodeConfigs

class o_2(
    private val context: Context,
    private val user: Any?,
    private val configs: Any?,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            8 -> {
                val codeConfigs = configs as CodeConfigs
                AndroidUtils.shareText(context, codeConfigs.code, codeConfigs.companyName)
            }
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }
}
