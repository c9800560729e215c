/*
 * Serves MainActivity as three kinds of callback, with kind choosing the behavior for results and
 * task completions. As an activity result callback, kind 1 reads the location permission map and
 * other kinds read the notification permission Boolean. As a task listener it runs the in-app
 * review chain: MainContentInitializer attaches kind 4 to the review request, which on success
 * launches the flow with a kind 0 handler that records the review. As an insets listener it
 * ignores kind and turns the insets into margins.
 */
package app.auth.ui

import android.Manifest
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import app.analytics.LogCategory
import app.common.DialogClickListener
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.play.core.review.ReviewInfo
import com.alvorix.panic_alarm.main.MainActivity

class MainResultHandler<T>(
    val activity: MainActivity,
    val kind: Int,
) :
    OnCompleteListener<T>,
    ActivityResultCallback<T>,
    OnApplyWindowInsetsListener {

    override fun onActivityResult(result: T) {
        when (kind) {
            1 -> {
                // The cast expects a multiple-permission result map. A missing key reads as null,
                // which counts as not granted.
                val permissions = result as Map<*, *>
                val fineLocationGranted = permissions[Manifest.permission.ACCESS_FINE_LOCATION] as Boolean?
                val coarseLocationGranted =
                    permissions[Manifest.permission.ACCESS_COARSE_LOCATION] as Boolean?
                when {
                    // Either fine or coarse location is enough; with neither granted, nothing
                    // happens.
                    fineLocationGranted == true || coarseLocationGranted == true -> {
                        activity.viewModel.onEvent(LocationPermissionGranted)
                        val settingsLaunchAction = ActivityAction(activity, 2)
                        val cancelAppAction = ActivityAction(activity, 0)
                        // Background location still has to be granted separately on Android 11+
                        val backgroundLocationDialog: AlertDialog? =
                            if (Build.VERSION.SDK_INT >= 30 &&
                                ContextCompat.checkSelfPermission(
                                    activity,
                                    Manifest.permission.ACCESS_BACKGROUND_LOCATION
                                ) != PackageManager.PERMISSION_GRANTED
                            ) {
                                // Through DialogClickListener, the positive button runs
                                // ActivityAction kind 2 and the negative button runs
                                // ActivityAction kind 0.
                                MaterialAlertDialogBuilder(activity)
                                    .setMessage(2131689961)
                                    .setPositiveButton(2131689959, DialogClickListener(0, settingsLaunchAction))
                                    .setNegativeButton(2131689962, DialogClickListener(1, cancelAppAction))
                                    .create()
                            } else {
                                null
                            }
                        backgroundLocationDialog?.show()
                        // The dialog is stored even when it is null, so a grant that needs no
                        // dialog clears the activity's earlier dialog reference.
                        activity.dialog = backgroundLocationDialog
                    }
                }
            }

            else -> {
                when {
                    // Throws ClassCastException unless the result is a Boolean, which is what a
                    // single-permission request delivers.
                    result as Boolean -> {
                        activity.analyticsLog.log(LogCategory.APP, "Allow notification permission")
                    }

                    else -> {
                        activity.analyticsLog.log(LogCategory.APP, "Deny notification permission")
                    }
                }
            }
        }
    }

    override fun onApplyWindowInsets(
        view: View,
        insets: WindowInsetsCompat,
    ): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val cutout = insets.getInsets(WindowInsetsCompat.Type.displayCutout())
        // The view's top margin is the system bar inset alone. Side margins change only in
        // landscape, and portrait leaves them as they were.
        val topMarginWithCutout = systemBars.top
        val leftMarginWithCutout = cutout.left
        val rightMarginWithCutout = cutout.right
        val params = (view.layoutParams as ViewGroup.MarginLayoutParams)
        params.topMargin = topMarginWithCutout
        if (activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Example: in landscape with system bars left 0 and right 48, and a cutout of left 80
            // and right 0, this view gets side margins 80 and 48 while contentView gets 80 and 0.
            params.leftMargin = systemBars.left + leftMarginWithCutout
            params.rightMargin = systemBars.right + rightMarginWithCutout
        }
        view.layoutParams = params

        val contentParams = (activity.binding.contentView.layoutParams as ViewGroup.MarginLayoutParams)
        if (activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            contentParams.leftMargin = leftMarginWithCutout
            contentParams.rightMargin = rightMarginWithCutout
        }
        activity.binding.contentView.layoutParams = contentParams

        val paramsBottomMenu = (activity.binding.bottomView.layoutParams as ViewGroup.MarginLayoutParams)
        // bottomView takes the same top margin as the view, plus the bottom system bar inset, in
        // every orientation.
        paramsBottomMenu.topMargin = topMarginWithCutout
        paramsBottomMenu.bottomMargin = systemBars.bottom
        activity.binding.bottomView.layoutParams = paramsBottomMenu
        return WindowInsetsCompat.CONSUMED
    }

    override fun onComplete(task: Task<T>) {
        when (kind) {
            0 -> {
                try {
                    // An UninitializedPropertyAccessException from an unassigned lateinit property
                    // is caught, and the completion is then dropped without logging.
                    activity.settingsRepo.onReviewCompleted()
                    activity.analyticsLog.log(LogCategory.APP, "Google Play Review")
                } catch (e: UninitializedPropertyAccessException) {
                }
            }

            else -> {
                // A failed review request is ignored. On success the ReviewInfo starts the review
                // flow, and kind 0 handles its completion.
                if (task.isSuccessful) {
                    val reviewInfo = task.result as ReviewInfo
                    activity.reviewManager.launchReviewFlow(activity, reviewInfo).addOnCompleteListener(
                        MainResultHandler<Void>(
                            activity, 0
                        )
                    )
                }
            }
        }
    }
}
