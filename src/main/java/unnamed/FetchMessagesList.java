/*
 * Value object naming which message list to fetch: a conversation partner's jid and display name,
 * plus a global patient id. equals, hashCode and toString all work over these three strings.
 */
package unnamed;

public final class FetchMessagesList extends MessageListBase {
    public final String conversationalPartnerJid;
    public final String conversationalPartnerName;
    public final String globalPatientId;

    public FetchMessagesList(String conversationalPartnerJid, String conversationalPartnerName, String globalPatientId) {
        this.conversationalPartnerJid = conversationalPartnerJid;
        this.conversationalPartnerName = conversationalPartnerName;
        this.globalPatientId = globalPatientId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FetchMessagesList) {
            FetchMessagesList fetchMessagesList = (FetchMessagesList) obj;
            // A null or foreign obj returns false; the three fields are dereferenced here and in
            // hashCode, so they must be non-null for these calls to return.
            if (this.conversationalPartnerJid.equals(fetchMessagesList.conversationalPartnerJid) && this.conversationalPartnerName.equals(fetchMessagesList.conversationalPartnerName) && this.globalPatientId.equals(fetchMessagesList.globalPatientId)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        // Passes the jid hash times 31 and the name to HashHelper.combine, then adds the patient
        // id hash.
        int combined = HashHelper.combine(this.conversationalPartnerJid.hashCode() * 31, 31, this.conversationalPartnerName);
        return this.globalPatientId.hashCode() + combined;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("FetchMessagesList(conversationalPartnerJid=");
        sb.append(this.conversationalPartnerJid);
        sb.append(", conversationalPartnerName=");
        sb.append(this.conversationalPartnerName);
        sb.append(", globalPatientId=");
        // StringUtils.appendSuffix gets the builder, the patient id and the closing parenthesis to
        // finish the text.
        return StringUtils.appendSuffix(sb, this.globalPatientId, ")");
    }
}
