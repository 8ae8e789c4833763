/*
 * Stateless marker with a shared INSTANCE. Any two SetInitialData objects compare equal, and all
 * of them hash to the same fixed constant.
 */
package unnamed;

public final class SetInitialData extends ImmutableListBase {
    public static final SetInitialData INSTANCE = new SetInitialData();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SetInitialData)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return -162478245;
    }

    @Override
    public final String toString() {
        return "SetInitialData";
    }
}
