/*
 * Contract for a view that draws a circular reveal: callers read, set, reset and invalidate its
 * RevealInfo, and manage an overlay drawable, a scrim color and drawing the overlay onto a Canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import com.google.android.material.circularreveal.CircularRevealWidget.RevealInfo;

public interface RevealableView
{
    RevealInfo getRevealInfo();
    
    void setRevealInfo(final RevealInfo p0);
    
    void invalidateReveal();
    
    void resetReveal();
    
    boolean hasRevealOverlay();
    
    void setCircularRevealOverlayDrawable(final Drawable p0);
    
    int getCircularRevealScrimColor();
    
    void setCircularRevealScrimColor(final int p0);
    
    void drawCircularRevealOverlay(final Canvas p0);
}
