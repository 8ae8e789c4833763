/*
 * Holds the twenty optional fields of the device-login input for the device-information mutation.
 * Each field is an Apollo Optional: Present asks for its key to be written, and Absent leaves the
 * key out of the request. The full constructor sets every field. The shorter one sets
 * OneSignalAppId to Absent and forwards the other nineteen in the same order.
 */
package unnamed;

import com.apollographql.apollo.api.Optional;

/** DeviceManagementInformation's input: the device and login details; DeviceLoginInputAdapter writes each present field. */
public final class DeviceLoginInput {
    /**
     * A field is never null itself. It holds either an Optional.Present wrapper or
     * Optional.Absent, and the adapter tests for Present.
     */
    public final Optional globalCaregiverUserID;
    public final Optional oneSignalAppId;
    public final Optional deviceOSVersion;
    public final Optional deviceModel;
    public final Optional version;
    public final Optional minorVersion;
    public final Optional buildVersion;
    public final Optional deviceManufacturer;
    public final Optional carrierName;
    /**
     * The display fields are written through other scalar adapters than most fields, so their
     * Present values must hold what those adapters expect.
     */
    public final Optional displayWidth;
    public final Optional displayHeight;
    public final Optional displayDensity;
    public final Optional loginTime;
    public final Optional deviceRegistrationToken;
    public final Optional deviceNumber;
    public final Optional isRegister;
    public final Optional applicationName;
    public final Optional deviceOS;
    public final Optional deviceType;
    public final Optional authenticationMethod;

    /**
     * All parameters share one type, so arguments passed in the wrong order still compile. Keep
     * them in field order, which is also the order the adapter writes the keys.
     */
    public DeviceLoginInput(Optional globalCaregiverUserID, Optional oneSignalAppId, Optional deviceOSVersion, Optional deviceModel, Optional version, Optional minorVersion, Optional buildVersion, Optional deviceManufacturer, Optional carrierName, Optional displayWidth, Optional displayHeight, Optional displayDensity, Optional loginTime, Optional deviceRegistrationToken, Optional deviceNumber, Optional isRegister, Optional applicationName, Optional deviceOS, Optional deviceType, Optional authenticationMethod) {
        this.globalCaregiverUserID = globalCaregiverUserID;
        this.oneSignalAppId = oneSignalAppId;
        this.deviceOSVersion = deviceOSVersion;
        this.deviceModel = deviceModel;
        this.version = version;
        this.minorVersion = minorVersion;
        this.buildVersion = buildVersion;
        this.deviceManufacturer = deviceManufacturer;
        this.carrierName = carrierName;
        this.displayWidth = displayWidth;
        this.displayHeight = displayHeight;
        this.displayDensity = displayDensity;
        this.loginTime = loginTime;
        this.deviceRegistrationToken = deviceRegistrationToken;
        this.deviceNumber = deviceNumber;
        this.isRegister = isRegister;
        this.applicationName = applicationName;
        this.deviceOS = deviceOS;
        this.deviceType = deviceType;
        this.authenticationMethod = authenticationMethod;
    }

    /** The input as the app sends it: every field but the OneSignal app id, which stays absent. */
    public DeviceLoginInput(Optional globalCaregiverUserID, Optional deviceOSVersion, Optional deviceModel, Optional version, Optional minorVersion, Optional buildVersion, Optional deviceManufacturer, Optional carrierName, Optional displayWidth, Optional displayHeight, Optional displayDensity, Optional loginTime, Optional deviceRegistrationToken, Optional deviceNumber, Optional isRegister, Optional applicationName, Optional deviceOS, Optional deviceType, Optional authenticationMethod) {
        // Using Absent rather than a Present null keeps the OneSignalAppId key out of the written
        // JSON altogether. The remaining nineteen arguments shift by one place to fill the full
        // constructor.
        this(globalCaregiverUserID, Optional.Absent.INSTANCE, deviceOSVersion, deviceModel, version, minorVersion, buildVersion, deviceManufacturer, carrierName, displayWidth, displayHeight, displayDensity, loginTime, deviceRegistrationToken, deviceNumber, isRegister, applicationName, deviceOS, deviceType, authenticationMethod);
    }
}
