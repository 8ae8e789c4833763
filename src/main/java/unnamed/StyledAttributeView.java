/*
 * Destination type that keeps one string read from XML at inflation and includes it in equality
 * and hashing together with the base class's state.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class StyledAttributeView extends DestinationBase {
    public String attributeValue;

    public StyledAttributeView(NavigatorBase navigator) {
        super(navigator);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Instances are equal only when the base class says so and their attribute strings
            // match.
            if (obj != null && (obj instanceof StyledAttributeView)) {
                return super.equals(obj) && Objects2.areEqual(this.attributeValue, ((StyledAttributeView) obj).attributeValue);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The base hash is multiplied by 31 and the attribute's hash is added, with 0 for a null
        // attribute.
        return (super.hashCode() * 31) + (this.attributeValue == null ? 0 : this.attributeValue.hashCode());
    }

    @Override
    public final void onInflate(Context context, AttributeSet attributeSet) {
        context.getClass();
        super.onInflate(context, attributeSet);
        // Index 0 is the first attribute in StyleableIds.ATTRS, and it stays null when the XML
        // omits it. The TypedArray is recycled right after the read, so it must not be used
        // afterwards.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableIds.ATTRS, 0, 0);
        this.attributeValue = obtainStyledAttributes.getString(0);
        obtainStyledAttributes.recycle();
    }
}
