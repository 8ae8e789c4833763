package unnamed;

/**
 * The scope a graphics-layer block of a sheet is given, as DispatchingLambda case 3 and
 * DispatchingFunction1 case 27 read it (the scale helpers take it; the body casts it to DrawScopeImpl).
 * Nothing builds those cases; inferred from their bodies.
 */
public abstract class DrawContext {
}
