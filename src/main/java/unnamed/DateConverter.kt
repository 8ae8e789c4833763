package unnamed

import java.util.Date

/**
 * The databases' Date column converter: a Date is stored as its epoch milliseconds, null as null.
 * The generated DAO code calls it under several member names.
 */
object DateConverter {
    @JvmStatic
    fun dateToMillis(date: Date?): Long? = date?.time

    @JvmStatic
    fun fromTimestamp(millis: Long?): Date? = millis?.let { Date(it) }

    @JvmStatic
    fun millisToDate(millis: Long?): Date? = millis?.let { Date(it) }

    @JvmStatic
    fun toDate(millis: Long?): Date? = millis?.let { Date(it) }

    @JvmStatic
    fun toTimestamp(date: Date?): Long? = date?.time
}
