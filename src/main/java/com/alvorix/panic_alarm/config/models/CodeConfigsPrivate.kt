package com.alvorix.panic_alarm.config.models

import androidx.annotation.Keep
import annotations.NotAProperty
import kotlinx.serialization.Serializable
import util.DateUtils
import java.time.ZonedDateTime

/**
 * Defaults set expiry to construction time, and expirationDateStr matches expirationDateMillis
 * only when the string is not passed.
 */
@Keep
@Serializable
data class CodeConfigsPrivate(
    @JvmField val isValid: Boolean = true,
    val expirationDateMillis: Long = ZonedDateTime.now().toInstant().toEpochMilli(),
    val expirationDateStr: String = DateUtils.toDateString(expirationDateMillis),
    val maxUsers: Int = 0,
    @JvmField val isAllowAppReview: Boolean = false,
) {
    @NotAProperty
    fun expirationDate(): ZonedDateTime = DateUtils.toZonedDateTime(expirationDateMillis)
}
