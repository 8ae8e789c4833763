/*
 * Marks lists built on the shared base as offering fast indexed access.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractRandomAccessList extends AbstractListBase implements RandomAccess, ListContract {
}
