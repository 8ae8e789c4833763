/*
 * Completes a pending task from installation entries: a registered, unexpired entry with a token
 * completes it with that token's data, and an exception fails it.
 */
package unnamed;

public final class TokenCallback implements TokenStateListener {
    public final TokenChecker callback;
    public final TaskCompletionHolder filter;

    public TokenCallback(TokenChecker tokenChecker, TaskCompletionHolder taskCompletionHolder) {
        this.callback = tokenChecker;
        this.filter = taskCompletionHolder;
    }

    @Override
    public final boolean handleToken(PersistedInstallationEntry persistedInstallationEntry) {
        // Unregistered or expired entries return false and leave the holder untouched; a
        // registered, unexpired entry whose token is null goes to throwNullPointer with "Null
        // token" instead of completing.
        if (persistedInstallationEntry.registrationStatus == RegistrationState.REGISTERED && !this.callback.isExpired(persistedInstallationEntry)) {
            String str = persistedInstallationEntry.authToken;
            if (str != null) {
                TokenResult tokenResult = new TokenResult(str, persistedInstallationEntry.expiresInSecs, persistedInstallationEntry.tokenCreationEpochInSecs);
                this.filter.setResult(tokenResult);
                return true;
            }
            ThrowHelper.throwNullPointer("Null token");
        }
        return false;
    }

    @Override
    public final boolean onException(Exception exc) {
        this.filter.setException(exc);
        return true;
    }
}
