/*
 * Two helpers: one turns a language-tag string into a LocaleList, and one applies a LocaleList to
 * a TextView. Both platform calls need API level 24 or higher.
 */
package unnamed;

import android.os.LocaleList;
import android.widget.TextView;

public abstract class LocaleUtils2 {
    public static final LocaleList toLocaleList(String str) {
        android.os.LocaleList forLanguageTags;
        forLanguageTags = LocaleList.forLanguageTags(str);
        return forLanguageTags;
    }

    public static final void applyTextLocales(TextView textView, LocaleList localeList) {
        textView.setTextLocales(localeList);
    }
}
