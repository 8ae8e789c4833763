// Bridge: AppCompatDelegate's API 24 helper under its R8 name: a is LocaleList.forLanguageTags.
package unnamed;

import android.os.LocaleList;

public final class lo {
    private lo() {}

    public static LocaleList a(String languageTags) {
        return LocaleList.forLanguageTags(languageTags);
    }
}
