package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

/**
 * A system-bar protection (androidx.core's Protection) on one side of the window, laid out by a
 * ChildViewController: the side (1 left, 2 top, 4 right, 8 bottom), the insets and padding it was
 * given, its view state and its color background (excluded ones keep their own color).
 */
public class ControlledItem {
    public final int edge;
    public ChildViewController controller;
    public final ViewState2 viewState = new ViewState2();
    public Insets2 insets = Insets2.EMPTY;
    public Insets2 padding = Insets2.EMPTY;
    public final ColorDrawable backgroundDrawable = new ColorDrawable();
    public int backgroundColor;
    public boolean excluded;
    public float scale = 1.0f;

    public ControlledItem(int edge) {
        this.edge = edge;
    }

    /** The protection's opacity, passed to its view. */
    public void setAlpha(float alpha) {
        viewState.alpha = alpha;
        View view = boundView();
        if (view != null) {
            view.setAlpha(alpha);
        }
    }

    /**
     * How much of the protection shows (0 to 1): the rest is slid off the window past its side,
     * so 0 hides it and 1 shows all of it.
     */
    public void setScale(float scale) {
        this.scale = scale;
        float hidden = 1.0f - scale;
        switch (edge) {
            case 1:
                viewState.translationX = -hidden * viewState.width;
                break;
            case 2:
                viewState.translationY = -hidden * viewState.height;
                break;
            case 4:
                viewState.translationX = hidden * viewState.width;
                break;
            case 8:
                viewState.translationY = hidden * viewState.height;
                break;
            default:
                break;
        }
        View view = boundView();
        if (view != null) {
            view.setTranslationX(viewState.translationX);
            view.setTranslationY(viewState.translationY);
        }
    }

    private View boundView() {
        MultiTypeHolder holder = viewState.holder;
        return holder != null ? (View) holder.secondary : null;
    }
}
