/*
 * Apollo JSON adapter for NotificationSettings. toJson writes the three text fields through h7.c
 * and the two flags through h7.f. fromJson collects the same five fields by name, in any order,
 * into a new NotificationSettings.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class NotificationSettingsSerializer implements f7 {
  public static final NotificationSettingsSerializer INSTANCE;
  public static final List fieldNames;
  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object o) throws IOException {
    NotificationSettings value = (NotificationSettings) o;
    // Fields are written in fieldNames order, each through the adapter that matches its type.
    writer.name("Frequency");
    h7.c.d(writer, context, value.frequency);
    writer.name("Html");
    h7.c.d(writer, context, value.html);
    writer.name("NotificationName");
    h7.c.d(writer, context, value.notificationName);
    writer.name("PrivacyTermsRequired");
    h7.f.d(writer, context, value.privacyTermsRequired);
    writer.name("ThirdPartyTermsAccepted");
    h7.f.d(writer, context, value.thirdPartyTermsAccepted);
  }
  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
    String html2 = null;
    String notificationName3 = null;
    String frequency = null;
    Boolean thirdPartyTermsAccepted = null;
    Boolean privacyTermsRequired = null;
    while (true) {
      // The index is the name's position in fieldNames, so case 0 is Frequency and case 4 is
      // ThirdPartyTermsAccepted.
      int selectedIndex = reader.selectName(fieldNames);
      switch (selectedIndex) {
        case 0:
          frequency = (String)h7.c.l(reader, context);
          break;
        case 1:
          html2 = (String)h7.c.l(reader, context);
          break;
        case 2:
          notificationName3 = (String)h7.c.l(reader, context);
          break;
        case 3:
          privacyTermsRequired = (Boolean)h7.f.l(reader, context);
          break;
        case 4:
          thirdPartyTermsAccepted = (Boolean)h7.f.l(reader, context);
          break;
        // Any index outside 0 to 4 ends the object, and fields that were never seen stay null.
        default:
          // Constructor order is frequency, html, name, privacy flag, third-party flag, the same
          // as fieldNames.
          return new NotificationSettings(frequency, html2, notificationName3, privacyTermsRequired, thirdPartyTermsAccepted);
      }
    }
  }
  static {
    NotificationSettingsSerializer instance = new NotificationSettingsSerializer();
    INSTANCE = instance;
    // Reordering or adding a name here means renumbering the cases in fromJson to match.
    fieldNames = hg0.u(new String[]{"Frequency", "Html", "NotificationName", "PrivacyTermsRequired", "ThirdPartyTermsAccepted"});
  }
}
