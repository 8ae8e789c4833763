package unnamed;

import java.util.List;

/**
 * Model read and written by SendMessageByOfficeAdapter; fields in constructor order.
 */
public final class SendMessageByOffice {
    public final OfficeMessage officeMessage;

    public SendMessageByOffice(OfficeMessage officeMessage) {
        this.officeMessage = officeMessage;
    }

    @Override
    public String toString() {
        return "SendMessageByOffice(officeMessage=" + officeMessage + ")";
    }
}
