package app.ui.emergency

import android.app.DatePickerDialog
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.org.users.RoleConfirmAction
import app.ui.compose.DatePickerEffect
import com.alvorix.panic_alarm.R
import com.alvorix.panic_alarm.auth.model.Role
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime

/**
 * The org user's role: a read-only field showing it; a tap opens a dialog listing the roles, and
 * choosing one confirms it (RoleConfirmAction: not when the editor is read-only) and closes it.
 */
@Composable
fun RoleSelectorField(
    role: Role,
    onConfirm: (Role) -> Unit,
    onDismiss: () -> Unit,
    readOnly: Boolean,
    modifier: Modifier
) {
    val showDialog: MutableState<Boolean> = remember { mutableStateOf(false) }
    Column(modifier = modifier.clickable { if (!readOnly) showDialog.value = true }) {
        Text(text = stringResource(R.string.role))
        Text(text = stringResource(role.nameResId), modifier = Modifier.padding(vertical = 4.dp))
    }
    if (showDialog.value) {
        AlertDialog(
            onDismissRequest = {
                showDialog.value = false
                onDismiss()
            },
            title = { Text(text = stringResource(R.string.role)) },
            text = {
                Column {
                    for (option in Role.entries) {
                        @Suppress("UNCHECKED_CAST")
                        val choose = RoleConfirmAction(readOnly, onConfirm as Function1<Any?, Any?>, option, showDialog)
                        androidx.compose.foundation.layout.Row(
                            modifier = Modifier.fillMaxWidth().clickable { choose.invoke() },
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            RadioButton(selected = option == role, onClick = { choose.invoke() })
                            Text(text = stringResource(option.nameResId))
                        }
                    }
                }
            },
            confirmButton = {}
        )
    }
}

/**
 * The org user's expiry date (yyyy-MM-dd); a tap opens the first commit's date picker
 * (DatePickerEffect: the platform's dialog, from today to its last day, 2100-12-31), and the
 * chosen day (start of day in the device's zone) goes to onDateSelected. Read-only editors don't
 * open it.
 */
@Composable
fun ExpirationDateInput(
    date: ZonedDateTime,
    readOnly: Boolean,
    onDateSelected: (ZonedDateTime) -> Unit,
    modifier: Modifier
) {
    val showPicker = remember { mutableStateOf(false) }
    OutlinedTextField(
        value = date.toLocalDate().toString(),
        onValueChange = {},
        readOnly = true,
        enabled = false,
        label = { Text(text = stringResource(R.string.expires)) },
        modifier = modifier.clickable { if (!readOnly) showPicker.value = true }
    )
    if (showPicker.value) {
        val context = LocalContext.current
        DisposableEffect(Unit) {
            val onDateSet = DatePickerDialog.OnDateSetListener { _, year, month, day ->
                onDateSelected(LocalDate.of(year, month + 1, day).atStartOfDay(ZoneId.systemDefault()))
            }
            DatePickerEffect(
                context, onDateSet, date.year, date.monthValue - 1, date.dayOfMonth,
                System.currentTimeMillis(), LAST_DAY, { showPicker.value = false },
            ).invoke(this) as DisposableEffectResult
        }
    }
}

/** The platform date picker's own last day (2100-12-31), in epoch milliseconds. */
private val LAST_DAY = LocalDate.of(2100, 12, 31).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
