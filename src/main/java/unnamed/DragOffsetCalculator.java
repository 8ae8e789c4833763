package unnamed;

/** The sheet's predictive-back scale of width (offsetX) and height (offsetY), as DispatchingFunction1 case 27 reads it: ScaleMath's. */
public final class DragOffsetCalculator {
    private DragOffsetCalculator() {
    }

    public static float offsetX(DrawContext context, float progress) {
        return ScaleMath.computeStart(context, progress);
    }

    public static float offsetY(DrawContext context, float progress) {
        return ScaleMath.computeEnd(context, progress);
    }
}
