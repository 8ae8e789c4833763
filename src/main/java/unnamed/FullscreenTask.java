/*
 * Runnable that defers one of two static calls, chosen by which constructor built it. The
 * PendoFullscreenClient constructor sets variant 0, and run passes the client, view, flag and
 * callback to PendoFullscreenClient.a. The other constructor sets variant 1, and run hands its
 * four values to sdk.pendo.io.l5.b.a.
 */
package unnamed;

import android.view.View;
import android.webkit.WebChromeClient;

import sdk.pendo.io.views.custom.videoplayer.common.PendoFullscreenClient;

public final class FullscreenTask
        implements Runnable {
    public final int variant;
    /**
     * Stored as Object so both variants can share these fields; run casts them back to the types
     * the matching constructor took.
     */
    public final Object target;
    public final boolean flag;
    public final Object argument;
    public final Object extra;

    public FullscreenTask(sdk.pendo.io.l5.b target, boolean flag, sdk.pendo.io.l5.i argument, sdk.pendo.io.l5.h extra) {
        this.variant = 1;
        this.target = target;
        this.flag = flag;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public void run() {
        // The casts depend on the variant matching the constructor that set it, which only the two
        // constructors guarantee.
        switch (this.variant) {
            case 0: {
                PendoFullscreenClient.a((PendoFullscreenClient) this.target, (View) this.argument, this.flag, (WebChromeClient.CustomViewCallback) this.extra);
                break;
            }
            default: {
                sdk.pendo.io.l5.b.a((sdk.pendo.io.l5.b) this.target, this.flag, (sdk.pendo.io.l5.i) this.argument, (sdk.pendo.io.l5.h) this.extra);
            }
        }
    }

    public FullscreenTask(PendoFullscreenClient target, View argument, boolean flag, WebChromeClient.CustomViewCallback extra) {
        this.variant = 0;
        this.target = target;
        this.argument = argument;
        this.flag = flag;
        this.extra = extra;
    }
}
