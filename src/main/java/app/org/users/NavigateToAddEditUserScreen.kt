/*
 * Navigation event naming the org and email of the user to open.
 */
package app.org.users

data class NavigateToAddEditUserScreen(
        val selectedOrg: String,
        val email: String
) : NavEvent
