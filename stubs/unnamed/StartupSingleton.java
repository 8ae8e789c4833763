package unnamed;

/** Library internal: the one-time start-up object whose loading StartupMarker triggers (no members called). */
public final class StartupSingleton {
    public static final StartupSingleton INSTANCE = new StartupSingleton();
}
