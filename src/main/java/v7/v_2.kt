// The app's click lambda of the support call button (R8 merged it with others, told apart by
// kind): with CALL_PHONE granted it calls the number, otherwise it asks for the permission through
// the launcher (a RequestMultiplePermissions one), whose result lambda places the call.
package v7

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import app.util.AndroidUtils

@Suppress("UNCHECKED_CAST")
class v_2(
    private val context: Context,
    private val phoneNumber: String?,
    private val launcher: Any?,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) ==
                PackageManager.PERMISSION_GRANTED
            ) {
                AndroidUtils.dialNumber(context, phoneNumber as String)
            } else {
                (launcher as ActivityResultLauncher<Any?>).launch(arrayOf(Manifest.permission.CALL_PHONE))
            }
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }
}
