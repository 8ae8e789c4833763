/*
 * Converts window-extension layout info into the app's WindowLayout, keeping only folding features
 * that can be mapped. getWindowLayout picks a bounds calculator and a metrics helper by SDK level.
 * It computes the current window bounds from any Context on API 30 and up, or only from an
 * Activity below that. It then passes the bounds and the layout info to toWindowLayout, which maps
 * each FoldingFeature through toFoldingFeature and drops the null results. Display features that
 * are not folding features are skipped.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;

import androidx.window.extensions.layout.DisplayFeature;
import androidx.window.extensions.layout.FoldingFeature;
import androidx.window.extensions.layout.WindowLayoutInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class WindowLayoutConverter {
    public static FoldingFeatureInfo toFoldingFeature(WindowBoundsProvider windowBoundsProvider, FoldingFeature foldingFeature) {
        int type = foldingFeature.getType();
        // Type 1 (fold) maps to FOLD and type 2 (hinge) maps to HINGE. Any other type yields no
        // feature.
        Logger5 featureType = type != 1 ? type != 2 ? null : Logger5.HINGE : Logger5.FOLD;
        if (featureType == null) {
            return null;
        }
        int state = foldingFeature.getState();
        // State 1 (flat) maps to FLAT and state 2 (half-opened) maps to HALF_OPENED. Any other
        // state drops the feature.
        FeatureState featureState = state != 1 ? state != 2 ? null : FeatureState.HALF_OPENED : FeatureState.FLAT;
        if (featureState == null) {
            return null;
        }
        FeatureBounds featureBounds = new FeatureBounds(Objects.requireNonNull(foldingFeature.getBounds()));
        Rect windowRect = windowBoundsProvider.bounds.toRect();
        // A feature with zero width and zero height is dropped.
        if (featureBounds.getHeight() != 0 || featureBounds.getWidth() != 0) {
            // The feature has to span the window in one dimension without covering all of it
            if (featureBounds.getWidth() == windowRect.width() || featureBounds.getHeight() == windowRect.height()) {
                // Example: in a 1080x2000 window, a 1080x0 fold matches the window width and is
                // kept. A 1080x2000 feature covers the whole window and is dropped by the next
                // check.
                if (featureBounds.getWidth() >= windowRect.width() || featureBounds.getHeight() >= windowRect.height()) {
                    if (featureBounds.getWidth() == windowRect.width() && featureBounds.getHeight() == windowRect.height()) {
                        return null;
                    }
                    return new FoldingFeatureInfo(new FeatureBounds(Objects.requireNonNull(foldingFeature.getBounds())), featureType, featureState);
                }
                return null;
            }
            return null;
        }
        return null;
    }

    public static WindowLayout toWindowLayout(WindowBoundsProvider windowBoundsProvider, WindowLayoutInfo windowLayoutInfo) {
        List displayFeatures = windowLayoutInfo.getDisplayFeatures();
        Iterable<DisplayFeature> iterable = displayFeatures;
        // Accepted features keep their input order. An empty feature list gives an empty layout.
        ArrayList arrayList = new ArrayList();
        for (DisplayFeature displayFeature : iterable) {
            FoldingFeatureInfo foldingFeatureInfo = null;
            if (displayFeature instanceof FoldingFeature) {
                foldingFeatureInfo = toFoldingFeature(windowBoundsProvider, (FoldingFeature) displayFeature);
            }
            if (foldingFeatureInfo != null) {
                arrayList.add(foldingFeatureInfo);
            }
        }
        return new WindowLayout(arrayList);
    }

    public static WindowLayout getWindowLayout(Context context, WindowLayoutInfo windowLayoutInfo) {
        // calculator starts as the base calculator and is replaced only on API 30 and above.
        TaskFactory calculator = BaseFactoryHolder.calculator;
        TaskFactory api30Calculator = LegacyFactoryHolder.calculator;
        TaskFactory api34Calculator = ModernFactoryHolder.calculator;
        int sdkInt = Build.VERSION.SDK_INT;
        MetricsHelper metricsHelper;
        // API 34 and above use the modern metrics helper; lower levels use the legacy one.
        if (sdkInt >= 34) {
            metricsHelper = ModernFactoryHolder.metricsHelper;
        } else {
            metricsHelper = LegacyMetricsHelper.instance;
        }
        ListUtils.setOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
        // From API 30, bounds come from the context directly: API 34 and above use
        // api34Calculator, and 30 to 33 use api30Calculator.
        if (sdkInt >= 30) {
            if (sdkInt >= 34) {
                calculator = api34Calculator;
            } else if (sdkInt >= 30) {
                calculator = api30Calculator;
            }
            return toWindowLayout(calculator.computeForContext(context, metricsHelper), windowLayoutInfo);
        }
        // Below API 30 only an Activity can supply bounds. Since sdkInt is under 30 here, neither
        // replacement branch runs and the base calculator is used.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (sdkInt >= 34) {
                calculator = api34Calculator;
            } else if (sdkInt >= 30) {
                calculator = api30Calculator;
            }
            return toWindowLayout(calculator.computeForActivity(activity, metricsHelper), windowLayoutInfo);
        }
        // Any non-Activity context below API 30 is reported as unsupported.
        ThrowHelper.throwUnsupported("Display Features are only supported after Q. Display features for non-Activity contexts are not expected to be reported on devices running Q.");
        return null;
    }
}
