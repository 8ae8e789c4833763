/*
 * Immutable user record of four optional strings and a property map, with value equality, hashing
 * and a readable toString over all five fields.
 */
package unnamed;

import java.util.Map;

public final class UserInfo {
    public final String anonymousId;
    public final String name;
    public final String userId;
    public final String email;
    public final Map additionalProperties;

    /**
     * Parameter order is anonymousId, userId, name, email, which differs from the order the fields
     * are declared in.
     */
    public UserInfo(String anonymousId, String userId, String name, String email, Map additionalProperties) {
        this.anonymousId = anonymousId;
        this.userId = userId;
        this.name = name;
        this.email = email;
        this.additionalProperties = additionalProperties;
    }

    /**
     * Bit 0 of i chooses whether str is kept: UserInfo(s, 0) sets anonymousId to s, UserInfo(s, 1)
     * leaves it null; every other field is null and the map is MapDefaults.EMPTY.
     */
    public UserInfo(String str, int i) {
        this((i & 1) != 0 ? null : str, null, null, null, MapDefaults.EMPTY);
    }

    @Override
    public final String toString() {
        // userId is printed under the label id= rather than userId=.
        StringBuilder sb = TextBuilders.start("UserInfo(anonymousId=", this.anonymousId, ", id=", this.userId, ", name=");
        HashHelper.appendPieces(sb, this.name, ", email=", this.email, ", additionalProperties=");
        sb.append(this.additionalProperties);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination in field order anonymousId, userId, name, email, map,
        // where a null string adds 0. With only anonymousId set to a string of hash h, the result
        // is h*31^4 plus the map's hash.
        String str = this.anonymousId;
        int i = 0;
        int hashCode;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int result = hashCode * 31;
        
        String str2 = this.userId;
        int hashCode2;
        if (str2 == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = str2.hashCode();
        }
        int withUserId = (result + hashCode2) * 31;
        
        String str3 = this.name;
        int hashCode3;
        if (str3 == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = str3.hashCode();
        }
        int withName = (withUserId + hashCode3) * 31;
        
        String str4 = this.email;
        if (str4 != null) {
            i = str4.hashCode();
        }
        int withEmail = (withName + i) * 31;
        // additionalProperties is dereferenced without a null check, so it must be non-null for
        // hashCode to succeed.
        return this.additionalProperties.hashCode() + withEmail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserInfo)) {
            return false;
        }
        UserInfo userInfo = (UserInfo) obj;
        if (Objects2.equal(this.anonymousId, userInfo.anonymousId)) {
            if (Objects2.equal(this.userId, userInfo.userId)) {
                if (Objects2.equal(this.name, userInfo.name)) {
                    if (Objects2.equal(this.email, userInfo.email)) {
                        if (Objects2.equal(this.additionalProperties, userInfo.additionalProperties)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }
}
