/*
 * Bundles the arguments of one of four composable calls and replays that call when invoked with a
 * Composer and an Integer. Each constructor fixes classId at 0 to 3 and stores its arguments in
 * the same six shared fields, so $composable, $failure and $onSettingsClick hold different types
 * in each variant. invoke switches on classId, casts the fields back to the types its constructor
 * stored, and forwards them with p1 as the Composer; classId 3 reaches the default branch. Cases
 * 0, 2 and 3 return Unit.INSTANCE, while case 1 returns whatever BoxWithConstraintsKt.b returns.
 */
package unnamed;

import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;

public final class ComposableLambdaWrapper implements Function2 {

    /**
     * Selects the branch of invoke; only the constructors set it, so it always agrees with the
     * types held in the fields below.
     */
    public final int classId;
    public final int $dispatchReceiver;
    public final Object $composable;
    public final Object $failure;
    public final boolean $hasFailed;
    public final Object $onSettingsClick;
    public final int $changed;

    public ComposableLambdaWrapper(Function0 composable, Function0 failure, Function0 onSettingsClick, boolean hasFailed, int changed, int dispatchReceiver) {
        this.classId = 0;
        this.$composable = composable;
        this.$failure = failure;
        this.$onSettingsClick = onSettingsClick;
        this.$hasFailed = hasFailed;
        this.$changed = changed;
        this.$dispatchReceiver = dispatchReceiver;
    }

    /**
     * Variant 1 puts the Modifier2 in $composable, the Alignment in $failure and the
     * ComposableLambda2 in $onSettingsClick.
     */
    public ComposableLambdaWrapper(Modifier2 modifier2, Alignment alignment, boolean hasFailed, ComposableLambda2 composableLambda2, int changed, int dispatchReceiver) {
        this.classId = 1;
        this.$composable = modifier2;
        this.$failure = alignment;
        this.$hasFailed = hasFailed;
        this.$onSettingsClick = composableLambda2;
        this.$changed = changed;
        this.$dispatchReceiver = dispatchReceiver;
    }

    public ComposableLambdaWrapper(String title, boolean hasFailed, String text, ButtonState buttonState, int changed, int dispatchReceiver) {
        this.classId = 2;
        this.$composable = title;
        this.$hasFailed = hasFailed;
        this.$failure = text;
        this.$onSettingsClick = buttonState;
        this.$changed = changed;
        this.$dispatchReceiver = dispatchReceiver;
    }

    /**
     * Variant 3 keeps the NavHostController in $composable and the Callback in $onSettingsClick.
     */
    public ComposableLambdaWrapper(NavHostController navHostController, String text, boolean hasFailed, int changed, Callback callback, int dispatchReceiver) {
        this.classId = 3;
        this.$composable = navHostController;
        this.$failure = text;
        this.$hasFailed = hasFailed;
        this.$changed = changed;
        this.$onSettingsClick = callback;
        this.$dispatchReceiver = dispatchReceiver;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.classId) {
            // ORs 1 into $changed before it goes through CursorUtil.updateChangedFlags; p2 is
            // ignored in this branch.
            case 0:
                BiometricScreens.EnableBiometricScreen(
                        (Function0) this.$composable,
                        (Function0) this.$failure,
                        (Function0) this.$onSettingsClick,
                        this.$hasFailed,
                        (Composer) p1,
                        CursorUtil.updateChangedFlags(this.$changed | 1),
                        this.$dispatchReceiver);
                return Unit.INSTANCE;
            // Unlike the other branches, this one passes $changed unmodified and forwards p2,
            // unboxed, as the last argument.
            case 1:
                return BoxWithConstraintsKt.b(
                        (Modifier2) this.$composable,
                        (Alignment) this.$failure,
                        this.$hasFailed,
                        (ComposableLambda2) this.$onSettingsClick,
                        this.$changed,
                        this.$dispatchReceiver,
                        (Composer) p1,
                        ((Integer) p2).intValue());
            case 2:
                MedicationSectionsKt.renderExpandableSection(
                        (String) this.$composable,
                        this.$hasFailed,
                        (String) this.$failure,
                        (ButtonState) this.$onSettingsClick,
                        (Composer) p1,
                        CursorUtil.updateChangedFlags(this.$changed | 1),
                        this.$dispatchReceiver);
                return Unit.INSTANCE;
            default:
                NavHostController navHostController = (NavHostController) this.$composable;
                String str3 = (String) this.$failure;
                Composer composer3 = (Composer) p1;
                ((Integer) p2).intValue();
                // Here $dispatchReceiver, not $changed, gets the low bit and becomes the final
                // flags argument, while $changed goes in fourth position. The discarded unboxing
                // above still throws ClassCastException if p2 is not an Integer.
                int updateChangedFlags = CursorUtil.updateChangedFlags(this.$dispatchReceiver | 1);
                NotesScreenKt.showNotes(navHostController, str3, this.$hasFailed, this.$changed, (Callback) this.$onSettingsClick, composer3, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
