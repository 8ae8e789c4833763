package unnamed;

/** An interface of CareHubApplication's that R8 left with no members. */
public interface Listener {
}
