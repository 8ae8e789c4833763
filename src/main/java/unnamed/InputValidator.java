/*
 * Validates form input: email, non-blank text, password strength, a date of birth in MMddyyyy
 * form, injection-like content and bounded decimals. Single-value checks return one
 * ValidationResult. validatePassword instead gathers every rule that fails into a list, or returns
 * a one-element VALID list when none fail. The injection patterns and the common-password list are
 * static and shared, while the email and decimal patterns are compiled on each call. Every method
 * except validatePassword calls into the string directly, so a null argument throws.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public final class InputValidator {
    /**
     * Checked by substring containment, so any password that contains one of these words fails,
     * not only an exact match.
     */
    public static final List commonPasswords = ListUtils.listOf(new String[]{"examplecare", "qwerty", "password"});
    /**
     * Case-insensitive. Besides SQL keyword phrases it flags comment markers, any semicolon, and
     * "or x =" or "1=1" shapes, so plain text such as "a; b" or "item #2" also fails isSafeInput.
     */
    public static final kotlin.text.Regex sqlInjectionPattern = new kotlin.text.Regex("(?i)\\b(select\\s+\\*?\\s*from|union\\s+select|insert\\s+into|update\\s+\\w+\\s+set|delete\\s+from|drop\\s+table|create\\s+table|alter\\s+table|exec\\s|execute\\s)\\b|(--|#|/\\*|\\*/)|\\bor\\b\\s+['\"]?.+?['\"]?\\s*=\\s*['\"]?|;\\s*|\\b1\\s*=\\s*1\\b");
    /**
     * Flags paired dangerous tags, inline on* handlers, javascript: and data: schemes, and calls
     * such as "document.", "window.", "eval(", "alert(" and "location=".
     */
    public static final kotlin.text.Regex xssPattern = new kotlin.text.Regex("(?i)<\\s*(script|iframe|embed|object|svg|link|style|base|meta)[^>]*>.*?<\\s*/\\s*\\1\\s*>|<[^>]+on\\w+\\s*=\\s*['\"]?[^>]+>|javascript\\s*:[^\"\\s]+|data\\s*:[^\"\\s]+|document\\s*\\.|window\\s*\\.|eval\\s*\\(|alert\\s*\\(|location\\s*=");

    public ValidationResult validateEmail(String str) {
        if (str.length() == 0) {
            return ValidationResult.VALIDATION_RESULT_INVALID_EMPTY;
        }
        if (!Pattern.compile("^^(?!.*\\.\\.)[\\w+-/%]+@([\\w-]+\\.)+[\\w-]{2,}$").matcher(str).matches()) {
            return ValidationResult.VALIDATION_RESULT_INVALID_EMAIL;
        }
        return ValidationResult.VALIDATION_RESULT_VALID;
    }

    public ValidationResult validateNonBlank(String str) {
        // Whitespace-only input such as "   " trims to nothing and counts as empty.
        if (str.length() == 0 || StringUtils2.trim(str).toString().length() == 0) {
            return ValidationResult.VALIDATION_RESULT_INVALID_EMPTY;
        }
        return ValidationResult.VALIDATION_RESULT_VALID;
    }

    public List validatePassword(String str) {
        ArrayList results = new ArrayList();
        // Null is reported only as a length failure, since the other rules need characters to
        // inspect.
        if (str != null) {
            // An empty string also gets PASSWORD_LENGTH below because 0 is under 8, so its list
            // holds two results.
            if (str.length() == 0) {
                results.add(ValidationResult.VALIDATION_RESULT_INVALID_EMPTY);
            }
            int length = str.length();
            // Accepted lengths are 8 through 64 inclusive.
            if (8 > length || length >= 65) {
                results.add(ValidationResult.VALIDATION_RESULT_INVALID_PASSWORD_LENGTH);
            }
            // Counts repeated characters and ascending runs; more than three of either is rejected
            int repeatCount = 1;
            int runCount = 1;
            for (int i = 1; i < length; i++) {
                char current = str.charAt(i);
                char previous = str.charAt(i - 1);
                // Example: "aaaa" raises repeatCount to 4 at index 3 and adds SEQUENCE; "abcd"
                // does the same through runCount. Both counters reset only on a pair that is
                // neither equal nor ascending, and the break keeps SEQUENCE from being added more
                // than once.
                if (current == previous) {
                    if (++repeatCount > 3) {
                        results.add(ValidationResult.VALIDATION_RESULT_INVALID_PASSWORD_SEQUENCE);
                        break;
                    }
                } else if (current == previous + 1) {
                    if (++runCount > 3) {
                        results.add(ValidationResult.VALIDATION_RESULT_INVALID_PASSWORD_SEQUENCE);
                        break;
                    }
                } else {
                    repeatCount = 1;
                    runCount = 1;
                }
            }
            for (Object obj : commonPasswords) {
                if (StringUtils2.contains(str, (String) obj, true)) {
                    results.add(ValidationResult.VALIDATION_RESULT_INVALID_PASSWORD_TEXT);
                    break;
                }
            }
        } else {
            results.add(ValidationResult.VALIDATION_RESULT_INVALID_PASSWORD_LENGTH);
        }
        // Failures appear in the order the rules ran; with none, a single VALID entry is returned.
        return ListUtils2.toList(results.isEmpty() ? ListUtils.mutableListOf(new ValidationResult[]{ValidationResult.VALIDATION_RESULT_VALID}) : results);
    }

    public ValidationResult validateDateOfBirth(String str) {
        boolean allDigits;
        if (str.length() == 0) {
            return ValidationResult.VALIDATION_RESULT_INVALID_EMPTY;
        }
        // Only the eight-character MMddyyyy form gets past here, e.g. "02292000".
        if (str.length() != 8) {
            return ValidationResult.VALIDATION_RESULT_INVALID_DOB;
        }
        int i = 0;
        while (true) {
            if (i >= str.length()) {
                allDigits = true;
                break;
            } else if (!Character.isDigit(str.charAt(i))) {
                allDigits = false;
                break;
            } else {
                i++;
            }
        }
        if (!allDigits) {
            return ValidationResult.VALIDATION_RESULT_INVALID_DOB;
        }
        // For "02292000" this yields month 2, day 29 and year 2000.
        int month = Integer.parseInt(str.substring(0, 2));
        int day = Integer.parseInt(str.substring(2, 4));
        int year = Integer.parseInt(str.substring(4, 8));
        if (1 <= month && month < 13) {
            Calendar calendar = Calendar.getInstance();
            // Calendar fields 2 and 1 are MONTH, which is zero-based and hence month - 1, and
            // YEAR. Field 5 below is DAY_OF_MONTH, so getActualMaximum gives that month's length
            // in that year, e.g. 29 for February 2000 and 28 for February 1999.
            calendar.set(2, month - 1);
            calendar.set(1, year);
            if (1 <= day && day <= calendar.getActualMaximum(5)) {
                Date time = Calendar.getInstance().getTime();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMddyyyy", Locale.getDefault());
                // Strict parsing rejects impossible dates instead of rolling them into the next
                // month.
                simpleDateFormat.setLenient(false);
                try {
                    Date parse = simpleDateFormat.parse(str);
                    if (parse == null) {
                        return ValidationResult.VALIDATION_RESULT_INVALID_DOB;
                    }
                    // A future date is rejected. Today's date passes because it parses to
                    // midnight, which is not after the current time.
                    if (parse.after(time)) {
                        return ValidationResult.VALIDATION_RESULT_INVALID_DOB;
                    }
                    return ValidationResult.VALIDATION_RESULT_VALID;
                } catch (Exception e) {
                    return ValidationResult.VALIDATION_RESULT_INVALID_DOB;
                }
            }
        }
        return ValidationResult.VALIDATION_RESULT_INVALID_DOB;
    }

    public boolean isSafeInput(String str) {
        // Empty input returns true without running either pattern.
        if (str.length() == 0) {
            return true;
        }
        // containsMatchIn searches the whole string, so a single match inside longer text is
        // enough to fail.
        if (sqlInjectionPattern.containsMatchIn(str) || xssPattern.containsMatchIn(str)) {
            return false;
        }
        return true;
    }

    public boolean isValidDecimal(String str, ClosedFloatRange range, int i) {
        // The placeholder "maximum" is replaced by i, so i = 2 gives ^[0-9]*(\.[0-9]{0,2})?$,
        // which accepts "3.14" and rejects "3.141". parseFloat runs only after a match. An empty
        // string or a lone "." matches the pattern, and parseFloat then throws
        // NumberFormatException.
        return Pattern.compile(LongParser.replace("^[0-9]*(\\.[0-9]{0,maximum})?$", "maximum", String.valueOf(i), false)).matcher(str).matches() && range.contains(Float.parseFloat(str));
    }
}
