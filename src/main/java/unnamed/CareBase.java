package unnamed;

/**
 * A care entry as RecordAccessor kind 26 selects it: its care id.
 */
public final class CareBase {
    public final String careId;

    public CareBase(String careId) {
        this.careId = careId;
    }
}
