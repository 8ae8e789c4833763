/*
 * Carries the device-information mutation's only result field, so the Message is reached as
 * data.deviceManagementInformation.message.
 */
package unnamed;

import com.apollographql.apollo.api.Mutation;

/** DeviceManagementInformationMutation's data: the DeviceManagementInformation answer. */
public final class DeviceManagementResponse implements Mutation.Data {
    public final DeviceManagementInfo deviceManagementInformation;

    public DeviceManagementResponse(DeviceManagementInfo deviceManagementInformation) {
        this.deviceManagementInformation = deviceManagementInformation;
    }
}
