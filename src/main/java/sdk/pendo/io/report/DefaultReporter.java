package sdk.pendo.io.report;

import kotlin.jvm.internal.DefaultConstructorMarker;

import sdk.pendo.io.authtoken.AuthTokenStorage;
import sdk.pendo.io.remoteconfig.RemoteConfig;
import sdk.pendo.io.repository.Repository;

/** Reporter over the remote config, the local repository and the stored auth token. */
public final class DefaultReporter implements Reporter {
    private final RemoteConfig remoteConfig;
    private final Repository repository;
    private final AuthTokenStorage authTokenStorage;

    public DefaultReporter(RemoteConfig remoteConfig, Repository repository, AuthTokenStorage authTokenStorage) {
        this.remoteConfig = remoteConfig;
        this.repository = repository;
        this.authTokenStorage = authTokenStorage;
    }

    // The two trailing values that the mask leaves out have no use here.
    public DefaultReporter(RemoteConfig remoteConfig, Repository repository, AuthTokenStorage authTokenStorage, Object first, Object second, int mask, DefaultConstructorMarker marker) {
        this(remoteConfig, repository, authTokenStorage);
    }
}
