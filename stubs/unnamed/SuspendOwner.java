package unnamed;

import kotlin.coroutines.Continuation;

/** Library internal: the owner whose suspend getInvoke SuspendContinuation20 resumes (its body is in no file). */
public interface SuspendOwner {
    Object getInvoke(Continuation continuation);
}
