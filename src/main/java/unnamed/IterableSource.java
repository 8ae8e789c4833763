/*
 * Supplies an Iterator when asked, with no element type declared.
 */
package unnamed;

import java.util.Iterator;

public interface IterableSource {
    Iterator iterator();
}
