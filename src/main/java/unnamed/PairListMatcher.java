/*
 * Single-method test of whether two lists match each other.
 */
package unnamed;

import java.util.ArrayList;

public interface PairListMatcher {
    boolean matches(ArrayList first, ArrayList second);
}
