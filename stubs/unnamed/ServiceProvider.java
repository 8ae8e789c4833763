// Bridge: kotlinx.coroutines.CoroutineExceptionHandler, the service type of the platform handler list
// that R8 built in place of a ServiceLoader lookup (ServiceProviders).
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

public interface ServiceProvider extends CoroutineExceptionHandler {
}
