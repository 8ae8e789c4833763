package unnamed;

/** Patient confirmation screen: the answer to whether the service was received. */
public final class ServiceReceiveUpdate extends ConfirmationIntent {
    public final ConfirmationStatus status;

    public ServiceReceiveUpdate(ConfirmationStatus status) {
        this.status = status;
    }

    @Override
    public final String toString() {
        return "ServiceReceiveUpdate(status=" + this.status + ")";
    }
}
