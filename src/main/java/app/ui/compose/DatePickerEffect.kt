package app.ui.compose

import android.app.DatePickerDialog
import android.content.Context
import android.widget.DatePicker

/**
 * Shows a [DatePickerDialog] limited to [minDate]..[maxDate] while the effect is active.
 *
 * [onDismiss] is called when the dialog is dismissed.
 */
class DatePickerEffect(
    val context: Context,
    val onDateSet: DatePickerDialog.OnDateSetListener,
    val year: Int,
    val month: Int,
    val day: Int,
    val minDate: Long,
    val maxDate: Long,
    val onDismiss: () -> Any?
) : (R.F_2) -> Any {
    override fun invoke(disposableEffectScope: R.F_2): Any {
        // month is zero-based, as DatePickerDialog expects.
        val dialog = DatePickerDialog(context, onDateSet, year, month, day)
        val datePicker: DatePicker = dialog.datePicker
        // minDate and maxDate are epoch milliseconds, as DatePicker takes them.
        datePicker.minDate = minDate
        datePicker.maxDate = maxDate

        dialog.setOnDismissListener {
            onDismiss()
        }
        dialog.show()
        // Disposing dismisses the dialog, and that also triggers the dismiss listener, so
        // onDismiss runs when the effect leaves too.
        return disposableEffectScope.onDispose {
            dialog.dismiss()
        }
    }
}
