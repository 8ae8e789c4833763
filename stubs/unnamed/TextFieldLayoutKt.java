package unnamed;

import androidx.collection.IntList;
import androidx.compose.material3.AnalogTimePickerState;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.reflect.Method;

/**
 * Bridge: TextFieldLayoutKt is an R8-merged class; the members here are material3 TimePickerKt's
 * private clock-face parts that ContentLambda (the 24-hour clock's inner circle) calls: the extra hours
 * (ExtraHours, 12 to 23 and 0) and the clock text (ClockText), reached through the library's own
 * accessors by reflection.
 */
public final class TextFieldLayoutKt {
    /** TimePickerKt's ExtraHours: b is its size, a(i) its i-th hour. */
    public static final HourList entries = new HourList(extraHours());

    private TextFieldLayoutKt() {
    }

    /** One number of the clock face (ClockText): a tap selects it. */
    public static void Item(Modifier modifier, AnalogTimePickerState state, int value, boolean autoSwitchToMinute,
                            Composer composer, int changed) {
        try {
            Method clockText = TimePickerKt.class.getDeclaredMethod("ClockText", Modifier.class,
                    AnalogTimePickerState.class, int.class, boolean.class, Composer.class, int.class);
            clockText.setAccessible(true);
            clockText.invoke(null, modifier, state, value, autoSwitchToMinute, composer, changed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static IntList extraHours() {
        try {
            Method getter = TimePickerKt.class.getDeclaredMethod("access$getExtraHours$p");
            getter.setAccessible(true);
            return (IntList) getter.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** An IntList under the member names the copies use (b: size, a: get). */
    public static final class HourList {
        public final int b;
        private final IntList list;

        HourList(IntList list) {
            this.list = list;
            this.b = list.getSize();
        }

        public int a(int index) {
            return list.get(index);
        }
    }
}
