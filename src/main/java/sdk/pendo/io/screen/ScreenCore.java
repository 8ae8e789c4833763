package sdk.pendo.io.screen;

/** The SDK's screen state, one per process; CoreModuleFactory hands it out. */
public final class ScreenCore {
    public static final Companion Companion = new Companion();
    private static final ScreenCore instance = new ScreenCore();

    private ScreenCore() {
    }

    public static final class Companion {
        private Companion() {
        }

        public ScreenCore getInstance() {
            return instance;
        }
    }
}
