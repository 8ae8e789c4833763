package unnamed.activityresult;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * Bridge: activity-compose's rememberLauncherForActivityResult under the merged name and member
 * (FontBase.E) that the clinical web route calls; imported there file-locally, since unnamed.FontBase
 * is a font callback base elsewhere.
 */
public final class FontBase {
    private FontBase() {
    }

    public static ManagedActivityResultLauncher E(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }
}
