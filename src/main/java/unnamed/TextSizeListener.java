/*
 * Passes text size changes to a given AppCompatTextView. The view is kept in a field and also
 * given to the CrossProcessLock constructor. setTextSize forwards the unit and size, together with
 * the view, to a static AppCompatTextView method.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

public final class TextSizeListener extends CrossProcessLock {
    public final AppCompatTextView textView;

    public TextSizeListener(AppCompatTextView appCompatTextView) {
        super(appCompatTextView);
        this.textView = appCompatTextView;
    }

    @Override
    public final void setTextSize(int i, float f) {
        AppCompatTextView.d(this.textView, i, f);
    }
}
