/*
 * Optional holder in which null means empty. The one-argument constructor rejects null through
 * ThrowHelper.fail, the no-argument constructor builds an empty holder, and getValue reports
 * absence through MultiTaskAdapter.throwNoSuchElement.
 */
package unnamed;

public final class OptionalValue {
    public final Object value;

    public OptionalValue(Object object) {
        if (object == null) {
            ThrowHelper.fail("value for optional is empty.");
            throw null;
        }
        this.value = object;
    }

    public OptionalValue() {
        this.value = null;
    }

    public final Object getValue(){
        Object value = this.value;

        if (value != null) {
            return value;
        }

        MultiTaskAdapter.throwNoSuchElement("No value present");

        return null;
    }

    public final boolean isPresent() {
        return this.value != null;
    }
}
