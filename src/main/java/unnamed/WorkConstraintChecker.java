/*
 * Checks one WorkManager constraint chosen per instance. a reads from a WorkSpec whether the
 * chosen constraint applies. b tests a tracked value, returning true for a false flag or for a
 * network state that fails the mode's test.
 */
package unnamed;

import android.os.Build;

import androidx.work.impl.model.WorkSpec;

// The mode picks the constraint being checked: 0, 1 and the default read boolean
// flags of the work spec, 2 and 3 check the required network type.
public final class WorkConstraintChecker extends vl1 {
    public final int mode;

    @Override
    public final boolean a(WorkSpec workSpec) {
        switch (this.mode) {
            case 0:
                return workSpec.j.b;
            case 1:
                return workSpec.j.d;
            case 2:
                return workSpec.j.a == qq5.CONNECTED;
            case 3:
                qq5 requiredNetworkType = workSpec.j.a;
                // TEMPORARILY_UNMETERED is accepted only on API 30 or higher.
                return requiredNetworkType == qq5.UNMETERED || (Build.VERSION.SDK_INT >= 30 && requiredNetworkType == qq5.TEMPORARILY_UNMETERED);
            default:
                return workSpec.j.e;
        }
    }

    @Override
    public final boolean b(Object obj) {
        switch (this.mode) {
            case 0:
                return !((Boolean) obj).booleanValue();
            case 1:
                return !((Boolean) obj).booleanValue();
            case 2:
                lq5 networkState = (lq5) obj;
                networkState.getClass();
                // Mode 2 returns true unless both the a and b fields of the state are set; mode 3
                // returns true when a is clear or c is set.
                return !networkState.a || !networkState.b;
            case 3:
                lq5 networkState2 = (lq5) obj;
                networkState2.getClass();
                return !networkState2.a || networkState2.c;
            default:
                return !((Boolean) obj).booleanValue();
        }
    }

    /**
     * Values outside 0 to 3 take the default branch in both methods.
     */
    public WorkConstraintChecker(a70 constraintTracker, int i) {
        super(constraintTracker);
        this.mode = i;
    }
}
