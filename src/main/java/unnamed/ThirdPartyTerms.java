/*
 * Holds the five values of one third-party terms record, each wrapped in an Apollo
 * Optional.Present, and gives the record value equality, so two records holding equal wrapped
 * values compare and hash alike.
 */
package unnamed;

import com.apollographql.apollo.api.Optional;

/**
 * The caregiver's third-party terms record: who read them, for which office and provider, and
 * whether they are read. Sent as the UpdateThirdPartyTerms input (JsonCodecs.THIRD_PARTY_SERIALIZER)
 * and read back from its answer (TermsItemAdapter).
 */
public final class ThirdPartyTerms {
    /**
     * Field order follows the constructor and the mutation's selection: caregiver, caregiver user,
     * office, provider, then the read flag.
     */
    public final Optional.Present globalCaregiverID;
    public final Optional.Present globalCaregiverUserID;
    public final Optional.Present globalOfficeID;
    public final Optional.Present globalProviderID;
    public final Optional.Present isThirdPartyTermsRead;

    public ThirdPartyTerms(Optional.Present globalCaregiverID, Optional.Present globalCaregiverUserID, Optional.Present globalOfficeID, Optional.Present globalProviderID, Optional.Present isThirdPartyTermsRead) {
        this.globalCaregiverID = globalCaregiverID;
        this.globalCaregiverUserID = globalCaregiverUserID;
        this.globalOfficeID = globalOfficeID;
        this.globalProviderID = globalProviderID;
        this.isThirdPartyTermsRead = isThirdPartyTermsRead;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Only another ThirdPartyTerms can be equal; each of the five wrappers is then compared
        // with its own equals.
        if (!(other instanceof ThirdPartyTerms)) return false;
        ThirdPartyTerms that = (ThirdPartyTerms) other;
        return globalCaregiverID.equals(that.globalCaregiverID) && globalCaregiverUserID.equals(that.globalCaregiverUserID) && globalOfficeID.equals(that.globalOfficeID) && globalProviderID.equals(that.globalProviderID) && isThirdPartyTermsRead.equals(that.isThirdPartyTermsRead);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal records get equal hash codes.
        return java.util.Objects.hash(globalCaregiverID, globalCaregiverUserID, globalOfficeID, globalProviderID, isThirdPartyTermsRead);
    }

    @Override
    public String toString() {
        // Labels use the capitalised server field names rather than the Java field names.
        return "ThirdPartyTerms(GlobalCaregiverID=" + globalCaregiverID + ", GlobalCaregiverUserID=" + globalCaregiverUserID + ", GlobalOfficeID=" + globalOfficeID + ", GlobalProviderID=" + globalProviderID + ", IsThirdPartyTermsRead=" + isThirdPartyTermsRead + ")";
    }
}
