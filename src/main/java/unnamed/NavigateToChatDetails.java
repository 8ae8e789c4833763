/*
 * Chat event carrying a jid and a name, with equality, hash and text form built from both strings.
 */
package unnamed;

public final class NavigateToChatDetails extends ChatEvent {

    public final String jid;
    public final String name;

    /**
     * Neither string is checked here, yet equals and hashCode call methods on both, so callers
     * must pass non-null values.
     */
    public NavigateToChatDetails(String jid, String name) {
        this.jid = jid;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NavigateToChatDetails)) {
                return false;
            }
            NavigateToChatDetails other = (NavigateToChatDetails) obj;
            if (!this.jid.equals(other.jid) || !this.name.equals(other.name)) {
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * Computed as 31 times the jid hash plus the name hash: jid "a" (97) and name "b" (98) give
     * 3105.
     */
    @Override
    public final int hashCode() {
        int result = this.jid.hashCode();
        int hash = result * 31;
        return this.name.hashCode() + hash;
    }

    @Override
    public final String toString() {
        String jidStr = this.jid;
        String nameStr = this.name;
        StringBuilder sb = new StringBuilder("NavigateToChatDetails(jid=");
        sb.append(jidStr);
        sb.append(", name=");
        sb.append(nameStr);
        sb.append(")");
        return sb.toString();
    }
}
