/*
 * Callback bundle for the add/edit user screen: only navigating back.
 */
package app.org.users

data class AddEditUserActions(
        val navigateBack: () -> Unit
)
