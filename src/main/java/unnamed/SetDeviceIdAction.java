/*
 * An app action that carries one device id string and compares, hashes and prints only that value.
 */
package unnamed;

public final class SetDeviceIdAction extends AppAction {
    public final String deviceId;

    public SetDeviceIdAction(String deviceId) {
        this.deviceId = deviceId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetDeviceIdAction)) {
            return false;
        }
        // deviceId must not be null, because both equals and hashCode call methods on it directly.
        return this.deviceId.equals(((SetDeviceIdAction) obj).deviceId);
    }

    public final int hashCode() {
        return this.deviceId.hashCode();
    }

    public final String toString() {
        return MessageUtils.concat("SetDeviceId(deviceId=", this.deviceId, ")");
    }
}
