package util

import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/** Conversions between epoch millis, zoned dates and the date strings the models store. */
object DateUtils {
    private val dateString = DateTimeFormatter.ISO_LOCAL_DATE

    fun toZonedDateTime(millis: Long): ZonedDateTime =
        Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault())

    fun toEpochMillis(dateTime: ZonedDateTime): Long = dateTime.toInstant().toEpochMilli()

    /** yyyy-MM-dd in the device's zone. */
    fun toDateString(millis: Long): String = toZonedDateTime(millis).format(dateString)

    fun format(dateTime: ZonedDateTime): String =
        dateTime.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))

    fun isValid(dateTime: ZonedDateTime): Boolean = dateTime.isAfter(ZonedDateTime.now())
}
