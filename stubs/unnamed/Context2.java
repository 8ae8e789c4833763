// Context2: R8-merged class; here its role as the base of ConfigurationSettings and Metric, Room's FlowUtil.createFlow and
// Compose's tween with its defaults (createDefaultParams: duration, then the default mask; no delay, FastOutSlowIn easing).
package unnamed;

public abstract class Context2 {
    public static androidx.compose.animation.core.TweenSpec createDefaultParams(int durationMillis, int mask, Object unused) { return androidx.compose.animation.core.AnimationSpecKt.tween((mask & 1) != 0 ? androidx.compose.animation.core.AnimationConstants.DefaultDurationMillis : durationMillis, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()); }
    public static kotlinx.coroutines.flow.Flow createFlow(androidx.room.RoomDatabase database, String[] tableNames, kotlin.jvm.functions.Function1 block) { return androidx.room.coroutines.FlowUtil.createFlow(database, false, tableNames, block); }
    // Guava's rejection-propagating executor is package-private: the executor itself stands in for it.
    public static java.util.concurrent.Executor wrapExecutor(java.util.concurrent.Executor executor, Object future) { return executor; }
}
