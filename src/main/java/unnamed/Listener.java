package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

/**
 * An interface of CareHubApplication's that R8 left with no members. The two below are what MultiStepCoroutine 18
 * (the application's foreground collector, which the main build compiles without the application) reads of it; the
 * application gives them, its other implementers have neither.
 */
public interface Listener {
    /** The application's foreground flag (true while the app is in front). */
    default StateFlow<Boolean> foregroundFlag() {
        throw new IllegalStateException("not the application");
    }

    /** The application's session-timeout handling. */
    default Function0<?> timeoutHandling() {
        throw new IllegalStateException("not the application");
    }
}
