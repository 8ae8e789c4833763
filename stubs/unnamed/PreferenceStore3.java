// Stand-in for an R8-merged holder class of the measurement SDK (not served), under a renamed name:
// the flag store that typed flags are created against; it holds one value.
package unnamed;

public class PreferenceStore3 {
    public Object value;
}
