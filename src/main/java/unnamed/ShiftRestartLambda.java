/*
 * Holds the end-shift screen's arguments so Compose can call EndShiftScreen again with the same
 * values when it recomposes that scope. Function2 hands it the Composer and flags as plain
 * objects, and it casts the first back.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;
import com.lorverel.carehub.application.enums.VisitScheduleType;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ShiftEndDialogs.EndShiftScreen (kind 1, the one kind the app builds) with the arguments
 * captured at construction, the caller's changed flags marked as forced.
 */
public final class ShiftRestartLambda implements Function2 {
    public final NavHostController navHostController;
    public final String visitId;
    public final String filterType;
    public final String patientId;
    public final VisitScheduleType scheduleType;
    public final boolean isTimeSheetVisit;
    /**
     * The caller's flags, fixed at construction; invoke uses these, not the flags Compose passes
     * in.
     */
    public final int changed;
    /**
     * Stored only; invoke never reads it.
     */
    public final int kind;

    public ShiftRestartLambda(NavHostController navHostController, String visitId, String filterType, String patientId, VisitScheduleType scheduleType, boolean isTimeSheetVisit, int changed, int kind) {
        this.navHostController = navHostController;
        this.visitId = visitId;
        this.filterType = filterType;
        this.patientId = patientId;
        this.scheduleType = scheduleType;
        this.isTimeSheetVisit = isTimeSheetVisit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // changed | 1 sets the lowest bit, so a stored 0 becomes 1 before updateChangedFlags.
        ShiftEndDialogs.EndShiftScreen(navHostController, visitId, filterType, patientId, scheduleType, isTimeSheetVisit, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        // Function2 must return an Object, so the call ends with Unit.
        return Unit.INSTANCE;
    }
}
