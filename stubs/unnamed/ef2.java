package unnamed;

/**
 * The position and velocity that one step of SpringAnimation returns (dynamicanimation keeps its
 * own holder of these, MassState, package-private): a is the position, b the velocity.
 */
public final class ef2 {
    public float a;
    public float b;
}
