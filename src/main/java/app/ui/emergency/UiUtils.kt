package app.ui.emergency

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.analytics.AnalyticsLogger
import app.location.LocationDetails
import app.modes.AllowBackgroundCallBanner
import app.overlay.OverlayPermissionGate as OverlayGate
import app.overlay.OverlayPermissionState
import app.ui.compose.StartActivityAction
import kotlinx.coroutines.launch

import app.sync.MergeState
import app.sync.SyncProvider
import app.sync.WritePath
import app.sync.WriteProcessor
import app.timestamps.TimestampProvider
import app.tree.WriteSnapshot

/**
 * The app's UI helpers that the decompiled callers reach as UiUtilsKt (R8 merged them into one
 * class): an object, so the Kotlin callers can name it as the Java ones do.
 */
object UiUtilsKt {
    /** The server values a write may name, by name: "timestamp" is the write clock's millis. */
    @JvmStatic
    fun serverValues(clock: TimestampProvider): HashMap<String, Any?> =
        hashMapOf("timestamp" to clock.millis())

    /** The overwrite with each server-value placeholder replaced by its value. */
    @JvmStatic
    fun resolveOverwrite(snapshot: WriteSnapshot, processor: WriteProcessor, values: HashMap<*, *>): WriteSnapshot =
        WriteSnapshot(resolveServerValue(snapshot.value, values))

    /** The merge with each server-value placeholder replaced by its value. */
    @JvmStatic
    fun resolveMerge(merge: MergeState, provider: SyncProvider, path: WritePath, values: HashMap<*, *>): MergeState =
        MergeState(merge.children.mapValues { resolveServerValue(it.value, values) })

    /**
     * A map {".sv": name} becomes the server value of that name (or stays when unknown); other maps
     * are resolved child by child.
     */
    private fun resolveServerValue(value: Any?, values: HashMap<*, *>): Any? {
        if (value !is Map<*, *>) {
            return value
        }
        val name = value[".sv"]
        if (name != null) {
            return if (values.containsKey(name)) values[name] else value
        }
        return value.mapValues { resolveServerValue(it.value, values) }
    }

    /** The org user's role selector (OrgUserFields.kt RoleSelectorField), called with the decompiled composer. */
    @JvmStatic
    fun RoleSelector(
        role: com.alvorix.panic_alarm.auth.model.Role,
        onConfirm: Function1<*, *>,
        onDismiss: Function0<*>,
        readOnly: Boolean,
        modifier: Modifier,
        composer: R.o_2,
        changed: Int
    ) = OrgUserFieldsBridge.roleSelector(role, onConfirm, onDismiss, readOnly, modifier, composer, changed)

    /** The org user's expiry date field (OrgUserFields.kt ExpirationDateInput), called with the decompiled composer. */
    @JvmStatic
    fun ExpirationDateField(
        date: java.time.ZonedDateTime,
        readOnly: Boolean,
        onDateSelected: Function1<*, *>,
        modifier: Modifier,
        composer: R.o_2,
        changed: Int
    ) = OrgUserFieldsBridge.expirationDateField(date, readOnly, onDateSelected, modifier, composer, changed)

    /**
     * Shows the Alarm tab's one-off status message ([message], a string resource) in the app's
     * snackbar, then calls [onShown] so the state forgets it; nothing when [message] is null.
     */
    @JvmStatic
    suspend fun handleStatusDialog(
        context: android.content.Context?,
        dialogState: delegates.SnackbarDelegate?,
        message: Int?,
        onShown: Function0<*>?,
    ) {
        if (message == null || context == null || dialogState == null) return
        val text = context.getString(message)
        // Shown in the app's scope, so the message outlives the screen effect that asked for it, and
        // forgotten at once, so a recomposition does not show it twice.
        dialogState.appScope.launch { dialogState.hostState.showSnackbar(text) }
        onShown?.invoke()
    }

    /** The location page (InfoBanner.kt LocationInfoBanner), called with the decompiled composer. */
    @JvmStatic
    fun InfoBanner(
        address: String,
        latitude: String?,
        longitude: String?,
        mapsUrl: String,
        onBack: Function0<*>,
        onEvent: Function1<*, *>,
        modifier: Modifier,
        composer: R.o_2,
        changed: Int
    ) = AlarmUiBridge.infoBanner(address, latitude.orEmpty(), longitude.orEmpty(), mapsUrl, onBack, onEvent, modifier, composer, changed)

    /** The SOS button (AlarmSections.kt SosButton), called with the decompiled composer (ToggleContent). */
    @JvmStatic
    fun SosButton(
        enabled: Boolean,
        text: String,
        onToggleChange: Function0<*>,
        modifier: d0.m_2,
        composer: R.o_2,
        changed: Int
    ) = AlarmUiBridge.sosButton(enabled, text, onToggleChange, modifier, composer, changed)

    /** The Alarm tab's location section (AlarmSections.kt LocationSection), called with the decompiled composer. */
    @JvmStatic
    fun locationSection(details: LocationDetails, modifier: Modifier?, composer: R.o_2, changed: Int, defaults: Int) =
        draw(composer) { LocationSection(details, modifier ?: Modifier) }

    /**
     * The "display over other apps" banner as a list item (ModesTriggers.kt AllowBackgroundCallBanner):
     * its tap logs to [analyticsLog] and opens that setting (StartActivityAction 0).
     */
    @JvmStatic
    fun analyticsSection(analyticsLog: AnalyticsLogger, modifier: Modifier?, composer: R.o_2, changed: Int) =
        draw(composer) {
            val context = LocalContext.current
            val onClick = remember(context) { StartActivityAction(analyticsLog, context, 0) }
            AllowBackgroundCallBanner(onClick, modifier ?: Modifier)
        }

    /** The overlay gate (app/overlay OverlayPermissionGate), called with the decompiled composer (RoutedLambda 1). */
    @JvmStatic
    fun OverlayPermissionGate(modifier: d0.m_2, state: OverlayPermissionState, composer: R.o_2, changed: Int) =
        draw(composer) { OverlayGate(modifier, state) }

    /** The SOS status dialog (AlarmSections.kt StatusContent), called with the decompiled composer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun StatusContent(dialog: app.location.AlarmContent?, onEvent: Function1<*, *>, onDismiss: Function0<*>, composer: R.o_2, changed: Int) =
        draw(composer) { StatusContent(dialog, onEvent as (alarm.AlarmViewEvent) -> Unit, { onDismiss() }) }

    /** The org's logo once it is read (ScreenContentLambda kind 1): Image, the call leaving alignment, scale and alpha at their defaults. */
    @JvmStatic
    fun logoImage(
        painter: androidx.compose.ui.graphics.painter.Painter,
        contentDescription: String?,
        modifier: Modifier,
        alignment: Any?,
        contentScale: Any?,
        alpha: Float,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) = draw(R.o_2.of(composer)) { androidx.compose.foundation.Image(painter, contentDescription, modifier) }

    /** An org's brand (UiHelpers.BrandHeader), as the previews call it (SectionContent kind 1, DualContent kind 0). */
    @JvmStatic
    fun ConfigsSection(configs: com.alvorix.panic_alarm.config.models.CodeConfigs, modifier: Modifier?, composer: R.o_2, changed: Int, defaults: Int) =
        helpers.UiHelpers.BrandHeader(configs, d0.RealModifier.of(modifier ?: Modifier), composer, changed)

    /**
     * A row of [leading], [text] (with [count] beside it when there is one), a switch showing
     * [enabled] whose change goes to [onClick], and [trailing] (SectionContent kind 2's "SOS"
     * preview; FormContent restarts it).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ActionButtonRow(
        enabled: Boolean, text: String, onClick: Function1<*, *>, count: Int, leading: Z.a_2, trailing: Z.a_2,
        modifier: Modifier?, composer: R.o_2, changed: Int, defaults: Int,
    ) = draw(composer) {
        androidx.compose.foundation.layout.Row(modifier ?: Modifier, verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            leading.invoke(androidx.compose.runtime.currentComposer, 0)
            androidx.compose.material3.Text(if (count > 0) "$text ($count)" else text, Modifier.weight(1f))
            androidx.compose.material3.Switch(enabled, onClick as (Boolean) -> Unit)
            trailing.invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }

    /**
     * The add/edit user screen's dialog (OrgSelectionContent; RoutedLambda kind 6 restarts it): for
     * an e-mail that is already a member of the org, the message and OK, which calls [onDismiss] as
     * dismissing does; nothing for any other state.
     */
    @JvmStatic
    fun StateDialog(dialog: app.org.users.AlertDialogState<*>?, onDismiss: Function0<*>, composer: R.o_2, changed: Int) =
        draw(composer) {
            if (dialog == app.org.users.EmailAlreadyExistDialog) {
                androidx.compose.material3.AlertDialog(
                    onDismissRequest = { onDismiss.invoke() },
                    confirmButton = {
                        androidx.compose.material3.TextButton(onClick = { onDismiss.invoke() }) {
                            androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(android.R.string.ok))
                        }
                    },
                    text = {
                        androidx.compose.material3.Text(
                            androidx.compose.ui.res.stringResource(com.alvorix.panic_alarm.R.string.org_user_error_email_exists)
                        )
                    },
                )
            }
        }

    /**
     * A native ad slot (RoutedLambda kind 2 restarts it): the ad layout (NativeAdBinding), filled
     * from [item] as DispatchingLambda kind 6 binds it.
     */
    @JvmStatic
    fun SurfaceContainer(item: app.ads.NativeAdItem, modifier: d0.m_2?, composer: R.o_2, changed: Int) =
        draw(composer) {
            androidx.compose.ui.viewinterop.AndroidView(
                factory = { context ->
                    databinding.NativeAdBinding.inflate(android.view.LayoutInflater.from(context), null, false).root
                },
                modifier = modifier ?: Modifier,
                update = { view -> collections.DispatchingLambda(item, 6).invoke(databinding.NativeAdBinding.bind(view)) },
            )
        }

    /**
     * Shows the add/edit user screen's one-off message ([message]: a load, save or delete that
     * failed) in the app's snackbar, then calls [onShown] so the state forgets it; nothing when
     * there is no message. SettingsContinuation is its continuation.
     */
    @JvmStatic
    suspend fun handleAlertState(
        context: android.content.Context?,
        snackbarDelegate: delegates.SnackbarDelegate?,
        message: app.org.users.SnackbarMessage?,
        onShown: Function0<*>?,
    ) {
        if (message == null || message == app.org.users.NoSnackbarMessage) return
        val text = when (message) {
            app.org.users.LoadOrgUserFailure -> com.alvorix.panic_alarm.R.string.org_user_load_failed
            app.org.users.SaveOrgUserFailure -> com.alvorix.panic_alarm.R.string.org_user_save_failed
            app.org.users.DeleteOrgUserFailure -> com.alvorix.panic_alarm.R.string.org_user_delete_failed
            else -> null
        }
        if (text != null && context != null && snackbarDelegate != null) {
            val shown = context.getString(text)
            snackbarDelegate.appScope.launch { snackbarDelegate.hostState.showSnackbar(shown) }
        }
        onShown?.invoke()
    }

    /** Runs [content] in the decompiled caller's composition. */
    private fun draw(composer: R.o_2, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        ((content as Any) as (Any?, Any?) -> Any?).invoke(composer.composer, 0)
    }
}
