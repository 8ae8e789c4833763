/*
 * Wraps an Android LocaleList in a LocaleListHolder and builds instances from comma-separated
 * language tags. Null or empty input gets the shared EMPTY instance.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class uv4 {
    public static final uv4 EMPTY;
    public final LocaleListHolder delegate;

    static {
        Locale[] locales = new Locale[0];
        LocaleList list = new LocaleList(locales);
        EMPTY = new uv4(new LocaleListHolder(list));
    }

    public uv4(LocaleListHolder delegate) {
        this.delegate = delegate;
    }

    public static uv4 fromLanguageTags(String languageTags) {
        if (languageTags != null && !languageTags.isEmpty()) {
            // The -1 limit keeps trailing empty parts and nothing is trimmed, so "en-US,fr" gives
            // two locales in that order, while "en, fr" passes " fr", space included, to
            // forLanguageTag.
            String[] tags = languageTags.split(",", -1);
            int length = tags.length;
            Locale[] locales = new Locale[length];
            for (int i = 0; i < length; i++) {
                locales[i] = Locale.forLanguageTag(tags[i]);
            }
            LocaleList list = new LocaleList(locales);
            return new uv4(new LocaleListHolder(list));
        }
        return EMPTY;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof uv4) {
            LocaleListHolder other = ((uv4) o).delegate;
            if (this.delegate.equals(other)) return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // hashCode and toString read the wrapped LocaleList directly, while equals compares the
        // holders.
        return this.delegate.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return this.delegate.localeList.toString();
    }
}
