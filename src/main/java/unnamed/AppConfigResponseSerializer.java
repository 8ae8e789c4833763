/*
 * Converts a response that holds one nested value to and from a JSON object with the single field
 * getAppConfiguration. Writing emits that name and then either JSON null or the nested value,
 * encoded through a CompositeDelegate over AppVersionInfoSerializer. Reading matches names against
 * FIELD_NAMES and builds the response from the last value it read.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class AppConfigResponseSerializer implements JsonAdapter {
  public static final AppConfigResponseSerializer INSTANCE = new AppConfigResponseSerializer();

  public static final List FIELD_NAMES = ListUtils.listOf("getAppConfiguration");

  @Override
  public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters options, Object value) throws IOException {
    AppConfigResponse appConfigResponse = (AppConfigResponse) value;
    // These getClass calls throw NullPointerException for a null writer, options or value before
    // anything is written.
    jsonWriter.getClass();
    options.getClass();
    appConfigResponse.getClass();
    jsonWriter.name("getAppConfiguration");
    CompositeDelegate appConfig = new CompositeDelegate(AppVersionInfoSerializer.INSTANCE, false);
    GetAppConfigurationQuery.Data appConfig2 = appConfigResponse.appConfig;
    if (appConfig2 == null) {
      jsonWriter.nullValue();
      return;
    }
    appConfig.encode(jsonWriter, options, appConfig2);
  }

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters options) throws IOException {
    GetAppConfigurationQuery.Data appConfig = null;
    reader.getClass();
    options.getClass();
    // Each match of the only listed name reads a value, so a repeated field overwrites the earlier
    // one and an absent field leaves the response holding null.
    while (reader.selectName(FIELD_NAMES) == 0) {
      CompositeDelegate compositeDelegate = new CompositeDelegate(AppVersionInfoSerializer.INSTANCE, false);
      Object decoded;
      // An explicit JSON null is consumed here, so the delegate only ever decodes a real object.
      if (reader.peek() == JsonReader.Token.NULL) {
        reader.skipValue();
        decoded = null;
      } else {
        decoded = compositeDelegate.decode(reader, options);
      }
      appConfig = (GetAppConfigurationQuery.Data) decoded;
    }
    return new AppConfigResponse(appConfig);
  }
}
