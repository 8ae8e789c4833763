// Stand-in: the view attributes of a system-bar protection (androidx.core's Protection.Attributes,
// kept package-private there) that ChildViewController and ControlledItem keep in step: size,
// margin, visibility, background, alpha and translation, and the holder of the bound view
// (primary: its FrameLayout.LayoutParams, secondary: the View) once one is attached.
package unnamed;

import android.graphics.drawable.Drawable;

public final class ViewState2 {
    public int width = -1;
    public int height = -1;
    public Insets2 margin = Insets2.EMPTY;
    public boolean visible;
    public Drawable background;
    public float alpha = 1.0f;
    public float translationX;
    public float translationY;
    public MultiTypeHolder holder;
}
