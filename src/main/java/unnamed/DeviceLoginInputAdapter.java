/*
 * Writes a DeviceLoginInput's fields as name and value pairs into a JSON object the caller has
 * already opened; it calls neither beginObject nor endObject. It goes through the twenty fields in
 * declaration order and writes a key only when the field is Optional.Present, passing the Present
 * wrapper to a value adapter chosen per field through FlowBuilders.stateFlowOf. An Absent field
 * writes nothing, so the request carries only the fields the caller set. Reading is refused
 * because the type is only ever sent.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

/**
 * Writes DeviceManagementInformationMutation's DeviceLoginInput variable (the merged
 * ExecutionState's kind 9 branch, moved here). An input type: never read.
 */
public final class DeviceLoginInputAdapter implements f7 {
    /**
     * The adapter keeps no state, so this single instance serves every write.
     */
    public static final DeviceLoginInputAdapter INSTANCE = new DeviceLoginInputAdapter();

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters options, Object value) throws java.io.IOException {
        // A value of any other type fails here with ClassCastException before anything is written.
        DeviceLoginInput input = (DeviceLoginInput) value;
        // The locals are read in reverse order, but the writes below follow declaration order. The
        // JSON therefore starts with GlobalCaregiverUserID and ends with AuthenticationMethod.
        Optional authenticationMethod = input.authenticationMethod;
        Optional deviceType = input.deviceType;
        Optional deviceOS = input.deviceOS;
        Optional applicationName = input.applicationName;
        Optional isRegister = input.isRegister;
        Optional deviceNumber = input.deviceNumber;
        Optional deviceRegistrationToken = input.deviceRegistrationToken;
        Optional loginTime = input.loginTime;
        Optional displayDensity = input.displayDensity;
        Optional displayHeight = input.displayHeight;
        Optional displayWidth = input.displayWidth;
        Optional carrierName = input.carrierName;
        Optional deviceManufacturer = input.deviceManufacturer;
        Optional buildVersion = input.buildVersion;
        Optional minorVersion = input.minorVersion;
        Optional version = input.version;
        Optional deviceModel = input.deviceModel;
        Optional deviceOSVersion = input.deviceOSVersion;
        Optional oneSignalAppId = input.oneSignalAppId;
        Optional globalCaregiverUserID = input.globalCaregiverUserID;
        // This instanceof test alone decides whether a key appears. Absent fails it and is skipped
        // with no output.
        if (globalCaregiverUserID instanceof Optional.Present) {
           // The name is written just before its value. Writing a name without a following value
           // would leave the writer waiting for one.
           writer.name("GlobalCaregiverUserID");
           FlowBuilders.stateFlowOf(FlowBuilders.fusedSource)
              .write(writer, options, (Optional.Present) globalCaregiverUserID);
        }

        // With the shorter constructor this field is Absent, so the OneSignalAppId key is skipped.
        if (oneSignalAppId instanceof Optional.Present) {
           writer.name("OneSignalAppId");
           FlowBuilders.stateFlowOf(FlowBuilders.fusedSource)
              .write(writer, options, (Optional.Present) oneSignalAppId);
        }

        if (deviceOSVersion instanceof Optional.Present) {
           writer.name("DeviceOSVersion");
           FlowBuilders.stateFlowOf(FlowBuilders.fusedSource)
              .write(writer, options, (Optional.Present) deviceOSVersion);
        }

        if (deviceModel instanceof Optional.Present) {
           writer.name("DeviceModel");
           FlowBuilders.stateFlowOf(FlowBuilders.fusedSource)
              .write(writer, options, (Optional.Present) deviceModel);
        }

        if (version instanceof Optional.Present) {
           writer.name("Version");
           FlowBuilders.stateFlowOf(FlowBuilders.fusedSource)
              .write(writer, options, (Optional.Present) version);
        }

        if (minorVersion instanceof Optional.Present) {
           writer.name("MinorVersion");
           FlowBuilders.stateFlowOf(FlowBuilders.fusedSource)
              .write(writer, options, (Optional.Present) minorVersion);
        }

        if (buildVersion instanceof Optional.Present) {
           writer.name("BuildVersion");
           FlowBuilders.stateFlowOf(FlowBuilders.fusedSource)
              .write(writer, options, (Optional.Present) buildVersion);
        }

        if (deviceManufacturer instanceof Optional.Present) {
           writer.name("DeviceManufacturer");
           FlowBuilders.stateFlowOf(FlowBuilders.fusedSource)
              .write(writer, options, (Optional.Present) deviceManufacturer);
        }

        if (carrierName instanceof Optional.Present) {
           writer.name("CarrierName");
           FlowBuilders.stateFlowOf(FlowBuilders.fusedSource)
              .write(writer, options, (Optional.Present) carrierName);
        }

        // DisplayWidth and DisplayHeight use filteredSource instead of fusedSource, so switching
        // the adapter here changes how these two values are encoded.
        if (displayWidth instanceof Optional.Present) {
           writer.name("DisplayWidth");
           FlowBuilders.stateFlowOf(FlowBuilders.filteredSource)
              .write(writer, options, (Optional.Present) displayWidth);
        }

        if (displayHeight instanceof Optional.Present) {
           writer.name("DisplayHeight");
           FlowBuilders.stateFlowOf(FlowBuilders.filteredSource)
              .write(writer, options, (Optional.Present) displayHeight);
        }

        // DisplayDensity is the only field written through mappedSource.
        if (displayDensity instanceof Optional.Present) {
           writer.name("DisplayDensity");
           FlowBuilders.stateFlowOf(FlowBuilders.mappedSource)
              .write(writer, options, (Optional.Present) displayDensity);
        }

        if (loginTime instanceof Optional.Present) {
           writer.name("LoginTime");
           FlowBuilders.stateFlowOf(FlowBuilders.fusedSource)
              .write(writer, options, (Optional.Present) loginTime);
        }

        if (deviceRegistrationToken instanceof Optional.Present) {
           writer.name("DeviceRegistrationToken");
           FlowBuilders.stateFlowOf(FlowBuilders.fusedSource)
              .write(writer, options, (Optional.Present) deviceRegistrationToken);
        }

        if (deviceNumber instanceof Optional.Present) {
           writer.name("DeviceNumber");
           FlowBuilders.stateFlowOf(FlowBuilders.fusedSource)
              .write(writer, options, (Optional.Present) deviceNumber);
        }

        // IsRegister is the only field written through throttledSource.
        if (isRegister instanceof Optional.Present) {
           writer.name("IsRegister");
           FlowBuilders.stateFlowOf(FlowBuilders.throttledSource)
              .write(writer, options, (Optional.Present) isRegister);
        }

        if (applicationName instanceof Optional.Present) {
           writer.name("ApplicationName");
           FlowBuilders.stateFlowOf(FlowBuilders.fusedSource)
              .write(writer, options, (Optional.Present) applicationName);
        }

        if (deviceOS instanceof Optional.Present) {
           writer.name("DeviceOS");
           FlowBuilders.stateFlowOf(FlowBuilders.fusedSource)
              .write(writer, options, (Optional.Present) deviceOS);
        }

        if (deviceType instanceof Optional.Present) {
           writer.name("DeviceType");
           FlowBuilders.stateFlowOf(FlowBuilders.fusedSource)
              .write(writer, options, (Optional.Present) deviceType);
        }

        // This is the last key. Nothing closes the object here, because the caller does that.
        if (authenticationMethod instanceof Optional.Present) {
           writer.name("AuthenticationMethod");
           FlowBuilders.stateFlowOf(FlowBuilders.fusedSource)
              .write(writer, options, (Optional.Present) authenticationMethod);
        }

    }

    /**
     * This input is only ever sent, so reading one throws IllegalStateException at once.
     */
    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters options) {
        throw new IllegalStateException("Input type used in output position");
    }
}
