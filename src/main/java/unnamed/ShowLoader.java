/*
 * An immutable value that carries one needToShowLoader flag. Two instances are equal exactly when
 * their flags match.
 */
package unnamed;

public final class ShowLoader extends BaseDelegate {
    public final boolean needToShowLoader;

    public ShowLoader(boolean needToShowLoader) {
        this.needToShowLoader = needToShowLoader;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowLoader)) {
            return false;
        }
        ShowLoader showLoader = (ShowLoader) other;
        return this.needToShowLoader == showLoader.needToShowLoader;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives equal flags equal hashes, which keeps the hash consistent with
        // equals.
        return Boolean.hashCode(this.needToShowLoader);
    }

    @Override
    public final String toString() {
        return HashHelper.formatBoolean("ShowLoader(needToShowLoader=", ")", this.needToShowLoader);
    }
}
