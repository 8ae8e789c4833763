// Bridge: io1 is kotlin.coroutines.jvm.internal.ContinuationImpl (the frame of a suspend function) under its R8 name; stdlib-internal, so extended from Java.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class io1 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public io1(Continuation completion) { super(completion); }
}
