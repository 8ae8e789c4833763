/*
 * A composable lambda that renders TermsScreens.ScrollableTermsContent with the six values
 * captured at construction. The caller's changed-flags Integer is unboxed but not forwarded. A
 * fixed value computed by iv9.K(24577) is passed instead, and o19.a is returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ScheduleSyncCollector implements m93 {
    public final TermsScrollState isFirstLoad;
    public final boolean dataSource;
    public final boolean skipNetwork;
    public final boolean isSilent;
    public final Function3 mapper;
    public final y83 scope;

    public ScheduleSyncCollector(TermsScrollState termsScrollState, boolean z, boolean z2, boolean z3, Function3 buttonState, y83 function1, int i) {
        this.isFirstLoad = termsScrollState;
        this.dataSource = z;
        this.skipNetwork = z2;
        this.isSilent = z3;
        this.mapper = buttonState;
        this.scope = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = iv9.K(24577);
        TermsScreens.ScrollableTermsContent(this.isFirstLoad, this.dataSource, this.skipNetwork, this.isSilent, this.mapper, this.scope, composer, updateChangedFlags);
        return o19.a;
    }
}
