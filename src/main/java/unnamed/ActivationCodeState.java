/*
 * An immutable set of seven values describing an activation-code input and its error banner, with
 * value-based equality, a matching hash and a readable text form. New states come from copy, which
 * takes each field either from a given argument or from an existing state according to a bit mask.
 * Callers can therefore change a few fields and keep the rest.
 */
package unnamed;

public final class ActivationCodeState {
    /**
     * Must be non-null: copy throws NullPointerException when the resulting value is null, and
     * equals and hashCode call methods on it.
     */
    public final String activationCode;
    /**
     * The four Integer fields may be null; hashCode counts a null as 0, and equals compares these
     * fields through Objects2.areEqual.
     */
    public final Integer activationCodeErrorMessage;
    public final Integer errorBannerHeader;
    public final Integer errorBannerSubHeader;
    public final boolean showCompleteRegistration;
    /**
     * Must be non-null for equals and hashCode, which call methods on it directly; copy checks
     * only activationCode.
     */
    public final String serverErrorMessage;
    public final Integer errorBannerRegexMessage;

    public ActivationCodeState(String activationCode, Integer activationCodeErrorMessage,
                                Integer errorBannerHeader, Integer errorBannerSubHeader,
                                boolean showCompleteRegistration, String serverErrorMessage,
                                Integer errorBannerRegexMessage) {
        this.activationCode = activationCode;
        this.activationCodeErrorMessage = activationCodeErrorMessage;
        this.errorBannerHeader = errorBannerHeader;
        this.errorBannerSubHeader = errorBannerSubHeader;
        this.showCompleteRegistration = showCompleteRegistration;
        this.serverErrorMessage = serverErrorMessage;
        this.errorBannerRegexMessage = errorBannerRegexMessage;
    }

    /** The activation code's local error (a string resource), as the screen reads it. */
    public final Integer getError() {
        return this.activationCodeErrorMessage;
    }

    /**
     * The input check's refusal (errorBannerRegexMessage, set by the view model and read nowhere else), as the
     * screen reads it to mark the field invalid; not serverErrorMessage, which is never null.
     */
    public final Integer getApiError() {
        return this.errorBannerRegexMessage;
    }

    /**
     * Each field whose bit is set in mask comes from activationCodeState, and every other field
     * comes from the matching argument. Bits 1, 2, 4, 8, 16, 32 and 64 follow the parameter order.
     * For example, mask 126 sets every bit except 1, so only activationCode is replaced by the
     * argument and the other six values are carried over.
     */
    public static ActivationCodeState copy(ActivationCodeState activationCodeState, String activationCode,
                                           Integer activationCodeErrorMessage, Integer errorBannerHeader,
                                           Integer errorBannerSubHeader, boolean showCompleteRegistration,
                                           String serverErrorMessage, Integer errorBannerRegexMessage,
                                           int mask) {
        if ((mask & 1) != 0)
            activationCode = activationCodeState.activationCode;
        if ((mask & 2) != 0)
            activationCodeErrorMessage = activationCodeState.activationCodeErrorMessage;
        if ((mask & 4) != 0)
            errorBannerHeader = activationCodeState.errorBannerHeader;
        if ((mask & 8) != 0)
            errorBannerSubHeader = activationCodeState.errorBannerSubHeader;
        if ((mask & 16) != 0)
            showCompleteRegistration = activationCodeState.showCompleteRegistration;
        if ((mask & 32) != 0)
            serverErrorMessage = activationCodeState.serverErrorMessage;
        if ((mask & 64) != 0)
            errorBannerRegexMessage = activationCodeState.errorBannerRegexMessage;

        // Calling getClass() on each reference throws NullPointerException for a null state or a
        // null resulting activationCode before any object is built.
        activationCodeState.getClass();
        activationCode.getClass();
        return new ActivationCodeState(activationCode, activationCodeErrorMessage, errorBannerHeader, errorBannerSubHeader,
                showCompleteRegistration, serverErrorMessage, errorBannerRegexMessage);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ActivationCodeState))
            return false;
        ActivationCodeState activationCodeState = (ActivationCodeState) obj;
        // Fields are checked in declaration order, and the first mismatch returns false; the two
        // String fields use String.equals directly.
        if (!this.activationCode.equals(activationCodeState.activationCode))
            return false;
        if (!Objects2.areEqual(this.activationCodeErrorMessage, activationCodeState.activationCodeErrorMessage))
            return false;
        if (!Objects2.areEqual(this.errorBannerHeader, activationCodeState.errorBannerHeader))
            return false;
        if (!Objects2.areEqual(this.errorBannerSubHeader, activationCodeState.errorBannerSubHeader))
            return false;
        if (this.showCompleteRegistration != activationCodeState.showCompleteRegistration)
            return false;

        if (!this.serverErrorMessage.equals(activationCodeState.serverErrorMessage))
            return false;

        if (!Objects2.areEqual(this.errorBannerRegexMessage, activationCodeState.errorBannerRegexMessage))
            return false;

        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, as h = h * 31 + fieldHash, so
        // equal states hash alike. Null Integers add 0, Boolean.hashCode gives 1231 for true and
        // 1237 for false, and int overflow wraps silently.
        int hashCode = (this.activationCode.hashCode() * 31) + (this.activationCodeErrorMessage == null ? 0 : this.activationCodeErrorMessage.hashCode());
        int hashCode2 = (hashCode * 31) + (this.errorBannerHeader == null ? 0 : this.errorBannerHeader.hashCode());
        int hashCode3 = (hashCode2 * 31) + (this.errorBannerSubHeader == null ? 0 : this.errorBannerSubHeader.hashCode());
        return (((((hashCode3 * 31) + Boolean.hashCode(this.showCompleteRegistration)) * 31
                + this.serverErrorMessage.hashCode()) * 31)
                + (this.errorBannerRegexMessage == null ? 0 : this.errorBannerRegexMessage.hashCode()));
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Writes every field as name=value in declaration order; a null Integer appears as the
        // text null.
        sb.append("ActivationCodeStates(activationCode=");
        sb.append(this.activationCode);
        sb.append(", activationCodeErrorMessage=");
        sb.append(this.activationCodeErrorMessage);
        sb.append(", errorBannerHeader=");
        sb.append(this.errorBannerHeader);
        sb.append(", errorBannerSubHeader=");
        sb.append(this.errorBannerSubHeader);
        sb.append(", showCompleteRegistration=");
        sb.append(this.showCompleteRegistration);
        sb.append(", serverErrorMessage=");
        sb.append(this.serverErrorMessage);
        sb.append(", errorBannerRegexMessage=");
        sb.append(this.errorBannerRegexMessage);
        sb.append(")");
        return sb.toString();
    }
}
