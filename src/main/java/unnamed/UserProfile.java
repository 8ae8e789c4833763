package unnamed;

import java.util.List;

/**
 * Model read and written by UserProfileAdapter; fields in constructor order.
 */
public final class UserProfile {
    public final Integer userId;
    public final String userJid;
    public final String userType;
    public final String firstName;
    public final String lastName;

    public UserProfile(Integer userId, String userJid, String userType, String firstName, String lastName) {
        this.userId = userId;
        this.userJid = userJid;
        this.userType = userType;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    @Override
    public String toString() {
        return "UserProfile(userId=" + userId + ", userJid=" + userJid + ", userType=" + userType + ", firstName=" + firstName + ", lastName=" + lastName + ")";
    }
}
