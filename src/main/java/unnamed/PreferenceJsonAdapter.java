package unnamed;

import java.util.List;

public final class PreferenceJsonAdapter implements ValueAdapter {
   public static final List FIELD_NAMES;
   public static final PreferenceJsonAdapter INSTANCE = new PreferenceJsonAdapter();

   static {
      FIELD_NAMES = ListUtils.listOf("Preference");
   }

   @Override
   public final void write(JsonWriter2 writer, OptionsHolder customScalarAdapters, Object value) {
      ShiftTagItem item = (ShiftTagItem)value;
      writer.name("Preference");
      FlowBuilders.fusedSource.write(writer, customScalarAdapters, item.preference);
   }

   @Override
   public final Object read(JsonReader2 reader, OptionsHolder customScalarAdapters) {
      String preference = null;
      // The loop ends at the first name other than Preference; if the field is absent, preference
      // stays null.
      while (reader.selectName(FIELD_NAMES) == 0) {
         preference = (String)FlowBuilders.fusedSource.read(reader, customScalarAdapters);
      }

      return new ShiftTagItem(preference);
   }
}
