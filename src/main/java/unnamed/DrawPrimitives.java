package unnamed;

/**
 * A draw scope's packed size (width high, height low 32 bits) and its filled-bar drawing, as
 * DispatchingFunction1 case 4 calls it (topLeft and size packed as float bits).
 */
public final class DrawPrimitives {
    private final long size;

    public DrawPrimitives(long size) {
        this.size = size;
    }

    public long getSize() {
        return this.size;
    }

    /** Fills the rectangle in the colour; the alpha, style and mask arguments keep their defaults. */
    public static void drawLine$default(NodeDrawScope scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
        ComposeInternals.drawRect(scope.drawScope, color, topLeft, size);
    }
}
