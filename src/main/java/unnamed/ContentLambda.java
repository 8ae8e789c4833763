/*
 * Composable content that, for every entry in TextFieldLayoutKt.entries, emits one
 * TextFieldLayoutKt.Item bound to the shared time picker state and flag, each with a remembered
 * per-index action.
 */
package unnamed;

import androidx.compose.material3.AnalogTimePickerState;
import androidx.compose.runtime.Composer;

public final class ContentLambda implements m93 {
    public final AnalogTimePickerState state;
    public final boolean flag;

    public ContentLambda(AnalogTimePickerState dc, boolean z) {
        this.state = dc;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two bits of the changed mask equal 2, shouldCompose is false, which lets
        // shouldExecute skip the body and jump to the group end.
        boolean shouldCompose = (intValue & 3) != 2;
        int i = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, i)) {
            int size = TextFieldLayoutKt.entries.b;
            for (int i2 = 0; i2 < size; i2++) {
                int element = TextFieldLayoutKt.entries.a(i2);
                boolean changed = composerImpl.changed(i2);
                Object value = composerImpl.rememberedValue();
                // The action is rebuilt only when the index differs from the last composition or
                // the remembered slot holds bf1.a, so recompositions otherwise reuse the same
                // DatabaseTask.
                if (changed || value == bf1.a) {
                    value = new DatabaseTask(i2, 11);
                    composerImpl.updateRememberedValue(value);
                }
                y83 action = (y83) value;
                TextFieldLayoutKt.Item(us7.b(me5.a, false, action), this.state, element, this.flag, composerImpl, 0);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return o19.a;
    }
}
