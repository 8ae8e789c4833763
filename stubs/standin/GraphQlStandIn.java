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
                case "GetShiftsDetails": data.add("getShiftsDetails", shiftsDetails(vars, user)); break;
                case "RequestOpenShift": data.add("openShift", requestOpenShift(vars, user)); break;
                case "GetAvailability": data.add("getAvailability", availability(user)); break;
                case "UpdateThirdPartyTerms": data.add("updateThirdPartyTerms", thirdPartyTerms(vars, user)); break;
                default:
                    response.add("errors", one(Http.error("Unknown operation " + name, "GRAPHQL_VALIDATION_FAILED")));
                    Http.send(ex, 200, response);
                    return;
            }
        } catch (IllegalArgumentException e) {
            response.add("errors", one(Http.error(e.getMessage(), "BAD_USER_INPUT")));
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

    /** The caregiver that the token belongs to; the ids the app sends must be that caregiver's. */
    private JsonObject caregiver(String user, String caregiverId) {
        JsonObject cg = store.find("caregivers", "GlobalCaregiverUserID", user);
        if (cg == null || (caregiverId != null && !caregiverId.equals(cg.get("GlobalCaregiverID").getAsString()))) {
            throw new IllegalArgumentException("Caregiver does not match the signed-in user");
        }
        return cg;
    }

    private boolean requested(String caregiver, int broadcast) {
        for (JsonElement e : store.list("openShiftRequests")) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("GlobalCaregiverID").getAsString().equals(caregiver) && r.get("BroadcastID").getAsInt() == broadcast) return true;
        }
        return false;
    }

    /** The open shifts broadcast to the caregiver's office, each marked Requested once this caregiver asked for it. */
    private JsonElement shiftsDetails(JsonObject vars, String user) {
        JsonObject cg = caregiver(user, str(vars, "global_caregiver_id"));
        String office = str(vars, "global_office_id");
        if (office == null) office = cg.get("GlobalOfficeID").getAsString();
        String caregiverId = cg.get("GlobalCaregiverID").getAsString();
        JsonArray shifts = new JsonArray();
        int single = 0, permanent = 0;
        for (JsonElement e : store.list("openShifts")) {
            JsonObject shift = e.getAsJsonObject();
            if (!shift.get("GlobalOfficeID").getAsString().equals(office)) continue;
            JsonObject copy = shift.deepCopy();
            copy.remove("GlobalOfficeID");
            boolean asked = requested(caregiverId, shift.get("BroadcastID").getAsInt());
            copy.addProperty("RequestType", asked ? "Requested" : "Available");
            copy.addProperty("CanRequest", !asked);
            copy.add("RequestLimit", JsonNull.INSTANCE);
            if (shift.get("ShiftType").getAsInt() == 1) single++; else permanent++;
            shifts.add(copy);
        }
        JsonObject out = new JsonObject();
        out.addProperty("PermanentShiftCount", permanent);
        out.add("Shifts", shifts);
        out.addProperty("SingleShiftCount", single);
        return out;
    }

    /** Records the caregiver's request for one broadcast shift of the caregiver's office; a second request is refused. */
    private JsonElement requestOpenShift(JsonObject vars, String user) {
        JsonElement in = vars.get("input");
        if (in == null || !in.isJsonObject()) throw new IllegalArgumentException("input is required");
        JsonObject input = in.getAsJsonObject();
        JsonObject cg = caregiver(user, str(input, "globalCaregiverID"));
        String caregiverId = cg.get("GlobalCaregiverID").getAsString();
        int broadcast = input.get("broadCastID").getAsInt();
        JsonObject shift = store.find("openShifts", "BroadcastID", String.valueOf(broadcast));
        if (shift == null || !shift.get("GlobalOfficeID").getAsString().equals(cg.get("GlobalOfficeID").getAsString())) {
            throw new IllegalArgumentException("Unknown open shift " + broadcast);
        }
        if (requested(caregiverId, broadcast)) throw new IllegalArgumentException("Open shift " + broadcast + " is already requested");
        JsonObject row = new JsonObject();
        row.addProperty("GlobalCaregiverID", caregiverId);
        row.addProperty("BroadcastID", broadcast);
        row.add("ShiftType", input.get("shiftType"));
        row.addProperty("RequestedAt", Instant.now().toString());
        synchronized (store) {
            store.list("openShiftRequests").add(row);
        }
        JsonObject out = new JsonObject();
        out.addProperty("BroadCastID", broadcast);
        out.add("RequestType", input.get("requestType"));
        out.addProperty("Status", "Requested");
        return out;
    }

    /** The caregiver's saved regular availability rows, grouped by day. */
    private JsonElement availability(String user) {
        String caregiverId = caregiver(user, null).get("GlobalCaregiverID").getAsString();
        JsonArray days = new JsonArray();
        for (JsonElement e : store.list("regularAvailability")) {
            JsonObject row = e.getAsJsonObject();
            if (row.has("GlobalCaregiverID") && !row.get("GlobalCaregiverID").getAsString().equals(caregiverId)) continue;
            JsonObject copy = row.deepCopy();
            copy.remove("GlobalCaregiverID");
            days.add(copy);
        }
        JsonObject item = new JsonObject();
        item.add("DayEntries", days);
        JsonObject out = new JsonObject();
        out.add("Availability", one(item));
        out.add("errors", new JsonArray());
        return out;
    }

    /** Records whether the caregiver has read the third-party terms for the office; one row per caregiver and office. */
    private JsonElement thirdPartyTerms(JsonObject vars, String user) {
        JsonElement in = vars.get("input");
        if (in == null || !in.isJsonObject()) throw new IllegalArgumentException("input is required");
        JsonObject input = in.getAsJsonObject();
        JsonObject cg = caregiver(user, str(input, "GlobalCaregiverID"));
        String office = str(input, "GlobalOfficeID");
        if (office == null) office = cg.get("GlobalOfficeID").getAsString();
        JsonObject row = null;
        synchronized (store) {
            for (JsonElement e : store.list("thirdPartyTerms")) {
                JsonObject r = e.getAsJsonObject();
                if (r.get("GlobalCaregiverID").getAsString().equals(cg.get("GlobalCaregiverID").getAsString()) && r.get("GlobalOfficeID").getAsString().equals(office)) row = r;
            }
            if (row == null) {
                row = new JsonObject();
                store.list("thirdPartyTerms").add(row);
            }
            row.addProperty("GlobalCaregiverID", cg.get("GlobalCaregiverID").getAsString());
            row.addProperty("GlobalCaregiverUserID", user);
            row.addProperty("GlobalOfficeID", office);
            row.addProperty("GlobalProviderID", cg.get("GlobalProviderID").getAsString());
            row.addProperty("IsThirdPartyTermsRead", input.has("IsThirdPartyTermsRead") && !input.get("IsThirdPartyTermsRead").isJsonNull() && input.get("IsThirdPartyTermsRead").getAsBoolean());
            return row.deepCopy();
        }
    }
}
