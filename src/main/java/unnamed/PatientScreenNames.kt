package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

// The session's and the date helper's members under the names the patient screen's view model calls.

/** Now, as the office's wall time ("yyyy-MM-dd'T'HH:mm:ss" in the office's time zone). */
fun EvvPayloadFactory.currentDate(): String {
    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
    format.timeZone = TimeZone.getTimeZone(timeZoneId())
    return format.format(Date())
}

/** An ISO local date-time ("yyyy-MM-dd'T'HH:mm:ss") read as device-local time; null when it does not parse. */
fun DateUtils2.parse(dateTime: String): Date? = DateUtils2.parseIsoLocal(dateTime)
