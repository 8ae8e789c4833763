/*
 * A stateless singleton event value. Every instance equals every other, the hash code is a fixed
 * constant and the text form is a fixed name.
 */
package unnamed;

public final class EndShiftAndStartNewShiftClicked2 extends CoreBaseComponent {
    public static final EndShiftAndStartNewShiftClicked2 INSTANCE = new EndShiftAndStartNewShiftClicked2();

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof EndShiftAndStartNewShiftClicked2);
    }

    public int hashCode() {
        return -1482285922;
    }

    public String toString() {
        return "EndShiftAndStartNewShiftClicked";
    }
}
