/*
 * Packs the arguments of one of two composable calls into a single two-argument function, so the
 * call can be replayed later with only a Composer and an Integer. The constructor that is used
 * sets kind and decides which fields hold what. invoke then casts the fields back and forwards
 * them together with the composer. label, seed and flags are stored directly in both layouts, and
 * the five Object fields change meaning with kind.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class DualFunction2 implements Function2 {
    /**
     * Set to 0 by the time-range constructor and 1 by the icon-label constructor. invoke sends 0
     * to TimeRangeRow and any other value to iconLabel.
     */
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final String label;
    public final long seed;
    public final int flags;


    /**
     * Maps the time-range arguments onto the generic slots: state in arg0, the two callbacks in
     * arg1 and arg2, error data in arg3 and description data in arg4.
     */
    public DualFunction2(TimeRangeState timeRangeState, Function1 function1, Function1 function12, String str, long j,
                    TimePickerErrorData timePickerErrorData, TimePickerDescriptionData timePickerDescriptionData, int i, int i2) {
        this.kind = 0;
        this.arg0 = timeRangeState;
        this.arg1 = function1;
        this.arg2 = function12;
        this.label = str;
        this.seed = j;
        this.arg3 = timePickerErrorData;
        this.arg4 = timePickerDescriptionData;
        // Only the last int argument is kept, and invoke passes it as the final argument of
        // TimeRangeRow.
        this.flags = i2;
    }

    /**
     * Here label holds the first string and arg0 the second. The two trailing strings go to arg3
     * and arg4.
     */
    public DualFunction2(String str, String str2, Modifier modifier2, long j, IconData iconData, String str3, String str4, int i, int i2) {
        this.kind = 1;
        this.label = str;
        this.arg0 = str2;
        this.arg1 = modifier2;
        this.seed = j;
        this.arg2 = iconData;
        this.arg3 = str3;
        this.arg4 = str4;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (kind) {
            case 0: {
                TimeRangeState timeRangeState = (TimeRangeState) arg0;
                Function1 function1 = (Function1) arg1;
                Function1 function12 = (Function1) arg2;
                TimePickerErrorData timePickerErrorData = (TimePickerErrorData) arg3;
                TimePickerDescriptionData timePickerDescriptionData = (TimePickerDescriptionData) arg4;
                // The first invoke argument must be the Composer. The second is only checked for
                // null and does not influence the call.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The changed bits come from a fixed constant, not from the Integer argument, so
                // each replay passes the same bits.
                int changed = CursorUtil.toChangedBits(3073);
                TimeRangeComposables.TimeRangeRow(timeRangeState, function1, function12,
                        label, seed,
                        timePickerErrorData, timePickerDescriptionData,
                        composer, changed, flags);
                return unit;
            }
            default: {
                String s = (String) arg0;
                Modifier modifier = (Modifier) arg1;
                IconData iconData = (IconData) arg2;
                String str = (String) arg3;
                String s3 = (String) arg4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same pattern for the icon-label branch, with its own fixed constant and the
                // icon-label argument order.
                int changed = CursorUtil.toChangedBits(1597441);
                NoteComponents.iconLabel(label, s, modifier, seed, iconData,
                        str, s3, composer, changed, flags);
                return unit;
            }
        }
    }
}
