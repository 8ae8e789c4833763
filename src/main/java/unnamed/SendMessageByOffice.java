package unnamed;

import com.apollographql.apollo.api.Mutation;

/**
 * Data of the InsertSendMessageByOffice mutation; insertSendMessageByOffice is null when the server
 * sent none.
 */
public final class SendMessageByOffice implements Mutation.Data {
    public final OfficeMessage insertSendMessageByOffice;

    public SendMessageByOffice(OfficeMessage insertSendMessageByOffice) {
        this.insertSendMessageByOffice = insertSendMessageByOffice;
    }

    @Override
    public final String toString() {
        return "SendMessageByOffice(insertSendMessageByOffice=" + this.insertSendMessageByOffice + ")";
    }
}
