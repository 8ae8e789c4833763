/*
 * A Function0 that launches a locale change for the model on the given scope each time it is
 * invoked, returning Unit without waiting for the coroutine.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchInvoker implements Function0 {
    public final int variant;
    public final CoroutineScope scope;
    public final LocaleViewModel model;

    public LaunchInvoker(CoroutineScope scope, LocaleViewModel model, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.model = model;
    }

    @Override
    public final Object invoke() {

        // Variant 0 passes 1 to LocaleChangeSuspend and every other variant passes 0, so the
        // mapping is inverted.
        int variant = this.variant; Unit unit = Unit.INSTANCE;LocaleViewModel model = this.model;CoroutineScope scope = this.scope;switch (variant){case 0: CoroutineLauncher.launch(scope, null, null, new LocaleChangeSuspend(model, null, 1), 3);return unit;default: CoroutineLauncher.launch(scope, null, null, new LocaleChangeSuspend(model,null,0), 3);return unit;}
    }
}
