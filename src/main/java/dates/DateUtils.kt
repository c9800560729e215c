package dates

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/** Expiry checks and the last-active date string of an app user. */
open class DateUtils {
    companion object {
        @JvmStatic
        fun formatMillis(millis: Long): String =
            util.DateUtils.toZonedDateTime(millis).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)

        /** A missing date counts as expired. */
        @JvmStatic
        fun isExpired(dateTime: ZonedDateTime?): Boolean = dateTime?.isExpired ?: true
    }
}

fun Long.asDate(): ZonedDateTime = util.DateUtils.toZonedDateTime(this)

val ZonedDateTime.isExpired: Boolean get() = !isAfter(ZonedDateTime.now())
