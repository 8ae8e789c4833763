/*
 * Runnable that, when run, calls one of the handler class's static methods k, o or m with the
 * stored handler and view, chosen by classId; any value other than 0 or 1 selects m.
 */
package unnamed;

import android.view.View;

public final class ViewActionRunnable implements Runnable {
                public final sdk.pendo.io.o5.e handler;
                public final int classId;
                public final View target;

    public ViewActionRunnable(sdk.pendo.io.o5.e handler, View view, int classId) {
                    this.classId = classId;
        this.handler = handler;
        this.target = view;
    }

                @Override
                public final void run() {
        switch (this.classId) {
                case 0:
            sdk.pendo.io.o5.e.k(this.handler, this.target);
        break;
                case 1:
            sdk.pendo.io.o5.e.o(this.handler, this.target);
        break;
                default:
            sdk.pendo.io.o5.e.m(this.handler, this.target);
        break;
            }
        }
    }
