package unnamed;

/**
 * A sheet's predictive-back scale (as material3's sheet computes it): the width shrinks by up to 48dp
 * and the height by up to 24dp with the back progress, capped at the size itself; DEFAULT_OFFSET is
 * the transform origin at the top centre. Read by DispatchingLambda case 3 (nothing builds it).
 */
public final class ScaleMath {
    public static final long DEFAULT_OFFSET = ChangesCounter.lerp(0.5F, 0.0F);

    private ScaleMath() {
    }

    public static float computeStart(DrawContext context, float progress) {
        DrawScopeImpl scope = (DrawScopeImpl) context;
        return scaleFor(Float.intBitsToFloat((int) (scope.size >>> 32)), 48.0F, scope, progress);
    }

    public static float computeEnd(DrawContext context, float progress) {
        DrawScopeImpl scope = (DrawScopeImpl) context;
        return scaleFor(Float.intBitsToFloat((int) (scope.size & 0xffffffffL)), 24.0F, scope, progress);
    }

    private static float scaleFor(float length, float maxDistanceDp, DrawScopeImpl scope, float progress) {
        if (Float.isNaN(length) || length == 0.0F) {
            return 1.0F;
        }
        float density = scope.density != null ? scope.density.getDensity() : 1.0F;
        float distance = Math.min(maxDistanceDp * density, length);
        return 1.0F - distance * progress / length;
    }
}
