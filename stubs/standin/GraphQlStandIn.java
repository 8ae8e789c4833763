// Stand-in for the app's GraphQL server (https://graphql.service.example/graphql): answers each operation
// by its name and variables from the in-memory store; mutations change the store.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.IOException;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class GraphQlStandIn implements HttpHandler {
    /** Operations the app sends before sign-in. */
    private static final Set<String> OPEN = Set.of("GetAppConfiguration", "GetServerTime");
    private static final Pattern NAMED = Pattern.compile("^\\s*(?:query|mutation)\\s+(\\w+)");
    private final Store store;

    GraphQlStandIn(Store store) {
        this.store = store;
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        JsonObject request = Http.json(Http.body(ex));
        String name = request.has("operationName") && !request.get("operationName").isJsonNull() ? request.get("operationName").getAsString() : null;
        if (name == null && request.has("query")) {
            Matcher m = NAMED.matcher(request.get("query").getAsString());
            if (m.find()) name = m.group(1);
        }
        JsonObject vars = request.has("variables") && request.get("variables").isJsonObject() ? request.getAsJsonObject("variables") : new JsonObject();
        JsonObject response = new JsonObject();
        if (name == null) {
            response.add("errors", one(Http.error("PersistedQueryNotFound", "PERSISTED_QUERY_NOT_FOUND")));
            Http.send(ex, 200, response);
            return;
        }
        String user = store.userFor(ex.getRequestHeaders().getFirst("Authorization"));
        if (user == null && !OPEN.contains(name)) {
            response.add("errors", one(Http.error("Unauthorized", "UNAUTHENTICATED")));
            Http.send(ex, 401, response);
            return;
        }
        JsonObject data = new JsonObject();
        try {
            switch (name) {
                case "GetAppConfiguration": data.add("getAppConfiguration", appConfiguration(vars)); break;
                case "GetServerTime": data.add("getServerTime", serverTime(vars)); break;
                case "getReasons": data.add("getReasons", reasons(vars)); break;
                case "GetCaregiverCompliance": data.add("getCaregiverCompliance", compliance(vars, user)); break;
                case "GetCaregiverChatCredentials": data.add("getCaregiverChatCredentials", chatCredentials(vars)); break;
                case "insertVisitClockOut": data.add("insertVisitClockOut", clockOut(vars, user)); break;
                default:
                    response.add("errors", one(Http.error("Unknown operation " + name, "GRAPHQL_VALIDATION_FAILED")));
                    Http.send(ex, 200, response);
                    return;
            }
        } catch (IllegalArgumentException e) {
            response.add("errors", one(Http.error(e.getMessage(), e instanceof DuplicateException ? "E04091" : "BAD_USER_INPUT")));
            Http.send(ex, 200, response);
            return;
        }
        response.add("data", data);
        Http.send(ex, 200, response);
    }

    private static JsonArray one(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    private static String str(JsonObject vars, String name) {
        JsonElement e = vars.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** Compares dotted version numbers: negative when a is older than b. */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i].replaceAll("\\D", "0")) : 0;
            int q = i < y.length ? Integer.parseInt(y[i].replaceAll("\\D", "0")) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private JsonElement appConfiguration(JsonObject vars) {
        String platform = str(vars, "platform");
        JsonObject row = store.find("appConfiguration", "Platform", platform == null ? "" : platform);
        if (row == null) return JsonNull.INSTANCE;
        JsonObject out = row.deepCopy();
        String current = str(vars, "current_version");
        boolean older = current != null && compareVersions(current, row.get("Version").getAsString()) < 0;
        out.addProperty("IsUpdateAvailable", older);
        out.addProperty("ForceUpdate", current != null && compareVersions(current, row.get("LowestSupportedVersion").getAsString()) < 0);
        return out;
    }

    /** Parses an ISO instant, offset or local (UTC) date-time. */
    static Instant parseTime(String s) {
        try {
            return Instant.parse(s);
        } catch (RuntimeException e) {
            try {
                return OffsetDateTime.parse(s).toInstant();
            } catch (RuntimeException e2) {
                try {
                    return LocalDateTime.parse(s.replace(' ', 'T')).toInstant(ZoneOffset.UTC);
                } catch (RuntimeException e3) {
                    throw new IllegalArgumentException("device_time is not a date-time: " + s);
                }
            }
        }
    }

    private JsonElement serverTime(JsonObject vars) {
        Instant now = Instant.now();
        JsonObject out = new JsonObject();
        String device = str(vars, "device_time");
        long tolerance = store.data.get("deviceTimeToleranceSeconds").getAsLong();
        if (device == null) {
            out.add("IsDeviceTimeAccurate", JsonNull.INSTANCE);
        } else {
            out.addProperty("IsDeviceTimeAccurate", Math.abs(Duration.between(parseTime(device), now).getSeconds()) <= tolerance);
        }
        out.addProperty("ServerUTCTime", now.toString());
        return out;
    }

    private static boolean flag(JsonObject vars, String name) {
        JsonElement e = vars.get(name);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    /** The signed-in caregiver's compliance items of the asked categories, and the caregiver's licenses. */
    private JsonElement compliance(JsonObject vars, String user) {
        JsonObject cg = store.find("caregivers", "GlobalCaregiverUserID", user);
        String caregiver = str(vars, "global_caregiver_id");
        if (caregiver == null || !caregiver.equals(cg.get("GlobalCaregiverID").getAsString())) throw new IllegalArgumentException("Caregiver does not match the signed-in user");
        java.time.LocalDate today = java.time.LocalDate.now(ZoneOffset.UTC);
        String from = str(vars, "from_date"), to = str(vars, "to_date"), status = str(vars, "compliance_status");
        JsonArray details = new JsonArray();
        for (JsonElement e : store.list("compliance")) {
            JsonObject c = e.getAsJsonObject();
            if (!c.get("GlobalCaregiverID").getAsString().equals(caregiver)) continue;
            String category = c.get("ComplianceCategory").getAsString();
            String key = category.equals("Medical") ? "medical" : category.equals("InService") ? "in_service" : "other";
            if (!flag(vars, "compliance_" + key + "_items")) continue;
            java.time.LocalDate due = java.time.LocalDate.parse(c.get("DueDate").getAsString());
            boolean done = c.get("CompletedDate") != null && !c.get("CompletedDate").isJsonNull();
            JsonElement days = vars.get("compliance_" + key + "_items_days_before_due_date");
            boolean pastDue = !done && due.isBefore(today);
            if (pastDue && !flag(vars, "past_due")) continue;
            if (!done && !pastDue && days != null && !days.isJsonNull() && due.isAfter(today.plusDays(days.getAsInt()))) continue;
            if (from != null && !from.isEmpty() && due.isBefore(java.time.LocalDate.parse(from.substring(0, 10)))) continue;
            if (to != null && !to.isEmpty() && due.isAfter(java.time.LocalDate.parse(to.substring(0, 10)))) continue;
            if (status != null && !status.isEmpty() && !status.equalsIgnoreCase(c.get("Status").getAsString())) continue;
            JsonObject copy = c.deepCopy();
            copy.remove("GlobalCaregiverID");
            details.add(copy);
        }
        JsonArray licenses = new JsonArray();
        for (JsonElement e : store.list("verifications")) {
            JsonObject v = e.getAsJsonObject().deepCopy();
            if (v.remove("GlobalCaregiverID").getAsString().equals(caregiver)) licenses.add(v);
        }
        JsonObject out = new JsonObject();
        out.add("ComplianceDetails", details);
        out.add("VerificationDetails", licenses);
        return out;
    }

    /**
     * Records each visit's clock-out (its ClockOut record under the visit's id). The visit must be
     * the signed-in caregiver's; a visit already clocked out is refused with E04091, which the app
     * takes as done.
     */
    private JsonElement clockOut(JsonObject vars, String user) {
        JsonObject cg = store.find("caregivers", "GlobalCaregiverUserID", user);
        JsonElement visits = vars.get("Visits");
        if (visits == null || !visits.isJsonArray()) throw new IllegalArgumentException("Visits is required");
        JsonArray result = new JsonArray();
        for (JsonElement e : visits.getAsJsonArray()) {
            JsonObject item = e.getAsJsonObject();
            JsonObject details = item.has("Details") && item.get("Details").isJsonObject() ? item.getAsJsonObject("Details") : new JsonObject();
            String visitId = str(details, "GlobalVisitID");
            JsonObject visit = visitId == null ? null : store.find("visits", "GlobalVisitID", visitId);
            if (visit == null || cg == null || !visit.get("GlobalCaregiverID").getAsString().equals(cg.get("GlobalCaregiverID").getAsString())) {
                throw new IllegalArgumentException("Unknown visit " + visitId);
            }
            if (store.find("clockOuts", "GlobalVisitID", visitId) != null) throw new DuplicateException("Visit " + visitId + " is already clocked out");
            JsonObject row = item.has("ClockOut") && item.get("ClockOut").isJsonObject() ? item.getAsJsonObject("ClockOut").deepCopy() : new JsonObject();
            row.addProperty("GlobalVisitID", visitId);
            synchronized (store) {
                store.list("clockOuts").add(row);
            }
            JsonObject id = new JsonObject();
            id.addProperty("GlobalVisitID", visitId);
            result.add(id);
        }
        JsonObject out = new JsonObject();
        out.addProperty("__typename", "VisitClockOutResponse");
        out.add("Result", result);
        out.addProperty("Success", true);
        return out;
    }

    /** A record the server already holds; answered with the code E04091. */
    static final class DuplicateException extends IllegalArgumentException {
        DuplicateException(String message) {
            super(message);
        }
    }

    private JsonElement reasons(JsonObject vars) {
        String provider = str(vars, "global_provider_id");
        if (provider != null && !provider.equals(store.data.getAsJsonObject("agency").get("GlobalProviderID").getAsString())) {
            throw new IllegalArgumentException("Unknown provider " + provider);
        }
        String since = str(vars, "last_sync_time");
        Instant after = since == null || since.isEmpty() ? Instant.EPOCH : parseTime(since);
        JsonObject results = new JsonObject();
        JsonObject deleted = new JsonObject();
        JsonObject all = store.data.getAsJsonObject("reasons");
        for (String kind : new String[]{"PatientSignatureSkipReason", "RefuseDutyReason", "TimeCorrectionReason"}) {
            JsonArray active = new JsonArray(), gone = new JsonArray();
            for (JsonElement e : all.getAsJsonArray(kind)) {
                JsonObject r = e.getAsJsonObject();
                if (!Instant.parse(r.get("UpdatedAt").getAsString()).isAfter(after)) continue;
                if (r.get("Active").getAsBoolean()) {
                    JsonObject copy = r.deepCopy();
                    copy.remove("UpdatedAt");
                    active.add(copy);
                } else {
                    gone.add(r.get("ReasonID"));
                }
            }
            results.add(kind, active);
            deleted.add(kind, gone);
        }
        results.add("DeletedReasons", deleted);
        results.addProperty("last_sync_time", Instant.now().toString());
        JsonObject out = new JsonObject();
        out.add("Results", results);
        return out;
    }

    /** The caregiver's chat account from the XMPP stand-in's seed (user NAME PASSWORD ...), or null without one. */
    private static JsonElement chatCredentials(JsonObject vars) throws IOException {
        String caregiver = str(vars, "global_caregiver_id");
        for (String line : java.nio.file.Files.readAllLines(java.nio.file.Paths.get("stubs/standin/xmpp/xmpp-seed.txt"))) {
            String[] p = line.trim().split("\\s+");
            if (p.length >= 3 && p[0].equals("user") && p[1].equals(caregiver)) {
                JsonObject out = new JsonObject();
                out.addProperty("UserJID", p[1] + "@" + standin.xmpp.XmppStandInServer.DOMAIN);
                out.addProperty("Password", p[2]);
                return out;
            }
        }
        return JsonNull.INSTANCE;
    }
}
