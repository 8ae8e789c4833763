/*
 * Value object holding a user id, an environment name and a map of extra attributes, with
 * equality, hashing and a readable string over all three fields. The two strings may be null and
 * are compared and hashed in a null-safe way. The map is dereferenced directly, so it must be
 * non-null for equals and hashCode to work.
 */
package unnamed;

import java.util.HashMap;

public final class CrashlyticsConfig {
    public final String userId;
    public final String environment;
    public final HashMap addOnAttributes;

    public CrashlyticsConfig(String str, String str2, HashMap addOnAttributes) {
        this.userId = str;
        this.environment = str2;
        this.addOnAttributes = addOnAttributes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CrashlyticsConfig) {
                CrashlyticsConfig crashlyticsConfig = (CrashlyticsConfig) obj;
                // Any one differing field makes the objects unequal; the strings are compared
                // through Objects2.areEqual, and the maps use their own equals.
                if (!Objects2.areEqual(this.userId, crashlyticsConfig.userId) || !Objects2.areEqual(this.environment, crashlyticsConfig.environment) || !this.addOnAttributes.equals(crashlyticsConfig.addOnAttributes)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.userId;
        int result = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.environment;
        if (str2 != null) {
            result = str2.hashCode();
        }
        // The result is (h(userId) * 31 + h(environment)) * 31 + h(map), with a null string
        // counting as 0. For example, when both strings are null, the result is just the map's
        // hash.
        return this.addOnAttributes.hashCode()+ (hashCode + result) * 31;
    }

    @Override
    public final String toString() {
        return "FirebaseCrashlyticsConfig(userId="+ this.userId + ", environment="+ this.environment + ", addOnAttributes="+ this.addOnAttributes + ")";
    }
}
