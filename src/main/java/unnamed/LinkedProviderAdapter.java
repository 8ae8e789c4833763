/*
 * Converts a LinkedProvider to and from a JSON object with fourteen fixed keys through Apollo's
 * JsonWriter and JsonReader. toJson writes every key in turn. Three flag values go through the
 * BOOLEAN adapter and the rest through the nullable string adapter. fromJson maps each key to its
 * index in FIELD_NAMES and stores the value in the matching local. It builds the object once
 * selectName gives an index outside the list. The list order and the switch cases in fromJson must
 * stay aligned.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class LinkedProviderAdapter implements JsonAdapter {
  /**
   * The adapter holds no fields, so this one instance serves every call.
   */
  public static final LinkedProviderAdapter INSTANCE = new LinkedProviderAdapter();

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters optionsHolder, Object obj) throws IOException {
    LinkedProvider value = (LinkedProvider) obj;
    // Each getClass call is a null check: a null writer, options holder or value throws before
    // anything is written.
    writer.getClass();
    optionsHolder.getClass();
    value.getClass();
    // Keys are written in FIELD_NAMES order. Every key is written even when its field is null, and
    // the adapter decides how that null value is encoded.
    writer.name("GlobalCaregiverID");
    NullableAdapter nullableStringField = TypeAdapters.NULLABLE_STRING;
    nullableStringField.d(writer, optionsHolder, value.globalCaregiverId);
    writer.name("GlobalCaregiverUserID");
    nullableStringField.d(writer, optionsHolder, value.globalCaregiverUserId);
    writer.name("GlobalOfficeID");
    nullableStringField.d(writer, optionsHolder, value.globalOfficeId);
    writer.name("GlobalProviderID");
    nullableStringField.d(writer, optionsHolder, value.globalProviderId);
    writer.name("InActiveBannerRead");
    // Only InActiveBannerRead, IsActive and IsAgencyLinked use this adapter; every other key holds
    // a string.
    NullableAdapter nullableBooleanField = TypeAdapters.BOOLEAN;
    nullableBooleanField.d(writer, optionsHolder, value.inActiveBannerRead);
    writer.name("IsActive");
    nullableBooleanField.d(writer, optionsHolder, value.isActive);
    writer.name("IsAgencyLinked");
    nullableBooleanField.d(writer, optionsHolder, value.isAgencyLinked);
    writer.name("LinkedDate");
    nullableStringField.d(writer, optionsHolder, value.linkedDate);
    writer.name("OfficeName");
    nullableStringField.d(writer, optionsHolder, value.officeName);
    writer.name("Portal");
    nullableStringField.d(writer, optionsHolder, value.portal);
    writer.name("ProviderEnvironment");
    nullableStringField.d(writer, optionsHolder, value.providerEnvironment);
    writer.name("ProviderName");
    nullableStringField.d(writer, optionsHolder, value.providerName);
    writer.name("ProviderNameWithOfficeCode");
    nullableStringField.d(writer, optionsHolder, value.providerNameWithOfficeCode);
    writer.name("UnlinkedDate");
    nullableStringField.d(writer, optionsHolder, value.unlinkedDate);
  }

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters optionsHolder) throws IOException {
    // These calls throw at once if the reader or options holder is null.
    reader.getClass();
    optionsHolder.getClass();
    // Every property starts as null, so a key that is missing from the input leaves its property
    // null in the result.
    String globalCaregiverID = null;
    String globalCaregiverUserID = null;
    String globalOfficeID = null;
    String globalProviderID = null;
    Boolean inActiveBannerRead = null;
    Boolean isActive = null;
    Boolean isAgencyLinked = null;
    String linkedDate = null;
    String officeName = null;
    String portal = null;
    String providerEnvironment = null;
    String providerName = null;
    String providerNameWithOfficeCode = null;
    String unlinkedDate = null;
    while (true) {
      // selectName gives the key's position in FIELD_NAMES. Case n must therefore fill the
      // property named at index n; reordering the list without moving the cases would put values
      // into the wrong properties.
      int _selectName = reader.selectName(FIELD_NAMES);
      switch (_selectName) {
        case 0:
          globalCaregiverID = (String) TypeAdapters.NULLABLE_STRING.l(reader, optionsHolder);
          continue;
        case 1:
          globalCaregiverUserID = (String) TypeAdapters.NULLABLE_STRING.l(reader, optionsHolder);
          continue;
        case 2:
          globalOfficeID = (String) TypeAdapters.NULLABLE_STRING.l(reader, optionsHolder);
          continue;
        case 3:
          globalProviderID = (String) TypeAdapters.NULLABLE_STRING.l(reader, optionsHolder);
          continue;
        case 4:
          // The three flag keys are read with BOOLEAN, matching how toJson writes them.
          inActiveBannerRead = (Boolean) TypeAdapters.BOOLEAN.l(reader, optionsHolder);
          continue;
        case 5:
          isActive = (Boolean) TypeAdapters.BOOLEAN.l(reader, optionsHolder);
          continue;
        case 6:
          isAgencyLinked = (Boolean) TypeAdapters.BOOLEAN.l(reader, optionsHolder);
          continue;
        case 7:
          linkedDate = (String) TypeAdapters.NULLABLE_STRING.l(reader, optionsHolder);
          continue;
        case 8:
          officeName = (String) TypeAdapters.NULLABLE_STRING.l(reader, optionsHolder);
          continue;
        case 9:
          portal = (String) TypeAdapters.NULLABLE_STRING.l(reader, optionsHolder);
          continue;
        case 10:
          providerEnvironment = (String) TypeAdapters.NULLABLE_STRING.l(reader, optionsHolder);
          continue;
        case 11:
          providerName = (String) TypeAdapters.NULLABLE_STRING.l(reader, optionsHolder);
          continue;
        case 12:
          providerNameWithOfficeCode = (String) TypeAdapters.NULLABLE_STRING.l(reader, optionsHolder);
          continue;
        case 13:
          unlinkedDate = (String) TypeAdapters.NULLABLE_STRING.l(reader, optionsHolder);
          continue;
        // Any result outside 0 to 13 ends the loop, and the object is built from what was read. If
        // a key appears twice, its last value wins.
        default:
          return new LinkedProvider(globalCaregiverID, globalCaregiverUserID, globalOfficeID, globalProviderID, inActiveBannerRead, isActive, isAgencyLinked, linkedDate, officeName, portal, providerEnvironment, providerName, providerNameWithOfficeCode, unlinkedDate);
      }
    }
  }

  /**
   * This order fixes the indices the fromJson switch depends on, and it matches the order in which
   * toJson writes the keys.
   */
  public static final List FIELD_NAMES = ListUtils.listOf(new String[]{
      "GlobalCaregiverID", "GlobalCaregiverUserID", "GlobalOfficeID", "GlobalProviderID",
      "InActiveBannerRead", "IsActive", "IsAgencyLinked", "LinkedDate", "OfficeName",
      "Portal", "ProviderEnvironment", "ProviderName", "ProviderNameWithOfficeCode",
      "UnlinkedDate"
  });
}
