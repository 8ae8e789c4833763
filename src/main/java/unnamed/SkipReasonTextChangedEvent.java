/*
 * An immutable event carrying the field's full new text; its toString labels it
 * SkipReasonTextChanged, without the class's Event suffix.
 */
package unnamed;

/** The skip reason text field changed. */
public final class SkipReasonTextChangedEvent extends CoreBaseComponent {
    public final String text;

    public SkipReasonTextChangedEvent(String text) {
        this.text = text;
    }

    @Override
    public final String toString() {
        return "SkipReasonTextChanged(text=" + this.text + ")";
    }
}
