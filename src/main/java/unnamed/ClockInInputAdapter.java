/*
 * Serializes a ClockIn input object's twelve fields in the order of their GraphQL names. It writes
 * only the fields, never the enclosing braces, and refuses to read one back. Each writeField call
 * gets one field's value together with the next field's name, so names and values form a chain
 * that starts with the explicit ClockInTime name. The Signatures value and the last value are
 * written by hand.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

/**
 * Writes the fields of a VisitClockIn's ClockIn input (the merged RecordCodec's type 6 case, moved
 * here); VisitClockInInputAdapter opens and closes the object.
 */
public final class ClockInInputAdapter implements JsonAdapter {
   public static final ClockInInputAdapter INSTANCE = new ClockInInputAdapter();

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws IOException {
      ClockIn clockIn = (ClockIn)value;
      // Each getClass call throws NullPointerException at once if the writer, the adapters or the
      // value is null.
      writer.getClass();
      adapters.getClass();
      clockIn.getClass();
      Optional.Present verificationMethod = clockIn.verificationMethod;
      Optional.Present tokenNumber = clockIn.tokenNumber;
      Optional.Present signatures = clockIn.signatures;
      Optional.Present providerOfficeTimeZone = clockIn.providerOfficeTimeZone;
      Optional.Present longitude = clockIn.longitude;
      Optional.Present latitude = clockIn.latitude;
      Optional.Present isOfflineMode = clockIn.isOfflineMode;
      Optional.Present inaccurateDeviceTimeZone = clockIn.inaccurateDeviceTimeZone;
      Optional.Present inaccurateDeviceTime = clockIn.inaccurateDeviceTime;
      Optional.Present evvDeviceId = clockIn.evvDeviceId;
      Optional.Present createdBy = clockIn.createdBy;
      Optional.Present clockInTime = clockIn.clockInTime;
      writer.name("ClockInTime");
      MessageUtils.writeField(FlowBuilders.fusedSource, writer, adapters, clockInTime, "CreatedBy");
      MessageUtils.writeField(FlowBuilders.fusedSource, writer, adapters, createdBy, "EvvDeviceID");
      MessageUtils.writeField(FlowBuilders.fusedSource, writer, adapters, evvDeviceId, "InaccurateDeviceTime");
      MessageUtils.writeField(FlowBuilders.fusedSource, writer, adapters, inaccurateDeviceTime, "InaccurateDeviceTimeZone");
      MessageUtils.writeField(FlowBuilders.fusedSource, writer, adapters, inaccurateDeviceTimeZone, "IsOfflineMode");
      // IsOfflineMode uses throttledSource and the two coordinates use mappedSource, while the
      // other scalar fields use fusedSource.
      MessageUtils.writeField(FlowBuilders.throttledSource, writer, adapters, isOfflineMode, "Latitude");
      MessageUtils.writeField(FlowBuilders.mappedSource, writer, adapters, latitude, "Longitude");
      MessageUtils.writeField(FlowBuilders.mappedSource, writer, adapters, longitude, "ProviderOfficeTimeZone");
      MessageUtils.writeField(FlowBuilders.fusedSource, writer, adapters, providerOfficeTimeZone, "Signatures");
      // The signature list is written by a list adapter over a wrapped SignatureInputAdapter; a
      // null list skips that adapter and becomes JSON null.
      ValueAdapter signaturesAdapter = new NullSafeAdapter(new CompositeDelegate(SignatureInputAdapter.INSTANCE, false));
      signaturesAdapter = new ListAdapter2(signaturesAdapter, 0);
      Object signatureList = signatures.getValue();
      if (signatureList == null) {
         writer.nullValue();
      } else {
         signaturesAdapter.toJson(writer, adapters, signatureList);
      }

      // The chain restarts here because the Signatures value above was written without writeField.
      writer.name("TokenNumber");
      MessageUtils.writeField(FlowBuilders.fusedSource, writer, adapters, tokenNumber, "VerificationMethod");
      // VerificationMethod is the last field, so its value is written with no following name.
      FlowBuilders.stateFlowOf(FlowBuilders.fusedSource).writeValue(writer, adapters, verificationMethod);
   }

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters adapters) {
      // Any attempt to read this input type from JSON throws, whatever the reader holds.
      throw new IllegalStateException("Input type used in output position");
   }
}
