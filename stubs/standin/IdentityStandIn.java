// Stand-in for the REST identity service (https://identity.service.example): sign-up of new users
// (POST .../signup) and per-id configuration documents (GET and POST .../config/{id}), kept in the store;
// each call brings a bearer token that the sign-in stand-in issued.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.IOException;

/**
 * Lets in only bearer tokens the store has issued, then handles sign-up by checking the email's
 * shape and a password of at least 8 characters, refusing an email already among users or
 * caregivers, and appending an unverified row to users. Config GET and POST by id read and write
 * the store's configs object, and POST keeps any JSON body as sent.
 */
final class IdentityStandIn implements HttpHandler {
    private final Store store;

    IdentityStandIn(Store store) {
        this.store = store;
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String method = ex.getRequestMethod();
        // Only a bearer token that the sign-in stand-in issued is let in.
        if (store.userFor(ex.getRequestHeaders().getFirst("Authorization")) == null) {
            Http.send(ex, 401, Http.error("Unauthorized", "UNAUTHENTICATED"));
            return;
        }
        if (method.equals("POST") && path.toLowerCase().endsWith("/signup")) {
            JsonObject req = Http.json(Http.body(ex));
            String email = req.has("email") ? req.get("email").getAsString().trim() : "";
            String password = req.has("password") ? req.get("password").getAsString() : "";
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") || password.length() < 8) {
                Http.send(ex, 400, errors("400", "A valid email and a password of at least 8 characters are required"));
                return;
            }
            if (store.find("users", "email", email) != null || store.find("caregivers", "Email", email) != null) {
                Http.send(ex, 409, errors("409", "User already exists"));
                return;
            }
            req.addProperty("verified", false);
            store.list("users").add(req);
            JsonObject out = new JsonObject();
            out.addProperty("Success", true);
            out.addProperty("Message", "Verification email sent to " + email);
            Http.send(ex, 200, out);
            return;
        }
        int at = path.toLowerCase().lastIndexOf("/config/");
        if (at >= 0) {
            String id = path.substring(at + 8);
            JsonObject configs = store.data.has("configs") ? store.data.getAsJsonObject("configs") : new JsonObject();
            store.data.add("configs", configs);
            if (method.equals("GET")) {
                JsonElement c = configs.get(id);
                if (c == null) Http.send(ex, 404, Http.error("No configuration " + id, "NOT_FOUND"));
                else Http.send(ex, 200, c);
            } else {
                configs.add(id, Http.json(Http.body(ex)));
                Http.send(ex, 200, new JsonObject());
            }
            return;
        }
        Http.send(ex, 404, Http.error("not found", "NOT_FOUND"));
    }

    /** A refused sign-up as the service answers it: {"errors":[{errorCode, description, errorType}]}. */
    private static JsonObject errors(String code, String description) {
        JsonObject e = new JsonObject();
        e.addProperty("errorCode", code);
        e.addProperty("description", description);
        e.addProperty("errorType", "Validation");
        JsonArray list = new JsonArray();
        list.add(e);
        JsonObject out = new JsonObject();
        out.add("errors", list);
        return out;
    }
}
