// Stand-in for the sign-in (OIDC) service (https://idp.example/connect/...): a plain stand-in that lets the
// app's AppAuth code run. authorize signs in the seed caregiver named by login_hint (else the first one)
// and redirects with a code (the login page's sign-up link, action=Signup, redirects with that action
// instead); token redeems codes, passwords and refresh tokens for tokens the GraphQL stand-in accepts, and
// gives a client that authenticates (client credentials) a token the identity stand-in accepts.
package standin;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

final class OidcStandIn implements HttpHandler {
    private final Store store;

    OidcStandIn(Store store) {
        this.store = store;
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.endsWith("/authorize")) {
            Map<String, String> p = Http.params(ex.getRequestURI().getRawQuery());
            if ("Signup".equals(p.get("action")) && p.containsKey("redirect_uri")) {
                String redirect = p.get("redirect_uri");
                ex.getResponseHeaders().set("Location", redirect + (redirect.contains("?") ? "&" : "?") + "action=Signup" + (p.containsKey("state") ? "&state=" + enc(p.get("state")) : ""));
                ex.sendResponseHeaders(302, -1);
                ex.close();
                return;
            }
            // Signs in with no login page and no credentials, unlike a real provider, which
            // authenticates the user before it issues a code.
            JsonObject cg = p.containsKey("login_hint") ? store.find("caregivers", "Email", p.get("login_hint")) : store.list("caregivers").get(0).getAsJsonObject();
            String redirect = p.get("redirect_uri");
            if (cg == null || redirect == null) {
                Http.send(ex, 400, Http.error("unknown user or missing redirect_uri", "invalid_request"));
                return;
            }
            String code = store.issueCode(cg.get("Email").getAsString() + "\n" + p.getOrDefault("nonce", "") + "\n" + p.getOrDefault("client_id", ""));
            String location = redirect + (redirect.contains("?") ? "&" : "?") + "code=" + enc(code) + (p.containsKey("state") ? "&state=" + enc(p.get("state")) : "");
            ex.getResponseHeaders().set("Location", location);
            ex.sendResponseHeaders(302, -1);
            ex.close();
            return;
        }
        if (!path.endsWith("/token")) {
            Http.send(ex, 404, Http.error("not found", "not_found"));
            return;
        }
        Map<String, String> p = Http.params(Http.body(ex));
        String grant = p.getOrDefault("grant_type", "");
        JsonObject cg = null;
        String nonce = "", client = p.getOrDefault("client_id", "");
        if (grant.equals("authorization_code")) {
            // The code is redeemed without comparing redirect_uri or a PKCE code_verifier, which
            // an OAuth server that received a code_challenge checks.
            String entry = store.redeemCode(p.getOrDefault("code", ""));
            if (entry != null) {
                String[] parts = entry.split("\n", -1);
                cg = store.find("caregivers", "Email", parts[0]);
                nonce = parts[1];
                if (client.isEmpty()) client = parts[2];
            }
        } else if (grant.equals("password")) {
            cg = store.login(p.getOrDefault("username", ""), p.getOrDefault("password", ""));
        } else if (grant.equals("client_credentials")) {
            // The app's own token (sign-up's identity calls): a client that names itself and its secret.
            if (client.isEmpty() || p.getOrDefault("client_secret", "").isEmpty()) {
                JsonObject err = new JsonObject();
                err.addProperty("error", "invalid_client");
                Http.send(ex, 401, err);
                return;
            }
            JsonObject out = new JsonObject();
            out.addProperty("access_token", store.issueToken("client:" + client));
            out.addProperty("token_type", "Bearer");
            out.addProperty("expires_in", 3600);
            out.addProperty("scope", p.getOrDefault("scope", ""));
            Http.send(ex, 200, out);
            return;
        } else if (grant.equals("refresh_token")) {
            // Refresh and access tokens share one map, so an access token also serves as a refresh
            // token here.
            String user = store.userFor("Bearer " + p.getOrDefault("refresh_token", ""));
            if (user != null) cg = store.find("caregivers", "GlobalCaregiverUserID", user);
        }
        if (cg == null) {
            JsonObject err = new JsonObject();
            err.addProperty("error", "invalid_grant");
            Http.send(ex, 400, err);
            return;
        }
        String userId = cg.get("GlobalCaregiverUserID").getAsString();
        long now = System.currentTimeMillis() / 1000;
        JsonObject claims = new JsonObject();
        claims.addProperty("iss", "https://idp.example");
        claims.addProperty("sub", userId);
        claims.addProperty("aud", client);
        claims.addProperty("email", cg.get("Email").getAsString());
        // The caregiver's profile claims, which the app keeps as its caregiver info.
        String first = cg.has("FirstName") ? cg.get("FirstName").getAsString() : "", last = cg.has("LastName") ? cg.get("LastName").getAsString() : "";
        claims.addProperty("firstname", first);
        claims.addProperty("lastname", last);
        claims.addProperty("name", (first + " " + last).trim());
        claims.addProperty("preferred_username", cg.get("Email").getAsString());
        claims.addProperty("email_verified", !cg.has("verified") || cg.get("verified").getAsBoolean());
        claims.addProperty("auth_time", now);
        claims.addProperty("iat", now);
        claims.addProperty("exp", now + 3600);
        if (!nonce.isEmpty()) claims.addProperty("nonce", nonce);
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        JsonObject out = new JsonObject();
        out.addProperty("access_token", store.issueToken(userId));
        out.addProperty("refresh_token", store.issueToken(userId));
        // The id_token is unsigned (alg none, empty signature part), while an OIDC provider signs
        // the ID tokens it returns.
        out.addProperty("id_token", b64.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "." + b64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8)) + ".");
        out.addProperty("token_type", "Bearer");
        out.addProperty("expires_in", 3600);
        out.addProperty("scope", p.getOrDefault("scope", "openid profile"));
        Http.send(ex, 200, out);
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }
}
