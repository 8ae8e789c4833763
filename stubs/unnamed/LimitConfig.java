package unnamed;

/** Library internal: a shared constant built from one int code (no members called). */
public final class LimitConfig {
    public final int code;

    public LimitConfig(int code) {
        this.code = code;
    }
}
