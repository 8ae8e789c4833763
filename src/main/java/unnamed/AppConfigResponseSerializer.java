package unnamed;

import java.util.List;

/**
 * Serializes AppConfigResponse as an object with one field, "getAppConfiguration". A null
 * appConfig is written as JSON null.
 */
public final class AppConfigResponseSerializer implements JsonAdapter {
  public static final AppConfigResponseSerializer INSTANCE = new AppConfigResponseSerializer();

  public static final List FIELD_NAMES = ListUtils.listOf("getAppConfiguration");

  @Override
  public final void encode(JsonWriter jsonWriter, OptionsHolder options, Object value) {
    AppConfigResponse appConfigResponse = (AppConfigResponse) value;
    // These getClass calls throw NullPointerException at once if the writer, options or value is
    // null.
    jsonWriter.getClass();
    options.getClass();
    appConfigResponse.getClass();
    jsonWriter.name("getAppConfiguration");
    CompositeDelegate appConfig = new CompositeDelegate(AppVersionInfoSerializer.INSTANCE, false);
    AppConfig appConfig2 = appConfigResponse.appConfig;
    if (appConfig2 == null) {
      jsonWriter.nullValue();
      return;
    }
    appConfig.encode(jsonWriter, options, appConfig2);
  }

  @Override
  public final Object decode(JsonReader reader, OptionsHolder options) {
    AppConfig appConfig = null;
    reader.getClass();
    options.getClass();
    // Fields are read only while selectName returns 0. Any other result ends the loop, so a
    // missing field leaves appConfig null.
    while (reader.selectName(FIELD_NAMES) == 0) {
      CompositeDelegate compositeDelegate = new CompositeDelegate(AppVersionInfoSerializer.INSTANCE, false);
      Object decoded;
      if (reader.peek() == JsonToken.NULL) {
        reader.skipValue();
        decoded = null;
      } else {
        decoded = compositeDelegate.decode(reader, options);
      }
      appConfig = (AppConfig) decoded;
    }
    return new AppConfigResponse(appConfig);
  }
}
