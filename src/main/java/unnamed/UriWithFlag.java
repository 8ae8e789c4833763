/*
 * Value pairing a Uri with a boolean flag. It equals only another object of exactly this class
 * holding an equal Uri and the same flag.
 */
package unnamed;

import android.net.Uri;

public final class UriWithFlag {
    public final Uri uri;
    public final boolean enabled;

    /**
     * Takes the flag first and the Uri second, the reverse of the field order.
     */
    public UriWithFlag(boolean enabled, Uri uri) {
        this.uri = uri;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || UriWithFlag.class != (o != null ? o.getClass() : null)) {
            return false;
        }
        o.getClass();
        UriWithFlag other = (UriWithFlag) o;
        return this.uri.equals(other.uri) && this.enabled == other.enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled) + (this.uri.hashCode() * 31);
    }
}
