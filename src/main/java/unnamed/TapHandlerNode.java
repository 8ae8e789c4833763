package unnamed;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

/**
 * onTap and onLongTap are mutable and start as null. interactionSource is fixed at construction.
 */
public final class TapHandlerNode extends ListenerHolder {
    public Function1 onTap;
    public Function1 onLongTap;
    public final Function4 interactionSource;

    public TapHandlerNode(ComposableNavigator context, ButtonState buttonState) {
        super(context);
        this.interactionSource = buttonState;
    }
}
