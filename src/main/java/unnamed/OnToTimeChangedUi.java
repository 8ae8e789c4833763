/*
 * UI action carrying a non-null time string, which alone decides equality, hash and printed form.
 * The constructor's getClass call throws NullPointerException on null, so hashCode can call
 * time.hashCode without a check.
 */
package unnamed;

public final class OnToTimeChangedUi
        extends UiAction {
    public final String time;

    public OnToTimeChangedUi(String time) {
        time.getClass();

        this.time = time;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof OnToTimeChangedUi)) {
            return false;
        }

        if (!Objects2.areEqual(this.time, ((OnToTimeChangedUi) other).time)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return this.time.hashCode();
    }

    @Override
    public String toString() {
        return MessageUtils.format("OnToTimeChangedUi(time=", this.time, ")");
    }
}
