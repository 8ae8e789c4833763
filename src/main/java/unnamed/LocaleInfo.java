/*
 * Holds an immutable triple of a locale list, a current locale and a time zone, with value
 * equality over all three fields. The constructor rejects nulls, so equals, hashCode and toString
 * use the fields without further null checks.
 */
package unnamed;

import java.util.List;

public final class LocaleInfo {

    public final List locales;

    public final String currentLocale;

    public final String timeZone;

    public LocaleInfo(List locales_, String currentLocale_, String timeZone_) {
        super();
        // Each getClass call throws NullPointerException on a null argument before any field is
        // assigned, so no instance is ever built with a null field.
        locales_.getClass();
        currentLocale_.getClass();
        timeZone_.getClass();
        this.locales = locales_;
        this.currentLocale = currentLocale_;
        this.timeZone = timeZone_;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocaleInfo)) {
            return false;
        } else {
            LocaleInfo that = (LocaleInfo)other;
            // Fields are compared in declaration order, and the first mismatch returns false.
            if (!Objects2.areEqual(this.locales, that.locales)) {
                return false;
            } else if (!Objects2.areEqual(this.currentLocale, that.currentLocale)) {
                return false;
            } else {
                return Objects2.areEqual(this.timeZone, that.timeZone);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the current locale into the running hash of the locale list.
        int result = HashCodes.mix(this.locales.hashCode() * 31, 31, this.currentLocale);
        // Adds the time zone's hash to the mixed value; this can call hashCode directly because
        // the constructor already rejected a null time zone.
        return this.timeZone.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LocaleInfo(locales=");
        builder.append(this.locales).append(", currentLocale=").append(this.currentLocale).append(", timeZone=");
        return StringBuilderUtil.finish(builder, this.timeZone, ")");
    }
}
