/*
 * Turns one ChatUiState argument into a call to TextFieldLayoutKt.updateLayout, with one of two
 * fixed argument sets chosen by kind. Each call reads the ChatUiState currently held in the
 * animationSpec MutableState and passes it along with the incoming state, the ScheduleStatus and
 * the BooleanHolder. It also hands updateLayout a new ValueCallback over that same MutableState.
 * The result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class AnimationLambda implements Function1
{
    /**
     * Chooses the branch in invoke: 0 selects the first argument set, and any other value selects
     * the second.
     */
    public final int kind;
    public final ScheduleStatus state;
    public final BooleanHolder animatable;
    public final MutableState animationSpec;
    
    public AnimationLambda(final ScheduleStatus state, final BooleanHolder animatable, final MutableState animationSpec, final int kind) {
        this.kind = kind;
        this.state = state;
        this.animatable = animatable;
        this.animationSpec = animationSpec;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final MutableState animationSpec = this.animationSpec;
        final ScheduleStatus state = this.state;
        final BooleanHolder animatable = this.animatable;
        switch (kind) {
            default: {
                final ChatUiState chatUiState = (ChatUiState)o;
                final float width = TextFieldLayoutKt.defaultWidth;
                // Any kind other than 0 passes leading flag 1, a fixed 59 and a ValueCallback
                // tagged 17.
                TextFieldLayoutKt.updateLayout(1, state, chatUiState, (ChatUiState)animationSpec.getValue(), 59, animatable, new ValueCallback(animationSpec, 17));
                return instance;
            }
            case 0: {
                final ChatUiState chatUiState2 = (ChatUiState)o;
                final float width = TextFieldLayoutKt.defaultWidth;
                // Read once, before the call, so updateLayout gets the value held when invoke
                // starts.
                final ChatUiState value = (ChatUiState)animationSpec.getValue();
                // Decided at call time: an active ScheduleStatus gives 23 and an inactive one
                // gives 12.
                final int size = state.isActive() ? 23 : 12;
                TextFieldLayoutKt.updateLayout(0, state, chatUiState2, value, size, animatable, new ValueCallback(animationSpec, 16));
                return instance;
            }
        }
    }
}
