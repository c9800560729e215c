/*
 * Immutable user record; every field has a default, so it can be built with no arguments. Its
 * methods derive status and permissions from codeConfigs and appUserOrgs, and missing data gives
 * the most limited result.
 */
package com.alvorix.panic_alarm.auth.model

import androidx.annotation.Keep
import com.alvorix.panic_alarm.config.models.CodeConfigs
import dates.DateUtils
import java.time.ZonedDateTime

@Keep
data class AppUser(
    val uid: String = "",
    val displayName: String? = "",
    val email: String? = "",
    val phoneNumber: String? = "",
    val lastActiveDateMillis: Long = ZonedDateTime.now().toInstant().toEpochMilli(),
    val lastActiveDateStr: String = DateUtils.formatMillis(lastActiveDateMillis),
    val codeConfigs: CodeConfigs? = null,
    val appUserOrgs: AppUserOrgs? = null
) {
    fun emailKey() = email?.replace(".", "%2E")

    fun codeConfigs() = codeConfigs?.currentCodeConfigs()

    /**
     * Throws IllegalStateException when appUserOrgs or its selectedOrg is null.
     */
    fun selectedOrg() = this
        .appUserOrgs
        ?.selectedOrg
        ?: error("Required value was null.")

    fun orgServiceExpirationDate() = this
        .codeConfigs
        ?.expirationDate()
        ?: ZonedDateTime.now()

    fun userServiceExpirationDate() = this
        .appUserOrgs
        ?.orgUserConfigs
        ?.expirationDate()
        ?: ZonedDateTime.now()

    // null while there are no current code configs or no org user configs
    fun isActive(): Boolean? =
        if (codeConfigs() != null && appUserOrgs?.orgUserConfigs != null) {
            // True only when the current code configs are active and the user's service date is
            // not expired.
            codeConfigs()
                ?.let { it.isActive && !DateUtils.isExpired(userServiceExpirationDate()) }
                ?: false
        } else {
            null
        }

    /**
     * Missing configs give 0, which makes canEditUser false for any non-negative credit.
     */
    fun maxUsers() = codeConfigs
        ?.codeConfigsPrivate
        ?.maxUsers ?: 0

    fun role() = appUserOrgs
        ?.orgUserConfigs
        ?.role ?: Role.USER

    /**
     * Requires ADMIN, an unexpired user config, and a present, unexpired private code-config
     * expiry; a missing private expiry yields false.
     */
    fun hasWriteRole() = appUserOrgs
        ?.orgUserConfigs
        ?.role == Role.ADMIN
            && !DateUtils.isExpired(
            this.appUserOrgs?.orgUserConfigs?.expirationDate()
        ) && this.codeConfigs
            ?.codeConfigsPrivate
            ?.expirationDate()
            ?.let { !DateUtils.isExpired(it) } == true

    /**
     * ADMIN or RESPONDER with a present, unexpired user expiry; any missing link yields false.
     */
    fun hasReadRole() = (appUserOrgs
        ?.orgUserConfigs
        ?.role
        ?.let {
            it in listOf(Role.ADMIN, Role.RESPONDER)
                    && appUserOrgs
                ?.orgUserConfigs
                ?.expirationDate()
                ?.let { time -> !DateUtils.isExpired(time) } == true
        })
        ?: false

    /**
     * Strictly greater: with maxUsers 5, creditNeeded 5 fails and 4 passes.
     */
    fun canEditUser(creditNeeded: Int): Boolean = hasWriteRole()
            && maxUsers() > creditNeeded
            && !this.appUserOrgs?.selectedOrg.isNullOrBlank()
}
