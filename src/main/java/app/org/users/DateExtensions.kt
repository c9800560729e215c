package app.org.users

import util.DateUtils
import java.time.ZonedDateTime

/** Epoch millis, as the models store dates. */
fun ZonedDateTime.toMillis(): Long = DateUtils.toEpochMillis(this)

/** yyyy-MM-dd (ISO), the form the CSV import parses back with LocalDate.parse. */
fun ZonedDateTime.format(): String = DateUtils.toDateString(toMillis())
