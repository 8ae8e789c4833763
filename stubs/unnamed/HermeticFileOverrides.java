// Bridge: the R8-merged supplier interface (Guava's Supplier under the name of the flag code that
// uses it) that the merged providers implement: get hands out the value.
package unnamed;

public interface HermeticFileOverrides {
    Object get();
}
