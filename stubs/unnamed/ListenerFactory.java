// Stand-in: a role interface of R8-merged library code that AppUtilityHub implements: a listener made for a
// Tracer (ItemRenderer declares the same member with the wider Function1 result).
package unnamed;

public interface ListenerFactory {
    y83 createListener(Tracer tracer);
}
