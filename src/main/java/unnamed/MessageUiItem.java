/*
 * Holds one message's display data as a value with final fields, field-wise equality, hashing and
 * a text form, plus a copy that replaces chosen fields. Priority and type must be non-null, while
 * the Integer and String fields may be null. Callers change an item by copying it with a mask
 * rather than by mutating it.
 */
package unnamed;

public final class MessageUiItem {
    public final boolean isRead;
    public final String isArchived;
    public final String message;
    public final String messageDate;
    public final String messageFrom;
    public final Integer messageId;
    public final MessagePriority messagePriority;
    public final MessageRole messageType;
    public final String messageTo;
    public final String subject;

    public MessageUiItem(Integer num, String str, String str2, String str3, String str4, String str5, MessagePriority messagePriority, MessageRole messageType, boolean z, String str6) {
        // These getClass() calls reject a null priority or type with NullPointerException before
        // any field is set.
        messagePriority.getClass();
        messageType.getClass();
        this.messageId = num;
        this.messageFrom = str;
        this.messageTo = str2;
        this.subject = str3;
        this.message = str4;
        this.messageDate = str5;
        this.messagePriority = messagePriority;
        this.messageType = messageType;
        this.isRead = z;
        this.isArchived = str6;
    }

    // Each set bit in the mask keeps the existing value of the matching field
    public static MessageUiItem copy(MessageUiItem messageUiItem, Integer num, String str, String str2, String str3, String str4, String str5, MessagePriority messagePriority, MessageRole messageRole, boolean z, String str6, int i) {
        Integer num2;
        String str7;
        String str8;
        String str9;
        String str10;
        String str11;
        MessagePriority priority;
        MessageRole role;
        boolean z2;
        String str12;
        // Bits map in field order: 1 messageId, 2 messageFrom, 4 messageTo, 8 subject, 16 message,
        // 32 messageDate, 64 messagePriority, 128 messageType, 256 isRead, 512 isArchived. E.g.
        // mask 767, which is every bit but 256, keeps each field and takes only isRead from z,
        // while mask 0 takes all ten values from the arguments.
        if ((i & 1) != 0) {
            num2 = messageUiItem.messageId;
        } else {
            num2 = num;
        }
        if ((i & 2) != 0) {
            str7 = messageUiItem.messageFrom;
        } else {
            str7 = str;
        }
        if ((i & 4) != 0) {
            str8 = messageUiItem.messageTo;
        } else {
            str8 = str2;
        }
        if ((i & 8) != 0) {
            str9 = messageUiItem.subject;
        } else {
            str9 = str3;
        }
        if ((i & 16) != 0) {
            str10 = messageUiItem.message;
        } else {
            str10 = str4;
        }
        if ((i & 32) != 0) {
            str11 = messageUiItem.messageDate;
        } else {
            str11 = str5;
        }
        if ((i & 64) != 0) {
            priority = messageUiItem.messagePriority;
        } else {
            priority = messagePriority;
        }
        if ((i & 128) != 0) {
            role = messageUiItem.messageType;
        } else {
            role = messageRole;
        }
        if ((i & 256) != 0) {
            z2 = messageUiItem.isRead;
        } else {
            z2 = z;
        }
        if ((i & 512) != 0) {
            str12 = messageUiItem.isArchived;
        } else {
            str12 = str6;
        }
        // The source item is null-checked only here, after its fields were read, so with any bit
        // set a null source has already thrown. priority and role fail here when the chosen
        // argument was null.
        messageUiItem.getClass();
        priority.getClass();
        role.getClass();
        return new MessageUiItem(num2, str7, str8, str9, str10, str11, priority, role, z2, str12);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageUiItem)) {
            return false;
        }
        MessageUiItem messageUiItem = (MessageUiItem) other;
        // Priority and type are compared by reference with ==; the other fields go through
        // Objects2.areEqual, except isRead, which is compared by value.
        if (Objects2.areEqual(this.messageId, messageUiItem.messageId) && Objects2.areEqual(this.messageFrom, messageUiItem.messageFrom) && Objects2.areEqual(this.messageTo, messageUiItem.messageTo) && Objects2.areEqual(this.subject, messageUiItem.subject) && Objects2.areEqual(this.message, messageUiItem.message) && Objects2.areEqual(this.messageDate, messageUiItem.messageDate) && this.messagePriority == messageUiItem.messagePriority && this.messageType == messageUiItem.messageType && this.isRead == messageUiItem.isRead && Objects2.areEqual(this.isArchived, messageUiItem.isArchived)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer num = this.messageId;
        // Fields are folded in the same order that equals compares them, with each step
        // multiplying by 31 and counting a null as 0; isRead is mixed in through
        // HashHelper.mixBoolean, and isArchived is added last without a final multiply.
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.messageFrom;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.messageTo;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.subject;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.message;
        int iHashCode5 = (iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.messageDate;
        int combined = HashHelper.mixBoolean((this.messageType.hashCode() + ((this.messagePriority.hashCode() + ((iHashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31)) * 31)) * 31, 31, this.isRead);
        String str6 = this.isArchived;
        return combined + (str6 != null ? str6.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MessageUIItem(messageId=");
        // Null fields print as "null", because StringBuilder.append renders a null reference that
        // way.
        sb.append(this.messageId);
        sb.append(", messageFrom=");
        sb.append(this.messageFrom);
        sb.append(", messageTo=");
        // appendFields is handed each value together with the label that follows it in the output.
        HashHelper.appendFields(sb, this.messageTo, ", subject=", this.subject, ", message=");
        HashHelper.appendFields(sb, this.message, ", messageDate=", this.messageDate, ", messagePriority=");
        sb.append(this.messagePriority);
        sb.append(", messageType=");
        sb.append(this.messageType);
        sb.append(", isRead=");
        sb.append(this.isRead);
        sb.append(", isArchived=");
        sb.append(this.isArchived);
        sb.append(")");
        return sb.toString();
    }
}
