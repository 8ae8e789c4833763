// Stand-in: a flags library's generated flags type (not served), as AppUtilityHub reads it: the store that
// DefaultStoreHolder supplies is one, and its flag gives the value. The flag's server default is unknown
// here: it reads false.
package unnamed;

import java.util.function.Supplier;

public interface PrimaryFlags {
    Supplier<Boolean> flag = () -> Boolean.FALSE;
}
