package unnamed;

public interface StartupMarker {
	// Loading this interface also initializes StartupSingleton.
	boolean INITIALIZED = initialize();

	static boolean initialize() {
		StartupSingleton instance = StartupSingleton.INSTANCE;
		return true;
	}
}
