/*
 * Checked exception carrying an integer code. When the code is 6, fillInStackTrace stores an empty
 * stack instead of walking the current one; any other code captures the stack normally.
 */
package unnamed;

public final class CodedException extends Exception {
    public final int code;

    public CodedException(String str, Throwable th) {
        super(str, th);
        // Message-and-cause instances carry code 5, so they keep a full stack trace.
        this.code = 5;
    }

    @Override
    public Throwable fillInStackTrace() {
        switch (this.code) {
            case 6:
                synchronized (this) {
                    setStackTrace(new StackTraceElement[0]);
                }
                return this;
            default:
                return super.fillInStackTrace();
        }
    }

    public CodedException(String str, int code) {
        // Assigned before the super call so fillInStackTrace already sees it.
        this.code = code;
        super(str);
    }

    public CodedException(int code) {
        this.code = code;
        super();
    }
}
