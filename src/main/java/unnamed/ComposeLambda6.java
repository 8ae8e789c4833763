/*
 * Runs one of three composable bodies picked by $r8$classId, with f$0 and f$1 as its captured
 * values. Cases 7 and 27 call a screen route or the snack bar preview again with the flags stored
 * at construction. Case 8 draws the clinical web view's top bar and reads its flags from the
 * invocation instead. Any other id throws IllegalStateException.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable lambdas of several call sites; $r8$classId picks the one to run.
public final class ComposeLambda6 implements Function2<Composer, Integer, Unit> {
    /**
     * The stored flags, which only cases 7 and 27 read.
     */
    public final int $$changed;
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;

    /** Restart lambdas: the two arguments and the caller's changed flags. */
    public ComposeLambda6(Object first, Object second, int changed, int classId) {
        this.f$0 = first;
        this.f$1 = second;
        this.$$changed = changed;
        this.$r8$classId = classId;
    }

    /** Content lambdas: two captured values, no flags of their own. */
    public ComposeLambda6(int classId, Object first, Object second) {
        // Content lambdas store 0 as their flags.
        this(first, second, 0, classId);
    }

    @Override
    public final Unit invoke(Composer composerImpl, Integer changed) {
        switch (this.$r8$classId) {
            case 7:
                // The stored flags, with bit 1 set, go through K before the route receives them.
                ScreenComposablesKt.ScreenRoute((NavHostController) this.f$0, (ClinicalWebViewIntentData) this.f$1, composerImpl, ComposeUtils.K(this.$$changed | 1));
                return Unit.INSTANCE;
            case 8: {
                // The clinical web view's top bar: the page title, back closes the page.
                ClinicalWebViewModel viewModel = (ClinicalWebViewModel) this.f$0;
                y83 onEvent = (y83) this.f$1;
                int flags = changed.intValue();
                // The body is skipped only when the low two flag bits equal 2. For example, flags
                // 2 allow a skip, while flags 0 or 3 run the body.
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The back action sends NavigateBackEvent.INSTANCE to onEvent. The trailing
                    // slot is a composable lambda keyed 1435027351 and built from viewModel.
                    TopBarKt.TitleBar(viewModel.getState().title, false, () -> {
                        onEvent.invoke(NavigateBackEvent.INSTANCE);
                        return Unit.INSTANCE;
                    }, null, ComposableLambdaFactory.composableLambda(1435027351, new ScreenContentLambda2(viewModel, 3), composerImpl), composerImpl, 24576, 10);
                } else {
                    // Keeps the top bar's previous output when the body is skipped.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27:
                SnackbarComponents.SnackbarIconPreview((SnackbarHostState) this.f$0, (Callback) this.f$1, composerImpl, ComposeUtils.K(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                // The message includes the unmatched id.
                throw new IllegalStateException("ComposeLambda6: no case " + this.$r8$classId);
        }
    }
}
