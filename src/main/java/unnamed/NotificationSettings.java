/*
 * Holds five values, each of which may be null, fixed in the constructor and never reassigned;
 * beyond them it offers only a readable text form.
 */
package unnamed;

import java.util.List;

/**
 * Model read and written by NotificationSettingsSerializer; fields in constructor order.
 */
public final class NotificationSettings {
    public final String frequency;
    public final String html;
    public final String notificationName;
    /**
     * The two flags are boxed Booleans, so each can be true, false or null.
     */
    public final Boolean privacyTermsRequired;
    public final Boolean thirdPartyTermsAccepted;

    public NotificationSettings(String frequency, String html, String notificationName, Boolean privacyTermsRequired, Boolean thirdPartyTermsAccepted) {
        this.frequency = frequency;
        this.html = html;
        this.notificationName = notificationName;
        this.privacyTermsRequired = privacyTermsRequired;
        this.thirdPartyTermsAccepted = thirdPartyTermsAccepted;
    }

    @Override
    public String toString() {
        // Lists every field by name in declaration order; a null field prints as null.
        return "NotificationSettings(frequency=" + frequency + ", html=" + html + ", notificationName=" + notificationName + ", privacyTermsRequired=" + privacyTermsRequired + ", thirdPartyTermsAccepted=" + thirdPartyTermsAccepted + ")";
    }
}
