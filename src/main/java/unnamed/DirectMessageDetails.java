package unnamed;

/**
 * A direct message call's answer as DirectMessageDetailsAdapter reads and writes it: the result
 * code, whether it succeeded, the error text and the user's messages; any of them may be absent.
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
}
