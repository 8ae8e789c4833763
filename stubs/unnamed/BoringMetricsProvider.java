// Bridge: R8-merged static class BoringMetricsProvider (API 33+ helpers); members hand on to the platform.
package unnamed;

import android.content.Intent;
import com.lorverel.carehub.ui.model.VisitNotificationData;
import java.io.Serializable;

public final class BoringMetricsProvider {
    public static Serializable getSerializableExtra(Intent intent) { return androidx.core.content.IntentCompat.getSerializableExtra(intent, "data", VisitNotificationData.class); }
}
