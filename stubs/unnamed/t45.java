package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

/** Library internal: material's package-private timepicker MaxInputValidator (an input filter that rejects numbers above max). */
public final class t45 implements InputFilter {
    public int max;

    public t45(int max) {
        this.max = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            StringBuilder builder = new StringBuilder(dest);
            builder.replace(dstart, dend, source.subSequence(start, end).toString());
            if (Integer.parseInt(builder.toString()) <= this.max) {
                return null;
            }
        } catch (NumberFormatException ignored) {
        }
        return "";
    }
}
