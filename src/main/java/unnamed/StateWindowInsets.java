/*
 * WindowInsets whose four sides are read from whatever WindowInsets the MutableState holds at call
 * time. Replacing the state's value changes every later reading without creating a new object.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class StateWindowInsets implements WindowInsets {

    public final MutableState insetsState;

    public StateWindowInsets(WindowInsets windowInsets) {
        this.insetsState = ch4.Q(windowInsets);
    }

    @Override
    public final int getBottom(Density density) {
        // Each getter reads the state anew, and the held value must be a WindowInsets or the cast
        // throws ClassCastException.
        return ((WindowInsets) this.insetsState.getValue()).getBottom(density);
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        return ((WindowInsets) this.insetsState.getValue()).getLeft(density, layoutDirection);
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return ((WindowInsets) this.insetsState.getValue()).getRight(density, layoutDirection);
    }

    @Override
    public final int getTop(Density density) {
        return ((WindowInsets) this.insetsState.getValue()).getTop(density);
    }
}
