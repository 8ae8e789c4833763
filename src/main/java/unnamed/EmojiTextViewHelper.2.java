package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Applies emoji settings to a {@link TextView}.
 */
public final class EmojiTextViewHelper
{
    public final TextView textView;
    public final MultiKindHolder helper;

    public EmojiTextViewHelper(TextView textView)
    {
        this.textView = textView;
        this.helper = new MultiKindHolder(textView);
    }

    public final InputFilter[] filterInputs(InputFilter[] inputFilters)
    {
        // Throws ClassCastException if helper.impl is not an EmojiHelperImpl.
        return ((EmojiHelperImpl) helper.impl).getFilters(inputFilters);
    }

    public final void loadAttributes(AttributeSet attrs, int defStyleAttr)
    {
        Context context = this.textView.getContext();
        TypedArray a = context.obtainStyledAttributes(
                attrs,
                EmojiStyleable.ATTRIBUTES,
                defStyleAttr,
                0);
        final boolean enabled;
        try
        {
            // If attribute index 14 is absent, emoji support defaults to enabled.
            enabled = a.hasValue(14) ?
                    a.getBoolean(14, true) :
                    true;
        } finally
        {
            // Recycling in finally returns the TypedArray even if reading throws.
            a.recycle();
        }
        // The value is applied after recycling, through applyEnabledState rather than
        // setEnabledState.
        applyEnabled(enabled);
    }

    public final void setEnabled(boolean enabled)
    {
        ((EmojiHelperImpl) helper.impl).setEnabledState(enabled);
    }

    public final void applyEnabled(boolean enabled)
    {
        ((EmojiHelperImpl) helper.impl).applyEnabledState(enabled);
    }

}
