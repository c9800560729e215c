/*
 * Zero-argument callback that dials the captured number string when the required permissions are
 * held, and otherwise asks for them through the captured launcher. The permission check runs on
 * every invocation, so a call made after permissions are held dials directly.
 */
package app.ui.screens3;

import android.content.Context;
import androidx.activity.result.ActivityResultLauncher;
import app.permissions.PermissionUtils;
import app.util.AndroidUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RequestPermissionAction implements Function0 {
    public final int mode;
    public final Context context;
    public final String message;
    public final ActivityResultLauncher permissionLauncher;

    public RequestPermissionAction(Context context, String str, ActivityResultLauncher permissionLauncher, int mode) {
        this.mode = mode;
        this.context = context;
        this.message = str;
        this.permissionLauncher = permissionLauncher;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches are identical, so the mode value does not change behaviour.
        switch (this.mode) {
            case 0:
                if (PermissionUtils.hasRequiredPermissions(this.context)) {
                    AndroidUtils.dialNumber(this.context, this.message);
                } else {
                    String[] strArr = PermissionUtils.PERMISSIONS;
                    // Launching only starts the request; this call returns Unit without dialling,
                    // whatever the user answers.
                    this.permissionLauncher.launch(strArr);
                }
                return Unit.INSTANCE;
            default:
                if (PermissionUtils.hasRequiredPermissions(this.context)) {
                    AndroidUtils.dialNumber(this.context, this.message);
                } else {
                    String[] strArr = PermissionUtils.PERMISSIONS;
                    this.permissionLauncher.launch(strArr);
                }
                return Unit.INSTANCE;
        }
    }
}
