/*
 * Holds the Message of the device-information answer, which is null when the response has none.
 */
package unnamed;

/** DeviceManagementInformation's answer: { Message }. */
public final class DeviceManagementInfo {
    public final String message;

    public DeviceManagementInfo(String message) {
        this.message = message;
    }
}
