// Bridge: the request body OkHttp's RequestBody.create(byte[], MediaType, offset, count) makes, under the
// name the inlined copy builds it by (content type, length, bytes); it hands each call on to that body.
package unnamed;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class ByteArrayRequestBody extends RequestBody {
    private final RequestBody body;

    public ByteArrayRequestBody(MediaType contentType, int byteCount, byte[] content) {
        this.body = RequestBody.create(content, contentType, 0, byteCount);
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}
