/*
 * Holds the private settings tied to a code (a validity flag, an expiry as epoch milliseconds plus
 * a date string, a user limit and an app-review flag) and moves them through
 * kotlinx.serialization. Reading goes through the secondary constructor, which gives any field
 * missing from the input the same default as the primary constructor. Writing goes through
 * writeSelf, which skips fields that equal their defaults. Both must agree on element indices 0 to
 * 4 and on those defaults, or a round trip changes values.
 */
package com.alvorix.panic_alarm.config.models

import androidx.annotation.Keep
import annotations.NotAProperty
import kotlinx.serialization.Serializable
import util.DateUtils
import java.time.ZonedDateTime

@Keep
@Serializable
data class CodeConfigsPrivate(
    @JvmField val isValid: Boolean = true,
    val expirationDateMillis: Long = ZonedDateTime.now().toInstant().toEpochMilli(),
    val expirationDateStr: String = DateUtils.toDateString(expirationDateMillis),
    val maxUsers: Int = 0,
    @JvmField val isAllowAppReview: Boolean = false,
) {
    /** The constructor the serializer calls: a field whose bit is not in seen takes its default. */
    constructor(
        seen: Int, isValid: Boolean, expirationDateMillis: Long, expirationDateStr: String?,
        maxUsers: Int, isAllowAppReview: Boolean, marker: Any?
    ) : this(
        if (seen and 1 != 0) isValid else true,
        if (seen and 2 != 0) expirationDateMillis else ZonedDateTime.now().toInstant().toEpochMilli(),
        if (seen and 4 != 0) expirationDateStr!!
        else DateUtils.toDateString(if (seen and 2 != 0) expirationDateMillis else ZonedDateTime.now().toInstant().toEpochMilli()),
        if (seen and 8 != 0) maxUsers else 0,
        if (seen and 0x10 != 0) isAllowAppReview else false
    )

    companion object {
        fun serializer() = app.config.serializers.CodeConfigsPrivateSerializer

        /** Writes the fields that differ from their defaults, or all where the format asks. */
        fun writeSelf(value: CodeConfigsPrivate, output: k9.d_2.Composite, descriptor: j9.e_2) {
            val out = output.encoder
            val all = { i: Int -> out.shouldEncodeElementDefault(descriptor, i) }
            if (all(0) || !value.isValid) out.encodeBooleanElement(descriptor, 0, value.isValid)
            // The default expiry is the time of construction, so it is always written.
            out.encodeLongElement(descriptor, 1, value.expirationDateMillis)
            // The string counts as a default only when it matches the formatted stored millis. For
            // example, a value built with only millis leaves it out, and reading it back rebuilds
            // the same string from those millis.
            if (all(2) || value.expirationDateStr != DateUtils.toDateString(value.expirationDateMillis))
                out.encodeStringElement(descriptor, 2, value.expirationDateStr)
            if (all(3) || value.maxUsers != 0) out.encodeIntElement(descriptor, 3, value.maxUsers)
            if (all(4) || value.isAllowAppReview) out.encodeBooleanElement(descriptor, 4, value.isAllowAppReview)
        }
    }

    /**
     * Converts the stored millis on each call instead of parsing expirationDateStr.
     */
    @NotAProperty
    fun expirationDate(): ZonedDateTime = DateUtils.toZonedDateTime(expirationDateMillis)
}
