/*
 * A no-argument callable that, each time it is invoked, passes one fixed event singleton to
 * callback and returns the Unit value held in o19.a. The tag fixed at construction selects the
 * event, so a single class serves many call sites, each with its own tag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventDispatchFunction implements w83 {
    public final Function1 callback;

    /**
     * The callback's own return value is discarded; every path returns the same Unit.
     */
    @Override
    public final Object invoke() {
        Unit unit = o19.a;

        // Several tags share an event: 4 to 6 send EventLoad, 7 to 10 send EventSave, and 11 and
        // 12 send EventSetup. Any tag outside 0 to 15, negatives included, sends EventNone.
        switch (this.tag) {
            case 0:
                this.callback.invoke(EventOpen.INSTANCE);
                return unit;
            case 1:
                this.callback.invoke(EventClose.INSTANCE);
                return unit;
            case 2:
                this.callback.invoke(EventRefresh.INSTANCE);
                return unit;
            case 3:
                this.callback.invoke(EventDismiss.INSTANCE);
                return unit;
            case 4:
                this.callback.invoke(EventLoad.INSTANCE);
                return unit;
            case 5:
                this.callback.invoke(EventLoad.INSTANCE);
                return unit;
            case 6:
                this.callback.invoke(EventLoad.INSTANCE);
                return unit;
            case 7:
                this.callback.invoke(EventSave.INSTANCE);
                return unit;
            case 8:
                this.callback.invoke(EventSave.INSTANCE);
                return unit;
            case 9:
                this.callback.invoke(EventSave.INSTANCE);
                return unit;
            case 10:
                this.callback.invoke(EventSave.INSTANCE);
                return unit;
            case 11:
                this.callback.invoke(EventSetup.INSTANCE);
                return unit;
            case 12:
                this.callback.invoke(EventSetup.INSTANCE);
                return unit;
            case 13:
                this.callback.invoke(EventSelect.INSTANCE);
                return unit;
            case 14:
                this.callback.invoke(EventConfirm.INSTANCE);
                return unit;
            case 15:
                this.callback.invoke(EventReset.INSTANCE);
                return unit;
            default:
                this.callback.invoke(EventNone.INSTANCE);
                return unit;
        }
    }

    public EventDispatchFunction(int tag, Function1 callback) {
        this.tag = tag;
        this.callback = callback;
    }

    /**
     * Final and set only in the constructor, so a given instance sends the same event on every
     * invoke.
     */
    public final int tag;
}
