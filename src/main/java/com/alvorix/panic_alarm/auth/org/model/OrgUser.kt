/*
 * Describes an org member's contact details, two emergency contacts, public and private notes, and
 * a creation time stored as epoch millis and a matching date string. Every field has a default, so
 * the class can be built with no arguments. The creation time then defaults to the current time.
 */
package com.alvorix.panic_alarm.auth.org.model

import util.DateUtils
import androidx.annotation.Keep
import java.time.ZonedDateTime

@Keep
data class OrgUser(
    val name: String = "",
    val email: String = "",
    val phoneNumber: String = "",
    val address: String = "",
    val emergencyContactName: String = "",
    val emergencyContactPhoneNumber: String = "",
    val emergencyContactName2: String = "",
    val emergencyContactPhoneNumber2: String = "",
    val notes: String = "",
    val privateNotes: String = "",
    val creationDateMillis: Long = DateUtils.toEpochMillis(ZonedDateTime.now()),
    val creationDateStr: String = DateUtils.toDateString(creationDateMillis)
) {
    // Escapes the dots in the email so it can serve as a key.
    fun emailKey(): String {
        return email.replace(".", "%2E")
    }
}
