/*
 * Serialises a FileDescription as the fields of a GraphQL input object and refuses to deserialise
 * one. toJson writes six keys in a fixed order, each name followed by its value.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

/** Writes a FileDescription (a clock-out note) input's fields (the merged RecordCodec's type 19 case, moved here). */
public final class FileDescriptionInputAdapter implements JsonAdapter {
   public static final FileDescriptionInputAdapter INSTANCE = new FileDescriptionInputAdapter();

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws IOException {
      FileDescription description = (FileDescription)value;
      // These getClass calls throw NullPointerException when the writer, the adapters or the value
      // is null, before anything is written.
      writer.getClass();
      adapters.getClass();
      description.getClass();
      Optional.Present type = description.type;
      Optional.Present location = description.location;
      Optional.Present globalPatientNoteId = description.globalPatientNoteId;
      Optional.Present fileName = description.fileName;
      Optional.Present fileGuid = description.fileGuid;
      Optional.Present descriptionText = description.description;
      // Names and values interleave: each writeField call is handed the current value and the next
      // key name, so the keys come out as Description, FileGUID, FileName, GlobalPatientNoteID,
      // Location, Type.
      writer.name("Description");
      MessageUtils.writeField(FlowBuilders.fusedSource, writer, adapters, descriptionText, "FileGUID");
      MessageUtils.writeField(FlowBuilders.fusedSource, writer, adapters, fileGuid, "FileName");
      FlowBuilders.stateFlowOf(FlowBuilders.fusedSource).writeValue(writer, adapters, fileName);
      writer.name("GlobalPatientNoteID");
      MessageUtils.writeField(FlowBuilders.fusedSource, writer, adapters, globalPatientNoteId, "Location");
      MessageUtils.writeField(FlowBuilders.fusedSource, writer, adapters, location, "Type");
      FlowBuilders.stateFlowOf(FlowBuilders.fusedSource).writeValue(writer, adapters, type);
   }

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters adapters) {
      // Input objects are only written into requests, so reading one back is an error.
      throw new IllegalStateException("Input type used in output position");
   }
}
