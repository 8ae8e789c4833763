package unnamed;

import java.util.List;

/**
 * The RegisterCaregiver result: the errors, the server's message and its return value.
 */
public final class RegisterCaregiverResult {
    public final List errors;
    public final String messageText;
    public final String returnValue;

    public RegisterCaregiverResult(List errors, String messageText, String returnValue) {
        this.errors = errors;
        this.messageText = messageText;
        this.returnValue = returnValue;
    }
}
