/*
 * Turns an office's time zone abbreviation into a region zone id and reads office wall-clock
 * timestamps in that zone. Mapping to a region rather than a fixed offset lets the date decide
 * daylight saving, so EST and EDT both give America/New_York.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Time zone helpers of the date utilities (DateUtils2): offices give their zone as an
 * abbreviation such as "EST".
 */
object TimeZoneAbbreviations {
    // Maps a time zone abbreviation to a zone id; unknown ones fall back to America/New_York
    @JvmStatic
    fun abbreviationToZoneId(receiverValue: String): String {
        // Upper-casing with Locale.ROOT makes lower-case input such as "pst" match the same way
        // whatever the device locale; any abbreviation not listed resolves to America/New_York.
        return when (receiverValue.uppercase(Locale.ROOT)) {
            "EST", "EDT" -> "America/New_York"
            "CST", "CDT" -> "America/Chicago"
            "MST" -> "America/Phoenix"
            "MDT" -> "America/Denver"
            "PST", "PDT" -> "America/Los_Angeles"
            "AKST", "AKDT" -> "America/Anchorage"
            "HST", "HDT", "HAST", "HADT" -> "Pacific/Honolulu"
            "AST", "ADT" -> "America/Puerto_Rico"
            "GMT", "BST" -> "Europe/London"
            "IST" -> "Asia/Kolkata"
            "CET", "CEST" -> "Europe/Paris"
            "EET", "EEST" -> "Europe/Athens"
            "MSK" -> "Europe/Moscow"
            "JST" -> "Asia/Tokyo"
            "KST" -> "Asia/Seoul"
            "SGT" -> "Asia/Singapore"
            "HKT" -> "Asia/Hong_Kong"
            "ACST", "ACDT" -> "Australia/Adelaide"
            "AEST", "AEDT" -> "Australia/Sydney"
            "AWST" -> "Australia/Perth"
            "NZST", "NZDT" -> "Pacific/Auckland"
            "UTC", "Z" -> "UTC"
            "CLT" -> "America/Santiago"
            "ART" -> "America/Argentina/Buenos_Aires"
            "BRT", "BRST" -> "America/Sao_Paulo"
            "COT" -> "America/Bogota"
            "PET" -> "America/Lima"
            "SAST" -> "Africa/Johannesburg"
            "EAT" -> "Africa/Nairobi"
            "WAT" -> "Africa/Lagos"
            "CAT" -> "Africa/Harare"
            "WET", "WEST" -> "Europe/Lisbon"
            "MYT" -> "Asia/Kuala_Lumpur"
            "ICT" -> "Asia/Bangkok"
            else -> "America/New_York"
        }
    }

    // Reads "yyyy-MM-dd'T'HH:mm:ss" as wall time in the office's zone.
    @JvmStatic
    fun parseIsoInZone(isoDateTime: String, timezoneAbbreviation: String): Date? {
        // A new formatter on each call avoids sharing SimpleDateFormat, which is not thread-safe;
        // Locale.US keeps the pattern's digits fixed whatever the device language.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
        format.timeZone = TimeZone.getTimeZone(abbreviationToZoneId(timezoneAbbreviation))
        // A July 09:00 read with "EST" lands at 13:00 UTC, since New York is on daylight time
        // then; text whose start does not fit the pattern throws ParseException.
        return format.parse(isoDateTime)
    }
}
