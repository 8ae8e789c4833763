package unnamed;

import java.util.List;

/**
 * Model read and written by DeviceManagementInformationAdapter; fields in constructor order.
 */
public final class DeviceManagementResponse {
    public final DeviceManagementInfo info;

    public DeviceManagementResponse(DeviceManagementInfo info) {
        this.info = info;
    }

    @Override
    public String toString() {
        return "DeviceManagementResponse(info=" + info + ")";
    }
}
