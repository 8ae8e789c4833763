/*
 * Rewrites each request and response passing through the OkHttp chain. Requests go to the
 * configured host with the User-Agent from UserAgentProvider. POST, PUT or PATCH bodies that carry
 * a Content-Encoding header are compressed by PayloadCodec. Responses get their body replaced with
 * the decoded JWT payload, falling back to the original text.
 */
package sdk.pendo.io.network;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.jetbrains.annotations.NotNull;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

public final class EncodingInterceptor implements Interceptor {

    @NotNull
    private final String host;

    public EncodingInterceptor(@NotNull String host) {
        this.host = host;
    }

    @Override
    @NotNull
    public Response intercept(@NotNull Interceptor.Chain chain) throws IOException {
        // The request is rewritten before proceeding, and the response only after the server
        // replies.
        Response response = chain.proceed(rewriteRequest(chain.request()));
        return rewriteResponse(response);
    }

    private Request rewriteRequest(Request request) throws IOException {
        String method = request.method();
        RequestBody body = HttpMessageAccessors.getRequestBody(request);
        String encoding = request.header("Content-Encoding");

        // Only the host changes; scheme, port, path and query stay as sent.
        HttpUrl url = HttpMessageAccessors.getRequestUrl(request).newBuilder().host(host).build();

        // header() replaces any existing User-Agent instead of adding a second one.
        Request.Builder builder = request.newBuilder().url(url).header("User-Agent", UserAgentProvider.getUserAgent());

        // Compresses the body according to its Content-Encoding header.
        if (body != null && encoding != null && encoding.length() != 0
                && Arrays.asList("POST", "PUT", "PATCH").contains(method)) {
            Buffer buffer = new Buffer();
            body.writeTo(buffer);
            // The whole body is read into memory so it can be compressed in one pass.
            byte[] raw = buffer.readByteArray();

            byte[] compressed;
            if (encoding.equals("gzip")) {
                compressed = PayloadCodec.gzip(raw);
            } else if (encoding.equals("deflate")) {
                compressed = PayloadCodec.deflate(raw);
            } else {
                // Any other encoding value, such as br, sends the bytes uncompressed.
                compressed = raw;
            }

            MediaType contentType = body.contentType();
            // Bodies without a content type are labeled application/json.
            MediaType type = contentType == null ? MediaType.get("application/json") : contentType;
            RequestBody rewritten = RequestBody.create(compressed, type);

            builder.method(method, rewritten);
        }

        return builder.build();
    }

    // Replaces the body with the decoded JWT payload, keeping the original text when it can't be decoded.
    private Response rewriteResponse(Response response) throws IOException {
        ResponseBody originalBody = HttpMessageAccessors.getResponseBody(response);
        String originalText;
        // string() consumes the body, so a new body must be built for the returned response; a
        // missing body becomes the literal text [empty body].
        if (originalBody == null || (originalText = originalBody.string()) == null) {
            originalText = "[empty body]";
        }

        ResponseBody newBody;
        try {
            String decodedPayload = PayloadCodec.decodeJwtPayload(originalText);
            newBody = ResponseBody.create(
                    decodedPayload.getBytes(StandardCharsets.UTF_8),
                    MediaType.get("application/json")
            );
        } catch (Exception e) {
            // Text without a second dot-separated segment, or with invalid Base64, ends up here
            // and is passed on unchanged with its original content type.
            newBody = ResponseBody.create(
                    originalText.getBytes(StandardCharsets.UTF_8),
                    originalBody != null ? originalBody.contentType() : null
            );
        }
        return response.newBuilder().body(newBody).build();
    }
}
