// Bridge: AppCompatDelegate's static locale internals under the R8 name CoroutineBlock case 7 uses (setApplicationLocales
// inlined): a the locale storage executor, b() the application's LocaleManager, c the requested locales, h their lock,
// a() applying them. Each reads or calls the library's own (package-private) member by reflection.
package unnamed;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;

public final class no {
    private no() {}

    /** The library's serial executor for locale storage. */
    public static final fu7 a = new fu7((Executor) staticField("sSerialExecutorForLocalesStorage"));
    /** The requested application locales (below API 33). */
    public static uv4 c;
    /** The library's lock over the locale storage. */
    public static final Object h = staticField("sAppLocalesStorageSyncLock");

    /** The application's LocaleManager, or null before any activity's delegate exists. */
    public static Object b() {
        try {
            Method method = AppCompatDelegate.class.getDeclaredMethod("getLocaleManagerForApplication");
            method.setAccessible(true);
            return method.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Applies the requested locales to the active activities through the library. */
    public static void a() {
        AppCompatDelegate.setApplicationLocales(c == null ? LocaleListCompat.getEmptyLocaleList() : LocaleListCompat.wrap(c.delegate.localeList));
    }

    private static Object staticField(String name) {
        try {
            Field field = AppCompatDelegate.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
