package unnamed;

/** An image target's size: known at once (ImmediateGlideSize) or resolved later (PendingGlideSize). */
public abstract class gr1 {

    /** R8 merged Compose's Color(argb) here: the packed color of an ARGB int (the color saver's restore, DaoDispatcher kind 27). */
    public static long E(Integer argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** kotlinx.coroutines' EMPTY_RESUMES: no continuations to resume (a freed flow slot's answer, SingleUseLock.b). */
    public static final kotlin.coroutines.Continuation[] a = new kotlin.coroutines.Continuation[0];
}
