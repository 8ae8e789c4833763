package unnamed.dispatchtask;

/**
 * A holder whose primary value is the view DispatchTask case 14 gets the input method service from
 * (package unnamed's TaggedValueHolder wraps a typed array, the other reading). Nothing builds that
 * case; inferred from its body.
 */
public final class TaggedValueHolder {
    public Object primary;
}
