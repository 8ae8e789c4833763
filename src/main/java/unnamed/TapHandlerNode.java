/*
 * Listener holder with replaceable tap and long-tap callbacks and the button state given as its
 * interaction source.
 */
package unnamed;

public final class TapHandlerNode extends ListenerHolder {
    public y83 onTap;
    public y83 onLongTap;
    public final ActionFunction interactionSource;

    public TapHandlerNode(ComposableNavigator context, ButtonState buttonState) {
        super(context);
        this.interactionSource = buttonState;
    }
}
