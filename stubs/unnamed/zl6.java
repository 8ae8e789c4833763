package unnamed;

import kotlin.coroutines.Continuation;

/** Library internal: the owner whose suspend getAllActiveDuties SuspendContinuation2 resumes (its body is in no file). */
public interface zl6 {
    Object getAllActiveDuties(Continuation continuation);
}
