/*
 * Pairs an optional selected org with one default-built set of org role and expiry settings.
 */
package com.alvorix.panic_alarm.auth.model

import androidx.annotation.Keep

@Keep
data class AppUserOrgs(
    val selectedOrg: String? = null,
    val orgUserConfigs: OrgUserConfigs = OrgUserConfigs()
)
