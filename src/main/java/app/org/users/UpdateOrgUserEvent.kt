/*
 * Wraps one OrgUser as an org-users event, printed as OnUpdateOrgUser.
 */
package app.org.users

import com.alvorix.panic_alarm.auth.org.model.OrgUser

data class UpdateOrgUserEvent(val orgUser: OrgUser) : OrgUsersEvent {
    override fun toString(): String {
        return "OnUpdateOrgUser(orgUser=$orgUser)"
    }

}
