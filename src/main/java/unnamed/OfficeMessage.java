package unnamed;

/**
 * The insertSendMessageByOffice result: the new message's id and the server's status text.
 */
public final class OfficeMessage {
    public final Integer messageId;
    public final String status;

    public OfficeMessage(Integer messageId, String status) {
        this.messageId = messageId;
        this.status = status;
    }

    @Override
    public final String toString() {
        return "OfficeMessage(MessageID=" + this.messageId + ", Status=" + this.status + ")";
    }
}
