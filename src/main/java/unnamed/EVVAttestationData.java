package unnamed;

/**
 * Represents the data required for an EVV attestation.
 *
 * @property patientName The name of the patient associated with the attestation.
 * @property isVisible Indicates whether the attestation is visible in the UI.
 * @property headerText The header text of the attestation dialog.
 * @property subHeaderPrefix The sub-header prefix of the attestation dialog.
 * @property attestationHtml The HTML-formatted attestation content.
 */
public final class EVVAttestationData {
    public final String patientName;
    public final boolean isVisible;
    public final String headerText;
    public final String subHeaderPrefix;
    public final String attestationHtml;

    /**
     * Parameter order differs from field order, with isVisible last. Only headerText and
     * subHeaderPrefix are null-checked here.
     */
    public EVVAttestationData(String patientName, String headerText, String subHeaderPrefix, String attestationHtml, boolean isVisible) {
        headerText.getClass();
        subHeaderPrefix.getClass();
        this.patientName = patientName;
        this.isVisible = isVisible;
        this.headerText = headerText;
        this.subHeaderPrefix = subHeaderPrefix;
        this.attestationHtml = attestationHtml;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EVVAttestationData)) return false;
        EVVAttestationData data = (EVVAttestationData) o;
        if (!Objects2.areEqual(patientName, data.patientName)) return false;
        if (isVisible != data.isVisible) return false;
        if (!Objects2.areEqual(headerText, data.headerText)) return false;
        if (!Objects2.areEqual(subHeaderPrefix, data.subHeaderPrefix)) return false;
        return Objects2.areEqual(attestationHtml, data.attestationHtml);
    }

    @Override
    public final int hashCode() {
        // Fields chain with multiplier 31 in the order patientName, isVisible, headerText,
        // subHeaderPrefix, attestationHtml. A fixed constant sits between isVisible and
        // headerText, so it adds the same amount for every instance.
        return java.util.Objects.hashCode(attestationHtml) + HashHelper.combineString(HashHelper.combineString(((Boolean.hashCode(isVisible) + (java.util.Objects.hashCode(patientName) * 31)) * 31 + 1253806617) * 31, 31, headerText), 31, subHeaderPrefix);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("EVVAttestationData(patientName=");
        builder.append(patientName);
        builder.append(", isVisible=");
        builder.append(isVisible);
        // The tag is fixed text rather than a field, so it is identical in every instance and
        // plays no part in equals.
        builder.append(", tag=map_screen_end_shift_dialog, headerText=");
        HashHelper.appendParts(builder, headerText, ", subHeaderPrefix=", subHeaderPrefix, ", attestationHtml=");
        return StringBuilders.appendLast(builder, attestationHtml, ")");
    }
}
