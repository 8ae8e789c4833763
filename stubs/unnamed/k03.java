package unnamed;

/** Library internal: Compose animation-core's FloatAnimationSpec under R8 names (b, e: value/velocity at a play time; c: duration in nanos; d: end velocity). */
public interface k03 {
    float b(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long c(float initialValue, float targetValue, float initialVelocity);

    float d(float initialValue, float targetValue, float initialVelocity);

    float e(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);
}
