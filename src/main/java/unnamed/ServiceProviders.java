/*
 * Builds a fixed list holding a single DefaultServiceProvider, once, at class initialization. A
 * failure while creating it is rethrown as ServiceConfigurationError, which then fails
 * initialization of this class.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class ServiceProviders
{
    public static final Collection providers;

    static {
        // Providers are listed in place of a ServiceLoader lookup.
        Iterator iterator;
        try {
            iterator = Arrays.asList(
                    new ServiceProvider[] {
                        new DefaultServiceProvider()
                    }
            ).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        // The iterator is drained into a list so that providers can be iterated more than once.
        providers = (Collection) SequenceUtils.toList(
                SequenceUtils.asSequence(
                        iterator
                )
        );
    }
}
