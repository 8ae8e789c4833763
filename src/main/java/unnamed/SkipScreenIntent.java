/*
 * Carries whether a screen skip was requested from the menu screen; equality and hash depend on
 * that flag alone.
 */
package unnamed;

public final class SkipScreenIntent
extends ResponseBase {
    public final boolean fromMenuScreen;

    public SkipScreenIntent(boolean bl) {
        this.fromMenuScreen = bl;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SkipScreenIntent)) {
            return false;
        }
        object = (SkipScreenIntent)object;
        return this.fromMenuScreen == ((SkipScreenIntent)object).fromMenuScreen;
    }

    public final int hashCode() {
        // True and false hash to the fixed values 1231 and 1237.
        return Boolean.hashCode(this.fromMenuScreen);
    }

    public final String toString() {
        return HashHelper.booleanToString("SkipScreenIntent(fromMenuScreen=", ")", this.fromMenuScreen);
    }
}
