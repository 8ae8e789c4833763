/*
 * Converts a response envelope, holding a message and a result list, to and from JSON with
 * Apollo's reader and writer. Writing always emits both keys in a fixed order. Reading accepts the
 * keys in any order and builds the envelope once the reader stops matching known names.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class ResponseEnvelopeAdapter implements f7 {
   public static final ResponseEnvelopeAdapter INSTANCE = new ResponseEnvelopeAdapter();
   /**
    * The position of a name in this list is what selectName returns and what the switch in
    * fromJson branches on.
    */
   public static final List FIELD_NAMES = hg0.u(new String[]{"ResponseMessage", "Result"});

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters options, Object value) throws IOException {
      ResponseEnvelope envelope = (ResponseEnvelope)value;
      writer.name("ResponseMessage");
      vf0 messageAdapter = new vf0(ResponseMessageAdapter.INSTANCE, false);
      ResponseMessage message = envelope.responseMessage;
      // A null message still writes its key, but writer.nullValue() is called in place of the adapter.
      if (message == null) {
         writer.nullValue();
      } else {
         messageAdapter.d(writer, options, message);
      }
      writer.name("Result");
      lt4 resultAdapter = new lt4(new lu5(new vf0(ResultAdapter.INSTANCE, false)), 0);
      List result = envelope.result;
      // A null list writes JSON null and returns early, since Result is the last key written.
      if (result == null) {
         writer.nullValue();
         return;
      }
      resultAdapter.d(writer, options, result);
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters options) throws IOException {
      List result = null;
      ResponseMessage message = null;

      // Each pass reads one field: a missing key leaves its value null, and a key that appears
      // twice keeps its last value.
      while(true) {
         switch(reader.selectName(FIELD_NAMES)) {
         case 0:
            vf0 messageAdapter = new vf0(ResponseMessageAdapter.INSTANCE, false);
            // An explicit JSON null is consumed with skipValue so the reader moves past it before
            // the next name.
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               message = null;
            } else {
               message = (ResponseMessage)messageAdapter.l(reader, options);
            }
            break;
         case 1:
            lt4 resultAdapter = new lt4(new lu5(new vf0(ResultAdapter.INSTANCE, false)), 0);
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               result = null;
            } else {
               result = (List)resultAdapter.l(reader, options);
            }
            break;
         // Any index other than 0 or 1 ends the loop and returns the envelope built from the
         // fields read so far.
         default:
            return new ResponseEnvelope(message, result);
         }
      }
   }
}
