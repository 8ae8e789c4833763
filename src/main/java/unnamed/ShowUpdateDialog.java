package unnamed;

import kotlin.jvm.functions.Function0;

/** Shows the app-update dialog over the current activity, with the app configuration's update info (AppUpdateInfo). */
public final class ShowUpdateDialog extends AbstractRedirection {
    public final GetAppConfigurationQuery.Data updateInfo;
    public final Function0 onDismiss;

    public ShowUpdateDialog(GetAppConfigurationQuery.Data updateInfo, Function0 onDismiss) {
        this.updateInfo = updateInfo;
        this.onDismiss = onDismiss;
    }
}
