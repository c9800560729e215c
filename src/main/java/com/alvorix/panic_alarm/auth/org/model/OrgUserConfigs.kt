/*
 * Holds an org member's expiry as epoch millis and a date string, plus a role defaulting to USER.
 * Omitted arguments give an expiry equal to construction time, with the string derived from the
 * given millis.
 */
package com.alvorix.panic_alarm.auth.org.model

import util.DateUtils
import androidx.annotation.Keep
import com.alvorix.panic_alarm.auth.model.Role
import java.time.ZonedDateTime

@Keep
data class OrgUserConfigs(
    val expirationDateMillis: Long = DateUtils.toEpochMillis(ZonedDateTime.now()),
    val expirationDateStr: String = DateUtils.toDateString(expirationDateMillis),
    val role: Role = Role.USER
) {
    /**
     * Built from the millis alone, ignoring the string.
     */
    fun expirationDate(): ZonedDateTime {
        return DateUtils.toZonedDateTime(expirationDateMillis)
    }
}
