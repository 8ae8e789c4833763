package unnamed;

import java.util.List;

/**
 * Serializer for UnlinkCaregiver, stored under the single key "UnlinkCaregiver".
 */
public final class UnlinkCaregiverJsonAdapter implements Serializer {
   public static final UnlinkCaregiverJsonAdapter INSTANCE = new UnlinkCaregiverJsonAdapter();
   public static final List NAMES = ArrayUtils.t("UnlinkCaregiver");

   @Override
   public final void d(gl4 writer, SerializerContext context, Object value) {
      UnlinkCaregiver unlinkCaregiver = (UnlinkCaregiver)value;
      writer.getClass();
      context.getClass();
      unlinkCaregiver.getClass();
      writer.U("UnlinkCaregiver");
      NullSafeAdapter adapter = new NullSafeAdapter(UnlinkCaregiverDataAdapter.INSTANCE, false);
      UnlinkCaregiverData data = unlinkCaregiver.data;
      // When data is null the nested adapter is not called.
      if (data == null) {
         writer.R();
         return;
      }
      adapter.d(writer, context, data);
   }

   @Override
   public final Object l(wk4 reader, SerializerContext context) {
      reader.getClass();
      context.getClass();
      UnlinkCaregiverData data = null;

      // Each matching key replaces data, so the last occurrence wins. A null value is skipped and
      // leaves data null, as does an absent key.
      while(reader.P(NAMES) == 0) {
         NullSafeAdapter adapter = new NullSafeAdapter(UnlinkCaregiverDataAdapter.INSTANCE, false);
         Object value = null;
         if (reader.peek() == uk4.NULL) {
            reader.skipValue();
         } else {
            value = adapter.l(reader, context);
         }

         data = (UnlinkCaregiverData)value;
      }

      return new UnlinkCaregiver(data);
   }
}
