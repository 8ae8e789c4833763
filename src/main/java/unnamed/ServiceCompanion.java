package unnamed;

/** The companion object of HHAFirebaseMessagingService; it holds nothing. */
public final class ServiceCompanion {
}
