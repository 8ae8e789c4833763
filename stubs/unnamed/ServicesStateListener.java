package unnamed;

/**
 * Stand-in: material3's services-state sub-listener type (LambdaInvoker2 case 0); on API 33 and above it
 * is a platform AccessibilityServicesStateChangeListener (ListenerCasts hands it on as one).
 */
public interface ServicesStateListener {
}
