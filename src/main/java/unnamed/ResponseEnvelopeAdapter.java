package unnamed;

import java.util.List;

/**
 * Maps a ResponseEnvelope to and from the two keys "ResponseMessage" and "Result". Both keys are
 * always written, even when the field is null.
 */
public final class ResponseEnvelopeAdapter implements f7 {
   public static final ResponseEnvelopeAdapter INSTANCE = new ResponseEnvelopeAdapter();
   /**
    * The order is significant: reader.P returns 0 for "ResponseMessage" and 1 for "Result", and
    * the switch in l() relies on those indexes.
    */
   public static final List FIELD_NAMES = hg0.u(new String[]{"ResponseMessage", "Result"});

   @Override
   public final void d(gl4 writer, et1 options, Object value) {
      ResponseEnvelope envelope = (ResponseEnvelope)value;
      writer.U("ResponseMessage");
      vf0 messageAdapter = new vf0(ResponseMessageAdapter.INSTANCE, false);
      ResponseMessage message = envelope.responseMessage;
      // A null message still writes its key, but writer.R() is called in place of the adapter.
      if (message == null) {
         writer.R();
      } else {
         messageAdapter.d(writer, options, message);
      }
      writer.U("Result");
      lt4 resultAdapter = new lt4(new lu5(new vf0(ResultAdapter.INSTANCE, false)), 0);
      List result = envelope.result;
      if (result == null) {
         writer.R();
         return;
      }
      resultAdapter.d(writer, options, result);
   }

   @Override
   public final Object l(wk4 reader, et1 options) {
      List result = null;
      ResponseMessage message = null;

      while(true) {
         // Any index other than 0 or 1 ends the read. A key that never appeared stays null, and a
         // repeated key keeps its last value.
         switch(reader.P(FIELD_NAMES)) {
         case 0:
            vf0 messageAdapter = new vf0(ResponseMessageAdapter.INSTANCE, false);
            if (reader.peek() == uk4.NULL) {
               reader.skipValue();
               message = null;
            } else {
               message = (ResponseMessage)messageAdapter.l(reader, options);
            }
            break;
         case 1:
            lt4 resultAdapter = new lt4(new lu5(new vf0(ResultAdapter.INSTANCE, false)), 0);
            if (reader.peek() == uk4.NULL) {
               reader.skipValue();
               result = null;
            } else {
               result = (List)resultAdapter.l(reader, options);
            }
            break;
         default:
            return new ResponseEnvelope(message, result);
         }
      }
   }
}
