// Bridge: R8-merged static class BoringMetricsProvider (API 33+ helpers); members hand on to the platform.
package unnamed;

import android.content.Intent;
import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import com.lorverel.carehub.ui.model.VisitNotificationData;
import java.io.Serializable;

public final class BoringMetricsProvider {
    /** The platform's BoringLayout.isBoring with a direction heuristic (API 33+), no fallback line spacing. */
    public static BoringLayout.Metrics measure(CharSequence text, TextPaint paint, TextDirectionHeuristic heuristic) { return BoringLayout.isBoring(text, paint, heuristic, false, null); }
    public static Serializable getSerializableExtra(Intent intent) { return androidx.core.content.IntentCompat.getSerializableExtra(intent, "data", VisitNotificationData.class); }
}
