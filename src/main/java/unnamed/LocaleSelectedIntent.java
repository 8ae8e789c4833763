/*
 * Intent value carrying one non-null LocaleResponseItem; equality is decided by ch4.k on that
 * item, and hashCode and toString use the item alone.
 */
package unnamed;

import com.lorverel.carehub.datalayer.dataconnectors.network.models.responses.LocaleResponseItem;

public final class LocaleSelectedIntent extends UiIntent {

    public final LocaleResponseItem localeItem;

    public LocaleSelectedIntent(LocaleResponseItem localeItem) {
        super();
        // getClass rejects a null item with NullPointerException at construction, so hashCode can
        // call the item's hashCode without a check.
        localeItem.getClass();
        this.localeItem = localeItem;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocaleSelectedIntent)) {
            return false;
        }
        LocaleSelectedIntent o = (LocaleSelectedIntent) other;
        if (!ch4.k(this.localeItem, o.localeItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.localeItem.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LocaleSelectedIntent(localeItem=");
        sb.append(this.localeItem);
        sb.append(")");
        return sb.toString();
    }
}
