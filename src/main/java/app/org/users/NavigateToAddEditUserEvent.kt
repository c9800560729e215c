/*
 * Carries an org and an email as a ReorderEvent, printed as OnNavigateToAddEditUserScreen.
 */
package app.org.users

data class NavigateToAddEditUserEvent(val selectedOrg: String, val email: String) : ReorderEvent {
    override fun toString(): String {
        return "OnNavigateToAddEditUserScreen(selectedOrg=$selectedOrg, email=$email)"
    }

}
