/*
 * Static accessor returning the int-array set from Objects2.intArraySet.
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySets {

    public static Set<int[]> getAll() {
        return Objects2.intArraySet();
    }
}
