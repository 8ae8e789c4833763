// In-memory store of the stand-ins, seeded from stubs/standin/seed.json (or -Dcarehub.standin.seed=FILE).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class Store {
    public final JsonObject data;
    /** Access tokens issued by the OIDC stand-in -> GlobalCaregiverUserID. */
    private final Map<String, String> tokens = new HashMap<>();
    /** Authorization codes -> user name (e-mail). */
    private final Map<String, String> codes = new HashMap<>();
    /** Uploaded file bytes by FileGUID (the "files" list holds their names). */
    private final Map<String, byte[]> fileBytes = new HashMap<>();

    private Store(JsonObject data) {
        this.data = data;
    }

    public static Store load() throws IOException {
        String file = System.getProperty("carehub.standin.seed", "stubs/standin/seed.json");
        return new Store(JsonParser.parseString(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)).getAsJsonObject());
    }

    public synchronized void putFile(String guid, byte[] bytes) {
        fileBytes.put(guid, bytes);
    }

    /** The bytes uploaded under guid, or null. */
    public synchronized byte[] file(String guid) {
        return fileBytes.get(guid);
    }

    public synchronized JsonArray list(String name) {
        if (!data.has(name)) data.add(name, new JsonArray());
        return data.getAsJsonArray(name);
    }

    /** The first row of list name whose field equals value, or null. */
    public synchronized JsonObject find(String name, String field, String value) {
        for (JsonElement e : list(name)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equalsIgnoreCase(value)) return o;
        }
        return null;
    }

    /** The caregiver with this e-mail and password, or null. */
    public synchronized JsonObject login(String email, String password) {
        JsonObject cg = find("caregivers", "Email", email);
        if (cg == null) cg = find("users", "email", email);
        if (cg == null) return null;
        String stored = cg.has("Password") ? cg.get("Password").getAsString() : cg.get("password").getAsString();
        return stored.equals(password) ? cg : null;
    }

    public synchronized String issueCode(String user) {
        String code = UUID.randomUUID().toString();
        codes.put(code, user);
        return code;
    }

    public synchronized String redeemCode(String code) {
        return codes.remove(code);
    }

    public synchronized String issueToken(String userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, userId);
        return token;
    }

    /** Ends a token's life (as its expires_in would): the services refuse it from now on. */
    public synchronized void expire(String token) {
        tokens.remove(token);
    }

    /** The user id behind "Bearer TOKEN", or null. */
    public synchronized String userFor(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) return null;
        return tokens.get(authorization.substring(7).trim());
    }
}
