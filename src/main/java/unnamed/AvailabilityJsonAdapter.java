package unnamed;

import java.util.List;

public final class AvailabilityJsonAdapter implements f7 {
   public static final AvailabilityJsonAdapter INSTANCE = new AvailabilityJsonAdapter();
   public static final List FIELD_NAMES = hg0.t("getAvailability");

   @Override
   public final void d(gl4 writer, et1 context, Object value) {
      AvailabilityResponseWrapper wrapper = (AvailabilityResponseWrapper)value;
      writer.U("getAvailability");
      AvailabilityResponseAdapter adapter = AvailabilityResponseAdapter.INSTANCE;
      rc9 sharedAdapter = h7.a;
      vf0 objectAdapter = new vf0(adapter, false);
      AvailabilityData getAvailability = wrapper.getAvailability;
      if (getAvailability == null) {
         writer.R();
         return;
      }
      objectAdapter.d(writer, context, getAvailability);
   }

   @Override
   public final Object l(wk4 reader, et1 context) {
      AvailabilityData getAvailability = null;

      while (reader.P(FIELD_NAMES) == 0) {
         AvailabilityResponseAdapter adapter = AvailabilityResponseAdapter.INSTANCE;
         rc9 sharedAdapter = h7.a;
         vf0 objectAdapter = new vf0(adapter, false);
         Object value;
         if (reader.peek() == uk4.NULL) {
            reader.skipValue();
            value = null;
         } else {
            value = objectAdapter.l(reader, context);
         }
         getAvailability = (AvailabilityData)value;
      }

      return new AvailabilityResponseWrapper(getAvailability);
   }
}
