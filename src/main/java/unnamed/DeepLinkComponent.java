package unnamed;

/**
 * Injector of DeepLinkRoutingActivity; the activity component implements it, and Hilt_DeepLinkRoutingActivity.inject fills the fields from it.
 */
public interface DeepLinkComponent {
}
