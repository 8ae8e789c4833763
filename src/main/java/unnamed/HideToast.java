/*
 * Stateless singleton delegate: every HideToast equals every other one, hashes to one fixed
 * constant and prints as HideToast.
 */
package unnamed;

public final class HideToast extends BaseDelegate {

    public static final HideToast INSTANCE = new HideToast();

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HideToast)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -2007047080;
    }

    @Override
    public final String toString() {
        return "HideToast";
    }
}
