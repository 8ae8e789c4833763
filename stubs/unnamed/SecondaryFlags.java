// Stand-in: a flags library's generated flags type (not served), as AppUtilityHub reads it through
// SecondaryStoreHolder. The flag's server default is unknown here: it reads false.
package unnamed;

import java.util.function.Supplier;

public interface SecondaryFlags {
    Supplier<Boolean> flag = () -> Boolean.FALSE;
}
