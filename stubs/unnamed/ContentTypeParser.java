// Bridge: OkHttp's MediaType.Companion.get (a content type from its text) under an R8 outline's name.
package unnamed;

import okhttp3.MediaType;

public final class ContentTypeParser {
    private ContentTypeParser() {}

    public static MediaType parse(String contentType) {
        return MediaType.get(contentType);
    }
}
