/*
 * A value object that wraps one Context, with equals, hashCode and toString all based on that
 * single field.
 */
package unnamed;

import android.content.Context;

public final class ContinueClickedMap extends BaseRequest {

    public final Context context;

    public ContinueClickedMap(Context context) {
        this.context = context;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once. Otherwise the other object must be a
        // ContinueClickedMap whose context passes Equality.areEqual.
        if (this != other) {
            if (!(other instanceof ContinueClickedMap)) {
                return false;
            } else {
                ContinueClickedMap that = (ContinueClickedMap) other;
                if (!Equality.areEqual(this.context, that.context)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null context makes this throw NullPointerException.
        return this.context.hashCode();
    }

    @Override
    public final String toString() {
        return "ContinueClickedMap(context=" + this.context + ')';
    }
}
