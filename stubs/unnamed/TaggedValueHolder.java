// Bridge: appcompat's TintTypedArray under the name the copies use: the factories obtain one, wrapped and secondary
// are its TypedArray, and each member hands on to it.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import androidx.appcompat.widget.TintTypedArray;

public final class TaggedValueHolder {
    public final TintTypedArray tintTypedArray;
    public final TypedArray wrapped;
    public final TypedArray secondary;

    private TaggedValueHolder(TintTypedArray tintTypedArray) {
        this.tintTypedArray = tintTypedArray;
        this.wrapped = tintTypedArray.getWrappedTypeArray();
        this.secondary = this.wrapped;
    }

    public static TaggedValueHolder fromStyledAttributes(Context context, AttributeSet set, int[] attrs) { return new TaggedValueHolder(TintTypedArray.obtainStyledAttributes(context, set, attrs)); }
    public static TaggedValueHolder fromStyledAttributesWithDefault(Context context, AttributeSet set, int[] attrs, int defStyleAttr) { return new TaggedValueHolder(TintTypedArray.obtainStyledAttributes(context, set, attrs, defStyleAttr, 0)); }
    public ColorStateList getColorStateListAttr(int index) { return this.tintTypedArray.getColorStateList(index); }
    public void recycle2() { this.tintTypedArray.recycle(); }
}
