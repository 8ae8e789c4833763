/*
 * One-argument function that sets the skip check on a DrawScopeImpl: false when skipCheck is set,
 * otherwise whatever the predicate returns at the moment of the call.
 */
package unnamed;

public final class ConditionalSetter extends AbstractArityFunction implements y83 {
    public final boolean skipCheck;
    public final w83 predicate;

    public ConditionalSetter(boolean z, w83 function0) {
        super(1);
        this.skipCheck = z;
        this.predicate = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        yw3 obj1 = (yw3) obj;
        if (!this.skipCheck) {
            z = ((Boolean) this.predicate.invoke()).booleanValue();
        } else {
            z = false;
        }
        ((DrawScopeImpl) obj1).setSkipCheck(z);
        return o19.a;
    }
}
