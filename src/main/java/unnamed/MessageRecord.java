package unnamed;

import com.apollographql.apollo.api.Optional;

/**
 * The send-message input (SendMessageInput) of a message to the office: caregiver, office and
 * provider ids, the text, its priority, the recipient group and the subject, each a present value
 * (RecordCodec case 23 writes them).
 */
public final class MessageRecord {
    public final Optional.Present globalCaregiverId;
    public final Optional.Present globalOfficeId;
    public final Optional.Present globalProviderId;
    public final Optional.Present message;
    public final Optional.Present messagePriority;
    public final Optional.Present recipientGroupId;
    public final Optional.Present subject;

    public MessageRecord(Optional.Present globalCaregiverId, Optional.Present globalOfficeId, Optional.Present globalProviderId, Optional.Present message, Optional.Present messagePriority, Optional.Present recipientGroupId, Optional.Present subject) {
        this.globalCaregiverId = globalCaregiverId;
        this.globalOfficeId = globalOfficeId;
        this.globalProviderId = globalProviderId;
        this.message = message;
        this.messagePriority = messagePriority;
        this.recipientGroupId = recipientGroupId;
        this.subject = subject;
    }
}
