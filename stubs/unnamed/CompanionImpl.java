package unnamed;

/** Library internal: the companion object CompanionHolder exposes as COMPANION (no members called). */
public final class CompanionImpl {
    public static final CompanionImpl INSTANCE = new CompanionImpl();
}
