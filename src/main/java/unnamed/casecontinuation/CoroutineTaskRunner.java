package unnamed.casecontinuation;

import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * CaseContinuation case 6's step: shows the clock step's message in the snack bar. The view model
 * and the screen state are kept as handed over; the case reads nothing back.
 */
public final class CoroutineTaskRunner implements Function2 {
    public final SnackbarHostState host;
    public final String message;
    public final ClockViewModel viewModel;
    public final MutableState state;

    public CoroutineTaskRunner(SnackbarHostState host, String message, ClockViewModel viewModel, MutableState state, Continuation completion) {
        this.host = host;
        this.message = message;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return host.showSnackbar(message == null ? "" : message, null, false, SnackbarDuration.Short, (Continuation) continuation);
    }
}
