/*
 * Turns a fixed integer case index into one UI event and hands it to a one-argument callback,
 * returning Unit so the object can serve as a no-argument Kotlin function. The index is set once
 * at construction, and each call of invoke sends the same event again. Singleton events are passed
 * as their shared INSTANCE, while events that carry a value are built fresh on each call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker2 implements Function0 {
    /**
     * Picks the event in invoke; 0 to 28 have their own cases, and any other value, negative ones
     * included, falls to the default and sends the cancel event.
     */
    public final int caseIndex;
    /**
     * Receives every event this invoker sends; its return value is ignored.
     */
    public final Function1 callback;

    // Passes the fixed event that belongs to this case index to the callback.
    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        // Loaded before the switch because several indices reuse them: 0 and 5 both send close, 3
        // and 6 both send confirm, and 26 and the default both send cancel.
        CloseClicked close = CloseClicked.INSTANCE;
        ConfirmClicked confirm = ConfirmClicked.INSTANCE;
        CancelClicked cancel = CancelClicked.INSTANCE;
        Unit done = Unit.INSTANCE;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                function1.invoke(close);
                return done;
            case 1:
                function1.invoke(RetryClicked.INSTANCE);
                return done;
            case 2:
                function1.invoke(SkipClicked.INSTANCE);
                return done;
            case 3:
                function1.invoke(confirm);
                return done;
            case 4:
                function1.invoke(HelpClicked.INSTANCE);
                return done;
            case 5:
                function1.invoke(close);
                return done;
            case 6:
                function1.invoke(confirm);
                return done;
            case 7:
                function1.invoke(ExpandClicked.INSTANCE);
                return done;
            case 8:
                function1.invoke(CollapseClicked.INSTANCE);
                return done;
            case 9:
                // Indices 9 and 10 share one event type and differ only in the flag, true for 9
                // and false for 10; 27 and 28 do the same for the switch event.
                function1.invoke(new VisibilityToggled(true));
                return done;
            case 10:
                function1.invoke(new VisibilityToggled(false));
                return done;
            case 11:
                function1.invoke(DismissClicked.INSTANCE);
                return done;
            case 12:
                function1.invoke(NextClicked.INSTANCE);
                return done;
            case 13:
                function1.invoke(PreviousClicked.INSTANCE);
                return done;
            case 14:
                function1.invoke(RefreshClicked.INSTANCE);
                return done;
            case 15:
                function1.invoke(FilterClicked.INSTANCE);
                return done;
            case 16:
                function1.invoke(SortClicked.INSTANCE);
                return done;
            case 17:
                function1.invoke(ComplianceSearchAction.INSTANCE);
                return done;
            case 18:
                function1.invoke(ClearClicked.INSTANCE);
                return done;
            case 19:
                function1.invoke(DoneClicked.INSTANCE);
                return done;
            case 20:
                function1.invoke(ConnectionAction.NAVIGATE_BACK);
                return done;
            case 21:
                function1.invoke(ConnectionAction.CHANGE_ACTIVE_CONNECTION);
                return done;
            case 22:
                function1.invoke(ConnectionAction.ADD_NEW_CONNECTION);
                return done;
            case 23:
                // The tab numbers run opposite to the indices: index 23 selects tab 1 and index 24
                // selects tab 0.
                function1.invoke(new TabSelected(1));
                return done;
            case 24:
                function1.invoke(new TabSelected(0));
                return done;
            case 25:
                function1.invoke(SubmitClicked.INSTANCE);
                return done;
            case 26:
                function1.invoke(cancel);
                return done;
            case 27:
                function1.invoke(new SwitchToggled(true));
                return done;
            case 28:
                function1.invoke(new SwitchToggled(false));
                return done;
            default:
                function1.invoke(cancel);
                return done;
        }
    }

    public ActionInvoker2(int i, Function1 function1) {
        this.caseIndex = i;
        this.callback = function1;
    }
}
