/*
 * Runs when the object is garbage collected. If the completer's delegate future is not done, it
 * fails it with a CompleterException naming tag. If completed is false, it sets the future's value
 * to null.
 */
package unnamed;

public final class CompleterCleanup {
    public WeakRefFuture completer;
    public boolean completed;
    public ThrowableHandler future;
    public Object tag;

    @Override
    public final void finalize() {
        WeakRefFuture completer = this.completer;
        if (completer != null) {
            ErrorHandler delegate = completer.delegate;
            if (!delegate.isDone()) {
                delegate.setException(
                        new CompleterException("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + String.valueOf(this.tag), 3));
            }
        }
        // completed guards the second step, so a future already marked complete is not set again.
        if (!this.completed) {
            ErrorHandler errorHandler = this.future;
            if (errorHandler != null) {
                errorHandler.set(null);
            }
        }
    }
}
