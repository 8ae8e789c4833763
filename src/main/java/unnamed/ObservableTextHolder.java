/*
 * Holds an optional TextValue. describe() returns its toString, or an empty string once clear()
 * has set it to null.
 */
package unnamed;

public final class ObservableTextHolder extends IndexedBase {

   public TextValue value;

    @Override
    public final void clear() {
        this.value = null;
    }

    @Override
    public final String describe() {
        TextValue value = this.value;
        if (value == null) {
            return "";
        }
        return value.toString();
    }
}
