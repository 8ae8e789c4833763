package unnamed;

public interface j75 {
    /**
     * Computes an int from anchor bounds, window size, popup content size and layout direction.
     */
    int a(
            pf4 anchorBounds,
            long windowSize,
            int popupContentSize,
            ko4 layoutDirection
    );
}
