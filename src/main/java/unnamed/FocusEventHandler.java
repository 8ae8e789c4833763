package unnamed;

public final class FocusEventHandler extends ModifierNodeBase implements FocusEventReceiver {
    public SingleArgFunction onFocusChanged;
    public FocusState2 focusState;

    @Override
    public final void onFocusEvent(FocusState2 focusState2) {
        // The callback fires only when the state differs from the last one, so repeated equal
        // events are dropped.
        if (!Objects2.areEqual(this.focusState, focusState2)) {
            this.focusState = focusState2;
            this.onFocusChanged.invoke(focusState2);
        }
    }
}
