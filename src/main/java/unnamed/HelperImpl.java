package unnamed;

/**
 * The helper ImageLoaderHelper.helper holds and StateHolder.stateRef starts from; nothing reads a member
 * of it (inferred from those two uses only).
 */
public final class HelperImpl {
}
