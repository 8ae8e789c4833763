/*
 * Converts between Date values and the strings the app shows or sends, keyed by a time zone
 * abbreviation that TimeZoneAbbreviations maps to a zone id before any zone is built. Static
 * helpers hold no state; instance methods share only the logger, and most of them log what they
 * catch before returning null, an empty string, the input or a fallback Date. Several public names
 * are thin aliases that forward to the same implementations, so a change in one implementation
 * reaches every alias that calls it. Code that sets no zone works in the device's default zone and
 * calendar.
 */
package unnamed;

import android.icu.text.SimpleDateFormat;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Office;

import java.text.ParseException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;

public final class DateUtils2 {

    /**
     * Receives the error and time zone messages the instance methods send through
     * LogsSetup.logError.
     */
    public final LogsSetup logger;

    public DateUtils2(LogsSetup logger) {
        this.logger = logger;
    }

    // True when both instants fall on different days in the office zone, or either one is at midnight.
    public static boolean isDifferentDayOrMidnight(Date appointmentDateTime, Date currentDateTime, String officeTimeZone) {
        // The abbreviation goes through TimeZoneAbbreviations first, so the office zone is
        // whatever id that mapping yields rather than a direct TimeZone lookup of the
        // abbreviation.
        TimeZone timeZone = TimeZone.getTimeZone(TimeZoneAbbreviations.abbreviationToZoneId(officeTimeZone));
        ZoneId zoneId = timeZone.toZoneId();
        LocalDate appointmentDate = appointmentDateTime.toInstant().atZone(zoneId).toLocalDate();
        LocalDate currentDate = currentDateTime.toInstant().atZone(zoneId).toLocalDate();
        // False only when both instants share a local day and neither reads 00:00 there; e.g.
        // 23:10 and 08:00 on one office day give false, while 00:00 on that day gives true even
        // when compared against itself.
        return (Objects2.areEqual(appointmentDate, currentDate) && !isMidnight(appointmentDateTime, zoneId) && !isMidnight(currentDateTime, zoneId)) ? false : true;
    }

    // The office form the visit details screen applies its office rules with: now against now in the
    // office's zone, that is true at the office's midnight; an office without a zone has no such rule.
    public static boolean isDifferentDayOrMidnight(Office office) {
        if (office == null || office.timeZone == null) {
            return false;
        }
        Date now = new Date();
        return isDifferentDayOrMidnight(now, now, office.timeZone);
    }

    // Whether the office takes unscheduled visits away (removeUnscheduledVisit), as ScheduleUseCase.isOfficeRestricted reads it.
    public static boolean hasOfficeRestriction(Office office) {
        // A null office and a null or false removeUnscheduledVisit flag both mean no restriction.
        return office != null && Boolean.TRUE.equals(office.removeUnscheduledVisit);
    }

    /**
     * Checks only hour and minute in the given zone, so any second within 00:00, such as 00:00:59,
     * counts as midnight.
     */
    private static boolean isMidnight(Date dateTime, ZoneId zoneId) {
        LocalDateTime localDateTime = dateTime.toInstant().atZone(zoneId).toLocalDateTime();
        return localDateTime.getHour() == 0 && localDateTime.getMinute() == 0;
    }

    /**
     * Calendar fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND; zeroing them in
     * the default zone gives local midnight of the day that contains timeMillis.
     */
    public static Date startOfDay(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        return calendar.getTime();
    }

    /**
     * Field 13 is SECOND and 12 is MINUTE: under 30 seconds rounds down, otherwise one minute is
     * added first, which carries into the hour and day, e.g. 10:15:30 becomes 10:16:00 and
     * 23:59:45 becomes 00:00:00 of the next day.
     */
    public static Date roundToNearestMinute(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        if (calendar.get(13) < 30) {
            calendar.set(13, 0);
        } else {
            calendar.add(12, 1);
            calendar.set(13, 0);
        }
        return calendar.getTime();
    }

    /**
     * Both abbreviations are upper-cased with the root locale before mapping, so letter case never
     * matters; the mapped zone ids are compared, not the strings. A null argument throws.
     */
    public static boolean isSameTimeZone(String first, String second) {
        return TimeZoneAbbreviations.abbreviationToZoneId(first.toUpperCase(Locale.ROOT)).equals(TimeZoneAbbreviations.abbreviationToZoneId(second.toUpperCase(Locale.ROOT)));
    }

    /**
     * Fields 1 and 6 are YEAR and DAY_OF_YEAR in the default zone: a time later today counts as
     * today and anything before now as past, so only dates after today give false. Any exception
     * is logged and gives false.
     */
    public final boolean isTodayOrPast(Date date) {
        try {
            Calendar today = Calendar.getInstance();
            Calendar targetDate = Calendar.getInstance();
            targetDate.setTime(date);
            boolean isSameDay = today.get(1) == targetDate.get(1) && today.get(6) == targetDate.get(6);
            boolean isBeforeToday = targetDate.before(today);
            return isSameDay || isBeforeToday;
        } catch (Exception e) {
            LogsSetup.logError(logger, 6, null, e, 2);
            return false;
        }
    }

    /**
     * Supplies the device's default locale and delegates, so month names and AM/PM text follow the
     * device language.
     */
    public static String formatDateInZoneDefaultLocale(DateUtils2 dateUtils, Date date, String pattern, String timezoneAbbreviation) {
        Locale locale = Locale.getDefault();
        return dateUtils.formatDateInZone(date, pattern, timezoneAbbreviation, locale);
    }

    /**
     * Parses dateString and reformats it in the same office zone, so only the layout changes; with
     * flags 0 the source is read as MM/dd/yyyy, with flags 2 as an ISO local timestamp. A parse
     * failure yields null.
     */
    public static String convertDate(DateUtils2 dateUtils, String dateString, String targetFormat, String timezoneAbbreviation, int flags) {
        // Bit 2 of the flags selects the ISO source pattern.
        String sourceFormat = (flags & 2) != 0 ? "yyyy-MM-dd'T'HH:mm:ss" : "MM/dd/yyyy";
        Locale locale = Locale.getDefault();
        return dateUtils.convertDateWithLocale(dateString, sourceFormat, targetFormat, timezoneAbbreviation, locale);
    }

    // The same helpers under the names that callers of DateFormatter use.
    public static String defaultTimeZone() { return getDefaultTimeZoneName(); }
    public static String format(DateUtils2 dateUtils, Date date, String pattern, String timezoneAbbreviation) { return formatDateInZoneDefaultLocale(dateUtils, date, pattern, timezoneAbbreviation); }
    public static String formatWithDefaultLocale(DateUtils2 dateUtils, Date date, String pattern, String timezoneAbbreviation) { return formatDateInZoneDefaultLocale(dateUtils, date, pattern, timezoneAbbreviation); }
    public static String formatDate(DateUtils2 dateUtils, String dateString, String targetFormat, String timezoneAbbreviation, int flags) { return convertDate(dateUtils, dateString, targetFormat, timezoneAbbreviation, flags); }
    public static String formatDuration(long milliseconds) { return formatMinutesSeconds(milliseconds); }
    // And under the names the edit visit time view model uses.
    public static boolean isSecondDateAfter(String displayDateTime, String isoDateTime) { return isIsoDateAfter(displayDateTime, isoDateTime); }
    public static Date parseDate(String isoDateTime) { return parseIsoLocal(isoDateTime); }
    // The current time as the id a saved voice-consent signature takes (as the skip reason's StringFormatter.currentTimestamp).
    public static String formatNow() { return StringFormatter.currentTimestamp(); }

    /**
     * Whole hours vanish through the two modulo steps: 125000 ms gives 2 minutes 5 seconds,
     * "2:05", and 3725000 ms, one hour more, also gives "2:05".
     */
    public static String formatMinutesSeconds(long milliseconds) {
        long seconds = (milliseconds / 1000) % 60;
        long minutes = (milliseconds / (1000 * 60)) % 60;
        Locale locale = Locale.getDefault();
        Object[] args = {Long.valueOf(minutes), Long.valueOf(seconds)};
        // Seconds are zero-padded to two digits and minutes are not, so 65000 ms gives "1:05".
        return String.format(locale, "%d:%02d", Arrays.copyOf(args, args.length));
    }

    /**
     * Reads an ISO timestamp without offset as wall time in the device zone; any parse failure
     * returns null instead of throwing.
     */
    public static Date parseIsoLocal(String dateTime) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        dateFormat.setTimeZone(android.icu.util.TimeZone.getDefault());
        try {
            return dateFormat.parse(dateTime);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Adding to DAY_OF_YEAR carries across month and year ends, and a negative count moves
     * backwards, all in the default zone.
     */
    public static Date addDays(int days, Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_YEAR, days);
        return calendar.getTime();
    }

    /**
     * Uses the daylight-saving form of the device zone's English name only while daylight time is
     * in effect at this moment.
     */
    public static String getDefaultTimeZoneName() {
        android.icu.util.TimeZone defaultTimeZone = android.icu.util.TimeZone.getDefault();
        return defaultTimeZone.getDisplayName(defaultTimeZone.inDaylightTime(new Date()), 0, Locale.ENGLISH);
    }

    /**
     * Matches case-insensitively and maps standard and daylight abbreviations to one generic name,
     * e.g. "pdt" and "PST" both give "Pacific Time"; anything not listed gives "Unknown Time
     * Zone". A null argument throws.
     */
    public static String getTimeZoneFullName(String timeZoneAbbreviation) {
        switch (timeZoneAbbreviation.toUpperCase(Locale.ROOT)) {
            case "EST":
                return "Eastern Time";
            case "EDT":
                return "Eastern Time";
            case "CST":
                return "Central Time";
            case "CDT":
                return "Central Time";
            case "MST":
                return "Mountain Time";
            case "MDT":
                return "Mountain Time";
            case "PST":
                return "Pacific Time";
            case "PDT":
                return "Pacific Time";
            case "AKST":
            case "AKDT":
                return "Alaska Time";
            case "HST":
            case "HAST":
            case "HDT":
            case "HADT":
                return "Hawaii Time";
            case "GMT":
                return "Greenwich Mean Time";
            case "BST":
                return "Greenwich Mean Time";
            case "CET":
                return "Central European Time";
            case "CEST":
                return "Central European Time";
            case "EET":
                return "Eastern European Time";
            case "EEST":
                return "Eastern European Time";
            case "MSK":
                return "Moscow Time";
            case "IST":
                return "India Time";
            case "JST":
                return "Japan Time";
            case "KST":
                return "Korea Time";
            case "AST":
                return "Atlantic Time";
            case "ADT":
                return "Atlantic Time";
            case "Z":
            case "UTC":
                return "Coordinated Universal Time";
            default:
                return "Unknown Time Zone";
        }
    }

    /**
     * The first string uses the display layout with AM/PM in the default locale, the second the
     * ISO layout, both in the device zone; true only when the second is strictly later, so 9:30 AM
     * against 09:31:00 on that day is true and equal times are false. Any failure gives false.
     */
    public static boolean isIsoDateAfter(String displayDateTime, String isoDateTime) {
        try {
            SimpleDateFormat isoFormat = new SimpleDateFormat("MM/dd/yyyy h:mm a", Locale.getDefault());
            SimpleDateFormat isoFormat2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
            isoFormat.setTimeZone(android.icu.util.TimeZone.getDefault());
            isoFormat2.setTimeZone(android.icu.util.TimeZone.getDefault());
            Date isoDate1 = isoFormat.parse(displayDateTime);
            Date isoDate2 = isoFormat2.parse(isoDateTime);
            return (isoDate2 != null ? isoDate2.after(isoDate1) : false);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Takes the calendar day from date and the wall time from a 12-hour string, reads that wall
     * time as office time, and returns it in GMT as an ISO string; e.g. "02:30 PM" for an office
     * five hours behind GMT yields T19:30:00 on that day. A null date or empty time gives "".
     */
    public final String getDateTimeFromTime(Date date, String timeString, String timezoneAbbreviation) {
        if (date == null || timeString.length() == 0) {
            return "";
        }
        try {
            SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
            // Only hour, minute and the AM/PM marker matter; the date part of this parse is
            // discarded below.
            Date time12Hour = timeFormat.parse(timeString);

            Calendar calendarTime = Calendar.getInstance();
            calendarTime.setTime(time12Hour);
            // HOUR_OF_DAY gives the 24-hour form, so "02:30 PM" yields 14 and "12:15 AM" yields 0.
            int hour = calendarTime.get(Calendar.HOUR_OF_DAY);
            int minute = calendarTime.get(Calendar.MINUTE);

            Calendar calendarDate = Calendar.getInstance();
            calendarDate.setTime(date);
            calendarDate.set(Calendar.HOUR_OF_DAY, hour);
            calendarDate.set(Calendar.MINUTE, minute);
            // Seconds and milliseconds are cleared so the result always ends in :00.
            calendarDate.set(Calendar.SECOND, 0);
            calendarDate.set(Calendar.MILLISECOND, 0);

            // A null abbreviation keeps the device zone here, so the string holds exactly the wall
            // time set above with no zone attached, ready to be reread in the office zone.
            String isoDateTimeString = formatDateWithPattern(calendarDate.getTime(), "yyyy-MM-dd'T'HH:mm:ss", null);
            // Reinterprets that wall time in the office zone; passing through the string is what
            // moves the time from the device zone to the office zone without changing its digits.
            Date dateInTimeZone = TimeZoneAbbreviations.parseIsoInZone(isoDateTimeString, timezoneAbbreviation);
            String gmtDateTime = formatIsoGmt(dateInTimeZone);
            // A null from formatIsoGmt falls through to the empty-string result.
            if (gmtDateTime != null) {
                return gmtDateTime;
            }
        } catch (Exception e) {
            LogsSetup.logError(logger, 6, null, e, 2);
        }
        return "";
    }

    /**
     * Builds the same date-plus-wall-time value as getDateTimeFromTime but keeps it in the device
     * zone, returning the local ISO string with no GMT conversion; failures give "" without
     * logging.
     */
    public final String toIsoDateTime(String timeString, Date date) {
        if (date == null || timeString.length() == 0) {
            return "";
        }
        try {
            // As in getDateTimeFromTime, the AM/PM marker is read with the default locale.
            SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
            Date time12Hour = timeFormat.parse(timeString);

            Calendar calendarTime = Calendar.getInstance();
            calendarTime.setTime(time12Hour);
            int hour = calendarTime.get(Calendar.HOUR_OF_DAY);
            int minute = calendarTime.get(Calendar.MINUTE);

            Calendar calendarDate = Calendar.getInstance();
            calendarDate.setTime(date);
            calendarDate.set(Calendar.HOUR_OF_DAY, hour);
            calendarDate.set(Calendar.MINUTE, minute);
            calendarDate.set(Calendar.SECOND, 0);
            calendarDate.set(Calendar.MILLISECOND, 0);

            return formatDateWithPattern(calendarDate.getTime(), "yyyy-MM-dd'T'HH:mm:ss", null);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Formats in the office zone with the caller's locale; a formatting failure is logged and
     * gives null.
     */
    public final String formatDateInZone(Date date, String pattern, String timezoneAbbreviation, Locale locale) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, locale);
        android.icu.util.TimeZone timeZone = android.icu.util.TimeZone.getTimeZone(TimeZoneAbbreviations.abbreviationToZoneId(timezoneAbbreviation));
        dateFormat.setTimeZone(timeZone);
        try {
            return dateFormat.format(date);
        } catch (Exception e) {
            LogsSetup.logError(logger, 6, null, e, 2);
            return null;
        }
    }

    /**
     * Both layouts use the device zone, so the instant is unchanged and only the text layout
     * differs; a string that fails to parse is logged and gives null.
     */
    public final String convertIsoDate(String isoDateTime, String targetFormat) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
        inputFormat.setTimeZone(android.icu.util.TimeZone.getDefault());

        SimpleDateFormat outputFormat = new SimpleDateFormat(targetFormat, Locale.getDefault());
        outputFormat.setTimeZone(android.icu.util.TimeZone.getDefault());

        try {
            Date date = inputFormat.parse(isoDateTime);
            return outputFormat.format(date);
        } catch (ParseException e) {
            LogsSetup.logError(logger, 6, null, e, 2);
            return null;
        }
    }

    /**
     * Input and output share the office zone, so wall time carries over unchanged, e.g. source
     * HH:mm and target h:mm a turn "14:05" into "2:05 PM" in an English locale; a parse failure is
     * logged with its message and gives null.
     */
    public final String convertDateWithLocale(String dateString, String sourceFormat, String targetFormat, String timezoneAbbreviation, Locale locale) {
        android.icu.util.TimeZone timeZone = android.icu.util.TimeZone.getTimeZone(TimeZoneAbbreviations.abbreviationToZoneId(timezoneAbbreviation));
        SimpleDateFormat inputDateFormat = new SimpleDateFormat(sourceFormat, locale);
        inputDateFormat.setTimeZone(timeZone);
        SimpleDateFormat outputDateFormat = new SimpleDateFormat(targetFormat, locale);
        outputDateFormat.setTimeZone(android.icu.util.TimeZone.getTimeZone(TimeZoneAbbreviations.abbreviationToZoneId(timezoneAbbreviation)));
        try {
            Date date = inputDateFormat.parse(dateString);
            return outputDateFormat.format(date);
        } catch (ParseException e) {
            LogsSetup.logError(logger, 6, "Error parsing date: " + e, null, 4);
            return null;
        }
    }

    public final String formatDateWithPattern(Date date, String pattern, String timezoneAbbreviation) {
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
            // A null or empty abbreviation leaves the device zone in place, which
            // getDateTimeFromTime and toIsoDateTime rely on; any failure is logged and gives null.
            if (timezoneAbbreviation != null && timezoneAbbreviation.length() != 0) {
                dateFormat.setTimeZone(android.icu.util.TimeZone.getTimeZone(TimeZoneAbbreviations.abbreviationToZoneId(timezoneAbbreviation)));
            }
            return dateFormat.format(date);
        } catch (Exception e) {
            LogsSetup.logError(logger, 6, null, e, 2);
            return null;
        }
    }

    /**
     * Renders in GMT with a fixed English locale, so the text doesn't vary with the device's zone
     * or language; a failure is logged and gives null.
     */
    public final String formatIsoGmt(Date date) {
        Locale locale = Locale.ENGLISH;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale);
        dateFormat.setTimeZone(android.icu.util.TimeZone.GMT_ZONE);
        try {
            return dateFormat.format(date);
        } catch (Exception e) {
            LogsSetup.logError(logger, 6, null, e, 2);
            return null;
        }
    }

    /**
     * Reads four-digit 24-hour time and writes it in 12-hour form, e.g. "1430" becomes "2:30 PM"
     * in an English locale; both formats share the device zone, so no shift occurs. On failure the
     * input comes back unchanged.
     */
    public final String formatTimeFromHHmm(String time) {
        try {
            SimpleDateFormat input = new SimpleDateFormat("HHmm", Locale.getDefault());
            Date parsedTime = input.parse(time);

            SimpleDateFormat output = new SimpleDateFormat("h:mm a", Locale.getDefault());
            return output.format(parsedTime);
        } catch (Exception e) {
            LogsSetup.logError(logger, 6, null, e, 2);
            return time;
        }
    }

    /**
     * The reverse of formatTimeFromHHmm with a colon added, e.g. "2:30 PM" becomes "14:30"; the
     * AM/PM marker is read in the default locale while the output uses English. On failure the
     * input comes back unchanged.
     */
    public final String convertTwelveHourToHHmm(String time) {
        Locale locale = Locale.ENGLISH;
        try {
            SimpleDateFormat input = new SimpleDateFormat("h:mm a", Locale.getDefault());
            Date parsedTime = input.parse(time);

            SimpleDateFormat output = new SimpleDateFormat("HH:mm", locale);
            return output.format(parsedTime);
        } catch (Exception e) {
            LogsSetup.logError(logger, 6, null, e, 2);
            return time;
        }
    }

    /**
     * The same-day test runs on the device calendar while the output is rendered in the office
     * zone: a date on today's device day gives the office time such as "9:05 AM", any other gives
     * the abbreviated month and two-digit day. Failures are logged and give null.
     */
    public final String formatTimeOrDate(String timezoneAbbreviation, Date date) {
        try {
            Calendar currentCalendar = Calendar.getInstance();
            Calendar dateCalendar = Calendar.getInstance();
            dateCalendar.setTime(date);

            if (currentCalendar.get(Calendar.YEAR) == dateCalendar.get(Calendar.YEAR) &&
                currentCalendar.get(Calendar.DAY_OF_YEAR) == dateCalendar.get(Calendar.DAY_OF_YEAR)) {
                SimpleDateFormat timeFormat = new SimpleDateFormat("h:mm aa", Locale.getDefault());
                timeFormat.setTimeZone(android.icu.util.TimeZone.getTimeZone(TimeZoneAbbreviations.abbreviationToZoneId(timezoneAbbreviation)));
                return timeFormat.format(date);
            } else {
                SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd", Locale.getDefault());
                dateFormat.setTimeZone(android.icu.util.TimeZone.getTimeZone(TimeZoneAbbreviations.abbreviationToZoneId(timezoneAbbreviation)));
                return dateFormat.format(date);
            }
        } catch (Exception e) {
            LogsSetup.logError(logger, 6, null, e, 2);
            return null;
        }
    }

    /**
     * Always the time-of-day branch of formatTimeOrDate, without the same-day test; a failure is
     * logged and gives null.
     */
    public final String formatTimeInZone(String timezoneAbbreviation, Date date) {
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("h:mm aa", Locale.getDefault());
            dateFormat.setTimeZone(android.icu.util.TimeZone.getTimeZone(TimeZoneAbbreviations.abbreviationToZoneId(timezoneAbbreviation)));
            return dateFormat.format(date);
        } catch (Exception e) {
            LogsSetup.logError(logger, 6, null, e, 2);
            return null;
        }
    }

    /**
     * Parses a month-name date into the instant of its midnight in the office zone; the month name
     * must match the default locale, and a failure is logged and gives null.
     */
    public final Date parseMediumDate(String dateString, String timezoneAbbreviation) {
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy", Locale.getDefault());
            dateFormat.setTimeZone(android.icu.util.TimeZone.getTimeZone(TimeZoneAbbreviations.abbreviationToZoneId(timezoneAbbreviation)));
            return dateFormat.parse(dateString);
        } catch (Exception e) {
            LogsSetup.logError(logger, 6, null, e, 2);
            return null;
        }
    }

    /**
     * Reads a timestamp with six fraction digits and reformats it for display in the device zone;
     * null, empty or unparseable input gives "", the last one also logged.
     */
    public final String formatFullDateTime(String time) {
        if (time == null || time.length() == 0) {
            return "";
        }
        try {
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS", Locale.getDefault());
            Date date = inputFormat.parse(time);

            SimpleDateFormat outputFormat = new SimpleDateFormat("MMM dd yyyy hh:mm a", Locale.getDefault());
            return outputFormat.format(date);
        } catch (Exception e) {
            LogsSetup.logError(logger, 6, null, e, 2);
            return "";
        }
    }

    /**
     * Formats now as a date in the office zone and parses it back in that zone, which drops the
     * time of day and yields the office's midnight for its current day, even when the device is
     * already on another day. A failure is logged and gives the epoch, Date(0).
     */
    public final Date getTodayInZone(String timezoneAbbreviation) {
        try {
            android.icu.util.TimeZone timeZone = android.icu.util.TimeZone.getTimeZone(TimeZoneAbbreviations.abbreviationToZoneId(timezoneAbbreviation));
            SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
            dateFormat.setTimeZone(timeZone);
            String formattedDate = dateFormat.format(new Date());
            return dateFormat.parse(formattedDate);
        } catch (Exception e) {
            LogsSetup.logError(logger, 6, StringJoin.concat("Current DateTime Of Office: ", e.getMessage()), null, 4);
            return new Date(0);
        }
    }

    /**
     * Parses yyyy-MM-dd as midnight in the office zone; unlike getTodayInZone, a parse failure is
     * logged and gives the current time rather than the epoch.
     */
    public final Date parseDateInZone(String dateString, String timezoneAbbreviation) {
        android.icu.util.TimeZone timeZone = android.icu.util.TimeZone.getTimeZone(TimeZoneAbbreviations.abbreviationToZoneId(timezoneAbbreviation));
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        inputFormat.setTimeZone(timeZone);
        try {
            return inputFormat.parse(dateString);
        } catch (ParseException e) {
            LogsSetup.logError(logger, 6, "Error parsing date in getDateInUtc: " + e, null, 4);
            return new Date();
        }
    }

    /**
     * Parameters come as date, zone, pattern, in a different order from formatDateInZone; a null
     * format result or any failure gives "" instead of null.
     */
    public final String formatDateOrEmpty(Date date, String timezoneAbbreviation, String pattern) {
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
            dateFormat.setTimeZone(android.icu.util.TimeZone.getTimeZone(TimeZoneAbbreviations.abbreviationToZoneId(timezoneAbbreviation)));
            String result = dateFormat.format(date);
            return result != null ? result : "";
        } catch (Exception e) {
            LogsSetup.logError(logger, 6, StringJoin.concat("DateTime Of Office: ", e.getMessage()), null, 4);
            return "";
        }
    }

    /**
     * Logs the device zone's English display name in its non-daylight form together with its id,
     * and returns the name; any failure is printed, logged and gives "Unknown".
     */
    public final String logTimeZoneId() {
        try {
            android.icu.util.TimeZone timeZone = android.icu.util.TimeZone.getDefault();
            Locale locale = Locale.ENGLISH;
            String timezoneID = timeZone.getDisplayName(false, 1, locale);
            LogsSetup.logError(logger, 3, "TimeZone: TimeZoneID = " + timezoneID + ",  id = " + timeZone.getID(), null, 4);
            return timezoneID;
        } catch (Exception e) {
            e.printStackTrace();
            LogsSetup.logError(logger, 3, "TimeZone: timezone exception: " + Unit.INSTANCE, null, 4);
            return "Unknown";
        }
    }

    /**
     * Returns the part of the device zone's current English display name before any plus or minus
     * sign, e.g. "GMT-05:00" gives "GMT", and a name with no sign comes back whole; failures give
     * "Unknown".
     */
    public final String getTimeZoneBaseName() {
        try {
            android.icu.util.TimeZone timeZone = android.icu.util.TimeZone.getDefault();
            Locale locale = Locale.ENGLISH;
            String timezoneID = timeZone.getDisplayName(timeZone.inDaylightTime(new Date()), 0, locale);
            LogsSetup.logError(logger, 3, "TimeZone: TimeZoneID = " + timezoneID + " timezoneID= " + timeZone.getDisplayName(false, 1, locale) + " = " + timeZone.getID(), null, 4);
            // Split the display name at every '+' or '-' and keep the part before the first sign.
            Pattern pattern = Pattern.compile("[+-]");
            StringSplits.requireNonNegativeLimit(0);
            Matcher matcher = pattern.matcher(timezoneID);
            List<String> results;
            if (!matcher.find()) {
                results = ListFactory.listOf(timezoneID.toString());
            } else {
                ArrayList<String> parts = new ArrayList<>(10);
                int start = 0;
                do {
                    parts.add(timezoneID.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                parts.add(timezoneID.subSequence(start, timezoneID.length()).toString());
                results = parts;
            }
            // Both branches leave at least one element, so index 0 always exists; a name that
            // starts with a sign gives an empty string.
            return ((String[]) results.toArray(new String[0]))[0];
        } catch (Exception e) {
            e.printStackTrace();
            LogsSetup.logError(logger, 3, "TimeZone: timezone exception: " + Unit.INSTANCE, null, 4);
            return "Unknown";
        }
    }

    /**
     * A null date counts as the epoch; the millisecond gap is divided by 60000 with truncation
     * toward zero, so 90 seconds gives 1 and an end before the start gives a negative count.
     */
    public final int minutesBetween(Date startDate, Date endDate) {
        long durationMillis = 0;
        try {
            // Never runs; lets the checked exception below be caught.
            if (false) {
                throw (ParseException) null;
            }
            long endTime = endDate != null ? endDate.getTime() : 0;
            long startTime = startDate != null ? startDate.getTime() : 0;

            durationMillis = (endTime - startTime) / (60 * 1000);
        } catch (ParseException e) {
            LogsSetup.logError(logger, 6, null, e, 2);
        }
        return (int) durationMillis;
    }

    // The names the availability screens use.
    public final String toDisplayTime(String time) { return formatTimeFromHHmm(time); }
    public final String toApiTime(String time) { return convertTwelveHourToHHmm(time); }
    /**
     * Unlike the static convertDate, this overload takes an explicit source layout and locale
     * instead of flags.
     */
    public final String convertDate(String dateString, String sourceFormat, String targetFormat, String timezoneAbbreviation, Locale locale) { return convertDateWithLocale(dateString, sourceFormat, targetFormat, timezoneAbbreviation, locale); }
}
