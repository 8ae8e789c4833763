/*
 * Immutable record of one Firebase installation: its id, registration status, auth and refresh
 * tokens, token lifetime, token creation time and an error text. toBuilder copies every field into
 * a new builder and sets setFlags to 3, so the copy counts as having both long fields supplied.
 * equals and hashCode walk the same seven fields in the same order and treat the four strings as
 * nullable.
 */
package unnamed;

import com.google.firebase.installations.local.PersistedInstallation.RegistrationStatus;

public final class PersistedInstallationEntry
{
    public static final int defaultFlags;
    public final String firebaseInstallationId;
    public final RegistrationStatus registrationStatus;
    public final String authToken;
    public final String refreshToken;
    public final long expiresInSecs;
    public final long tokenCreationEpochInSecs;
    public final String fisError;
    
    static {
        defaultFlags = 0;
        // Each long field is paired with a setFlags bit: 0x2 is set with tokenCreationEpochInSecs
        // and 0x1 with expiresInSecs.
        final PersistedInstallationEntryBuilder builder = new PersistedInstallationEntryBuilder();
        builder.tokenCreationEpochInSecs = 0L;
        builder.setFlags |= 0x2;
        builder.setRegistrationStatus(RegistrationStatus.ATTEMPT_MIGRATION);
        builder.expiresInSecs = 0L;
        builder.setFlags |= 0x1;
        builder.build();
    }
    
    public PersistedInstallationEntry(final String firebaseInstallationId, final RegistrationStatus registrationStatus, final String authToken, final String refreshToken, final long expiresInSecs, final long tokenCreationEpochInSecs, final String fisError) {
        this.firebaseInstallationId = firebaseInstallationId;
        this.registrationStatus = registrationStatus;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.fisError = fisError;
    }
    
    public final PersistedInstallationEntryBuilder toBuilder() {
        final PersistedInstallationEntryBuilder builder = new PersistedInstallationEntryBuilder();
        builder.firebaseInstallationId = this.firebaseInstallationId;
        builder.registrationStatus = this.registrationStatus;
        builder.authToken = this.authToken;
        builder.refreshToken = this.refreshToken;
        builder.expiresInSecs = this.expiresInSecs;
        builder.tokenCreationEpochInSecs = this.tokenCreationEpochInSecs;
        builder.fisError = this.fisError;
        // 3 is 0x1 | 0x2, the two bits the static block sets alongside expiresInSecs and
        // tokenCreationEpochInSecs.
        builder.setFlags = 3;
        return builder;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PersistedInstallationEntry) {
            final PersistedInstallationEntry other = (PersistedInstallationEntry)o;
            // Strings compare null-safely, but registrationStatus.equals is called directly, so
            // this entry's status must be non-null. The long fields compare by value.
            return (this.firebaseInstallationId == null ? other.firebaseInstallationId == null : this.firebaseInstallationId.equals(other.firebaseInstallationId))
                    && this.registrationStatus.equals(other.registrationStatus)
                    && (this.authToken == null ? other.authToken == null : this.authToken.equals(other.authToken))
                    && (this.refreshToken == null ? other.refreshToken == null : this.refreshToken.equals(other.refreshToken))
                    && this.expiresInSecs == other.expiresInSecs
                    && this.tokenCreationEpochInSecs == other.tokenCreationEpochInSecs
                    && (this.fisError == null ? other.fisError == null : this.fisError.equals(other.fisError));
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        final String id = this.firebaseInstallationId;
        // The seed 0xF4243 equals the multiplier 1000003. Each step xors in the next field's hash
        // and multiplies by 1000003, and a null string contributes 0.
        final int hash = (((id == null ? 0 : id.hashCode()) ^ 0xF4243) * 1000003 ^ this.registrationStatus.hashCode()) * 1000003;
        final String token = this.authToken;
        final int hash2 = (hash ^ (token == null ? 0 : token.hashCode())) * 1000003;
        final String refresh = this.refreshToken;
        final int hash3 = (hash2 ^ (refresh == null ? 0 : refresh.hashCode())) * 1000003;
        final long expires = this.expiresInSecs;
        final long created = this.tokenCreationEpochInSecs;
        final String error = this.fisError;
        // Longs fold as x ^ (x >>> 32), the same as Long.hashCode; for example, an expiresInSecs
        // of 3600 contributes 3600 because its high bits are zero. fisError is xored last with no
        // further multiply.
        return ((hash3 ^ (int)(expires ^ expires >>> 32)) * 1000003 ^ (int)(created ^ created >>> 32)) * 1000003 ^ (error != null ? error.hashCode() : 0);
    }
    
    @Override
    public final String toString() {
        return TextBuilders.appendAndBuild(new StringBuilder("PersistedInstallationEntry{firebaseInstallationId=").append(this.firebaseInstallationId)
                .append(", registrationStatus=").append(this.registrationStatus).append(", authToken=").append(this.authToken).append(", refreshToken=")
                .append(this.refreshToken).append(", expiresInSecs=").append(this.expiresInSecs).append(", tokenCreationEpochInSecs=").append(this.tokenCreationEpochInSecs)
                .append(", fisError="), this.fisError, "}");
    }
}
