/*
 * Wraps one of two composable bodies in a four-argument function object; the constructor that is
 * used fixes which one. Variant 0 captures a NavHostController, a drawer state and two
 * MutableStates, and shows the caregiver drawer for a navigation back-stack entry. Variant 1
 * captures visit-detail pager data, a coroutine scope and a view model, and shows the visit
 * details screen for a pager page. The captured values sit in untyped fields and are cast back on
 * each call, so they must match the variant. Each call returns Unit.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeLambda3 implements ActionFunction {
    public final int variant;
    public final Object capturedA;
    public final MutableState capturedB;
    public final Object capturedC;
    public final Object capturedD;

    /**
     * Argument order differs from field order: capturedC takes the drawer state and capturedD the
     * second MutableState, which is what case 0 casts them back to.
     */
    public ComposeLambda3(NavHostController capturedA, DrawerState capturedC, MutableState capturedB, MutableState capturedD) {
        this.variant = 0;
        this.capturedA = capturedA;
        this.capturedC = capturedC;
        this.capturedB = capturedB;
        this.capturedD = capturedD;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        Object capturedD = this.capturedD;
        Object capturedC = this.capturedC;
        MutableState capturedB = this.capturedB;
        Object capturedA = this.capturedA;
        // In variant 0, obj is a ListenerSlot and obj2 a NavBackStackEntry. Otherwise obj is a
        // PagerScope and obj2 an Integer. obj3 is always a Composer.
        switch (this.variant) {
            case 0:
                NavHostController navHostController = (NavHostController) capturedA;
                DrawerState drawerState = (DrawerState) capturedC;
                MutableState mutableValue = (MutableState) capturedD;
                ListenerSlot listenerSlot = (ListenerSlot) obj;
                NavBackStackEntry launchRequest = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                // The last argument is unboxed, and a null throws here.
                int intValue = ((Integer) obj4).intValue();
                // A null slot or back-stack entry throws NullPointerException before the drawer is
                // composed.
                listenerSlot.getClass();
                launchRequest.getClass();
                // (intValue >> 3) & 14 shifts the flags right by three and keeps bits 1–3. For
                // example, 54 >> 3 is 6, and 6 & 14 is 6.
                CommonUtils.showCaregiverDrawer(launchRequest, navHostController, drawerState, capturedB, mutableValue, composer, (intValue >> 3) & 14);
                break;
            default:
                VisitDetailPagerViewContentData visitDetailPagerViewContentData = (VisitDetailPagerViewContentData) capturedA;
                CoroutineScope coroutineScope = (CoroutineScope) capturedC;
                VisitDetailsViewModel visitDetailsViewModel = (VisitDetailsViewModel) capturedD;
                PagerScope pagerScope = (PagerScope) obj;
                ((Integer) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                ((Integer) obj4).intValue();
                pagerScope.getClass();
                // Of the pager data, only its drawerState is passed on.
                VisitDetailsKt.VisitDetailsScreen(visitDetailPagerViewContentData.drawerState, capturedB, coroutineScope, visitDetailsViewModel, composer2, 0);
                break;
        }
        return unit;
    }

    /**
     * Here capturedC is the coroutine scope and capturedD the view model, matching the casts in
     * the default case.
     */
    public ComposeLambda3(VisitDetailPagerViewContentData capturedA, MutableState capturedB, CoroutineScope capturedC, VisitDetailsViewModel capturedD) {
        this.variant = 1;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
    }
}
