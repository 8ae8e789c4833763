package sdk.pendo.io.network;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.jetbrains.annotations.NotNull;

import sdk.pendo.io.e2.HttpUrl;
import sdk.pendo.io.e2.Interceptor;
import sdk.pendo.io.e2.MediaType;
import sdk.pendo.io.e2.Request;
import sdk.pendo.io.e2.RequestBody;
import sdk.pendo.io.e2.Response;
import sdk.pendo.io.e2.ResponseBody;
import sdk.pendo.io.s2.Buffer;

/**
 * Applies the configured host and the shared User-Agent to every request, compresses write bodies
 * and decodes JWT responses.
 */
public final class EncodingInterceptor implements Interceptor {

    @NotNull
    private final String host;

    public EncodingInterceptor(@NotNull String host) {
        this.host = host;
    }

    @Override
    @NotNull
    public Response a(@NotNull Interceptor.a chain) {
        // The response is rewritten after the chain returns, so every response, including errors,
        // goes through decoding.
        Response response = chain.a(rewriteRequest(chain.request()));
        return rewriteResponse(response);
    }

    private Request rewriteRequest(Request request) {
        String method = request.g();
        RequestBody body = HttpMessageAccessors.getRequestBody(request);
        String encoding = request.a("Content-Encoding");

        HttpUrl url = HttpMessageAccessors.getRequestUrl(request).j().a(host).a();

        Request.a builder = request.h().a(url).b("User-Agent", UserAgentProvider.getUserAgent());

        // Compresses the body according to its Content-Encoding header.
        if (body != null && encoding != null && encoding.length() != 0
                && Arrays.asList("POST", "PUT", "PATCH").contains(method)) {
            Buffer buffer = new Buffer();
            body.a(buffer);
            byte[] raw = buffer.readByteArray();

            byte[] compressed;
            // Any other encoding value leaves the bytes exactly as they were read.
            if (encoding.equals("gzip")) {
                compressed = PayloadCodec.gzip(raw);
            } else if (encoding.equals("deflate")) {
                compressed = PayloadCodec.deflate(raw);
            } else {
                compressed = raw;
            }

            MediaType contentType = body.b();
            // When the body has no type, the rewritten body is labeled application/json.
            MediaType type = contentType == null ? MediaType.e.b("application/json") : contentType;
            RequestBody rewritten = RequestBody.a.a(RequestBody.a, type, compressed, 0, 0, 12, null);

            builder.a(method, rewritten);
        }

        // Methods other than POST, PUT and PATCH, or a missing or empty header, keep the original
        // body.
        return builder.a();
    }

    // Replaces the body with the decoded JWT payload, keeping the original text when it can't be decoded.
    private Response rewriteResponse(Response response) {
        ResponseBody originalBody = HttpMessageAccessors.getResponseBody(response);
        String originalText;
        // A missing body becomes "[empty body]", which has no dot, fails decoding and is returned
        // as is.
        if (originalBody == null || (originalText = originalBody.h()) == null) {
            originalText = "[empty body]";
        }

        ResponseBody newBody;
        try {
            String decodedPayload = PayloadCodec.decodeJwtPayload(originalText);
            newBody = ResponseBody.b.a(
                    decodedPayload.getBytes(StandardCharsets.UTF_8),
                    MediaType.e.b("application/json")
            );
        } catch (Exception e) {
            newBody = ResponseBody.b.a(
                    originalText.getBytes(StandardCharsets.UTF_8),
                    originalBody != null ? originalBody.f() : null
            );
        }
        return response.m().a(newBody).a();
    }
}
