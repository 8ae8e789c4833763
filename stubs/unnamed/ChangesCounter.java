// ChangesCounter: R8-merged class; here its role as the base of ChangesCounterBase and SuccessResult2, and the statics the files call.
package unnamed;

public abstract class ChangesCounter {
    /** Crashlytics' step before the crash handler queues its report; the stand-in worker buffers nothing, so there is nothing to flush. */
    public static void flush() {}
    public static int countChanges(androidx.sqlite.SQLiteConnection connection) { return androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(connection); }
    public static android.graphics.drawable.Drawable getDrawable(android.content.Context context, int id) { return androidx.core.content.ContextCompat.getDrawable(context, id); }
    /** material3 HorizontalDivider(modifier, thickness, color) with its changed and default masks. */
    public static void animate(androidx.compose.ui.Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) { DividerBridgeKt.horizontalDivider(modifier, thickness, color, composer, changed, defaults); }
    /** Compose's TransformOrigin(pivotFractionX, pivotFractionY), packed: the bottom sheet's predictive-back pivot (DispatchingFunction1 case 27). */
    public static long lerp(float pivotFractionX, float pivotFractionY) { return androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(pivotFractionX, pivotFractionY); }
}
