/*
 * Adapts CircularRevealWidget's scrim color getter and setter to android.util.Property so the int
 * color can be read and written as an Integer. CIRCULAR_REVEAL_SCRIM_COLOR is a shared instance of
 * it.
 */
package unnamed;

import android.util.Property;

import com.google.android.material.circularreveal.CircularRevealWidget;

public final class CircularRevealScrimColorProperty extends Property<CircularRevealWidget, Integer> {
    public static final CircularRevealScrimColorProperty CIRCULAR_REVEAL_SCRIM_COLOR = new CircularRevealScrimColorProperty(Integer.class, "circularRevealScrimColor");

    public CircularRevealScrimColorProperty(Class<Integer> type, String name) {
        super(type, name);
    }

    @Override // android.util.Property
    public final Integer get(CircularRevealWidget widget) {
        return Integer.valueOf(widget.getCircularRevealScrimColor());
    }

    @Override // android.util.Property
    public final void set(CircularRevealWidget widget, Integer color) {
        // Unboxing the color means a null Integer throws NullPointerException before the widget is
        // touched.
        widget.setCircularRevealScrimColor(color.intValue());
    }
}
