/*
 * Checks number text before it reaches the JDK parsers. isValidNumber tests whether the text has
 * the shape of a decimal or hexadecimal floating literal. parseDoubleOrNull and parseFloatOrNull
 * parse only text that passes this check, and return null when it fails or when parsing throws
 * NumberFormatException.
 */
package unnamed;

public abstract class StringNumbersKt extends StringBase {
    /** Checks whether the string has the shape of a decimal or hexadecimal floating-point literal. */
    public static final boolean isValidNumber(String s) {
        // end is the last index, and both bounds stay inclusive throughout.
        int end = s.length() - 1;
        int pos;
        // Leading characters at or below the space character are skipped, and the loop below trims
        // trailing ones the same way.
        for (pos = 0; pos <= end && s.charAt(pos) <= ' '; pos++) {}
        // Empty or all-blank text fails here.
        if (pos > end) {
            return false;
        }
        for (; end > pos && s.charAt(end) <= ' '; end--) {}
        if (s.charAt(pos) == '+' || s.charAt(pos) == '-') {
            pos++;
        }
        // A lone sign such as "-" fails.
        if (pos > end) {
            return false;
        }
        boolean hex;
        if (s.charAt(pos) == '0') {
            int next = pos + 1;
            // A single zero after an optional sign, such as "-0", is valid.
            if (next > end) {
                return true;
            }
            if ((s.charAt(next) | 0x20) == 120) {
                // Hexadecimal significand after the "0x" prefix.
                pos += 2;
                int intEnd;
                for (intEnd = pos; intEnd <= end; intEnd++) {
                    char ch = s.charAt(intEnd);
                    // Stops at the first character that is neither 0 to 9 nor a to f in either
                    // case. The unsigned 16-bit subtraction makes each range test a single
                    // compare.
                    if ((ch - 48 & 0xffff) >= 10 && ((ch | 0x20) - 97 & 0xffff) >= 6) {
                        break;
                    }
                }
                boolean hasIntDigits = pos != intEnd;
                if (intEnd <= end) {
                    boolean hasFractionDigits;
                    if (s.charAt(intEnd) == '.') {
                        intEnd++;
                        int fractionEnd;
                        for (fractionEnd = intEnd; fractionEnd <= end; fractionEnd++) {
                            char ch = s.charAt(fractionEnd);
                            if ((ch - 48 & 0xffff) >= 10 && ((ch | 0x20) - 97 & 0xffff) >= 6) {
                                break;
                            }
                        }
                        hasFractionDigits = intEnd != fractionEnd;
                        intEnd = fractionEnd;
                    } else {
                        hasFractionDigits = false;
                    }
                    // At least one hex digit is needed on one side of the point, so "0x." fails
                    // while "0x.8" passes the significand check.
                    if (hasIntDigits || hasFractionDigits) {
                        pos = intEnd;
                    } else {
                        pos = -1;
                    }
                } else {
                    pos = -1;
                }
                // A hex significand must be followed by an exponent: in "0x1A" the digits run to
                // the end, so it fails here, while "0x1p3" continues on.
                if (pos == -1 || pos > end) {
                    return false;
                }
                hex = true;
            } else {
                hex = false;
            }
        } else {
            hex = false;
        }
        if (!hex) {
            int digitsEnd;
            // Reads the decimal integer digits; digitsEnd stops at the first non-digit.
            for (digitsEnd = pos; digitsEnd <= end && (s.charAt(digitsEnd) - 48 & 0xffff) < 10; digitsEnd++) {}
            boolean hasIntDigits = pos != digitsEnd;
            if (digitsEnd > end) {
                pos = digitsEnd;
            } else {
                boolean hasFractionDigits;
                if (s.charAt(digitsEnd) == '.') {
                    digitsEnd++;
                    for (pos = digitsEnd; pos <= end && (s.charAt(pos) - 48 & 0xffff) < 10; pos++) {}
                    hasFractionDigits = digitsEnd != pos;
                } else {
                    pos = digitsEnd;
                    hasFractionDigits = false;
                }
                if (!hasIntDigits && !hasFractionDigits) {
                    // Without digits only the special values are accepted.
                    String special;
                    // Length alone picks the candidate: three characters remaining means NaN and
                    // eight means Infinity. The match must then start exactly at pos, so
                    // "-Infinity" passes.
                    if (end == pos + 2) {
                        special = "NaN";
                    } else if (end == pos + 7) {
                        special = "Infinity";
                    } else {
                        special = null;
                    }
                    if (special == null || StringSearch.indexOf(s, special, pos, false) != pos) {
                        pos = -1;
                    } else {
                        pos = end + 1;
                    }
                }
            }
            if (pos == -1) {
                return false;
            }
            // The digits reached the end, as in "12.5", so no exponent or suffix is checked.
            if (pos > end) {
                return true;
            }
        }
        // pos now sits on the first character after the significand.
        int exponentPos = pos + 1;
        int marker = s.charAt(pos) | 0x20;
        if (marker != (hex ? 112 : 101)) {
            // Without an exponent, decimals may end in a single f or d suffix only: "1.5f" passes,
            // while "1.5x" and "1.5ff" fail.
            return !hex && (marker == 102 || marker == 100) && exponentPos > end;
        }
        if (exponentPos > end) {
            return false;
        }
        // An exponent sign must be followed by at least one digit, so "1e+" fails.
        if (s.charAt(exponentPos) == '+' || s.charAt(exponentPos) == '-') {
            exponentPos = pos + 2;
            if (exponentPos > end) {
                return false;
            }
        }
        int exponentDigitsStart = exponentPos;
        for (; exponentPos <= end && (s.charAt(exponentPos) - 48 & 0xffff) < 10; exponentPos++) {}
        if (exponentPos == exponentDigitsStart) {
            return false;
        }
        if (exponentPos > end) {
            return true;
        }
        // After the exponent digits, only one final f or d may follow, as in "1e5d".
        if (exponentPos == end) {
            int suffix = s.charAt(exponentPos) | 0x20;
            return suffix == 102 || suffix == 100;
        }
        return false;
    }

    public static Double parseDoubleOrNull(String str) {
        try {
            if (isValidNumber(str)) {
                // Only text that passes isValidNumber reaches parseDouble; a NumberFormatException
                // from it still maps to null.
                return Double.valueOf(Double.parseDouble(str));
            }
            return null;
        } catch (NumberFormatException unused) {
            return null;
        }
    }

    public static Float parseFloatOrNull(String str) {
        try {
            if (isValidNumber(str)) {
                // Same rule as parseDoubleOrNull, but the text is parsed as a float.
                return Float.valueOf(Float.parseFloat(str));
            }
            return null;
        } catch (NumberFormatException unused) {
            return null;
        }
    }
}
