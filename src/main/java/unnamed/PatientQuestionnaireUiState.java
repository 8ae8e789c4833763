/*
 * Final-field UI state for the patient questionnaire screen. It holds the visit id, the web view
 * response, three JSON strings, the selected language code, a token, a URL and two flags. equals
 * compares all ten fields, hashCode chains them through HashHelper, and toString prints them under
 * the label PatientQuestionnaireUIStates.
 */
package unnamed;

public final class PatientQuestionnaireUiState {
    public final String visitId;
    public final String webViewResponse;
    public final String patientQuestionnaireDataJson;
    public final String formJson;
    public final String dataJson;
    public final String selectedLanguageCode;
    public final boolean isValidationError;
    public final String token;
    public final String careInsightsUrl;
    public final boolean isInternetConnected;

    /**
     * The ten positional parameters follow field order: eight Strings and two booleans. Because
     * most share a type, swapped arguments still compile.
     */
    public PatientQuestionnaireUiState(String visitId, String webViewResponse,
                                       String patientQuestionnaireDataJson, String formJson,
                                       String dataJson, String selectedLanguageCode,
                                       boolean isValidationError, String token,
                                       String careInsightsUrl, boolean isInternetConnected) {
        this.visitId = visitId;
        this.webViewResponse = webViewResponse;
        this.patientQuestionnaireDataJson = patientQuestionnaireDataJson;
        this.formJson = formJson;
        this.dataJson = dataJson;
        this.selectedLanguageCode = selectedLanguageCode;
        this.isValidationError = isValidationError;
        this.token = token;
        this.careInsightsUrl = careInsightsUrl;
        this.isInternetConnected = isInternetConnected;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PatientQuestionnaireUiState) {
                PatientQuestionnaireUiState other = (PatientQuestionnaireUiState) obj;
                // equals is called on this object's own strings, so a null String field here
                // throws NullPointerException, while nulls in other only make the result false;
                // the fields are expected to be non-null.
                return this.visitId.equals(other.visitId)
                        && this.webViewResponse.equals(other.webViewResponse)
                        && this.patientQuestionnaireDataJson.equals(other.patientQuestionnaireDataJson)
                        && this.formJson.equals(other.formJson)
                        && this.dataJson.equals(other.dataJson)
                        && this.selectedLanguageCode.equals(other.selectedLanguageCode)
                        && this.isValidationError == other.isValidationError
                        && this.token.equals(other.token)
                        && this.careInsightsUrl.equals(other.careInsightsUrl)
                        && this.isInternetConnected == other.isInternetConnected;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // visitId is dereferenced directly, so a null visitId throws here as well.
        int hash = this.visitId.hashCode();
        // The first step applies the ×31 itself; each later step gives HashHelper.combine the
        // running hash, the multiplier 31 and the next field, in declaration order.
        hash = HashHelper.combine(hash * 31, 31, this.webViewResponse);
        hash = HashHelper.combine(hash, 31, this.patientQuestionnaireDataJson);
        hash = HashHelper.combine(hash, 31, this.formJson);
        hash = HashHelper.combine(hash, 31, this.dataJson);
        hash = HashHelper.combine(hash, 31, this.selectedLanguageCode);
        hash = HashHelper.combineBoolean(hash, 31, this.isValidationError);
        hash = HashHelper.combine(hash, 31, this.token);
        hash = HashHelper.combine(hash, 31, this.careInsightsUrl);
        // The last flag is added without a further multiply.
        return Boolean.hashCode(this.isInternetConnected) + hash;
    }

    public final String toString() {
        StringBuilder sb = LogUtils.buildHeader(
                "PatientQuestionnaireUIStates(visitId=", this.visitId,
                ", webViewResponse=", this.webViewResponse,
                ", patientQuestionnaireDataJson=");
        HashHelper.appendFields(sb, this.patientQuestionnaireDataJson,
                ", formJson=", this.formJson, ", dataJson=");
        HashHelper.appendFields(sb, this.dataJson,
                ", selectedLanguageCode=", this.selectedLanguageCode,
                ", isValidationError=");
        LogUtils.appendBoolean(", token=", this.token, ", careInsightsUrl=",
                sb, this.isValidationError);
        // careInsightsUrl is appended directly, so the appendBoolean call before it must leave the
        // builder ending with the careInsightsUrl label.
        return sb.append(this.careInsightsUrl)
                .append(", isInternetConnected=")
                .append(this.isInternetConnected)
                .append(")")
                .toString();
    }
}
