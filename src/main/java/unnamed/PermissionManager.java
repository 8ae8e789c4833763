/*
 * Sorts a permission request into one of three outcomes: everything is already granted, some
 * missing permission needs a rationale, or a system dialog is shown for the missing ones.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Runtime permission requests. Results that need no system dialog go to the caller's callback at
 * once (a grant to permissionResult too, which the screens collect); the system dialog's result
 * reaches permissionResult through BaseActivity.onRequestPermissionsResult.
 */
public final class PermissionManager {
    /**
     * Holds only the latest result and is null until the first one. A grant found at request time
     * is set here before the callback runs.
     */
    public final MutableStateFlow permissionResult = StateFlowKt.MutableStateFlow(null);

    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean checkPermission(Context context, String permission) {
        return hasPermission(context, permission);
    }

    /**
     * A rationale for any one missing permission sends the whole request to the callback, and no
     * dialog is shown. On the dialog path onResult is not called here. For example, with camera
     * granted and microphone missing, only microphone is requested.
     */
    public final void requestPermissions(Activity activity, String[] permissions, int requestCode, Function1 onResult) {
        List missing = new ArrayList();
        boolean rationale = false;
        for (String permission : permissions) {
            if (!hasPermission(activity, permission)) {
                missing.add(permission);
                rationale |= ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
            }
        }
        // An empty permissions array also lands here and yields a grant with an empty list.
        if (missing.isEmpty()) {
            PermissionsGranted granted = new PermissionsGranted(requestCode, Arrays.asList(permissions));
            permissionResult.setValue(granted);
            onResult.invoke(granted);
        } else if (rationale) {
            onResult.invoke(new PermissionsRationale(missing, requestCode));
        } else {
            ActivityCompat.requestPermissions(activity, (String[]) missing.toArray(new String[0]), requestCode);
        }
    }
}
