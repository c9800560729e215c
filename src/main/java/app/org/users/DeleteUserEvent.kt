/*
 * Carries an app user and an email as an org-users event, printed as OnDeleteUser.
 */
package app.org.users

import com.alvorix.panic_alarm.auth.model.AppUser

data class DeleteUserEvent(val appUser: AppUser, val email: String) : OrgUsersEvent {
    override fun toString(): String {
        return "OnDeleteUser(appUser=$appUser, email=$email)"
    }

}
