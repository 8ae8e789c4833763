// Bridge: androidx.activity's ActivityResult as the copied progress fragment's observer reads it (its result code).
package unnamed;

public final class CallbackResult {
    public final int code;

    public CallbackResult(int code) {
        this.code = code;
    }
}
