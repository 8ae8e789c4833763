/*
 * One lambda class stands in for three unrelated two-argument callbacks, chosen by the constructor
 * that built it. Modes 0 and 1 re-run an item renderer or an image composable with the captured
 * arguments and the composer. Mode 2 builds an error record on the current thread and hands it to
 * a callback inside a RecordAction. The five Object fields mean different things in each mode, so
 * the casts in invoke must match the constructor that set them.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.ContentScale;

import java.util.LinkedHashMap;

public final class DispatchLambda5 extends AbstractArityFunction implements TwoArgFunction {

    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * In modes 0 and 1 this is the caller's changed bitmask. In mode 2 it is an int passed
     * straight to buildRecord.
     */
    public final int changed;

    // mode 0 constructor
    public DispatchLambda5(ItemOwner itemOwner, Modifier modifier2, ItemSpec itemSpec, OneArgFunction function1, ButtonState buttonState, int i) {
        super(2);
        this.mode = 0;
        this.first = itemOwner;
        this.second = modifier2;
        this.third = itemSpec;
        this.fourth = function1;
        this.fifth = buttonState;
        this.changed = i;
    }

    // mode 1 constructor
    public DispatchLambda5(ImageSource imageSource, ColorConverter colorConverter, Modifier modifier2, String str, ContentScale contentScale, int i) {
        super(2);
        this.mode = 1;
        // The colour converter is stored in third and the modifier in second, matching the casts
        // in the mode 1 branch of invoke.
        this.first = imageSource;
        this.third = colorConverter;
        this.second = modifier2;
        this.fourth = str;
        this.fifth = contentScale;
        this.changed = i;
    }

    // mode 2 constructor
    public DispatchLambda5(ErrorInfo errorInfo, int i, String str, LinkedHashMap linkedHashMap, Long l, String str2) {
        super(2);
        this.mode = 2;
        this.first = errorInfo;
        this.changed = i;
        this.second = str;
        this.third = linkedHashMap;
        this.fourth = l;
        this.fifth = str2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // changed | 1 sets bit 0 before the flags are adjusted for the restarted call.
                CursorUtil.renderItem((ItemOwner) first, (Modifier) second, (ItemSpec) third, (OneArgFunction) fourth, (ButtonState) fifth, composer, CursorUtil.adjustChangedFlags(changed | 1));
                return UnitValue.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ImageViews.image((ImageSource) first, (ColorConverter) third, (Modifier) second, (String) fourth, (ContentScale) fifth, composer, CursorUtil.adjustChangedFlags(changed | 1));
                return UnitValue.INSTANCE;
            }
            // Here the arguments are a Tracer and a callback rather than a composer and flags.
            default: {
                Tracer tracer = (Tracer) obj;
                OneArgFunction function1 = (OneArgFunction) obj2;
                ErrorInfo errorInfo = (ErrorInfo) first;
                LogConfig logConfig = errorInfo.logConfig;
                // The thread name is taken when invoke runs, not when the lambda was built.
                String name = Thread.currentThread().getName();
                String str = (String) second;
                LinkedHashMap linkedHashMap = (LinkedHashMap) third;
                long longValue = ((Long) fourth).longValue();
                String str2 = (String) fifth;
                // Most flags and the EmptyAttributes value are fixed here, so callers control only
                // the captured values.
                ErrorRecord errorRecord = ListUtils.buildRecord(logConfig, changed, str, linkedHashMap, EmptyAttributes.INSTANCE, longValue, name, tracer, true, str2, false, true);
                // The record and the original error info travel together in a RecordAction. The
                // callback's return value is ignored.
                function1.invoke(new RecordAction(10, errorInfo, errorRecord));
                return UnitValue.INSTANCE;
            }
        }
    }
}
