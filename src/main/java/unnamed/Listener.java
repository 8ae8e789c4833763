package unnamed;

/**
 * An interface of CareHubApplication's that R8 left with no members; nothing calls through it.
 */
public interface Listener {
}
