/*
 * Content frame that serves as a popup host's decor view. It closes the host's panel 0 when a
 * touch starts outside its bounds, and it lets the host see key events before normal dispatch.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class AppCompatDecorView extends ContentFrameLayout {
    public final PopupHost delegate;

    public AppCompatDecorView(PopupHost delegate, ThemedContextWrapper context) {
        super(context);
        this.delegate = delegate;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Only down events (action 0) are tested. A 5-pixel margin on every side still counts as
        // inside, so a touch at x = -3 reaches the children.
        if (motionEvent.getAction() == 0) {
            int x = (int) motionEvent.getX();
            int y = (int) motionEvent.getY();
            if (x < -5 || y < -5 || x > getWidth() + 5 || y > getHeight() + 5) {
                PopupHost delegate = this.delegate;
                delegate.closePanel(delegate.getPanel(0), true);
                // Returning true after closing the panel consumes the gesture, so no child
                // receives it.
                return true;
            }
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public void setBackgroundResource(int resid) {
        setBackgroundDrawable(SpanUtils.getDrawable(getContext(), resid));
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // The host gets the key first; the view's own dispatch runs only when the host returns
        // false.
        if (this.delegate.handleKeyEvent(keyEvent) || super.dispatchKeyEvent(keyEvent)) {
            return true;
        }
        return false;
    }
}
