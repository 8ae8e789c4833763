package unnamed

import java.util.Date
import java.util.Locale
import java.util.TimeZone

// DateUtils2's helpers under the names the schedule, edit visit time and cluster view models call
// them by on an instance.

fun DateUtils2.addDays(days: Int, date: Date): Date = DateUtils2.addDays(days, date)

/** The device zone's display name (e.g. "Pacific Standard Time"). */
fun DateUtils2.defaultTimeZoneName(): String = DateUtils2.getDefaultTimeZoneName()
fun DateUtils2.deviceTimeZoneName(): String = DateUtils2.getDefaultTimeZoneName()

/** The device zone's id (e.g. "America/Los_Angeles"). */
fun DateUtils2.deviceTimeZoneId(): String = TimeZone.getDefault().id

fun DateUtils2.isSameTimeZone(first: String, second: String): Boolean = DateUtils2.isSameTimeZone(first, second)

/** The full name of a zone abbreviation (e.g. "EST" gives "Eastern Time"). */
fun DateUtils2.zoneDisplayName(abbreviation: String): String = DateUtils2.getTimeZoneFullName(abbreviation)

fun DateUtils2.convertDateFormat(date: String, sourceFormat: String, targetFormat: String, timezoneAbbreviation: String, locale: Locale): String? =
    convertDateWithLocale(date, sourceFormat, targetFormat, timezoneAbbreviation, locale)

fun DateUtils2.formatDate(date: Date?, pattern: String, timezoneAbbreviation: String?): String? =
    formatDateWithPattern(date, pattern, timezoneAbbreviation)

/** An "hh:mm aa" time put on a date's day, as an ISO date-time in the device zone. */
fun DateUtils2.combineTimeWithDate(time: String, date: Date?): String = toIsoDateTime(time, date)

fun DateUtils2.formatDateWithDefaultLocale(date: Date, pattern: String, timezoneAbbreviation: String): String? =
    DateUtils2.formatDateInZoneDefaultLocale(this, date, pattern, timezoneAbbreviation)

fun DateUtils2.formatDateInZone(date: Date, pattern: String, timezoneAbbreviation: String?): String? =
    formatDateInZone(date, pattern, timezoneAbbreviation, Locale.getDefault())

/** Today (midnight) in a zone, as the schedule view model names it. */
fun DateUtils2.parseDateInZone(timezoneAbbreviation: String): Date = getTodayInZone(timezoneAbbreviation)

/** The current date and time, as the note coroutines stamp a new note. */
fun DateUtils2.getDateTime(): Date = Date()
