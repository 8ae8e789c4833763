/*
 * Stateless intent shared through its single INSTANCE; any InitLocaleIntent equals any other, and
 * the constant hash and fixed name agree with that.
 */
package unnamed;

public final class InitLocaleIntent extends UiIntent {

    public static final InitLocaleIntent INSTANCE = new InitLocaleIntent();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitLocaleIntent)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -2091618247;
    }

    public final String toString() {
        return "InitLocaleIntent";
    }
}
