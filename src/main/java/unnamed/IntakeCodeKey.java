/*
 * Value key wrapping one int code. Two keys are equal exactly when their codes match, the hash
 * comes from the code, and the text form joins the code with an intake-code- prefix.
 */
package unnamed;

public final class IntakeCodeKey extends CommonUtils {
    public final int code;

    public IntakeCodeKey(int code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IntakeCodeKey)) return false;
        IntakeCodeKey intakeCodeKey = (IntakeCodeKey) o;
        return this.code == intakeCodeKey.code;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the code itself, so equal keys hash alike, as equals requires.
        return Integer.hashCode(this.code);
    }

    @Override
    public final String toString() {
        return HashHelper.withPrefix(this.code, "intake-code-");
    }

    // CommonUtils' route members (the merged base's deep-link role, which nothing calls): a key is no route.
    @Override
    public final android.content.Intent getLaunchIntent() {
        throw new UnsupportedOperationException("not a route");
    }

    @Override
    public final String getRouteName() {
        throw new UnsupportedOperationException("not a route");
    }
}
