// Adapter: T1.J_2 stands for androidx.activity.result.contract.ActivityResultContracts, R8-merged
// under one class with a variant: 5 is RequestMultiplePermissions (Array<String> -> Map<String,
// Boolean>), 6 is RequestPermission (String -> Boolean). Input and output are untyped, as in the
// merged class.
package T1

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

@Suppress("UNCHECKED_CAST")
class J_2(val variant: Int) : ActivityResultContract<Any?, Any?>() {
    private val contract: ActivityResultContract<Any?, Any?> = when (variant) {
        5 -> ActivityResultContracts.RequestMultiplePermissions()
        6 -> ActivityResultContracts.RequestPermission()
        else -> throw IllegalArgumentException("variant $variant")
    } as ActivityResultContract<Any?, Any?>

    override fun createIntent(context: Context, input: Any?): Intent = contract.createIntent(context, input)

    override fun getSynchronousResult(context: Context, input: Any?): SynchronousResult<Any?>? =
        contract.getSynchronousResult(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = contract.parseResult(resultCode, intent)
}
