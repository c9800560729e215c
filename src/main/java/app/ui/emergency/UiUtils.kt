package app.ui.emergency

import kotlinx.coroutines.launch

import app.sync.MergeState
import app.sync.SyncProvider
import app.sync.WritePath
import app.sync.WriteProcessor
import app.timestamps.TimestampProvider
import app.tree.WriteSnapshot

/** The server values a write may name, by name: "timestamp" is the write clock's millis. */
fun serverValues(clock: TimestampProvider): HashMap<String, Any?> =
    hashMapOf("timestamp" to clock.millis())

/** The overwrite with each server-value placeholder replaced by its value. */
fun resolveOverwrite(snapshot: WriteSnapshot, processor: WriteProcessor, values: HashMap<*, *>): WriteSnapshot =
    WriteSnapshot(resolveServerValue(snapshot.value, values))

/** The merge with each server-value placeholder replaced by its value. */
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
fun RoleSelector(
    role: com.alvorix.panic_alarm.auth.model.Role,
    onConfirm: Function1<*, *>,
    onDismiss: Function0<*>,
    readOnly: Boolean,
    modifier: androidx.compose.ui.Modifier,
    composer: R.o_2,
    changed: Int
) = OrgUserFieldsBridge.roleSelector(role, onConfirm, onDismiss, readOnly, modifier, composer, changed)

/** The org user's expiry date field (OrgUserFields.kt ExpirationDateInput), called with the decompiled composer. */
fun ExpirationDateField(
    date: java.time.ZonedDateTime,
    readOnly: Boolean,
    onDateSelected: Function1<*, *>,
    modifier: androidx.compose.ui.Modifier,
    composer: R.o_2,
    changed: Int
) = OrgUserFieldsBridge.expirationDateField(date, readOnly, onDateSelected, modifier, composer, changed)

/**
 * Shows the Alarm tab's one-off status message ([message], a string resource) in the app's
 * snackbar, then calls [onShown] so the state forgets it; nothing when [message] is null.
 */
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
fun InfoBanner(
    address: String,
    latitude: String,
    longitude: String,
    mapsUrl: String,
    onBack: Function0<*>,
    onEvent: Function1<*, *>,
    modifier: androidx.compose.ui.Modifier,
    composer: R.o_2,
    changed: Int
) = AlarmUiBridge.infoBanner(address, latitude, longitude, mapsUrl, onBack, onEvent, modifier, composer, changed)

/** The SOS button (AlarmScreen.kt SosButton), called with the decompiled composer (ToggleContent). */
fun SosButton(
    enabled: Boolean,
    text: String,
    onToggleChange: Function0<*>,
    modifier: d0.m_2,
    composer: R.o_2,
    changed: Int
) = AlarmUiBridge.sosButton(enabled, text, onToggleChange, modifier, composer, changed)
