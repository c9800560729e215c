/*
 * Holds the add/edit contact screen's state as an immutable data class. Its companion builds a new
 * state through copy(), taking each field either from the existing state or from the arguments, as
 * the mask decides.
 */
package app.contact

import app.base.ViewState
import app.data.ContactDO
import com.alvorix.panic_alarm.config.models.CodeConfigs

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
        @JvmField val dialog: DialogState,
        val snackbar: SnackbarState,
        val errors: Set<AddEditContactEvents?>
) : ViewState {
    /**
     * copyWithMask never changes isProgress: that field is not passed to copy, and mask bit 0
     * (value 1) is never tested. A nullable argument is asserted non-null only when its bit is
     * clear, so passing null there throws NullPointerException. Example: mask 24 (8 + 16) keeps
     * the old name and phoneNumber, and every other field from isEdit onward comes from the
     * arguments.
     */
    companion object {
        /**
         * copy() as the compiled callers reach it (copy$default): a set bit of mask keeps the
         * state's own value, by declaration order (bit 0 isProgress ... bit 14 errors).
         */
        @JvmStatic
        fun copyWithMask(
            state: AddEditContactState, isEdit: Boolean, id: Int, name: String?, phoneNumber: String?,
            message: String?, isLocationEnabled: Boolean, isBusiness: Boolean, isCall: Boolean,
            contactDO: ContactDO?, codeConfigs: CodeConfigs?, navEvent: NavEvent?, dialog: DialogState?,
            snackbar: SnackbarState?, errors: Set<AddEditContactEvents?>?, mask: Int,
        ): AddEditContactState = state.copy(
            isEdit = if (mask and 2 != 0) state.isEdit else isEdit,
            id = if (mask and 4 != 0) state.id else id,
            name = if (mask and 8 != 0) state.name else name!!,
            phoneNumber = if (mask and 16 != 0) state.phoneNumber else phoneNumber!!,
            message = if (mask and 32 != 0) state.message else message!!,
            isLocationEnabled = if (mask and 64 != 0) state.isLocationEnabled else isLocationEnabled,
            isBusiness = if (mask and 128 != 0) state.isBusiness else isBusiness,
            isCall = if (mask and 256 != 0) state.isCall else isCall,
            contactDO = if (mask and 512 != 0) state.contactDO else contactDO!!,
            codeConfigs = if (mask and 1024 != 0) state.codeConfigs else codeConfigs!!,
            navEvent = if (mask and 2048 != 0) state.navEvent else navEvent!!,
            dialog = if (mask and 4096 != 0) state.dialog else dialog!!,
            snackbar = if (mask and 8192 != 0) state.snackbar else snackbar!!,
            errors = if (mask and 16384 != 0) state.errors else errors!!,
        )
    }
}
