package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import com.lorverel.uma.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Top-bar slot of the POC task screen's Scaffold (PocTaskContent, kind 1): the title bar, enabled by
 * the screen's flag. Inferred from the slot it fills and the values it is handed.
 */
public final class ContextActionLambda implements Function2<Composer, Integer, Unit> {
    public final Context context;
    public final Function1 onAction;
    public final boolean flag;
    public final int kind;

    public ContextActionLambda(Context context, Function1 onAction, boolean flag, int kind) {
        this.context = context;
        this.onAction = onAction;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String title = CoroutineRoom.stringResource(composer, R.string.poc_landing_duties);
            TopBarKt.TitleBar(title, flag, null, null, null, composer, 0, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
