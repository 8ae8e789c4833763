/*
 * Packages one deferred call as a Runnable: run switches on kind and casts target and payload to
 * the types that branch needs. Kind 0 applies a Typeface to a TextView with flags as the style,
 * and kind 2 hands an Intent and flags to an IntentConsumer. Kind 1 passes the View, flags and
 * false to BottomSheetBehavior.F, and any other kind posts payload as a notification with id
 * flags.
 */
package unnamed;

import android.app.Notification;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.work.impl.foreground.SystemForegroundService;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class DeferredAction5 implements Runnable {
    public final int kind;
    public final Object target;
    public final int flags;
    public final Object payload;

    public DeferredAction5(SystemForegroundService systemForegroundService, int i, Notification notification) {
    kind = 3;
        this.target = systemForegroundService;
        this.flags = i;
        this.payload = notification;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((TextView) payload).setTypeface((Typeface) target, flags);
                break;
            case 1:
                ((BottomSheetBehavior) target).F((View) payload, flags, false);
                break;
            case 2:
                ((IntentConsumer) payload).consume((Intent) target, flags);
                break;
            default:
                SystemForegroundService service = (SystemForegroundService) target;
                service.mNotificationManager.notify(flags, (Notification) payload);
                break;
        }
    }

    /**
     * In this generic constructor payload comes first and target second, and i2 picks the branch;
     * kinds 0 and 2 can be built only here.
     */
    public DeferredAction5(Object obj, Object obj2, int i, int i2) {
    kind = i2;
        this.payload = obj;
        this.target = obj2;
        this.flags = i;
    }

    public DeferredAction5(BottomSheetBehavior bottomSheetBehavior, View view, int i) {
    kind = 1;
        this.target = bottomSheetBehavior;
        this.payload = view;
        this.flags = i;
    }
}
