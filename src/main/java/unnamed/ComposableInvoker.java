/*
 * Holds the arguments of a composable call and replays them as a Function2 taking a Composer and
 * an Integer. kind 0, set by the ComposableLambda2 constructor, calls ComposeRunner.run with the
 * modifier, two long values and the content. kind 1, set by the String constructor, calls
 * ButtonComponents.ButtonLabel with the text. Each call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableInvoker implements Function2 {
    public final int changedFlags;
    public final int defaultFlags;
    public final int kind;
    /**
     * In both constructors offset receives contentColor and duration receives containerColor,
     * whatever the field names suggest.
     */
    public final long offset;
    public final Object payload;
    public final Modifier source;
    public final long duration;

    // Constructor for ComposableLambda2
    public ComposableInvoker(Modifier modifier, long contentColor, long containerColor, ComposableLambda2 content, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.source = modifier;
        this.offset = contentColor;
        this.duration = containerColor;
        this.payload = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    // Constructor for String payload
    public ComposableInvoker(String text, long contentColor, Modifier modifier, long containerColor, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.payload = text;
        this.offset = contentColor;
        this.source = modifier;
        this.duration = containerColor;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changedFlags;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                ComposableLambda2 content = (ComposableLambda2) payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 1 is ORed into the stored changed flags before they pass through
                // CursorUtil.updateChangedFlags; defaultFlags are passed on unchanged.
                int updatedFlags = CursorUtil.updateChangedFlags(changedFlags | 1);
                ComposeRunner.run(this.source, this.offset, this.duration, content, composer, updatedFlags, this.defaultFlags);
                return unit;
            default:
                String text = (String) payload;
                Composer textComposer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedTextFlags = CursorUtil.updateChangedFlags(changedFlags | 1);
                ButtonComponents.ButtonLabel(text, this.offset, this.source, this.duration, textComposer, updatedTextFlags, this.defaultFlags);
                return unit;
        }
    }
}
