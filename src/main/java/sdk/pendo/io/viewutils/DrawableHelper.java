package sdk.pendo.io.viewutils;

import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Drawables that views hold beside their background. */
public final class DrawableHelper {
    @NotNull
    public static final DrawableHelper INSTANCE = new DrawableHelper();

    private DrawableHelper() {
    }

    /** The check mark or radio circle of a compound button. */
    @Nullable
    public final Drawable getButtonDrawable(@NotNull CompoundButton view) {
        return view.getButtonDrawable();
    }
}
