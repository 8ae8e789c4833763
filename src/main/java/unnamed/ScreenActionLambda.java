/*
 * Two-argument callback that takes a Composer and an Integer and calls one of two error-dialog
 * composables with the stored UI state, context and action. Kind 0 calls
 * OpenShiftDetailsUi.showErrorDialog, and any other kind calls OpenShiftsKt.ErrorDialog. Both
 * receive the stored flags with the lowest bit set, passed through CursorUtil.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import android.content.Context;

import com.lorverel.carehub.viewmodel.OpenShiftsUiState;

public final class ScreenActionLambda implements Function2 {
    public final int kind;
    public final OpenShiftsUiState viewModel;
    public final Context context;
    public final Function1 action;
    /**
     * Fixed at construction, so every invoke derives the same flags value from it.
     */
    public final int changedFlags;

    public ScreenActionLambda(
        OpenShiftsUiState viewModel,
        Context context,
        Function1 action,
        int changedFlags,
        int kind
    ) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object out1, Object out2) {
        int kind = this.kind;

        OpenShiftsUiState viewModel = this.viewModel;
        Context context = this.context;

        Function1 action = this.action;

        int changedFlags = this.changedFlags;

        Composer composer = (Composer) out1;
        ((Integer) out2).intValue();

        switch (kind) {

            // ---- 0 ----

            case 0: {
                OpenShiftDetailsUi.showErrorDialog(
                    viewModel,
                    context,
                    action,
                    composer,
                    CursorUtil.updateChangedFlags(
                        changedFlags | 1
                    )
                );

                break;
            }

            // ---- 1 ----

            default: {
                OpenShiftsKt.ErrorDialog(
                    viewModel,
                    context,
                    action,
                    composer,
                    CursorUtil.updateChangedFlags(
                        changedFlags | 1
                    )
                );

                break;
            }
        }

        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
