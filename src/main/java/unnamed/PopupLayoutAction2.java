package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.layout.LayoutCoordinates;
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
        UnitValue unit = UnitValue.INSTANCE;
        PopupLayout popupLayout = this.popupLayout;
        switch (kind) {
            case 0:
                {
                    LayoutCoordinates parentLayoutCoordinates = ((LayoutCoordinates) arg).getParentLayoutCoordinates();
                    parentLayoutCoordinates.getClass();
                    popupLayout.l(parentLayoutCoordinates);
                    return unit;
                }
            case 1:
                {
                    long it = ((PackedSize) arg).packedValue;
                    popupLayout.setPopupContentSize_fhxjrPA(new PackedSize(it));
                    popupLayout.m();
                    return unit;
                }
            default:
                {
                    Callback0 it = (Callback0) arg;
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
