package unnamed;

import kotlin.coroutines.Continuation;

/** Library internal: the owner whose suspend execute SuspendStateMachine resumes (its body is in no file). */
public interface SuspendingOperation {
    Object execute(Object first, Object second, Continuation continuation);
}
