package unnamed;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The navigation options of the open-shift details route (ViewModelCoroutine2 case 15 navigates
 * with b): one copy of the details screen on top, as the language route's options
 * (NavOptionBuilders) keep a second tap from stacking another.
 */
public final class o16 {
    public static final Function1<NavOptionsBuilder, Unit> b = builder -> {
        builder.setLaunchSingleTop(true);
        return Unit.INSTANCE;
    };

    private o16() {
    }
}
