package app.contact

import app.base.ViewState
import app.data.ContactDO
import com.alvorix.panic_alarm.config.models.CodeConfigs

/**
 * Every field except isProgress must be passed, and errors may hold null entries.
 */
data class AddEditContactState(
        val isProgress: Boolean = false,
        val isEdit: Boolean,
        val id: Int,
        val name: String,
        val phoneNumber: String,
        val message: String,
        val isLocationEnabled: Boolean,
        val isBusiness: Boolean,
        val isCall: Boolean,
        val contactDO: ContactDO,
        val codeConfigs: CodeConfigs,
        val navEvent: NavEvent,
        val dialog: DialogState,
        val snackbar: SnackbarState,
        val errors: Set<AddEditContactEvents?>
) : ViewState
