/*
 * Turns a click into one event object and hands it to the stored callback, with kind choosing the
 * event. Most events carry the drawer state's globalVisitId. Kind 2 sends the whole state, and
 * kind 0 sends its visitData.
 */
package unnamed;

public final class EventDispatcher2
implements w83 {
    public final y83 callback;
    public final ComposeDrawerRef state;
    public final int kind;

    public EventDispatcher2(y83 function1, ComposeDrawerRef composeDrawerRef, int n) {
        this.kind = n;
        this.callback = function1;
        this.state = composeDrawerRef;
    }

    @Override
    public final Object invoke() {
        // Kinds 1 and 5 both send EditVisitButtonClickedEvent. Any kind outside 0 to 5 sends
        // ContinueShiftClickedEvent.
        switch (this.kind) {
            default: {
                this.callback.invoke((Object)new ContinueShiftClickedEvent(this.state.globalVisitId));
                return o19.a;
            }
            case 5: {
                this.callback.invoke((Object)new EditVisitButtonClickedEvent(this.state.globalVisitId));
                return o19.a;
            }
            case 4: {
                this.callback.invoke((Object)new ClockOutButtonClickedEvent(this.state.globalVisitId));
                return o19.a;
            }
            case 3: {
                this.callback.invoke((Object)new ClockInButtonClickedEvent(this.state.globalVisitId));
                return o19.a;
            }
            case 2: {
                this.callback.invoke((Object)new ShowDialogClicked(this.state));
                return o19.a;
            }
            case 1: {
                this.callback.invoke((Object)new EditVisitButtonClickedEvent(this.state.globalVisitId));
                return o19.a;
            }
            // Kind 0 falls out of the switch and reaches the ScheduleEvent below.
            case 0: 
        }
        this.callback.invoke((Object)new ScheduleEvent(this.state.visitData));
        return o19.a;
    }
}
