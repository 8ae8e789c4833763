// Bridge: AppCompatDelegate's API 33 helper under its R8 name: b sets the application locales on the LocaleManager.
package unnamed;

import android.app.LocaleManager;
import android.os.LocaleList;

public final class mo {
    private mo() {}

    public static void b(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
