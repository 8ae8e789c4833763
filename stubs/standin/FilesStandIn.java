// Stand-in for the file store behind the GraphQL file mutations' presigned URLs (/files/<FileGUID>):
// PUT keeps the bytes of a slot that UploadFiles opened, GET gives them back.
package standin;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.IOException;
import java.io.OutputStream;

final class FilesStandIn implements HttpHandler {
    private final Store store;

    FilesStandIn(Store store) {
        this.store = store;
    }

    /** Whether bytes were uploaded under guid. */
    static boolean has(Store store, String guid) {
        return store.file(guid) != null;
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        // Any PUT or GET under an open slot's guid is served, because the URL carries no signature
        // or expiry to check, unlike a presigned URL, which its store honours only while both are
        // valid.
        String guid = ex.getRequestURI().getPath().substring("/files/".length());
        JsonObject slot = store.find("files", "FileGUID", guid);
        if (slot == null) {
            Http.send(ex, 404, Http.error("No file " + guid, "NOT_FOUND"));
            return;
        }
        switch (ex.getRequestMethod()) {
            case "PUT": {
                byte[] bytes = ex.getRequestBody().readAllBytes();
                store.putFile(guid, bytes);
                ex.sendResponseHeaders(200, -1);
                ex.close();
                return;
            }
            case "GET": {
                byte[] bytes = store.file(guid);
                if (bytes == null) {
                    Http.send(ex, 404, Http.error("File " + guid + " was not uploaded", "NOT_FOUND"));
                    return;
                }
                ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
                ex.sendResponseHeaders(200, bytes.length);
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(bytes);
                }
                return;
            }
            default:
                Http.send(ex, 405, Http.error("Method " + ex.getRequestMethod() + " not allowed", "METHOD_NOT_ALLOWED"));
        }
    }
}
