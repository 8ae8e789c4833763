/*
 * Wraps another FontBase. Integer callbacks pass straight through, while each typeface callback
 * first has helper.g apply the typeface to the stored context and paint and is then forwarded to
 * the delegate.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class bl8 extends FontBase {

    public final Context context;

    public final FontBase delegate;

    public final cl8 helper;

    public final TextPaint paint;

    public bl8(cl8 helper, Context context, TextPaint textPaint, FontBase fontBase) {
        super(28);
        this.helper = helper;
        this.context = context;
        this.paint = textPaint;
        this.delegate = fontBase;
    }

    @Override // unnamed.FontBase
    public final void A(int i2) {
        this.delegate.A(i2);
    }

    @Override // unnamed.FontBase
    public final void B(Typeface typeface, boolean z) {
        this.helper.g(this.context, this.paint, typeface);
        this.delegate.B(typeface, z);
    }
}
