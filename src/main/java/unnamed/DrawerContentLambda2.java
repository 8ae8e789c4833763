/*
 * Composable lambda that renders the navigation drawer through ListUtils.drawerContent with the
 * captured controller, title, drawer state and two mutable states. The classId chosen by the
 * constructor decides how invoke treats Compose's changed flags: branch 0 ignores the passed flags
 * and calls with a fixed derived value, while branch 1 may skip the whole group when its inputs
 * are unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

public final class DrawerContentLambda2 implements Function2 {
    public final DrawerState drawerState;
    // Selects the invoke branch; set by whichever constructor was used
    public final int classId;

    /**
     * This overload selects branch 1, the skippable path in invoke.
     */
    public DrawerContentLambda2(NavHostController controller, String title, DrawerState drawerState, MutableState openDrawer, MutableState closeDrawer) {
        this.classId = 1;
        this.controller = controller;
        this.title = title;
        this.drawerState = drawerState;
        this.openDrawer = openDrawer;
        this.closeDrawer = closeDrawer;
    }

    // The trailing int only distinguishes this overload, which selects branch 0
    public DrawerContentLambda2(NavHostController controller, String title, DrawerState drawerState, MutableState openDrawer, MutableState closeDrawer, int variant) {
        this.classId = 0;
        this.controller = controller;
        this.title = title;
        this.drawerState = drawerState;
        this.openDrawer = openDrawer;
        this.closeDrawer = closeDrawer;
    }

    public final NavHostController controller;
    public final String title;
    public final MutableState openDrawer;
    public final MutableState closeDrawer;

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.classId) {
            case 0:
                Composer c = (Composer) composer;
                // Branch 0 never reads the incoming changed argument; its flags are always derived
                // from the constant 1.
                int updatedFlags = CursorUtil.updateChangedFlags(1);
                ListUtils.drawerContent(this.controller, this.title, this.drawerState, this.openDrawer, this.closeDrawer, c, updatedFlags);
                return Unit.INSTANCE;
            default:
                Composer currentComposer = (Composer) composer;
                int flags = ((Integer) changed).intValue();
                Composer composerImpl = (Composer) currentComposer;
                // Bits 0 and 1 of changed equal to 2 mean the inputs are unchanged, and in that
                // case shouldExecute may let the composer skip the body; any other value always
                // asks for execution.
                if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ListUtils.drawerContent(this.controller, this.title, this.drawerState, this.openDrawer, this.closeDrawer, composerImpl, 0);
                } else {
                    // Skipping leaves the previously emitted drawer content in place.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
