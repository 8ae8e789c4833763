/*
 * Wraps one of two actions as a no-argument function that reports a value from PatientDisplayData
 * to an onChange callback. The kind given at construction picks which value is passed, and each
 * case returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;

public final class DrawerCallback implements Function0 {
    public final int kind;
    public final Function1 onChange;
    public final PatientDisplayData state;

    public DrawerCallback(Function1 onChange, PatientDisplayData state, int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PatientDisplayData state = this.state;
        Function1 onChange = this.onChange;
        // Kind 0 sends state.patientId to onChange, and any other kind sends state.displayTitle.
        switch (kind) {
            case 0:
                new DrawerState(DrawerValue.Open, new SwitchFunction1(24));
                onChange.invoke(state.patientId);
                return unit;
            default:
                onChange.invoke(state.displayTitle);
                return unit;
        }
    }
}
