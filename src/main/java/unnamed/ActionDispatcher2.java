/*
 * One Function0 class serves many click and dismiss handlers. The index fixed at construction
 * picks which event object invoke passes to the captured callback. Several indices share an event:
 * 0 and 1 both send BackPressed, and 6, 7, 11 and 12 all send PanelClosed. Cases 25 and 28 build a
 * new SheetState(false) on each call instead of passing a shared singleton. The callback's own
 * return value is ignored, and invoke returns the Unit instance on every path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import unnamed.SheetEvents.SheetState;

// A lambda that forwards a constant object to a captured function.
public final class ActionDispatcher2 implements Function0 {
    /**
     * Selector for the switch in invoke. Any value outside 0 to 28, including negatives, reaches
     * the default branch.
     */
    public final int index;
    /**
     * Receives exactly one event per invoke call, chosen by index.
     */
    public final Function1 callback;

    public ActionDispatcher2(int index, Function1 callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        // Singletons used by more than one case are read into locals before the switch, so the
        // repeated cases share them.
        BackPressed backPressed = BackPressed.INSTANCE;
        ItemSelected itemSelected = ItemSelected.INSTANCE;
        SheetHidden sheetHidden = SheetHidden.INSTANCE;
        PanelOpened panelOpened = PanelOpened.INSTANCE;
        PanelClosed panelClosed = PanelClosed.INSTANCE;
        Unit unit = UnitValue.INSTANCE;
        Function1 callback = this.callback;
        // For example, a dispatcher built with index 9 calls callback.invoke(PanelOpened.INSTANCE)
        // each time it is invoked.
        switch (i) {
            case 0:
                callback.invoke(backPressed);
                return UnitValue.INSTANCE;
            case 1:
                callback.invoke(backPressed);
                return UnitValue.INSTANCE;
            case 2:
                callback.invoke(ConfirmClicked.INSTANCE);
                return UnitValue.INSTANCE;
            case 3:
                callback.invoke(CancelClicked.INSTANCE);
                return UnitValue.INSTANCE;
            case 4:
                callback.invoke(ToggleClicked.INSTANCE);
                return UnitValue.INSTANCE;
            case 5:
                callback.invoke(itemSelected);
                return UnitValue.INSTANCE;
            case 6:
                callback.invoke(panelClosed);
                return UnitValue.INSTANCE;
            case 7:
                callback.invoke(panelClosed);
                return UnitValue.INSTANCE;
            case 8:
                callback.invoke(panelOpened);
                return UnitValue.INSTANCE;
            case 9:
                callback.invoke(panelOpened);
                return UnitValue.INSTANCE;
            case 10:
                callback.invoke(panelOpened);
                return UnitValue.INSTANCE;
            case 11:
                callback.invoke(panelClosed);
                return UnitValue.INSTANCE;
            case 12:
                callback.invoke(panelClosed);
                return UnitValue.INSTANCE;
            case 13:
                callback.invoke(itemSelected);
                return UnitValue.INSTANCE;
            case 14:
                callback.invoke(ResetClicked.INSTANCE);
                return UnitValue.INSTANCE;
            case 15:
                callback.invoke(RefreshRequested.INSTANCE);
                return UnitValue.INSTANCE;
            case 16:
                callback.invoke(OptionCleared.INSTANCE);
                return UnitValue.INSTANCE;
            case 17:
                callback.invoke(OptionCopied.INSTANCE);
                return UnitValue.INSTANCE;
            case 18:
                callback.invoke(OptionEdited.INSTANCE);
                return UnitValue.INSTANCE;
            case 19:
                callback.invoke(OptionDeleted.INSTANCE);
                return UnitValue.INSTANCE;
            case 20:
                callback.invoke(OptionSaved.INSTANCE);
                return UnitValue.INSTANCE;
            case 21:
                callback.invoke(OptionMoved.INSTANCE);
                return UnitValue.INSTANCE;
            case 22:
                callback.invoke(OptionShared.INSTANCE);
                return UnitValue.INSTANCE;
            case 23:
                callback.invoke(OptionPicked.INSTANCE);
                return UnitValue.INSTANCE;
            case 24:
                callback.invoke(SheetShown.INSTANCE);
                return UnitValue.INSTANCE;
            case 25:
                // A new SheetState is created on every call, so each call passes a distinct
                // instance rather than a shared one.
                callback.invoke(new SheetState(false));
                return UnitValue.INSTANCE;
            case 26:
                callback.invoke(sheetHidden);
                return UnitValue.INSTANCE;
            case 27:
                callback.invoke(sheetHidden);
                return UnitValue.INSTANCE;
            case 28:
                callback.invoke(new SheetState(false));
                return UnitValue.INSTANCE;
            default:
                // Every unmatched index ends the flow by sending FlowFinished.
                callback.invoke(FlowFinished.INSTANCE);
                return unit;
        }
    }
}
