// Bridge: CompletionState is kotlinx.coroutines' CompletedExceptionally under another name; the constructor hands on.
package unnamed;

public class CompletionState extends kotlinx.coroutines.CompletedExceptionally {
    public CompletionState(Throwable cause, boolean handled) { super(cause, handled); }
}
