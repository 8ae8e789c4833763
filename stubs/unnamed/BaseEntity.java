// Bridge: BaseEntity is the empty abstract root that R8 merged several library and sealed base classes into; its members are the location permissions the EVV screen asks for, and completed (Play services Tasks.forResult).
package unnamed;

public abstract class BaseEntity {
    public static final String[] permissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
    public static com.google.android.gms.tasks.Task completed(Object value) { return com.google.android.gms.tasks.Tasks.forResult(value); }
    /** Tasks.forResult under the name MultiTypeHandler.then calls it by (whenAllComplete's continuation: a task of the task list). */
    public static com.google.android.gms.tasks.Task fromList(Object list) { return com.google.android.gms.tasks.Tasks.forResult(list); }
    /** animation-core's AnimationVector copy (AnimationVectorsKt.copy), merged into this class. */
    public static androidx.compose.animation.core.AnimationVector q(androidx.compose.animation.core.AnimationVector vector) { return androidx.compose.animation.core.AnimationVectorsKt.copy(vector); }
}
