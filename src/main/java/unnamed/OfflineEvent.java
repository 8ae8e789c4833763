package unnamed;

/** The device went offline (true) or back online (false) while on the signature screen. */
public final class OfflineEvent extends BaseTask {
    public final boolean isOffline;

    public OfflineEvent(boolean isOffline) {
        this.isOffline = isOffline;
    }
}
