/*
 * Writes a CaregiverProfileInput as a JSON object with twelve fields in alphabetical order of
 * their JSON names, each through the same string adapter. Reading is never supported: fromJson
 * always throws.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

/**
 * Writes RegisterCaregiverMutationOperation's RegisterCaregiverInput variable (the merged
 * ExecutionState's kind 22 case, moved here). An input type: never read.
 */
public final class RegisterCaregiverInputAdapter implements JsonAdapter {
   public static final RegisterCaregiverInputAdapter INSTANCE = new RegisterCaregiverInputAdapter();

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters options, Object value) throws IOException {
      // A value of any other type fails this cast with ClassCastException before anything is
      // written.
      CaregiverProfileInput input = (CaregiverProfileInput) value;
      Optional.Present ssnPartial = input.ssnPartial;
      Optional.Present portal = input.portal;
      Optional.Present mobileDeviceID = input.mobileDeviceID;
      Optional.Present lastName = input.lastName;
      Optional.Present globalProviderID = input.globalProviderID;
      Optional.Present globalOfficeID = input.globalOfficeID;
      Optional.Present globalCaregiverUserID = input.globalCaregiverUserID;
      Optional.Present globalCaregiverID = input.globalCaregiverID;
      Optional.Present firstName = input.firstName;
      Optional.Present email = input.email;
      Optional.Present dateOfBirth = input.dateOfBirth;
      Optional.Present applicationName = input.applicationName;
      writer.name("ApplicationName");
      // One adapter instance serves all twelve fields, either directly or wrapped by stateFlowOf.
      NullSafeAdapter stringAdapter = FlowBuilders.fusedSource;
      // Each writeThenName call takes the value for the name just written and then writes the next
      // field's name. So ApplicationName's value is followed by the DateOfBirth name, and so on
      // down the alphabet.
      MessageUtils.writeThenName(stringAdapter, writer, options, applicationName, "DateOfBirth");
      MessageUtils.writeThenName(stringAdapter, writer, options, dateOfBirth, "Email");
      MessageUtils.writeThenName(stringAdapter, writer, options, email, "FirstName");
      MessageUtils.writeThenName(stringAdapter, writer, options, firstName, "GlobalCaregiverID");
      MessageUtils.writeThenName(stringAdapter, writer, options, globalCaregiverID, "GlobalCaregiverUserID");
      MessageUtils.writeThenName(stringAdapter, writer, options, globalCaregiverUserID, "GlobalOfficeID");
      MessageUtils.writeThenName(stringAdapter, writer, options, globalOfficeID, "GlobalProviderID");
      MessageUtils.writeThenName(stringAdapter, writer, options, globalProviderID, "LastName");
      MessageUtils.writeThenName(stringAdapter, writer, options, lastName, "MobileDeviceID");
      // The chain breaks at MobileDeviceID: its value is written without a following name, so
      // Portal's name has to be written on its own just below.
      FlowBuilders.stateFlowOf(stringAdapter).write(writer, options, mobileDeviceID);
      Optional.Absent absent = Optional.Absent.INSTANCE;
      writer.name("Portal");
      MessageUtils.writeThenName(stringAdapter, writer, options, portal, "SSNPartial");
      // SSNPartial is last, so its value is written with no name after it.
      FlowBuilders.stateFlowOf(stringAdapter).write(writer, options, ssnPartial);
   }

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters options) {
      // Any attempt to read this type throws, whatever the reader holds.
      throw new IllegalStateException("Input type used in output position");
   }
}
