/*
 * Holds whether an org user passed validation and the errors found.
 */
package app.orgusers

import com.alvorix.panic_alarm.auth.org.model.OrgUser

data class ValidateOrgUserResult(
    val isValidated: Boolean,
    val errors: Set<OrgUserError>,
    val orgUser: OrgUser,
)
