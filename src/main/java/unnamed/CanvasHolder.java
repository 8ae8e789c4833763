package unnamed;

import android.graphics.Canvas;

public abstract class CanvasHolder {
    public static final Canvas EMPTY_CANVAS;

    static {
        final Canvas emptyCanvas;
        emptyCanvas = new Canvas();
        EMPTY_CANVAS = emptyCanvas;
    }

    public static final android.graphics.Canvas canvasOf(final androidx.compose.ui.graphics.Canvas canvas) {
        return ((androidx.compose.ui.graphics.AndroidCanvas) canvas).getInternalCanvas();
    }
}
