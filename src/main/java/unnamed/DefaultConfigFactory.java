/*
 * Builds a Tracer whose fields are all empty strings, zeros, nulls or default enum values. The
 * region is US1, privacy is set with true and consent is NOT_GRANTED.
 */
package unnamed;

import java.util.Set;

public final class DefaultConfigFactory implements ConfigFactory {
    @Override
    public final Tracer create(Set set) {
        // Only a null check; the contents of the set do not affect the result.
        set.getClass();
        Region region = Region.US1;
        PrivacyState privacyState = new PrivacyState(true);
        NetworkInfo networkInfo = new NetworkInfo(NetworkType.NETWORK_OTHER, null, null, null, null, null, null);
        DeviceInfo deviceInfo = new DeviceInfo("", "", "", DeviceType.OTHER, "", "", "", "", "", null, new LocaleInfo(EmptyList.INSTANCE, "", ""), 0, null, null);
        GrantState grantState = GrantState.EMPTY;
        UserInfo userInfo = new UserInfo(null, null, null, null, grantState);
        ConsentLevel consentLevel = ConsentLevel.NOT_GRANTED;
        Category category = Category.DEFAULT;
        // The same grantState instance goes both inside userInfo and in the last argument.
        return new Tracer(region, "", "", "", "", 0, "", "", "", category, privacyState, networkInfo, deviceInfo, userInfo, consentLevel, null, grantState);
    }
}
