/*
 * User list callbacks: open add/edit (the second argument may be null) or go back.
 */
package app.org.users

data class UserListActions(
        val navigateToAddEditUserScreen : (String, String?) -> Unit,
        val navigateBack: () -> Unit
)
