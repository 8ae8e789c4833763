/*
 * Turns a Signature input into JSON keys in a fixed alphabetical order, FileGUID through Type,
 * reading all seven Optional fields first and then writing each value through an adapter from
 * FlowBuilders.stateFlowOf. The one shared INSTANCE holds no state and only writes; reading
 * throws.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

/**
 * Writes the fields of a ClockIn's Signature input (the merged RecordCodec's type 24 case, moved
 * here); ClockInInputAdapter opens and closes each object.
 */
public final class SignatureInputAdapter implements JsonAdapter {
   public static final SignatureInputAdapter INSTANCE = new SignatureInputAdapter();

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws IOException {
      Signature signature = (Signature)value;
      // Each getClass call throws NullPointerException on a null writer, adapters or signature,
      // before any key is written.
      writer.getClass();
      adapters.getClass();
      signature.getClass();
      Optional.Present type = signature.Type;
      Optional.Present status = signature.Status;
      Optional skipReasonId = signature.SkipReasonID;
      Optional.Present location = signature.Location;
      Optional.Present globalSignatureId = signature.GlobalSignatureID;
      Optional fileName = signature.FileName;
      Optional.Present fileGuid = signature.FileGUID;
      Optional.Absent absent = Optional.Absent.INSTANCE;
      writer.name("FileGUID");
      FlowBuilders.stateFlowOf(FlowBuilders.fusedSource).writeValue(writer, adapters, fileGuid);
      // FileName and SkipReasonID are optional: a key is written only when its option holds
      // an Optional.Present. The other keys are always written.
      if (fileName instanceof Optional.Present) {
         writer.name("FileName");
         FlowBuilders.stateFlowOf(FlowBuilders.fusedSource).writeValue(writer, adapters, (Optional.Present)fileName);
      }

      writer.name("GlobalSignatureID");
      // Location gets no writer.name call of its own; its name is passed here, and the next line
      // writes only its value. Type below follows the same pattern.
      MessageUtils.writeField(FlowBuilders.fusedSource, writer, adapters, globalSignatureId, "Location");
      FlowBuilders.stateFlowOf(FlowBuilders.fusedSource).writeValue(writer, adapters, location);
      if (skipReasonId instanceof Optional.Present) {
         writer.name("SkipReasonID");
         // SkipReasonID's value uses filteredSource, where FileGUID, FileName, Location and Type
         // use fusedSource.
         FlowBuilders.stateFlowOf(FlowBuilders.filteredSource).writeValue(writer, adapters, (Optional.Present)skipReasonId);
      }

      writer.name("Status");
      MessageUtils.writeField(FlowBuilders.throttledSource, writer, adapters, status, "Type");
      FlowBuilders.stateFlowOf(FlowBuilders.fusedSource).writeValue(writer, adapters, type);
   }

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters adapters) {
      // An input type is only ever sent, so reading one is refused outright.
      throw new IllegalStateException("Input type used in output position");
   }
}
