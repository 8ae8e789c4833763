// Bridge: BundleUtils is an R8-merged static class (Kotlin ComparisonsKt, androidx.core BundleKt, Play ReviewManagerFactory, ...); each member hands on to the library.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import androidx.core.os.BundleKt;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class BundleUtils {
    public static Bundle bundleOf(Pair... pairs) { return BundleKt.bundleOf(pairs); }
    public static int compareValues(Comparable first, Comparable second) { return ComparisonsKt.compareValues(first, second); }
    public static ReviewManager createReviewManager(Context context) { return ReviewManagerFactory.create(context); }
    public static AppUpdateManagerRef getAppUpdateManager(Activity activity) { return new AppUpdateManagerRef(ReviewManagerFactory.create(activity)); }
    /** The activity behind a context (ContextSuspendLambda's activity callback), or null. */
    public static Activity activityHolder(Context context) { return findActivity(context); }
    public static Activity findActivity(Context context) { while (context instanceof ContextWrapper) { if (context instanceof Activity) return (Activity) context; context = ((ContextWrapper) context).getBaseContext(); } return null; }
    public static void reportMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) { PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor); }
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) { PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor); }
    /** The app's keyword-applied title and message texts (KeywordText.kt), merged into this class. */
    public static String formatTitle(android.content.Context context, String text) { return KeywordTextKt.formatTitle(context, text); }
    public static String formatMessage(android.content.Context context, String text) { return KeywordTextKt.formatMessage(context, text); }
    // lifecycle-runtime-compose's collectAsStateWithLifecycle (Flow form, no defaults left).
    public static androidx.compose.runtime.State collectWithLifecycle(kotlinx.coroutines.flow.Flow flow, Object initial, androidx.lifecycle.Lifecycle lifecycle, androidx.lifecycle.Lifecycle.State minActiveState, kotlin.coroutines.CoroutineContext context, androidx.compose.runtime.Composer composer, int changed) { return androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(flow, initial, lifecycle, minActiveState, context, composer, changed, 0); }
    // Compose's StateFlow.collectAsState (no defaults left).
    public static androidx.compose.runtime.State collectState(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) { return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0); }
    /** The toast text of a finished step (ColorConverter.toastMessage), as ClockInOutEventHandler names it. */
    public static String formatToastMessage(Context context, String message) { return ColorConverter.toastMessage(context, message); }
}
