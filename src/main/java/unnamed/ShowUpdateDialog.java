package unnamed;

import com.google.android.play.core.appupdate.AppUpdateInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Shows the app-update dialog over the current activity. */
public final class ShowUpdateDialog extends AbstractRedirection {
    public final AppUpdateInfo updateInfo;
    public final Function0<Unit> onDismiss;

    public ShowUpdateDialog(AppUpdateInfo updateInfo, Function0<Unit> onDismiss) {
        this.updateInfo = updateInfo;
        this.onDismiss = onDismiss;
    }
}
