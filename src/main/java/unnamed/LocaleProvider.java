/*
 * Supplies the configured locales as language tags, and mode chooses the form of the result. Mode
 * 0 returns a single tag string for the first configured locale. Any other mode returns a list of
 * tags, one for each configured locale that yields a tag.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.LocaleList;

import java.util.ArrayList;
import java.util.Locale;

public final class LocaleProvider extends FunctionBase implements NullaryFunction {
    public final int mode;
    public final Context context;
    public final LocaleSettings settings;

    public LocaleProvider(Context context, LocaleSettings settings, int mode) {
        super(0);
        this.mode = mode;
        this.context = context;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Context context = this.context;
        switch (mode) {
            case 0:
                Resources resources = context.getResources();
                Locale primaryLocale = resources.getConfiguration().getLocales().get(0);
                String languageTag = null;
                // If the first locale is null, or its tag is null, the tag of the JVM default
                // locale is used instead, so mode 0 always returns a tag.
                if (primaryLocale != null) {
                    languageTag = primaryLocale.toLanguageTag();
                }
                if (languageTag == null) {
                    languageTag = Locale.getDefault().toLanguageTag();
                }
                return languageTag;
            default:
                Resources resources2 = context.getResources();
                ArrayList tags = new ArrayList();
                LocaleList localeList = resources2.getConfiguration().getLocales();
                int size = localeList.size();
                // Null locales and null tags are skipped, so the list can be shorter than the
                // locale list or even empty. The order follows the configuration's locale list.
                for (int index = 0; index < size; index++) {
                    Locale locale = localeList.get(index);
                    if (locale != null) {
                        String tag = locale.toLanguageTag();
                        if (tag != null) {
                            tags.add(tag);
                        }
                    }
                }
                return tags;
        }
    }
}
