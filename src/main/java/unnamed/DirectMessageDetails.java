package unnamed;

import java.util.List;

/**
 * Model read and written by ApiResponse; fields in constructor order.
 */
public final class DirectMessageDetails {
    public final Integer resultCode;
    public final Boolean result;
    public final String error;
    public final UserMessages userMessages;

    public DirectMessageDetails(Integer resultCode, Boolean result, String error, UserMessages userMessages) {
        this.resultCode = resultCode;
        this.result = result;
        this.error = error;
        this.userMessages = userMessages;
    }

    @Override
    public String toString() {
        return "DirectMessageDetails(resultCode=" + resultCode + ", result=" + result + ", error=" + error + ", userMessages=" + userMessages + ")";
    }
}
