package unnamed;

import java.util.List;

/**
 * Serializer for DeactivateAccount, stored under the single key "DeactivateAccount".
 */
public final class DeactivateAccountJsonAdapter implements Serializer {
   public static final DeactivateAccountJsonAdapter INSTANCE = new DeactivateAccountJsonAdapter();
   public static final List NAMES = ArrayUtils.t("DeactivateAccount");

   @Override
   public final void d(gl4 writer, SerializerContext context, Object value) {
      DeactivateAccount deactivateAccount = (DeactivateAccount)value;
      writer.getClass();
      context.getClass();
      deactivateAccount.getClass();
      writer.U("DeactivateAccount");
      NullSafeAdapter adapter = new NullSafeAdapter(DeactivateAccountDataAdapter.INSTANCE, false);
      DeactivateAccountData data = deactivateAccount.data;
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
      DeactivateAccountData data = null;

      // Each matching key replaces data, so the last occurrence wins. A null value is skipped and
      // leaves data null, as does an absent key.
      while(reader.P(NAMES) == 0) {
         NullSafeAdapter adapter = new NullSafeAdapter(DeactivateAccountDataAdapter.INSTANCE, false);
         Object value = null;
         if (reader.peek() == uk4.NULL) {
            reader.skipValue();
         } else {
            value = adapter.l(reader, context);
         }

         data = (DeactivateAccountData)value;
      }

      return new DeactivateAccount(data);
   }
}
