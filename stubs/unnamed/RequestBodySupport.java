// Bridge: a static read that R8 left in the inlined OkHttp request-body code of the uploader copy
// (DatadogHttpUploader); the copy reads it and does not use the value.
package unnamed;

public final class RequestBodySupport {
    private RequestBodySupport() {}

    public static final int state = 0;
}
