/*
 * Apollo JSON adapter that maps a FileNote's ten string fields to and from an object whose keys
 * match FIELD_NAMES. Writing emits every key in fixed alphabetical order through one
 * NullSafeAdapter, FlowBuilders.fusedSource. Reading matches each key's position in FIELD_NAMES to
 * a local variable and builds the FileNote once selectName stops returning a known index.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class FileNoteSerializer implements JsonAdapter {
   public static final FileNoteSerializer INSTANCE = new FileNoteSerializer();
   /**
    * Order matters: fromJson maps index 0 to CreatedDate through 9 to Type, so inserting or
    * reordering names here would shift every field.
    */
   public static final List FIELD_NAMES;

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters options, Object value) throws IOException {
      FileNote note = (FileNote)value;
      // Every key is written unconditionally, and null values are left to this null-safe adapter.
      NullSafeAdapter stringAdapter = FlowBuilders.fusedSource;
      writer.name("CreatedDate");
      stringAdapter.write(writer, options, note.createdDate);
      writer.name("Description");
      stringAdapter.write(writer, options, note.description);
      writer.name("FileGUID");
      stringAdapter.write(writer, options, note.fileGUID);
      writer.name("FileName");
      stringAdapter.write(writer, options, note.fileName);
      writer.name("GlobalNoteID");
      stringAdapter.write(writer, options, note.globalNoteID);
      writer.name("GlobalPatientNoteID");
      stringAdapter.write(writer, options, note.globalPatientNoteID);
      writer.name("GlobalVisitID");
      stringAdapter.write(writer, options, note.globalVisitID);
      writer.name("Location");
      stringAdapter.write(writer, options, note.location);
      writer.name("ModifiedDate");
      stringAdapter.write(writer, options, note.modifiedDate);
      writer.name("Type");
      stringAdapter.write(writer, options, note.type);
   }

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters options) throws IOException {
      // All fields start null, so a key missing from the input stays null in the resulting
      // FileNote.
      String createdDate = null;
      String description = null;
      String fileGUID = null;
      String fileName = null;
      String globalNoteID = null;
      String globalPatientNoteID = null;
      String globalVisitID = null;
      String location = null;
      String modifiedDate = null;
      String type = null;

      int fieldIndex;
      while(true) {
         // selectName gives the key's position in FIELD_NAMES; a repeated key overwrites its
         // earlier value.
         fieldIndex = reader.selectName(FIELD_NAMES);
         switch(fieldIndex) {
         case 0:
            createdDate = (String)FlowBuilders.fusedSource.read(reader, options);
            break;
         case 1:
            description = (String)FlowBuilders.fusedSource.read(reader, options);
            break;
         case 2:
            fileGUID = (String)FlowBuilders.fusedSource.read(reader, options);
            break;
         case 3:
            fileName = (String)FlowBuilders.fusedSource.read(reader, options);
            break;
         case 4:
            globalNoteID = (String)FlowBuilders.fusedSource.read(reader, options);
            break;
         case 5:
            globalPatientNoteID = (String)FlowBuilders.fusedSource.read(reader, options);
            break;
         case 6:
            globalVisitID = (String)FlowBuilders.fusedSource.read(reader, options);
            break;
         case 7:
            location = (String)FlowBuilders.fusedSource.read(reader, options);
            break;
         case 8:
            modifiedDate = (String)FlowBuilders.fusedSource.read(reader, options);
            break;
         case 9:
            type = (String)FlowBuilders.fusedSource.read(reader, options);
            break;
         default:
            // Reached for any index outside 0 to 9, which ends reading and returns the note built
            // so far.
            FileNote note = new FileNote(createdDate, description, fileGUID, fileName, globalNoteID, globalPatientNoteID, globalVisitID, location, modifiedDate, type);
            return note;
         }
      }
   }

   static {
      // Ten keys, in the same order as the switch cases in fromJson.
      FIELD_NAMES = ListUtils.asList(new String[]{"CreatedDate", "Description", "FileGUID", "FileName", "GlobalNoteID", "GlobalPatientNoteID", "GlobalVisitID", "Location", "ModifiedDate", "Type"});
   }
}
