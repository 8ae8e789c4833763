/*
 * Immutable value holder for the signature verification step: a visit id, a signature type and a
 * skip flag. It provides value-based equality, hashing and text output over those three fields.
 */
package unnamed;

/**
 * Provides data for SignatureVerificationStep composable.
 *
 * @param [globalVisitId] Id of visit.
 * @param [signatureType] Signature type of signature verification step.
 * @param [showSkip] Whether skip is shown.
 *
 */
public final class SignatureVerificationStepData extends NotificationRouter {

	public final String globalVisitId;
	public final SignatureType signatureType;
	public final boolean showSkip;


	
	public SignatureVerificationStepData(String globalVisitId, SignatureType signatureType, boolean showSkip) {
		super();

		this.globalVisitId = globalVisitId;
		this.signatureType = signatureType;
		this.showSkip = showSkip;
	}

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignatureVerificationStepData)) {
            return false;
        }
        SignatureVerificationStepData that = (SignatureVerificationStepData) other;
        if (!ch4.k(this.globalVisitId, that.globalVisitId)) {
            return false;
        }
        // signatureType is compared by identity with != rather than through equals.
        if (this.signatureType != that.signatureType) {
            return false;
        }
        if (this.showSkip != that.showSkip) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // hashCode calls hashCode on globalVisitId and signatureType directly, so both must be
        // non-null here or this throws NullPointerException.
        int result = this.globalVisitId.hashCode();
        result = 31 * result + this.signatureType.hashCode();
        // Combines the fields with the usual multiplier of 31: with id hash a and type hash b, the
        // result is 31*(31*a+b) plus 1231 for true or 1237 for false.
        result = 31 * result + Boolean.hashCode(this.showSkip);
        return result;
    }

    @Override
    public String toString() {
        // Produces text such as SignatureVerificationStepData(globalVisitId=v1, signatureType=X,
        // showSkip=true).
        StringBuilder sb = new StringBuilder();
        sb.append("SignatureVerificationStepData(");
        sb.append("globalVisitId=").append(this.globalVisitId).append(", ");
        sb.append("signatureType=").append(this.signatureType).append(", ");
        sb.append("showSkip=").append(this.showSkip);
        sb.append(")");
        return sb.toString();
    }
}
