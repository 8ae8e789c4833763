package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.window.PopupLayout;

public final class PopupLayoutAction2 extends LambdaBase implements Callback1 {
    public final int kind;
    public final PopupLayout popupLayout;

    public PopupLayoutAction2(PopupLayout layout, int kind) {
        super(1);
        this.kind = kind;
        this.popupLayout = layout;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit unit = UnitValue.INSTANCE;
        PopupLayout popupLayout = this.popupLayout;
        switch (kind) {
            case 0:
                {
                    LayoutCoordinates parentLayoutCoordinates = ((LayoutCoordinates) arg).getParentLayoutCoordinates();
                    parentLayoutCoordinates.getClass();
                    popupLayout.updateParentLayoutCoordinates(parentLayoutCoordinates);
                    return unit;
                }
            case 1:
                {
                    long it = ((IntSize) arg).getPackedValue();
                    PopupLayoutBridge.setPopupContentSize(popupLayout, it);
                    popupLayout.updatePosition();
                    return unit;
                }
            default:
                {
                    Function0 it = (Function0) arg;
                    Handler handler = popupLayout.getHandler();
                    Looper looper = null;
                    if (handler != null) {
                        looper = handler.getLooper();
                    }
                    // Run directly on the handler's thread, otherwise post to it.
                    if (looper == Looper.myLooper()) {
                        it.invoke();
                    } else {
                        Handler handler2 = popupLayout.getHandler();
                        if (handler2 != null) {
                            handler2.post(new ActionRunnable(5, it));
                        }
                    }
                    return unit;
                }
        }
    }
}
