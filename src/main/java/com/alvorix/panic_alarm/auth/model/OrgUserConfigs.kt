/*
 * Holds a role and an expiration time kept as epoch millis plus a date string. With no arguments
 * the role is USER and the expiry is the moment of construction. The string default is computed
 * from whatever millis value is passed.
 */
package com.alvorix.panic_alarm.auth.model

import util.DateUtils
import androidx.annotation.Keep
import java.time.ZonedDateTime

@Keep
data class OrgUserConfigs(
    val role: Role = Role.USER,
    val expirationDateMillis: Long = ZonedDateTime.now().toInstant().toEpochMilli(),
    val expirationDateStr: String = DateUtils.toDateString(expirationDateMillis)
) {
    /**
     * Reads only expirationDateMillis; expirationDateStr is not consulted.
     */
    fun expirationDate(): ZonedDateTime {
        return DateUtils.toZonedDateTime(expirationDateMillis)
    }
}
