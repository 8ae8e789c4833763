/*
 * Forwards emoji-related text view calls to an am2 helper only while InputHelper.d() is true.
 * Otherwise input filters and transformation methods pass through unchanged and T does nothing.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.widget.TextView;

public final class TextViewEmojiDelegate extends BaseEntity {
    public final am2 helper;

    public TextViewEmojiDelegate(TextView textView) {
        this.helper = new am2(textView);
    }

    @Override // unnamed.BaseEntity
    public final boolean G() {
        return this.helper.l;
    }

    @Override // unnamed.BaseEntity
    public final void T(boolean z) {
        if (!InputHelper.d()) {
            return;
        }
        this.helper.T(z);
    }

    @Override // unnamed.BaseEntity
    public final void V(boolean z) {
        // While inactive, the flag is still stored in helper.l, so G reports the last value set.
        if (!InputHelper.d()) {
            this.helper.l = z;
        } else {
            this.helper.V(z);
        }
    }

    @Override // unnamed.BaseEntity
    public final TransformationMethod h0(TransformationMethod transformationMethod) {
        // When inactive, the given method is returned as is rather than passed to the helper.
        return !InputHelper.d() ? transformationMethod : this.helper.h0(transformationMethod);
    }

    @Override // unnamed.BaseEntity
    public final InputFilter[] y(InputFilter[] inputFilterArr) {
        return !InputHelper.d() ? inputFilterArr : this.helper.y(inputFilterArr);
    }
}
