/*
 * Captures every argument of a ScaffoldComposable.scaffold call so the call can be replayed later
 * as a two-argument Compose function. When invoked with a Composer and an Integer, it only
 * null-checks the Integer and never reads its value. Instead it sets the lowest bit of the stored
 * changedFlags, passes the result through CursorUtil.updateChangedFlags, and forwards that along
 * with every stored field and the composer. defaultFlags is passed on unchanged.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.WindowInsets;

public final class ComposeSlotLambda implements Function2 {

    public final Modifier modifier;

    public final Function2 firstSlot;

    public final Function2 secondSlot;

    public final Function2 thirdSlot;

    public final Function2 fourthSlot;

    public final int position;

    public final long firstPackedValue;

    public final long secondPackedValue;

    public final WindowInsets windowInsets;

    public final ComposableLambda buttonState;

    public final int changedFlags;

    /**
     * Handed to scaffold as its last argument, untouched by invoke.
     */
    public final int defaultFlags;

    public ComposeSlotLambda(Modifier modifier, Function2 firstSlot, Function2 secondSlot, Function2 thirdSlot, Function2 fourthSlot, int position, long firstPackedValue, long secondPackedValue, WindowInsets windowInsets, ComposableLambda buttonState, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        this.position = position;
        this.firstPackedValue = firstPackedValue;
        this.secondPackedValue = secondPackedValue;
        this.windowInsets = windowInsets;
        this.buttonState = buttonState;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // OR-ing 1 sets bit 0 before conversion, so for example changedFlags 6 becomes 7 and
        // changedFlags 7 stays 7.
        int updatedFlags = CursorUtil.updateChangedFlags(this.changedFlags | 1);
        ScaffoldComposable.scaffold(this.modifier, this.firstSlot, this.secondSlot, this.thirdSlot, this.fourthSlot, this.position, this.firstPackedValue, this.secondPackedValue, this.windowInsets, this.buttonState, composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
