package unnamed;

/** A skip reason was chosen from the list (its id and text). */
public final class SkipReasonConfirmEvent extends CoreBaseComponent {
    public final String reasonId;
    public final String reason;

    public SkipReasonConfirmEvent(String reasonId, String reason) {
        this.reasonId = reasonId;
        this.reason = reason;
    }

    @Override
    public final String toString() {
        return "SkipReasonConfirm(reasonId=" + this.reasonId + ", reason=" + this.reason + ")";
    }
}
