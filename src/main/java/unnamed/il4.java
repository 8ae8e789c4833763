/*
 * Adapts an Apollo HttpBody to an OkHttp RequestBody so OkHttp can send it. Content length and
 * writing are passed straight to the wrapped body, and the content type string is converted to a
 * MediaType through u3a.E.
 */
package unnamed;

import com.apollographql.apollo.api.http.HttpBody;
import com.apollographql.apollo.api.http.UploadsHttpBody;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class il4 extends RequestBody {
   public final HttpBody b;

   public il4(HttpBody b) {
      this.b = b;
   }

   @Override
   public final long contentLength() {
      return this.b.getContentLength();
   }

   @Override
   public final MediaType contentType() {
      MediaType.Companion companion = MediaType.Companion;
      return u3a.E(this.b.getContentType());
   }

   /**
    * True only when the wrapped HttpBody is an UploadsHttpBody.
    */
   @Override
   public final boolean isOneShot() {
      return this.b instanceof UploadsHttpBody;
   }

   @Override
   public final void writeTo(BufferedSink sink) throws IOException {
      this.b.writeTo(sink);
   }
}
