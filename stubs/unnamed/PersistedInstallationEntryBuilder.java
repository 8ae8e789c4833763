// Library internal: Firebase installations' AutoValue builder of PersistedInstallationEntry (package-private in the
// library, so the copy keeps its own); only the members the copy uses. setFlags bit 1 = expiresInSecs set, bit 2 =
// tokenCreationEpochInSecs set.
package unnamed;

import com.google.firebase.installations.local.PersistedInstallation.RegistrationStatus;

public final class PersistedInstallationEntryBuilder {
    public String firebaseInstallationId;
    public RegistrationStatus registrationStatus;
    public String authToken;
    public String refreshToken;
    public long expiresInSecs;
    public long tokenCreationEpochInSecs;
    public String fisError;
    /**
     * The library's setExpiresInSecs and setTokenCreationEpochInSecs set bits 1 and 2; this stub
     * lacks both setters, so callers must set those fields and bits directly or build() throws.
     */
    public byte setFlags;

    public PersistedInstallationEntryBuilder setRegistrationStatus(RegistrationStatus registrationStatus) {
        if (registrationStatus == null) {
            throw new NullPointerException("Null registrationStatus");
        }
        this.registrationStatus = registrationStatus;
        return this;
    }

    public PersistedInstallationEntry build() {
        if (this.setFlags != 3 || this.registrationStatus == null) {
            StringBuilder missing = new StringBuilder();
            if (this.registrationStatus == null) {
                missing.append(" registrationStatus");
            }
            if ((this.setFlags & 1) == 0) {
                missing.append(" expiresInSecs");
            }
            if ((this.setFlags & 2) == 0) {
                missing.append(" tokenCreationEpochInSecs");
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new PersistedInstallationEntry(this.firebaseInstallationId, this.registrationStatus, this.authToken, this.refreshToken, this.expiresInSecs, this.tokenCreationEpochInSecs, this.fisError);
    }
}
