/*
 * Apollo query object for getAppConfiguration. It carries three optional variables, supplies the
 * operation text, id and name, and writes the variables as JSON in a fixed order. It also returns
 * the adapter that reads the response into Data. equals, hashCode and toString are built from the
 * three variables, so two queries with the same platform, current version and application name are
 * interchangeable.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Mutation;

public final class GetAppConfigurationQuery implements Query {
    /**
     * Identifier returned by id(), paired with OPERATION_NAME to identify this operation.
     */
    public static final String OPERATION_ID = "62cd95f74c87dd585733f5570b1309a53ee5988c369790e80bb9444ca1ea85ff";
    public static final String OPERATION_NAME = "GetAppConfiguration";
    /**
     * The three variables are fixed at construction and are the only state the query holds.
     */
    public final Optional.Present applicationName;
    public final Optional.Present currentVersion;
    public final Optional.Present platform;

    public GetAppConfigurationQuery(Optional.Present platform, Optional.Present currentVersion, Optional.Present applicationName) {
        this.platform = platform;
        this.currentVersion = currentVersion;
        this.applicationName = applicationName;
    }

    /**
     * Returns a new PlatformType around the shared AppConfigResponseSerializer instance, passing
     * false as its second argument.
     */
    @Override
    public final NullSafeAdapter adapter() {
        AppConfigResponseSerializer dataAdapter = AppConfigResponseSerializer.INSTANCE;
        SourceAdapter baseSource = FlowBuilders.baseSource;
        return new PlatformType(dataAdapter, false);
    }

    /**
     * The variable names declared here, including the mixed-case ApplicationName, must match the
     * names serializeVariables writes.
     */
    @Override
    public final String document() {
        return "query GetAppConfiguration($platform: String, $current_version: String, $ApplicationName: String) { getAppConfiguration(platform: $platform, current_version: $current_version, ApplicationName: $ApplicationName) { Id Platform Version NewVersion BuildVersion IsLoginFailed ForceUpdate MaxDaysPending ForceUpdateDate LowestSupportedVersion IsUpdateAvailable TokenRefreshThresholdSeconds } }";
    }

    @Override
    public final String id() {
        return OPERATION_ID;
    }

    @Override
    public final String name() {
        return OPERATION_NAME;
    }

    /**
     * Writes the three variables in a fixed chain. The first name is written up front, each
     * writeField then emits one value and the following name, and the final value is written
     * alone. For example, the output order is the name platform, its value, the name
     * current_version, its value, the name ApplicationName, and its value.
     */
    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) throws IOException {
        writer.name("platform");
        NullSafeAdapter nullSafeAdapter = FlowBuilders.fusedSource;
        // writes the value, then the name of the next variable
        MessageUtils.writeField(nullSafeAdapter, writer, customScalarAdapters, this.platform, "current_version");
        MessageUtils.writeField(nullSafeAdapter, writer, customScalarAdapters, this.currentVersion, "ApplicationName");
        // Writes the ApplicationName value with no trailing name, which closes the chain started
        // by the first writeField.
        FlowBuilders.stateFlowOf(nullSafeAdapter).write(writer, customScalarAdapters, this.applicationName);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetAppConfigurationQuery)) {
            return false;
        }
        GetAppConfigurationQuery that = (GetAppConfigurationQuery) other;
        // Compares all three variables, so queries that differ only in, say, applicationName are
        // not equal.
        if (this.platform.equals(that.platform) && this.currentVersion.equals(that.currentVersion) && this.applicationName.equals(that.applicationName)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes of all three variables, the same ones equals compares, so equal
        // queries hash alike.
        return this.applicationName.hashCode() + MessageUtils.combineHash(this.currentVersion, this.platform.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return MessageUtils.append(MessageUtils.startBuilder("GetAppConfigurationQuery(platform=", this.platform, ", current_version=", this.currentVersion, ", ApplicationName="), this.applicationName, ")");
    }

    /**
     * Describes only a root field named data of type Query, with no selections listed.
     */
    @Override
    public final CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }

    /** The getAppConfiguration result: the app's version and update settings. */
    public static final class Data {
        public final String id;
        public final String platform;
        public final String version;
        public final String newVersion;
        public final String buildVersion;
        public final Boolean isLoginFailed;
        public final Boolean forceUpdate;
        /**
         * Boxed types let each response field be null.
         */
        public final Integer maxDaysPending;
        public final String forceUpdateDate;
        public final String lowestSupportedVersion;
        public final Boolean isUpdateAvailable;
        public final Integer tokenRefreshThresholdSeconds;

        public Data(String id, String platform, String version, String newVersion, String buildVersion, Boolean isLoginFailed, Boolean forceUpdate, Integer maxDaysPending, String forceUpdateDate, String lowestSupportedVersion, Boolean isUpdateAvailable, Integer tokenRefreshThresholdSeconds) {
            this.id = id;
            this.platform = platform;
            this.version = version;
            this.newVersion = newVersion;
            this.buildVersion = buildVersion;
            this.isLoginFailed = isLoginFailed;
            this.forceUpdate = forceUpdate;
            this.maxDaysPending = maxDaysPending;
            this.forceUpdateDate = forceUpdateDate;
            this.lowestSupportedVersion = lowestSupportedVersion;
            this.isUpdateAvailable = isUpdateAvailable;
            this.tokenRefreshThresholdSeconds = tokenRefreshThresholdSeconds;
        }

        /**
         * Shows only six of the twelve fields (id, platform, version, newVersion, forceUpdate and
         * isUpdateAvailable); the other six do not appear.
         */
        @Override
        public String toString() {
            return "GetAppConfiguration(Id=" + id + ", Platform=" + platform + ", Version=" + version + ", NewVersion=" + newVersion + ", ForceUpdate=" + forceUpdate + ", IsUpdateAvailable=" + isUpdateAvailable + ")";
        }
    }
}
