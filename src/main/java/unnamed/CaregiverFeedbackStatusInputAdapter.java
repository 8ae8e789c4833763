/*
 * Writes a caregiver feedback status input as the fields of a JSON object and refuses to read one
 * back.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

/**
 * Writes the fields of InsertCaregiverFeedbackStatusMutation's CaregiverFeedBackStatusInput (the
 * merged RecordCodec's type 5 case, moved here); the mutation opens and closes the object.
 */
public final class CaregiverFeedbackStatusInputAdapter implements JsonAdapter {
   public static final CaregiverFeedbackStatusInputAdapter INSTANCE = new CaregiverFeedbackStatusInputAdapter();

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws IOException {
      CaregiverFeedbackStatusInput input = (CaregiverFeedbackStatusInput)value;
      // These getClass calls throw NullPointerException up front if the writer, the adapters or
      // the input is null, before any key is written.
      writer.getClass();
      adapters.getClass();
      input.getClass();
      Optional.Present reviewStatus = input.reviewStatus;
      Optional.Present globalUserId = input.globalUserId;
      Optional.Present globalProviderId = input.globalProviderId;
      Optional.Present globalOfficeId = input.globalOfficeId;
      Optional.Present globalCaregiverId = input.globalCaregiverId;
      // Only the first key is named here; each writeField call is passed the value of the key just
      // named and the name of the next key, so the keys go out as GlobalCaregiverID,
      // GlobalOfficeID, GlobalProviderID, GlobalUserID, ReviewStatus, and the last value is
      // written separately below.
      writer.name("GlobalCaregiverID");
      MessageUtils.writeField(FlowBuilders.fusedSource, writer, adapters, globalCaregiverId, "GlobalOfficeID");
      MessageUtils.writeField(FlowBuilders.fusedSource, writer, adapters, globalOfficeId, "GlobalProviderID");
      MessageUtils.writeField(FlowBuilders.fusedSource, writer, adapters, globalProviderId, "GlobalUserID");
      MessageUtils.writeField(FlowBuilders.fusedSource, writer, adapters, globalUserId, "ReviewStatus");
      FlowBuilders.stateFlowOf(FlowBuilders.fusedSource).writeValue(writer, adapters, reviewStatus);
   }

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters adapters) {
      // Input types are only ever sent, so any attempt to parse one fails at once.
      throw new IllegalStateException("Input type used in output position");
   }
}
