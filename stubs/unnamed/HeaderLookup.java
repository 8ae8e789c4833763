// Bridge: R8 outline of Apollo's header lookup (List<HttpHeader>.get, case-insensitive) for the response's content type.
package unnamed;

import java.util.List;

public final class HeaderLookup {
    private HeaderLookup() {}

    public static String contentType(List<com.apollographql.apollo.api.http.HttpHeader> headers) { return com.apollographql.apollo.api.http.HttpKt.get(headers, "content-type"); }
}
