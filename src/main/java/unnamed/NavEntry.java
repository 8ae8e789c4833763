/*
 * Value type for a navigation target: a destination id with optional options and an argument
 * bundle, compared by their contents.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavOptions;

public final class NavEntry {
    public final int destinationId;
    public NavOptions navOptions;
    public Bundle args;

    public NavEntry(int destinationId) {
        this.destinationId = destinationId;
        this.navOptions = null;
        this.args = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavEntry)) {
            return false;
        }
        NavEntry navEntry = (NavEntry) obj;
        if (this.destinationId != navEntry.destinationId) {
            return false;
        }
        if (!Objects2.areEqual(this.navOptions, navEntry.navOptions)) {
            return false;
        }
        Bundle bundle = this.args;
        Bundle otherBundle = navEntry.args;
        // Bundles match when Objects2.areEqual accepts them, or when both are non-null and
        // deepEquals agrees. Otherwise, with either one null, they differ.
        return Objects2.areEqual(bundle, otherBundle) || !(bundle == null || otherBundle == null || !CoroutineRoom.deepEquals(bundle, otherBundle));
    }

    @Override
    public final int hashCode() {
        // Hashes the id and options with factor 31. With null args that is the result; otherwise
        // it is multiplied by 31 and the deepHashCode of args is added.
        int hashCode = (Integer.hashCode(this.destinationId) * 31) + (this.navOptions != null ? this.navOptions.hashCode() : 0);
        return this.args != null ? CoroutineRoom.deepHashCode(this.args) + hashCode * 31 : hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(NavEntry.class.getSimpleName());
        // The id prints in hex, so 255 gives NavEntry(0xff), and args never appear in the text.
        sb.append("(0x");
        sb.append(Integer.toHexString(this.destinationId));
        sb.append(")");
        if (this.navOptions != null) {
            sb.append(" navOptions=");
            sb.append(this.navOptions);
        }
        return sb.toString();
    }
}
