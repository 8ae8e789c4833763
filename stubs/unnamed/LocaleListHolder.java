// Sibling: androidx.core's LocaleListPlatformWrapper (package-private there): holds the platform LocaleList that uv4 (LocaleListCompat) wraps.
package unnamed;

import android.os.LocaleList;

public final class LocaleListHolder {
    public final LocaleList localeList;
    public LocaleListHolder(LocaleList localeList) { this.localeList = localeList; }
}
