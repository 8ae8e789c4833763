package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.ScrollState;

public final class ScrollableContentLambda implements TwoArgFunction {
    public final boolean enabled;
    public final NoArgFunction onClickAction;
    public final ShapeSpec shape;
    public final long color;
    public final ScrollState scrollState;
    public final TextStyleSpec textStyle;
    public final InteractionState contentPadding;
    public final long animationSpec;
    public final float elevation;
    public final ButtonState border;

    public ScrollableContentLambda(boolean enabled, NoArgFunction onClickAction, ShapeSpec shape, long color, ScrollState scrollState, TextStyleSpec textStyle, InteractionState interactionState, long animationSpec, float elevation, ButtonState buttonState, int flags) {
        this.enabled = enabled;
        this.onClickAction = onClickAction;
        this.shape = shape;
        this.color = color;
        this.scrollState = scrollState;
        this.textStyle = textStyle;
        this.contentPadding = interactionState;
        this.animationSpec = animationSpec;
        this.elevation = elevation;
        this.border = buttonState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ScrollableColumnKt.ScrollableColumn(this.enabled, this.onClickAction, this.shape, this.color, this.scrollState, this.textStyle, this.contentPadding, this.animationSpec, this.elevation, this.border, composer, ComposeUtils.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
}
