package unnamed;

/** Stand-in: a location callback notifier of the given kind (13: location availability changed). */
public final class ResultCode {
    public final int kind;

    public ResultCode(int kind) {
        this.kind = kind;
    }
}
