package app.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import app.feedback.FeedbackRequest

/** Opens [url] in whatever handles it (the browser, the store); nothing happens when none does. */
fun Context.openUrl(url: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    if (this !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
    }
}

/** Starts a mail app (mailto:) with the request's recipient and subject. */
fun Context.sendFeedbackEmail(request: FeedbackRequest) {
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + request.email))
    intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(request.email))
    if (request.subject != null) intent.putExtra(Intent.EXTRA_SUBJECT, request.subject)
    if (this !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
    }
}

/** The ComponentActivity this context is or wraps, or null. */
fun Context.findComponentActivity(): ComponentActivity? {
    var current: Context? = this
    while (current is ContextWrapper) {
        if (current is ComponentActivity) return current
        current = current.baseContext
    }
    return null
}
