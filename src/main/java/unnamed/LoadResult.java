/*
 * Pairs a load's status with a drawable, and compares and hashes the pair by value.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.Objects;

/** A load's placeholder, error or cleared drawable, with the load's status. */
public final class LoadResult {
    public final Status status;
    public final Drawable placeholder;

    public LoadResult(Status status, Drawable placeholder) {
        this.status = status;
        this.placeholder = placeholder;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadResult)) {
            return false;
        }
        LoadResult other = (LoadResult) obj;
        // status is compared with ==, by reference. The drawable is compared with Objects.equals,
        // so two null drawables match.
        return this.status == other.status && Objects.equals(this.placeholder, other.placeholder);
    }

    @Override
    public int hashCode() {
        // status must be non-null, because its hashCode is called directly. A null drawable adds
        // 0, so a status hash of 5 gives 155.
        return this.status.hashCode() * 31 + (this.placeholder == null ? 0 : this.placeholder.hashCode());
    }

    @Override
    public String toString() {
        return "Placeholder(status=" + this.status + ", placeholder=" + this.placeholder + ")";
    }
}
