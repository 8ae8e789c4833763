/*
 * Converts GetAppConfigurationQuery.Data to and from the twelve fields of a JSON object, using the
 * Apollo JsonWriter and JsonReader. In both directions, text fields go through
 * FlowBuilders.fusedSource, Boolean flags through throttledSource and Integer values through
 * filteredSource. FIELD_NAMES fixes the field order: toJson writes names in that order, and
 * fromJson maps each name it reads to its index in the list. Neither method opens or closes the
 * JSON object, so the caller must already have the writer or reader positioned inside it.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class AppVersionInfoSerializer implements f7 {
   /**
    * Holds no per-call state, so this one shared instance serves every call.
    */
   public static final AppVersionInfoSerializer INSTANCE = new AppVersionInfoSerializer();
   public static final List FIELD_NAMES;

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters options, Object value) throws IOException {
      // Every name is written in FIELD_NAMES order whatever the value, and each value, null
      // included, is handed to its adapter as is.
      GetAppConfigurationQuery.Data config = (GetAppConfigurationQuery.Data)value;
      writer.name("Id");
      FlowBuilders.fusedSource.write(writer, options, config.id);
      writer.name("Platform");
      FlowBuilders.fusedSource.write(writer, options, config.platform);
      writer.name("Version");
      FlowBuilders.fusedSource.write(writer, options, config.version);
      writer.name("NewVersion");
      FlowBuilders.fusedSource.write(writer, options, config.newVersion);
      writer.name("BuildVersion");
      FlowBuilders.fusedSource.write(writer, options, config.buildVersion);
      writer.name("IsLoginFailed");
      Boolean flag = config.isLoginFailed;
      FlowBuilders.throttledSource.write(writer, options, flag);
      writer.name("ForceUpdate");
      flag = config.forceUpdate;
      FlowBuilders.throttledSource.write(writer, options, flag);
      writer.name("MaxDaysPending");
      Integer number = config.maxDaysPending;
      FlowBuilders.filteredSource.write(writer, options, number);
      writer.name("ForceUpdateDate");
      FlowBuilders.fusedSource.write(writer, options, config.forceUpdateDate);
      writer.name("LowestSupportedVersion");
      FlowBuilders.fusedSource.write(writer, options, config.lowestSupportedVersion);
      writer.name("IsUpdateAvailable");
      flag = config.isUpdateAvailable;
      FlowBuilders.throttledSource.write(writer, options, flag);
      writer.name("TokenRefreshThresholdSeconds");
      number = config.tokenRefreshThresholdSeconds;
      FlowBuilders.filteredSource.write(writer, options, number);
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters options) throws IOException {
      // Each field starts as null and stays null if its name never appears in the object.
      String id = null;
      String platform = null;
      String version = null;
      String newVersion = null;
      String buildVersion = null;
      Boolean isLoginFailed = null;
      Boolean forceUpdate = null;
      Integer maxDaysPending = null;
      String forceUpdateDate = null;
      String lowestSupportedVersion = null;
      Boolean isUpdateAvailable = null;
      Integer tokenRefreshThresholdSeconds = null;

      while(true) {
                // selectName returns the index of the next name in FIELD_NAMES, so case 0 is Id
                // and case 11 is TokenRefreshThresholdSeconds. A name that appears twice
                // overwrites the value read earlier.
                switch (reader.selectName(FIELD_NAMES)) {
                    case 0:
                        id = (String) FlowBuilders.fusedSource.read(reader, options);
                        break;
                    case 1:
                        platform = (String) FlowBuilders.fusedSource.read(reader, options);
                        break;
                    case 2:
                        version = (String) FlowBuilders.fusedSource.read(reader, options);
                        break;
                    case 3:
                        newVersion = (String) FlowBuilders.fusedSource.read(reader, options);
                        break;
                    case 4:
                        buildVersion = (String) FlowBuilders.fusedSource.read(reader, options);
                        break;
                    case 5:
                        isLoginFailed = (Boolean) FlowBuilders.throttledSource.read(reader, options);
                        break;
                    case 6:
                        forceUpdate = (Boolean) FlowBuilders.throttledSource.read(reader, options);
                        break;
                    case 7:
                        maxDaysPending = (Integer) FlowBuilders.filteredSource.read(reader, options);
                        break;
                    case 8:
                        forceUpdateDate = (String) FlowBuilders.fusedSource.read(reader, options);
                        break;
                    case 9:
                        lowestSupportedVersion = (String) FlowBuilders.fusedSource.read(reader, options);
                        break;
                    case 10:
                        isUpdateAvailable = (Boolean) FlowBuilders.throttledSource.read(reader, options);
                        break;
                    case 11:
                        tokenRefreshThresholdSeconds = (Integer) FlowBuilders.filteredSource.read(reader, options);
                        break;
                    // Any result outside 0 to 11 ends the loop and builds the Data from whatever
                    // has been read so far.
                    default:
                        return new GetAppConfigurationQuery.Data(id, platform, version, newVersion, buildVersion, isLoginFailed, forceUpdate, maxDaysPending, forceUpdateDate, lowestSupportedVersion, isUpdateAvailable, tokenRefreshThresholdSeconds);
                }
            }
   }

   static {
      // The order of this list is what the case numbers in fromJson rely on, so inserting a name
      // here shifts the meaning of every later case.
      List names = hg0.u(new String[]{"Id", "Platform", "Version", "NewVersion", "BuildVersion", "IsLoginFailed", "ForceUpdate", "MaxDaysPending", "ForceUpdateDate", "LowestSupportedVersion", "IsUpdateAvailable", "TokenRefreshThresholdSeconds"});
      FIELD_NAMES = names;
   }
}
