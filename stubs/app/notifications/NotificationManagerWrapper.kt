// Adapter: app.notifications.NotificationManagerWrapper stands for
// androidx.core.app.NotificationManagerCompat (the callers hand it on where NotificationManagerCompat
// is expected). NotificationManagerWrapper(context) is NotificationManagerCompat.from(context).
package app.notifications

import android.content.Context
import androidx.core.app.NotificationManagerCompat

typealias NotificationManagerWrapper = NotificationManagerCompat

// Generic so that it does not clash with NotificationManagerCompat's own (private) constructor.
fun <C : Context> NotificationManagerWrapper(context: C): NotificationManagerWrapper =
    NotificationManagerCompat.from(context)

/** The manager the channels are registered with: the compat manager itself. */
val NotificationManagerCompat.notificationManager: NotificationManagerCompat
    get() = this
