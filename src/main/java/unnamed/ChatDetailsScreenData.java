/*
 * Immutable value type holding eight chat-screen fields: six Strings and two booleans, all set
 * once in the constructor. equals, hashCode and toString each read every field in the same
 * declaration order, so two instances are equal exactly when all eight fields match. Adding a
 * field means updating all three methods together.
 */
package unnamed;

public final /* data */ class ChatDetailsScreenData {
    public final String conversationalPartnerJid;

    public final String conversationalPartnerName;

    public final String topicJid;

    public final String topicName;

    public final boolean isMUC;

    public final boolean isChatEndedBYAgencyUser;

    public final String globalPatientId;

    public final String patientName;

    /**
     * Stores the arguments as given, with no null or format checks; equals and hashCode later call
     * methods on the String fields, so those should not be null.
     */
    public ChatDetailsScreenData(String conversationalPartnerJid, String conversationalPartnerName, String topicJid, String topicName, boolean isMUC, boolean isChatEndedBYAgencyUser, String globalPatientId, String patientName) {
        this.conversationalPartnerJid = conversationalPartnerJid;
        this.conversationalPartnerName = conversationalPartnerName;
        this.topicJid = topicJid;
        this.topicName = topicName;
        this.isMUC = isMUC;
        this.isChatEndedBYAgencyUser = isChatEndedBYAgencyUser;
        this.globalPatientId = globalPatientId;
        this.patientName = patientName;
    }

    @Override
    public final int hashCode() {
        // Folds the fields left to right: the first String's hash times 31 is threaded through
        // DataClassHelpers, with multiplier 31, for each following field up to globalPatientId.
        int result = DataClassHelpers.hashString(DataClassHelpers.hashBoolean(DataClassHelpers.hashBoolean(DataClassHelpers.hashString(DataClassHelpers.hashString(DataClassHelpers.hashString(this.conversationalPartnerJid.hashCode() * 31, 31, this.conversationalPartnerName), 31, this.topicJid), 31, this.topicName), 31, this.isMUC), 31, this.isChatEndedBYAgencyUser), 31, this.globalPatientId);
        // patientName's hash is added last, with no further multiply by 31.
        return this.patientName.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ChatDetailsScreenData(conversationalPartnerJid=" + this.conversationalPartnerJid + ", conversationalPartnerName=" + this.conversationalPartnerName + ", topicJid=" + this.topicJid + ", topicName=" + this.topicName + ", isMUC=" + this.isMUC + ", isChatEndedBYAgencyUser=" + this.isChatEndedBYAgencyUser + ", globalPatientId=" + this.globalPatientId + ", patientName=" + this.patientName + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Checks the type, then each field in declaration order, stopping at the first mismatch;
        // booleans compare with != and Strings with equals called on this object's value.
        if (!(obj instanceof ChatDetailsScreenData) || !this.conversationalPartnerJid.equals(((ChatDetailsScreenData) obj).conversationalPartnerJid) || !this.conversationalPartnerName.equals(((ChatDetailsScreenData) obj).conversationalPartnerName) || !this.topicJid.equals(((ChatDetailsScreenData) obj).topicJid) || !this.topicName.equals(((ChatDetailsScreenData) obj).topicName) || this.isMUC != ((ChatDetailsScreenData) obj).isMUC || this.isChatEndedBYAgencyUser != ((ChatDetailsScreenData) obj).isChatEndedBYAgencyUser || !this.globalPatientId.equals(((ChatDetailsScreenData) obj).globalPatientId) || !this.patientName.equals(((ChatDetailsScreenData) obj).patientName)) {
            return false;
        }
        return true;
    }
}
