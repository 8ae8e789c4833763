/*
 * Immutable caregiver profile of eighteen public fields: names, contact details, identifiers, link
 * dates, a partial SSN, an error list and five boxed flags, all set once by the constructor and
 * printed, in declaration order, by toString.
 */
package unnamed;

import java.util.List;

/**
 * Model read and written by CaregiverJsonAdapter; fields in constructor order.
 */
public final class CaregiverProfile {
    public final String applicationName;
    public final String dateOfBirth;
    public final String email;
    /**
     * Stored as the caller's list reference, not a copy, so later changes to that list show
     * through this object.
     */
    public final List errors;
    public final String firstName;
    public final String globalCaregiverUserId;
    /**
     * These five flags are boxed Booleans, so each can be null; unboxing a null one in a condition
     * throws NullPointerException.
     */
    public final Boolean inActiveBannerRead;
    public final Boolean isAgencyLinked;
    public final Boolean isCarehubEnabled;
    public final Boolean extraFlag;
    public final Boolean isThirdPartyTermsRead;
    public final String lastName;
    /**
     * The link and unlink dates are kept as strings, not parsed, so their format is whatever the
     * source supplies.
     */
    public final String linkedUtcDate;
    public final String mobileDeviceId;
    public final String phoneNumber;
    public final String portal;
    public final String ssnPartial;
    public final String unLinkedUtcDate;

    /**
     * Eighteen positional parameters, seventeen of them Strings or Booleans side by side, so
     * passing two in swapped order still compiles; the argument order must match the field order
     * above.
     */
    public CaregiverProfile(String applicationName, String dateOfBirth, String email, List errors, String firstName, String globalCaregiverUserId, Boolean inActiveBannerRead, Boolean isAgencyLinked, Boolean isCarehubEnabled, Boolean extraFlag, Boolean isThirdPartyTermsRead, String lastName, String linkedUtcDate, String mobileDeviceId, String phoneNumber, String portal, String ssnPartial, String unLinkedUtcDate) {
        this.applicationName = applicationName;
        this.dateOfBirth = dateOfBirth;
        this.email = email;
        this.errors = errors;
        this.firstName = firstName;
        this.globalCaregiverUserId = globalCaregiverUserId;
        this.inActiveBannerRead = inActiveBannerRead;
        this.isAgencyLinked = isAgencyLinked;
        this.isCarehubEnabled = isCarehubEnabled;
        this.extraFlag = extraFlag;
        this.isThirdPartyTermsRead = isThirdPartyTermsRead;
        this.lastName = lastName;
        this.linkedUtcDate = linkedUtcDate;
        this.mobileDeviceId = mobileDeviceId;
        this.phoneNumber = phoneNumber;
        this.portal = portal;
        this.ssnPartial = ssnPartial;
        this.unLinkedUtcDate = unLinkedUtcDate;
    }

    @Override
    public String toString() {
        return "CaregiverProfile(applicationName=" + applicationName + ", dateOfBirth=" + dateOfBirth + ", email=" + email + ", errors=" + errors + ", firstName=" + firstName + ", globalCaregiverUserId=" + globalCaregiverUserId + ", inActiveBannerRead=" + inActiveBannerRead + ", isAgencyLinked=" + isAgencyLinked + ", isCarehubEnabled=" + isCarehubEnabled + ", extraFlag=" + extraFlag + ", isThirdPartyTermsRead=" + isThirdPartyTermsRead + ", lastName=" + lastName + ", linkedUtcDate=" + linkedUtcDate + ", mobileDeviceId=" + mobileDeviceId + ", phoneNumber=" + phoneNumber + ", portal=" + portal + ", ssnPartial=" + ssnPartial + ", unLinkedUtcDate=" + unLinkedUtcDate + ")";
    }
}
