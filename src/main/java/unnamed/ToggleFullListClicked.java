/*
 * Stateless singleton list action. Any instance equals any other, the hash is a fixed constant and
 * toString gives the class name.
 */
package unnamed;

public final class ToggleFullListClicked extends ListAction {
    public static final ToggleFullListClicked instance = new ToggleFullListClicked();

    @Override 
    public final boolean equals(Object x) {
        if(this == x) {
            return true;
        }

        if(!(x instanceof ToggleFullListClicked)) {
            return false;
        }

        return true;
    } 

    @Override
    public final int hashCode() {
        return -453844725;
    }

    @Override
    public final String toString() {
        return "ToggleFullListClicked";
    }
}
