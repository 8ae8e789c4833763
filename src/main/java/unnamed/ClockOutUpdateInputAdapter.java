/*
 * Writes the twelve keys of a clock-out update input into a JSON object that is already open, in
 * alphabetical order from ClockOutTime to VisitPOCTasks. Every field is held as an
 * Optional.Present, so every key is written, and a null value comes out as JSON null. Plain values
 * go through MessageUtils.writeField, which also writes the name of the key that follows. Lists go
 * through a list adapter wrapped around a per-element input adapter. The adapter is for input
 * only, so reading throws.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

/**
 * Writes the fields of an UpdateVisitClockOut's ClockOut input, a ClockOutUpdate (the merged
 * RecordCodec's default case, moved here); UpdateVisitClockOutInputAdapter opens and closes the object.
 */
public final class ClockOutUpdateInputAdapter implements JsonAdapter {
   public static final ClockOutUpdateInputAdapter INSTANCE = new ClockOutUpdateInputAdapter();

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws IOException {
      ClockOutUpdate update = (ClockOutUpdate)value;
      PocTaskInputAdapter taskCodec = PocTaskInputAdapter.INSTANCE;
      // Calling getClass on writer, adapters and update throws NullPointerException when any of
      // them is null, so a null argument fails before anything is written.
      writer.getClass();
      adapters.getClass();
      update.getClass();
      // Every field is read up front as a Present value, so no key is ever left out of the output.
      Optional.Present visitPocTaskList = update.visitPocTasks;
      Optional.Present vbcTaskList = update.vbcTasks;
      Optional.Present signatures = update.signatures;
      Optional.Present providerOfficeTimeZone = update.providerOfficeTimeZone;
      Optional.Present otherDuties = update.otherDuties;
      Optional.Present notes = update.notes;
      Optional.Present isOfflineMode = update.isOfflineMode;
      Optional.Present inaccurateDeviceTimeZone = update.inaccurateDeviceTimeZone;
      Optional.Present inaccurateDeviceTime = update.inaccurateDeviceTime;
      Optional.Present deletedNotes = update.deletedNotes;
      Optional.Present createdBy = update.createdBy;
      Optional.Present clockOutTime = update.clockOutTime;
      // Only this first key gets an explicit name call. The last argument to each writeField call
      // is the name of the next key, so for example writing clockOutTime also writes "CreatedBy".
      // Reordering these calls would pair values with the wrong keys.
      writer.name("ClockOutTime");
      MessageUtils.writeField(FlowBuilders.fusedSource, writer, adapters, clockOutTime, "CreatedBy");
      MessageUtils.writeField(FlowBuilders.fusedSource, writer, adapters, createdBy, "DeletedNotes");
      GlobalNoteInputAdapter noteCodec = GlobalNoteInputAdapter.INSTANCE;
      // Deleted notes are written by id only (GlobalNoteInputAdapter); Notes below in full
      // (FileDescriptionInputAdapter).
      ValueAdapter deletedNotesAdapter = new NullSafeAdapter(new CompositeDelegate(noteCodec, false));
      // The null check below comes first, so this list adapter only ever gets a non-null list; a
      // null list becomes JSON null instead of an array.
      deletedNotesAdapter = new ListAdapter2(deletedNotesAdapter, 0);
      Object deletedNoteList = deletedNotes.getValue();
      if (deletedNoteList == null) {
      writer.nullValue();
      } else {
      deletedNotesAdapter.toJson(writer, adapters, deletedNoteList);
      }

      writer.name("InaccurateDeviceTime");
      MessageUtils.writeField(FlowBuilders.fusedSource, writer, adapters, inaccurateDeviceTime, "InaccurateDeviceTimeZone");
      MessageUtils.writeField(FlowBuilders.fusedSource, writer, adapters, inaccurateDeviceTimeZone, "IsOfflineMode");
      // There is no name call before this value because the writeField call above already wrote
      // "IsOfflineMode". This one value goes through the adapter that stateFlowOf builds from
      // throttledSource, not through fusedSource.
      FlowBuilders.stateFlowOf(FlowBuilders.throttledSource).writeValue(writer, adapters, isOfflineMode);
      writer.name("Notes");
      ValueAdapter notesAdapter = new NullSafeAdapter(new CompositeDelegate(FileDescriptionInputAdapter.INSTANCE, false));
      notesAdapter = new ListAdapter2(notesAdapter, 0);
      Object noteList = notes.getValue();
      if (noteList == null) {
      writer.nullValue();
      } else {
      notesAdapter.toJson(writer, adapters, noteList);
      }

      writer.name("OtherDuties");
      // OtherDuties, VBCTasks and VisitPOCTasks all share PocTaskInputAdapter. Each null
      // list is written as JSON null.
      ValueAdapter dutiesAdapter = new NullSafeAdapter(new CompositeDelegate(taskCodec, false));
      dutiesAdapter = new ListAdapter2(dutiesAdapter, 0);
      Object dutyList = otherDuties.getValue();
      if (dutyList == null) {
      writer.nullValue();
      } else {
      dutiesAdapter.toJson(writer, adapters, dutyList);
      }

      writer.name("ProviderOfficeTimeZone");
      // Writing the time zone also writes the "Signatures" key, so the signature list below
      // follows with no name call of its own.
      MessageUtils.writeField(FlowBuilders.fusedSource, writer, adapters, providerOfficeTimeZone, "Signatures");
      ValueAdapter signaturesAdapter = new NullSafeAdapter(new CompositeDelegate(SignatureInputAdapter.INSTANCE, false));
      signaturesAdapter = new ListAdapter2(signaturesAdapter, 0);
      Object signatureList = signatures.getValue();
      if (signatureList == null) {
      writer.nullValue();
      } else {
      signaturesAdapter.toJson(writer, adapters, signatureList);
      }

      writer.name("VBCTasks");
      ValueAdapter vbcAdapter = new NullSafeAdapter(new CompositeDelegate(taskCodec, false));
      vbcAdapter = new ListAdapter2(vbcAdapter, 0);
      Object vbcList = vbcTaskList.getValue();
      if (vbcList == null) {
      writer.nullValue();
      } else {
      vbcAdapter.toJson(writer, adapters, vbcList);
      }

      writer.name("VisitPOCTasks");
      ValueAdapter pocAdapter = new NullSafeAdapter(new CompositeDelegate(taskCodec, false));
      pocAdapter = new ListAdapter2(pocAdapter, 0);
      Object pocList = visitPocTaskList.getValue();
      if (pocList == null) {
      writer.nullValue();
      } else {
      pocAdapter.toJson(writer, adapters, pocList);
      }
   }

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters adapters) {
      // The type is only ever sent, never received, so decoding it is refused with
      // IllegalStateException.
      throw new IllegalStateException("Input type used in output position");
   }
}
