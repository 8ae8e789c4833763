/*
 * A Function2 that Compose can invoke with a Composer and a changed-flags integer. Each call runs
 * ButtonContent.compose again with the content, modifier, colors, shape and flags captured at
 * construction.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ComposableInvoker2 implements Function2 {
    public final ContentLambda content;
    public final Modifier navigation;
    public final float elevation;
    public final InteractionState colors;
    public final long containerColor;
    public final long contentColor;
    public final ButtonState shape;
    public final int changedFlags;

    public ComposableInvoker2(ContentLambda content, Modifier navigation, float elevation, InteractionState colors, long containerColor, long contentColor, ButtonState shape, int changedFlags) {
        this.content = content;
        this.navigation = navigation;
        this.elevation = elevation;
        this.colors = colors;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.shape = shape;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // Sets the lowest bit of the stored flags before passing them through updateChangedFlags,
        // and returns Unit because Function2 must return a value.
        ButtonContent.compose(this.content, this.navigation, this.elevation, this.colors, this.containerColor, this.contentColor, this.shape, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
