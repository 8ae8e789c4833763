/*
 * Receives a loaded Bitmap, keeps it in resource and posts a message to a Handler so the Handler's
 * owner can pick it up; clearing the load drops the bitmap. The request is stored through c and
 * returned by getRequest. Size requests are answered with fixed dimensions.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class ImageTarget implements dk8 {
    public l47 request;

    public final Handler handler;
    public final int what;
    public final long delayMillis;
    public Bitmap resource;

    public final int width;
    public final int height;

    public ImageTarget(Handler handler, int what, long delayMillis) {
        // The only size ever checked and used is Integer.MIN_VALUE for both sides, which the error
        // text names as Target#SIZE_ORIGINAL.
        if (!o69.j(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            v2.g("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: -2147483648 and height: -2147483648");
            throw null;
        }
        width = Integer.MIN_VALUE;
        height = Integer.MIN_VALUE;
        this.handler = handler;
        this.what = what;
        this.delayMillis = delayMillis;
    }

    @Override
    public final void onStart() {
        // do nothing
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
        resource = null;
    }

    @Override
    public final void onLoadStarted(Drawable placeholder) {
        // do nothing
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
        // do nothing
    }

    @Override
    public final void d(Object resource) {
        this.resource = (Bitmap) resource;
        // The message uses what-code 1 and carries this target as its object; sendMessageAtTime
        // reads delayMillis as an uptime-millis timestamp, not as an offset.
        handler.sendMessageAtTime(handler.obtainMessage(1, this), delayMillis);
    }

    @Override
    public final void b(o48 cb) {
        cb.h(width, height);
    }

    @Override
    public final void a(o48 cb) {
        // do noting
    }

    @Override
    public final void onDestroy() {
        // do noting
    }

    @Override
    public final void onStop() {
        // do noting
    }

    @Override
    public final l47 getRequest() {
        return request;
    }

    @Override
    public final void c(l47 request) {
        this.request = request;
    }
}
