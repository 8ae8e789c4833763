// Stand-in: the target SwitchedInvoker case 1 hands to AbstractCurve.apply (nothing builds that case):
// something that applies itself, the plainest reading of the call.
package unnamed;

public interface CurveTarget {
    void apply();
}
