/*
 * UI event that carries a device id and is compared and hashed by that id alone.
 */
package unnamed;

public final class DeviceIdChangedUi extends UiEvent {
    public final String deviceId;

    public DeviceIdChangedUi(String str) {
        // A null id is rejected here, which lets hashCode call deviceId.hashCode() without its own
        // null check.
        str.getClass();
        this.deviceId = str;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DeviceIdChangedUi)) {
            return false;
        }
        DeviceIdChangedUi deviceIdChangedUi = (DeviceIdChangedUi) obj;
        return Objects2.areEqual(this.deviceId, deviceIdChangedUi.deviceId);
    }

    public int hashCode() {
        return this.deviceId.hashCode();
    }

    public String toString() {
        return MessageUtils.format("DeviceIdChangedUI(deviceId=", this.deviceId, ")");
    }
}
