/*
 * Couples an org member with configs that may be null.
 */
package com.alvorix.panic_alarm.auth.org.model

import androidx.annotation.Keep

@Keep
data class OrgUserWithConfigs(
    val orgUser: OrgUser,
    val orgUserConfigs: OrgUserConfigs?
)
