/*
 * Composable lambda for the onboarding scaffold's snackbar slot. It keeps the screen's snackbar
 * host state and the state holding the snackbar type, and on each composition it either draws
 * AppSnackbarHost with them or lets the composer skip. The activity and kind are stored but never
 * read here.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.lorverel.carehub.ui.activities.OnboardingActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 25: the onboarding scaffold's snackbar host (OnboardingScreenLambda), the screen's host in
 * the colours of its snackbar type (AppSnackbarHost).
 */
public final class x3 implements Function2 {
    public final int kind;
    public final SnackbarHostState hostState;
    public final MutableState typeState;
    public final OnboardingActivity activity;

    public x3(int kind, SnackbarHostState hostState, MutableState typeState, OnboardingActivity activity) {
        this.kind = kind;
        this.hostState = hostState;
        this.typeState = typeState;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composerImpl = (Composer) composer;
        int bits = (Integer) flags;
        // The host is drawn unless the low two bits equal 2, and bit 0 is passed on as well.
        if (composerImpl.shouldExecute((bits & 3) != 2, bits & 1)) {
            AppSnackbarKt.AppSnackbarHost(hostState, typeState, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
