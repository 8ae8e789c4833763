// Bridge: material3's private CalendarModelImpl.Companion.getCachedDateTimeFormatter (the date picker's formatter cache), called by reflection.
package unnamed;

import androidx.compose.material3.internal.CalendarModelImpl;

import java.lang.reflect.Method;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Map;

public final class DialogSession {
    public static DateTimeFormatter buildFormatter(String pattern, Locale locale, Map<String, Object> cache) {
        try {
            Method method = CalendarModelImpl.Companion.getClass().getDeclaredMethod("getCachedDateTimeFormatter", String.class, Locale.class, Map.class);
            method.setAccessible(true);
            return (DateTimeFormatter) method.invoke(CalendarModelImpl.Companion, pattern, locale, cache);
        } catch (ReflectiveOperationException e) {
            // Any exception the library method throws arrives wrapped in an
            // InvocationTargetException inside this IllegalStateException, not as a direct call
            // would throw it.
            throw new IllegalStateException(e);
        }
    }
}
