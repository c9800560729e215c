/*
 * Event carrying replacement configs for an org user.
 */
package app.org.users

import com.alvorix.panic_alarm.auth.org.model.OrgUserConfigs

data class OnUpdateOrgUserConfigs(val orgUserConfigs: OrgUserConfigs) : OrgUserEvent
