/*
 * Captures every argument of one TextComponents.text call so the call can be run again as a
 * two-argument lambda taking a composer and a changed value. invoke casts the composer, recomputes
 * both changed-flag words and calls text again with the stored arguments and the new flags.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ComposeStateLambda implements Lambda2 {
    public final String text;

    public final Modifier modifier;

    public final long startTime;

    public final long endTime;

    public final FontWeightSpec fontFamily;

    public final Singletons fontWeight;

    public final long letterSpacing;

    public final TextDecorationSpec textDecoration;

    public final long lineHeight;

    public final int maxLines;

    public final boolean softWrap;

    public final int overflow;

    public final int minLines;

    public final LayoutState2 onTextLayout;

    /**
     * Changed flags from the original call. invoke sets bit 0 on them before passing them through
     * ChangedFlags.update.
     */
    public final int changedFlags;

    public final int changedFlags2;

    /**
     * Passed to text unchanged on every run.
     */
    public final int skippingFlags;

    public ComposeStateLambda(String text, Modifier modifier, long startTime, long endTime, FontWeightSpec fontFamily, Singletons fontWeight, long letterSpacing, TextDecorationSpec textDecoration, long lineHeight, int maxLines, boolean softWrap, int overflow, int minLines, LayoutState2 onTextLayout, int changedFlags, int changedFlags2, int skippingFlags) {
        this.text = text;
        this.modifier = modifier;
        this.startTime = startTime;
        this.endTime = endTime;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.lineHeight = lineHeight;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
        this.onTextLayout = onTextLayout;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.skippingFlags = skippingFlags;
    }

    // Re-runs the text composable with the captured arguments.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on before the update, so stored flags of 6 become 7 going in. The second
        // flag word is updated without that extra bit.
        int updatedFlags = ChangedFlags.update(this.changedFlags | 1);
        int updatedFlags2 = ChangedFlags.update(changedFlags2);
        TextComponents.text(text, modifier, this.startTime, endTime, fontFamily, fontWeight, letterSpacing, textDecoration, this.lineHeight, maxLines, softWrap, overflow, minLines, onTextLayout, composer, updatedFlags, updatedFlags2, skippingFlags);
        // Returns the Unit instance as the lambda result.
        return UnitResult.INSTANCE;
    }
}
