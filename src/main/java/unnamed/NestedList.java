/*
 * A list of N values that also exposes children of type T and a parent value.
 */
package unnamed;

import java.util.List;

public interface NestedList<T, N> extends List<N> {

    List<T> getChildren();

    N getParentValue();
}
