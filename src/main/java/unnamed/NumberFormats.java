/*
 * Formats integers without grouping and with a minimum digit count, caching one NumberFormat per
 * digit count and locale tag.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import java.text.NumberFormat;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

public abstract class NumberFormats {
    /**
     * Keys are weak and each lookup key is a new string, so the map does not keep it reachable; a
     * cached format can be collected and rebuilt later.
     */
    public static final WeakHashMap<String, NumberFormat> formatCache = new WeakHashMap<>();

    public static String formatInteger(int i, Locale locale, int i2) {
        // Bit 1 of the flags gives a minimum of one digit, otherwise two: 5 becomes "5" with flags
        // 1 and "05" with flags 0, given ASCII digits.
        int i3 = (i2 & 1) != 0 ? 1 : 2;
        // Bit 8 discards the passed locale, so the default locale is used.
        if ((i2 & 8) != 0) {
            locale = null;
        }
        if (locale == null) {
            locale = Locale.getDefault();
        }
        String str = i3 + ".40.false." + locale.toLanguageTag();
        WeakHashMap<String, NumberFormat> weakHashMap = formatCache;
        NumberFormat numberFormatComputeIfAbsent = weakHashMap.get(str);
        if (numberFormatComputeIfAbsent == null) {
            numberFormatComputeIfAbsent = NumberFormat.getIntegerInstance(locale);
            numberFormatComputeIfAbsent.setGroupingUsed(false);
            numberFormatComputeIfAbsent.setMinimumIntegerDigits(i3);
            numberFormatComputeIfAbsent.setMaximumIntegerDigits(40);
            weakHashMap.put(str, numberFormatComputeIfAbsent);
        }
        return numberFormatComputeIfAbsent.format(Integer.valueOf(i));
    }

    /** Compose's AnnotatedString(text, spanStyles) as the shrunk code builds it (mask 14: no paragraph styles). */
    public static AnnotatedString toAnnotatedString(String text, List spanStyles, int mask) {
        return new AnnotatedString(text, spanStyles != null ? spanStyles : Collections.emptyList(), Collections.emptyList());
    }
}
