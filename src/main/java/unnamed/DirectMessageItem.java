/*
 * Holds one message row of a message page in final, nullable fields that are filled only by the
 * constructor. DirectMessageListRequest builds each row from the answer's map, leaving a field
 * null when its key is absent.
 */
package unnamed;

/**
 * One agency message in a DirectMessageList page, as getDirectMessageListByOffice sends it.
 */
public final class DirectMessageItem {
    public final Integer messageId;
    public final String messageFrom;
    public final String messageTo;
    public final String subject;
    public final String message;
    public final String messageDate;
    public final Integer priority;
    /**
     * messageType and isRead exist only on list rows; the details query's Details carries neither.
     */
    public final Integer messageType;
    public final Boolean isRead;
    /**
     * The server's IsArchived value, kept as text rather than a Boolean.
     */
    public final String archived;

    public DirectMessageItem(Integer messageId, String messageFrom, String messageTo, String subject, String message,
            String messageDate, Integer priority, Integer messageType, Boolean isRead, String archived) {
        this.messageId = messageId;
        this.messageFrom = messageFrom;
        this.messageTo = messageTo;
        this.subject = subject;
        this.message = message;
        this.messageDate = messageDate;
        this.priority = priority;
        this.messageType = messageType;
        this.isRead = isRead;
        this.archived = archived;
    }
}
