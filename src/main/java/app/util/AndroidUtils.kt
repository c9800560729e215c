package app.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/** Base of the app's Android helpers; the helpers themselves are static members. */
abstract class AndroidUtils() {
    companion object {
        /**
         * Hilt's EntryPoints.get: the entry point [entryPoint] of [owner], a generated component or
         * the owner of one (application, activity, fragment, service).
         */
        @JvmStatic
        fun <T> getEntryPoint(owner: Any, entryPoint: Class<T>): T =
            dagger.hilt.EntryPoints.get(owner, entryPoint)

        /** Opens this app's page in the system settings (permissions, notifications). */
        @JvmStatic
        fun createAppDetailsIntent(context: Context): Intent =
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        /**
         * The activity's bottom sheet, the one [delegate] holds (ScreenSlotLambda kind 5 draws it under
         * the snackbar host; RoutedLambda kind 3 is its restart lambda). BottomSheetDelegate holds no
         * sheet (no file of the tree gives it one), so there is nothing to draw.
         */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun BottomSheetHost(delegate: delegates.BottomSheetDelegate, modifier: d0.m_2?, composer: androidx.compose.runtime.Composer, changed: Int) {
        }

        /** The same, called with the decompiled composer (RoutedLambda kind 3). */
        @JvmStatic
        fun BottomSheetHost(delegate: delegates.BottomSheetDelegate, modifier: d0.m_2?, composer: R.o_2, changed: Int) =
            BottomSheetHost(delegate, modifier, composer.composer, changed)

        /** Opens the "display over other apps" setting for this app. */
        @JvmStatic
        fun createOverlayPermissionIntent(context: Context): Intent =
            Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.packageName))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        /** Calls [phoneNumber] straight away (CALL_PHONE). */
        @JvmStatic
        fun dialNumber(context: Context, phoneNumber: String) {
            context.startActivity(
                Intent(Intent.ACTION_CALL, Uri.fromParts("tel", phoneNumber, null))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }

        /** Opens this app's notification settings. */
        @JvmStatic
        fun openNotificationSettings(context: Context) {
            context.startActivity(
                Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }

        /** Offers [text] to the apps that take plain text, in a chooser titled [title]. */
        @JvmStatic
        fun shareText(context: Context, text: String, title: String) {
            val send = Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, text)
            context.startActivity(Intent.createChooser(send, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }

        /** Opens this app's page in the system settings (to grant a permission refused for good). */
        @JvmStatic
        fun startAppSettings(context: Context) {
            context.startActivity(createAppDetailsIntent(context))
        }

        /** Starts [intent]'s service in the foreground (ContextCompat.startForegroundService). */
        @JvmStatic
        fun startForegroundService(context: Context, intent: Intent) {
            androidx.core.content.ContextCompat.startForegroundService(context, intent)
        }

        /** Opens the mail app with a new message to [email] (mailto:). */
        @JvmStatic
        fun composeEmail(context: Context, email: String) {
            context.startActivity(
                Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email, null))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }

        /**
         * A choice of how to add a contact (ContactFieldContent variant 0 restarts it): Add contact
         * ([onAdd]) or Import from contacts ([onImport]), with the decompiled composer.
         */
        @JvmStatic
        fun ContactsPicker(modifier: d0.p_2?, onAdd: M8.a_2, onImport: M8.a_2, composer: R.o_2, changed: Int, defaults: Int) {
            val content: @androidx.compose.runtime.Composable () -> Unit = { ContactsPickerRow(modifier, onAdd, onImport) }
            @Suppress("UNCHECKED_CAST")
            ((content as Any) as (Any?, Any?) -> Any?).invoke(composer.composer, 1)
        }
    }

    /** A constant of a subclass (SpacingSize) made from a dimension resource. */
    constructor(dimenRes: Int) : this()
}

@androidx.compose.runtime.Composable
private fun ContactsPickerRow(modifier: d0.p_2?, onAdd: M8.a_2, onImport: M8.a_2) {
    androidx.compose.foundation.layout.Row(modifier ?: androidx.compose.ui.Modifier) {
        androidx.compose.material3.TextButton(onClick = { onAdd.invoke() }) {
            androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.alvorix.panic_alarm.R.string.contact_add_title))
        }
        androidx.compose.material3.TextButton(onClick = { onImport.invoke() }) {
            androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.alvorix.panic_alarm.R.string.contacts_import))
        }
    }
}
