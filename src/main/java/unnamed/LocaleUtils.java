/*
 * Converts between Configuration locale lists and LocaleListCompat by round-tripping through
 * language-tag strings.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

import androidx.core.os.LocaleListCompat;

public abstract class LocaleUtils
{
    public static void syncLocales(Configuration oldConfig, Configuration newConfig, Configuration outConfig)
    {
        LocaleList oldLocales = oldConfig.getLocales();
        LocaleList newLocales = newConfig.getLocales();
        // outConfig changes only when the two lists differ. The single locale field is copied
        // along with the list so that both stay consistent.
        if (!oldLocales.equals(newLocales)) {
            outConfig.setLocales(newLocales);
            outConfig.locale = newConfig.locale;
        }
    }

    public static LocaleListCompat getLocaleWrapper(Configuration config) {

        return LocaleListCompat.forLanguageTags(config.getLocales().toLanguageTags());
    }

    public static void setDefaultLocales(LocaleListCompat locales)
    {
        LocaleList adapted = LocaleList.forLanguageTags(locales.toLanguageTags());
        // Replacing the process-wide default affects every later default-locale lookup in the
        // process.
        LocaleList.setDefault(adapted);
    }

    public static void setLocales(Configuration config, LocaleListCompat locales)
    {
        LocaleList adapted = LocaleList.forLanguageTags(locales.toLanguageTags());
        config.setLocales(adapted);
    }
}
