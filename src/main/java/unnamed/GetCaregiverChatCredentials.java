package unnamed;

public final class GetCaregiverChatCredentials {
    public final String UserJID;
    public final String Password;

    public GetCaregiverChatCredentials(final String userJid, final String password) {
        this.UserJID = userJid;
        this.Password = password;
    }

    public final String getUserJid() {
        return UserJID;
    }

    public final String getPassword() {
        return Password;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof GetCaregiverChatCredentials)) return false;
        final GetCaregiverChatCredentials o = (GetCaregiverChatCredentials) other;
        if (!Objects2.areEqual(this.UserJID, o.UserJID)) return false;
        if (!Objects2.areEqual(this.Password, o.Password)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        final int result = this.UserJID == null ? 0 : this.UserJID.hashCode();
        return result * 31 + (this.Password == null ? 0 : this.Password.hashCode());
    }

    @Override
    public final String toString() {
        return LogUtils.concat("GetCaregiverChatCredentials(UserJID=", this.UserJID, ", Password=", this.Password, ")");
    }
}
