package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The inaccurate-time update block of the clock-out (kind 1) and clock-in DAOs. The first commit
 * holds no query for it, and no caller reaches it, so running it fails.
 */
public final class InaccurateTimeUpdate implements Function1<Object, Object> {
    public final String inaccurateTime;
    public final String inaccurateReason;
    public final boolean isInaccurateTime;
    public final String globalVisitId;
    public final String updatedBy;
    public final int kind;

    public InaccurateTimeUpdate(String inaccurateTime, String inaccurateReason, boolean isInaccurateTime, String globalVisitId, String updatedBy, int kind) {
        this.inaccurateTime = inaccurateTime;
        this.inaccurateReason = inaccurateReason;
        this.isInaccurateTime = isInaccurateTime;
        this.globalVisitId = globalVisitId;
        this.updatedBy = updatedBy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        throw new UnsupportedOperationException("inaccurate-time update (kind " + kind + ") has no query");
    }
}
