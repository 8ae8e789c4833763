/*
 * A UiAction carrying the reason picked in a drop-down, compared and hashed by that reason string
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnReasonDropDownChangedUi extends UiAction {

    public OnReasonDropDownChangedUi(String reason) {
        super();
        // Null is rejected here, which is why hashCode can call reason.hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof OnReasonDropDownChangedUi) {
            OnReasonDropDownChangedUi obj = (OnReasonDropDownChangedUi) other;
            if (Objects2.areEqual(this.reason, obj.reason)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return MessageUtils.concat("OnReasonDropDownChangedUi(reason=", this.reason, ")");
    }

    public final String reason;
}
