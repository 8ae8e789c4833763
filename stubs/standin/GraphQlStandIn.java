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
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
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
        // Only the operation name and the variables are read. Each answer holds every field its
        // method builds, under a fixed key. A GraphQL server returns only the fields the query
        // selects, under their aliases where the query gives them.
        JsonObject request = Http.json(Http.body(ex));
        String name = request.has("operationName") && !request.get("operationName").isJsonNull() ? request.get("operationName").getAsString() : null;
        if (name == null && request.has("query")) {
            Matcher m = NAMED.matcher(request.get("query").getAsString());
            if (m.find()) name = m.group(1);
        }
        JsonObject vars = request.has("variables") && request.get("variables").isJsonObject() ? request.getAsJsonObject("variables") : new JsonObject();
        JsonObject response = new JsonObject();
        // A query with no name after query or mutation is refused here even when it carries query
        // text, while a GraphQL server runs a document's single unnamed operation.
        if (name == null) {
            response.add("errors", one(Http.error("PersistedQueryNotFound", "PERSISTED_QUERY_NOT_FOUND")));
            Http.send(ex, 200, response);
            return;
        }
        String user = store.userFor(ex.getRequestHeaders().getFirst("Authorization"));
        if (user == null && !OPEN.contains(name)) {
            // An unknown or expired token: the UnauthorizedException error with code E0401, in the errors the app reads
            // (NetworkRequestHandler renews its token on E0401 and sends the call again).
            JsonObject error = refusal("Unauthorized", "E0401", 401);
            error.getAsJsonObject("extensions").addProperty("errorType", "UnauthorizedException");
            response.add("errors", one(error));
            Http.send(ex, 200, response);
            return;
        }
        JsonObject data = new JsonObject();
        try {
            switch (name) {
                case "GetAppConfiguration": data.add("getAppConfiguration", appConfiguration(vars)); break;
                case "GetServerTime": data.add("getServerTime", serverTime(vars)); break;
                case "getReasons": data.add("getReasons", reasons(vars)); break;
                case "GetCaregiverCompliance": data.add("getCaregiverCompliance", compliance(vars, user)); break;
                case "GetProviderConfiguration": data.add("getProviderConfiguration", providerConfiguration(vars)); break;
                case "GetVisitSearch": data.add("getVisitDetails", visitSearch(vars, user)); break;
                case "LinkCaregiver": data.add("LinkCaregiver", linkCaregiver(vars)); break;
                case "GetDuties": data.add("getDuties", duties(vars)); break;
                case "GetCaregiverChatTopicDetails": data.add("getCaregiverChatTopicDetails", chatTopics(user)); break;
                case "getCaregiverChatCoordinator": data.add("getCaregiverChatCoordinator", chatCoordinator(vars)); break;
                case "getPatientSearch": data.add("getPatientSearch", patientSearch(vars)); break;
                case "GetCaregiverUserProfile": data.add("GetCaregiverUserProfile", profile(vars, user)); break;
                case "InsertCaregiverAwake": data.add("insertCaregiverAwake", insertAwake(vars, user)); break;
                case "SaveSpecialAvailability": data.add("saveSpecialAvailability", saveSpecialAvailability(vars, user)); break;
                case "SaveRegularAvailability": data.add("saveRegularAvailability", saveAvailability(vars, user)); break;
                case "insertVisitClockIn": data.add("insertVisitClockIn", clock(vars, user, "clockIns", "ClockIn", "VisitClockInResponse")); break;
                case "UpdateClockOut": data.add("updateVisitClockOut", clock(vars, user, "clockOuts", "ClockOut", "VisitClockOutResponse")); break;
                case "MigrateCaregiver": data.add("migrateCaregiver", migrateCaregiver(vars, user)); break;
                case "DeviceManagementInformation": data.add("DeviceManagementInformation", deviceInformation(vars, user)); break;
                case "InsertCaregiverChatRoaster": data.add("insertCaregiverChatRoaster", insertChatRoster(vars)); break;
                case "InsertCaregiverChatTopicRooms": data.add("insertCaregiverChatTopicRooms", insertChatTopicRooms(vars)); break;
                case "InsertCaregiverFeedbackStatus": data.add("InsertCaregiverFeedBackStatus", insertFeedbackStatus(vars, user)); break;
                case "RegisterCaregiver": data.add("RegisterCaregiver", registerCaregiver(vars)); break;
                case "GetCaregiverChatCredentials": data.add("getCaregiverChatCredentials", chatCredentials(vars, user)); break;
                case "GetShiftsDetails": data.add("getShiftsDetails", shiftsDetails(vars, user)); break;
                case "RequestOpenShift": data.add("openShift", requestOpenShift(vars, user)); break;
                case "GetAvailability": data.add("getAvailability", availability(vars, user)); break;
                case "UpdateThirdPartyTerms": data.add("updateThirdPartyTerms", thirdPartyTerms(vars, user)); break;
                case "insertVisitClockOut": data.add("insertVisitClockOut", clockOut(vars, user)); break;
                case "GetDirectMessageListByOffice": data.add("getDirectMessageListByOffice", messageList(vars, user)); break;
                case "GetDirectMessageDetailsByOffice": data.add("getDirectMessageDetailsByOffice", messageDetails(vars, user)); break;
                case "GetBadgeCount": data.add("getBadgeCount", badgeCount(vars, user)); break;
                case "GetRecipientGroupByOffice": data.add("getRecipientGroupByOffice", recipientGroups(vars)); break;
                case "InsertSendMessageByOffice": data.add("insertSendMessageByOffice", sendMessage(vars, user)); break;
                case "SetMessageIsArchivedFlag": data.add("setMessageIsArchivedFlag", archiveMessage(vars, user)); break;
                case "GetPatientVisitData": data.add("getPatientVisitData", patientVisitData(vars, user)); break;
                case "SavePatientCarePreference": data.add("savePatientCarePreference", savePreferences(vars, user)); break;
                case "UploadFiles": data.add("uploadFiles", uploadFiles(vars, ex)); break;
                case "DownloadFiles": data.add("downloadFiles", downloadFiles(vars, ex)); break;
                case "UpdateCaregiverProfile": data.add("updateCaregiverProfile", updateProfile(vars, user)); break;
                case "GetAgencyLinkingDetails": data.add("getAgencyLinkingDetails", agencyLinking(vars, user)); break;
                case "UnlinkCaregiver": data.add("UnlinkCaregiver", unlinkCaregiver(vars, user)); break;
                case "TimeCorrection": data.add("timeCorrection", timeCorrection(vars, user)); break;
                case "GoalTrackingPermission": data.add("permission", goalTrackingPermission(vars)); break;
                case "PartnerConnectBanner": data.add("getPartnerConnectBanner", partnerConnectBanner(vars)); break;
                case "Feedback": data.add("feedback", feedback(vars, user)); break;
                // Dispatch goes by the operation's name alone, so an operation under a name not
                // listed here is refused even when the fields it selects are ones answered above.
                // A GraphQL server checks a query's fields against its schema, and an operation's
                // name can be any name.
                default:
                    response.add("errors", one(Http.error("Unknown operation " + name, "GRAPHQL_VALIDATION_FAILED")));
                    Http.send(ex, 200, response);
                    return;
            }
        } catch (IllegalArgumentException e) {
            // A refusal names its errorType and errorInfo (code, status, detail), as the app reads them.
            response.add("errors", one(e instanceof RefusedException ? ((RefusedException) e).error : e instanceof DuplicateException
                ? refusal(e.getMessage(), "E04091", 409) : refusal(e.getMessage(), "BAD_USER_INPUT", 400)));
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
            java.time.LocalDate due = java.time.LocalDate.parse(c.get("DueDate").getAsString().substring(0, 10));
            boolean done = c.get("CompletedDate") != null && !c.get("CompletedDate").isJsonNull();
            JsonElement days = vars.get("compliance_" + key + "_items_days_before_due_date");
            boolean pastDue = !done && due.isBefore(today);
            if (pastDue && !flag(vars, "past_due")) continue;
            if (!done && !pastDue && days != null && !days.isJsonNull() && due.isAfter(today.plusDays(days.getAsInt()))) continue;
            if (from != null && !from.isEmpty() && due.isBefore(java.time.LocalDate.parse(from.substring(0, 10)))) continue;
            if (to != null && !to.isEmpty() && due.isAfter(java.time.LocalDate.parse(to.substring(0, 10)))) continue;
            if (status != null && !status.isEmpty() && !status.equalsIgnoreCase("All") && !status.equalsIgnoreCase(c.get("Status").getAsString())) continue;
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

    /** The agency's offices, settings and links; an unknown agency gets an Error entry instead. */
    private JsonElement providerConfiguration(JsonObject vars) {
        JsonObject agency = store.data.getAsJsonObject("agency");
        String provider = str(vars, "global_provider_id");
        JsonObject out = new JsonObject();
        if (provider == null || !provider.equals(agency.get("GlobalProviderID").getAsString())) {
            JsonObject error = new JsonObject();
            error.addProperty("detail", "No agency " + provider);
            error.addProperty("error_code", "PROVIDER_NOT_FOUND");
            error.addProperty("status", 404);
            error.addProperty("title", "Agency not found");
            out.add("Error", one(error));
            out.add("Results", JsonNull.INSTANCE);
            return out;
        }
        JsonObject results = store.data.getAsJsonObject("links").deepCopy();
        JsonArray offices = new JsonArray();
        String office = str(vars, "global_office_id");
        for (JsonElement e : store.list("offices")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            String id = o.remove("GlobalOfficeID").getAsString();
            o.remove("GlobalProviderID");
            if (office != null && !office.isEmpty() && !office.equals(id)) continue;
            o.addProperty("GlobalOfficeId", id);
            offices.add(o);
        }
        results.add("Office", offices);
        results.add("Provider", one(agency.deepCopy()));
        // The notification's terms are accepted once the caregiver asked about has read them for the office asked
        // about (UpdateThirdPartyTerms), as the app asks again for terms not yet accepted.
        String caregiver = str(vars, "global_caregiver_id");
        boolean accepted = false;
        for (JsonElement e : store.list("thirdPartyTerms")) {
            JsonObject r = e.getAsJsonObject();
            accepted |= r.get("GlobalCaregiverID").getAsString().equals(caregiver) && r.get("IsThirdPartyTermsRead").getAsBoolean()
                && (office == null || office.isEmpty() || office.equals(r.get("GlobalOfficeID").getAsString()));
        }
        if (results.has("Notification")) {
            for (JsonElement n : results.getAsJsonArray("Notification")) n.getAsJsonObject().addProperty("ThirdPartyTermsAccepted", accepted);
        }
        out.add("Error", new JsonArray());
        out.add("Results", results);
        return out;
    }

    /** The signed-in caregiver's visits from from_date to to_date (optionally one patient's), with their patients. */
    private JsonElement visitSearch(JsonObject vars, String user) {
        JsonObject cg = store.find("caregivers", "GlobalCaregiverUserID", user);
        String caregiver = cg.get("GlobalCaregiverID").getAsString();
        String asked = str(vars, "global_caregiver_id");
        if (asked != null && !asked.isEmpty() && !asked.equals(caregiver)) throw new IllegalArgumentException("Caregiver does not match the signed-in user");
        String from = str(vars, "from_date"), to = str(vars, "to_date"), name = str(vars, "patient_name");
        // visit_type 0 asks for the non-skilled visits, 1 for the skilled ones (a visit not marked skilled is non-skilled).
        int type = num(vars, "visit_type", 2);
        JsonArray schedules = new JsonArray(), patients = new JsonArray();
        java.util.Set<String> seen = new java.util.HashSet<>();
        for (JsonElement e : store.list("visits")) {
            JsonObject v = e.getAsJsonObject();
            String day = v.get("VisitDate").getAsString();
            if (!v.get("GlobalCaregiverID").getAsString().equals(caregiver)) continue;
            if (from != null && !from.isEmpty() && day.compareTo(from.substring(0, 10)) < 0) continue;
            if (to != null && !to.isEmpty() && day.compareTo(to.substring(0, 10)) > 0) continue;
            String skill = v.has("VisitSkillType") ? v.get("VisitSkillType").getAsString() : "NonSkilled";
            if ((type == 0 || type == 1) && !skill.equals(type == 1 ? "Skilled" : "NonSkilled")) continue;
            JsonObject patient = store.find("patients", "GlobalPatientID", v.get("GlobalPatientID").getAsString());
            String patientName = patient.get("Name").getAsString();
            if (name != null && !name.isEmpty() && !patientName.toLowerCase().contains(name.toLowerCase())) continue;
            String id = v.get("GlobalVisitID").getAsString();
            JsonObject in = store.find("clockIns", "GlobalVisitID", id), out = store.find("clockOuts", "GlobalVisitID", id);
            JsonObject row = new JsonObject();
            row.addProperty("GlobalVisitID", id);
            row.addProperty("GlobalCaregiverID", caregiver);
            row.addProperty("GlobalPatientID", patient.get("GlobalPatientID").getAsString());
            row.addProperty("PatientName", patientName);
            row.addProperty("ScheduleType", "Scheduled");
            row.addProperty("VisitSkillType", skill);
            row.addProperty("VisitScheduleType", v.has("VisitScheduleType") ? v.get("VisitScheduleType").getAsString() : "Scheduled");
            row.addProperty("ScheduledStartTime", day + "T" + v.get("VisitStartTime").getAsString() + ":00");
            // A visit that ends before its start time ends the next day (overnight).
            String end = v.get("VisitEndTime").getAsString();
            row.addProperty("ScheduledEndTime", (end.compareTo(v.get("VisitStartTime").getAsString()) < 0 ? java.time.LocalDate.parse(day).plusDays(1).toString() : day) + "T" + end + ":00");
            row.add("VisitStartTime", row.get("ScheduledStartTime"));
            row.add("VisitEndTime", row.get("ScheduledEndTime"));
            row.add("ClockInTime", in == null ? JsonNull.INSTANCE : officeTime(in.get("ClockInTime"), patient));
            row.add("ClockOutTime", out == null ? JsonNull.INSTANCE : officeTime(out.get("ClockOutTime"), patient));
            row.addProperty("ClockInStatus", in == null ? "PENDING" : "COMPLETED");
            row.addProperty("ClockOutStatus", out == null ? "PENDING" : "COMPLETED");
            row.addProperty("IsDeletedVisit", false);
            row.addProperty("IsMissedVisit", false);
            // The GPS range that the visit's office allows around the patient's address (the EVV screen's GPS step).
            row.add("GPSToleranceRange", store.find("offices", "GlobalOfficeID", patient.get("GlobalOfficeID").getAsString()).get("GPSToleranceRange"));
            if (v.has("Latitude")) {
                row.add("Latitude", v.get("Latitude"));
                row.add("Longitude", v.get("Longitude"));
                row.add("ClusterGroupPatient", cluster(v));
            }
            // The visit's consecutive, linked and mutual visits, as the agency has set them.
            for (String k : new String[]{"ConsecutiveVisitIds", "LinkedVisitIds", "MutualVisitIds"}) if (v.has(k)) row.add(k, v.get(k).deepCopy());
            schedules.add(row);
            if (seen.add(patient.get("GlobalPatientID").getAsString())) {
                // The patient as the patient search gives it (its EVV device id, office name, ...).
                JsonObject p = patient.deepCopy();
                p.add("OfficeName", store.find("offices", "GlobalOfficeID", patient.get("GlobalOfficeID").getAsString()).get("OfficeName"));
                patients.add(p);
            }
        }
        JsonObject config = new JsonObject();
        for (String k : new String[]{"NoteLists", "OtherTasksDetails", "POCTasksDetails", "Signatures", "VBCTasksDetails"}) config.add(k, new JsonArray());
        // The plan-of-care tasks of the visits listed.
        Set<String> listed = new HashSet<>();
        for (JsonElement s : schedules) listed.add(s.getAsJsonObject().get("GlobalVisitID").getAsString());
        for (JsonElement t : store.list("visitPocTasks")) {
            if (listed.contains(t.getAsJsonObject().get("GlobalVisitID").getAsString())) config.getAsJsonArray("POCTasksDetails").add(t.deepCopy());
        }
        // The notes the visits' clock-outs sent, under their visit (a note's id is its GlobalPatientNoteID).
        for (JsonElement c : store.list("clockOuts")) {
            JsonObject clock = c.getAsJsonObject();
            if (!listed.contains(clock.get("GlobalVisitID").getAsString()) || !clock.has("Notes") || !clock.get("Notes").isJsonArray()) continue;
            for (JsonElement n : clock.getAsJsonArray("Notes")) {
                JsonObject note = n.getAsJsonObject().deepCopy();
                note.add("GlobalVisitID", clock.get("GlobalVisitID"));
                config.getAsJsonArray("NoteLists").add(note);
            }
        }
        JsonObject out = new JsonObject();
        out.add("ConfigurationResponse", config);
        JsonObject sch = new JsonObject();
        sch.add("Schedules", schedules);
        out.add("SchedulesResponse", sch);
        JsonObject pat = new JsonObject();
        pat.add("Patients", patients);
        out.add("PatientsResponse", pat);
        return out;
    }

    /**
     * The visit's cluster: the patients of the caregiver's visits at the same time (day, start and end) and place
     * (latitude and longitude) as the visit, itself among them; null when no other visit shares them.
     */
    private JsonElement cluster(JsonObject visit) {
        JsonArray group = new JsonArray();
        for (JsonElement e : store.list("visits")) {
            JsonObject v = e.getAsJsonObject();
            boolean same = v.has("Latitude") && v.get("GlobalCaregiverID").equals(visit.get("GlobalCaregiverID"));
            for (String k : new String[]{"VisitDate", "VisitStartTime", "VisitEndTime", "Latitude", "Longitude"}) same = same && v.get(k).equals(visit.get(k));
            if (!same) continue;
            JsonObject member = new JsonObject();
            member.add("GlobalPatientID", v.get("GlobalPatientID"));
            member.add("GlobalVisitID", v.get("GlobalVisitID"));
            member.add("PatientName", store.find("patients", "GlobalPatientID", v.get("GlobalPatientID").getAsString()).get("Name"));
            group.add(member);
        }
        return group.size() > 1 ? group : JsonNull.INSTANCE;
    }

    /**
     * One page of the schedule sync: the caregiver's visits with their patients (as visitSearch answers
     * them) and, paged by LastRecordID and PageSize, the agency's patients (as patientSearch answers them).
     */
    private JsonElement patientVisitData(JsonObject vars, String user) {
        JsonObject input = vars.has("input") && vars.get("input").isJsonObject() ? vars.getAsJsonObject("input") : new JsonObject();
        JsonObject visitVars = new JsonObject();
        visitVars.add("global_caregiver_id", input.get("GlobalCaregiverID"));
        visitVars.add("patient_name", input.get("PatientName"));
        JsonObject out = visitSearch(visitVars, user).getAsJsonObject();
        JsonObject patientVars = new JsonObject();
        patientVars.add("patient_name", input.get("PatientName"));
        patientVars.add("last_record_id", input.get("LastRecordID"));
        patientVars.add("page_size", input.get("PageSize"));
        JsonObject page = patientSearch(patientVars).getAsJsonObject().getAsJsonObject("Results");
        out.add("HasMoreRecords", page.get("HasMoreRecords"));
        out.add("LastRecordID", page.get("LastRecordID"));
        out.add("Patients", page.get("Patients"));
        return out;
    }

    /** Keeps each listed patient's care preferences text on the patient; answers what was kept. An environment code not the agency's is refused. */
    private JsonElement savePreferences(JsonObject vars, String user) {
        String environment = str(vars, "provider_environment_code");
        if (environment != null && !environment.equals(store.data.getAsJsonObject("agency").get("EnvironmentCode").getAsString())) throw new IllegalArgumentException("No agency environment " + environment);
        JsonObject input = vars.has("input") && vars.get("input").isJsonObject() ? vars.getAsJsonObject("input") : new JsonObject();
        JsonObject cg = store.find("caregivers", "GlobalCaregiverUserID", user);
        String asked = str(input, "GlobalCaregiverID");
        if (asked != null && !asked.equals(cg.get("GlobalCaregiverID").getAsString())) throw new IllegalArgumentException("Caregiver does not match the signed-in user");
        JsonArray out = new JsonArray();
        JsonElement list = input.get("PatientCarePreferences");
        if (list == null || !list.isJsonArray()) return out;
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject item = e.getAsJsonObject();
            String id = str(item, "GlobalPatientID");
            JsonObject patient = id == null ? null : store.find("patients", "GlobalPatientID", id);
            if (patient == null) throw new IllegalArgumentException("Unknown patient " + id);
            // The patient's preference text, which the patient queries give back as its Preferences (their
            // CarePreferences are the preference options, objects).
            JsonArray kept = new JsonArray();
            kept.add(item.get("CarePreferences"));
            synchronized (store) {
                patient.add("Preferences", kept);
            }
            JsonObject row = new JsonObject();
            row.addProperty("GlobalPatientID", id);
            row.add("CarePreferences", item.get("CarePreferences"));
            out.add(row);
        }
        return out;
    }

    /** The stand-in's own address as the app reached it, for the files' presigned URLs. */
    private static String base(HttpExchange ex) {
        return "http://" + ex.getRequestHeaders().getFirst("Host");
    }

    /**
     * Opens an upload slot per listed file: a new guid and the URL the file's bytes go to (FilesStandIn
     * keeps them). The request's FileObject entries name the files.
     */
    private JsonElement uploadFiles(JsonObject vars, HttpExchange ex) {
        JsonElement wrapper = vars.get("input");
        JsonElement request = wrapper == null || !wrapper.isJsonObject() ? null : wrapper.getAsJsonObject().get("FileUploadRequest");
        if (request == null || !request.isJsonObject()) throw new IllegalArgumentException("No FileUploadRequest");
        JsonElement files = request.getAsJsonObject().get("FileObject");
        JsonArray ok = new JsonArray(), failed = new JsonArray();
        if (files != null && files.isJsonArray()) {
            for (JsonElement e : files.getAsJsonArray()) {
                JsonObject f = e.getAsJsonObject();
                String name = str(f, "FileName");
                JsonObject row = new JsonObject();
                row.addProperty("FileName", name);
                if (name == null || name.isEmpty()) {
                    row.addProperty("ErrorMessage", "No file name");
                    failed.add(row);
                    continue;
                }
                String guid = java.util.UUID.randomUUID().toString();
                JsonObject kept = new JsonObject();
                kept.addProperty("FileGUID", guid);
                kept.addProperty("FileName", name);
                kept.add("FileSize", f.get("FileSize"));
                kept.add("Feature", f.get("Feature"));
                store.list("files").add(kept);
                row.addProperty("FileGUID", guid);
                row.addProperty("PresignedURL", base(ex) + "/files/" + guid);
                ok.add(row);
            }
        }
        JsonObject out = new JsonObject();
        out.add("SuccessfulUploads", ok);
        out.add("FailedUploads", failed);
        return out;
    }

    /** The download URL of each asked-for file that was uploaded; the others are listed as failed. */
    private JsonElement downloadFiles(JsonObject vars, HttpExchange ex) {
        JsonArray ok = new JsonArray(), failed = new JsonArray();
        JsonElement input = vars.get("input");
        if (input != null && input.isJsonArray()) {
            for (JsonElement w : input.getAsJsonArray()) {
                JsonElement request = w.getAsJsonObject().get("FileDownloadRequest");
                JsonElement files = request == null || !request.isJsonObject() ? null : request.getAsJsonObject().get("files");
                if (files == null || !files.isJsonArray()) continue;
                for (JsonElement e : files.getAsJsonArray()) {
                    String guid = str(e.getAsJsonObject(), "FileGuid");
                    JsonObject kept = guid == null ? null : store.find("files", "FileGUID", guid);
                    JsonObject row = new JsonObject();
                    row.addProperty("FileGUID", guid);
                    if (kept == null || !FilesStandIn.has(store, guid)) {
                        row.addProperty("ErrorMessage", "No file " + guid);
                        failed.add(row);
                        continue;
                    }
                    row.add("FileName", kept.get("FileName"));
                    row.addProperty("PresignedURL", base(ex) + "/files/" + guid);
                    ok.add(row);
                }
            }
        }
        JsonObject out = new JsonObject();
        out.add("SuccessfulDownloads", ok);
        out.add("FailedDownloads", failed);
        return out;
    }

    /** The first value under a name matching pattern, searched through nested objects; null if none. */
    static JsonElement field(JsonElement e, String pattern) {
        if (e == null || !e.isJsonObject()) return null;
        for (java.util.Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
            if (f.getKey().matches("(?i)" + pattern) && !f.getValue().isJsonNull()) return f.getValue();
        }
        for (java.util.Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
            JsonElement in = field(f.getValue(), pattern);
            if (in != null) return in;
        }
        return null;
    }

    /** Links the caregiver whose activation code is given to the signed-in user. */
    private JsonElement linkCaregiver(JsonObject vars) {
        JsonElement code = field(vars.get("input"), "ActivationCode");
        JsonObject cg = code == null ? null : store.find("caregivers", "ActivationCode", code.getAsString());
        JsonObject out = new JsonObject();
        if (cg == null) {
            // A refused code is a GraphQL error (a validation error with its errorInfo), as the app reads refusals.
            JsonObject error = refusal("Invalid activation code", "INVALID_ACTIVATION_CODE", 400);
            error.getAsJsonObject("extensions").getAsJsonArray("errorInfo").get(0).getAsJsonObject().addProperty("Detail", "The activation code is not valid");
            throw new RefusedException(error);
        }
        JsonElement userId = field(vars.get("input"), "GlobalCaregiverUserID");
        JsonObject office = store.find("offices", "GlobalOfficeID", cg.get("GlobalOfficeID").getAsString());
        JsonObject agency = store.data.getAsJsonObject("agency");
        if (cg.has("Registered") && !cg.get("Registered").getAsBoolean()) {
            // Not registered with the agency yet: nothing is linked; the answer names the record to register.
            for (String k : new String[]{"GlobalCaregiverID", "GlobalOfficeID", "GlobalProviderID"}) out.add(k, cg.get(k));
            out.add("GlobalCaregiverUserID", userId);
            out.add("OfficeName", office.get("OfficeName"));
            out.add("ProviderName", agency.get("ProviderName"));
            out.add("Portal", agency.get("Portal"));
            JsonObject error = new JsonObject();
            error.addProperty("Detail", "The caregiver is not registered");
            error.addProperty("ErrorCode", "CAREGIVER_NOT_REGISTERED");
            error.addProperty("Status", 200);
            out.add("Errors", one(error));
            out.addProperty("ReturnValue", 0);
            return out;
        }
        cg.addProperty("Linked", true);
        if (userId != null) cg.addProperty("GlobalCaregiverUserID", userId.getAsString());
        for (String k : new String[]{"FirstName", "GlobalCaregiverID", "GlobalCaregiverUserID", "GlobalOfficeID", "GlobalProviderID", "LastName"}) out.add(k, cg.get(k));
        out.add("OfficeName", office.get("OfficeName"));
        out.add("ProviderName", agency.get("ProviderName"));
        out.add("Portal", agency.get("Portal"));
        out.addProperty("MessageText", "Linked to " + agency.get("ProviderName").getAsString());
        out.addProperty("ReturnValue", 1);
        out.addProperty("TransactionID", java.util.UUID.randomUUID().toString());
        out.add("Errors", new JsonArray());
        return out;
    }

    /** Moves the signed-in caregiver user to input's TargetApplicationName; answers the user's agency links. */
    private JsonElement migrateCaregiver(JsonObject vars, String user) {
        JsonElement asked = vars.get("global_user_id");
        JsonObject cg = asked == null || asked.isJsonNull() ? null : store.find("caregivers", "GlobalCaregiverUserID", asked.getAsString());
        JsonObject details = new JsonObject();
        JsonArray links = new JsonArray();
        details.add("AgencyLinkedUnlinkedInformation", links);
        details.addProperty("IsCaregiverRegistered", cg != null);
        details.addProperty("IsDeviceRestricted", false);
        boolean own = cg != null && asked.getAsString().equals(user);
        details.addProperty("IsCaregiverMigrated", own);
        if (own) {
            JsonElement target = field(vars.get("input"), "TargetApplicationName");
            JsonObject agency = store.data.getAsJsonObject("agency");
            // Each caregiver record of the user moves, and each is one of the user's links.
            for (JsonElement e : store.list("caregivers")) {
                JsonObject record = e.getAsJsonObject();
                if (!user.equals(record.get("GlobalCaregiverUserID").getAsString())) continue;
                if (target != null) record.add("ApplicationName", target);
                JsonObject link = new JsonObject();
                for (String k : new String[]{"GlobalCaregiverID", "GlobalCaregiverUserID", "GlobalOfficeID", "GlobalProviderID"}) link.add(k, record.get(k));
                link.addProperty("IsActive", true);
                link.add("IsAgencyLinked", record.get("Linked"));
                link.add("OfficeName", store.find("offices", "GlobalOfficeID", record.get("GlobalOfficeID").getAsString()).get("OfficeName"));
                link.add("Portal", agency.get("Portal"));
                link.add("ProviderName", agency.get("ProviderName"));
                links.add(link);
            }
            details.add("ApplicationName", cg.get("ApplicationName"));
        }
        JsonObject out = new JsonObject();
        out.add("AgencyLinkingDetails", details);
        return out;
    }

    /**
     * Unlinks the signed-in user's caregiver record that input's GlobalCaregiverID, GlobalOfficeID and
     * GlobalProviderID name (its UnlinkedDate is now); the agency-links query then lists it as unlinked.
     */
    private JsonElement unlinkCaregiver(JsonObject vars, String user) {
        JsonElement input = vars.get("input");
        JsonElement caregiverId = field(input, "GlobalCaregiverID");
        JsonObject cg = caregiverId == null ? null : store.find("caregivers", "GlobalCaregiverID", caregiverId.getAsString());
        if (cg == null || cg.get("GlobalCaregiverUserID") == null || !user.equals(cg.get("GlobalCaregiverUserID").getAsString())) throw new IllegalArgumentException("No such caregiver link");
        for (String k : new String[]{"GlobalOfficeID", "GlobalProviderID"}) {
            JsonElement asked = field(input, k);
            if (asked != null && !asked.getAsString().equals(cg.get(k).getAsString())) throw new IllegalArgumentException("No such caregiver link");
        }
        cg.addProperty("Linked", false);
        cg.addProperty("UnlinkedDate", Instant.now().toString());
        return new JsonObject();
    }

    /** The agency links of the user global_user_id names, which must be the signed-in one: one per caregiver record of the user, linked or not. */
    private JsonElement agencyLinking(JsonObject vars, String user) {
        String asked = str(vars, "global_user_id");
        if (!user.equals(asked)) throw new IllegalArgumentException("Links of another user");
        JsonObject agency = store.data.getAsJsonObject("agency");
        JsonObject details = new JsonObject();
        JsonArray links = new JsonArray();
        JsonObject first = null;
        for (JsonElement e : store.list("caregivers")) {
            JsonObject cg = e.getAsJsonObject();
            if (!user.equals(cg.get("GlobalCaregiverUserID").getAsString())) continue;
            if (first == null) first = cg;
            JsonObject link = new JsonObject();
            for (String k : new String[]{"GlobalCaregiverID", "GlobalCaregiverUserID", "GlobalOfficeID", "GlobalProviderID", "LinkedDate", "UnlinkedDate", "InActiveBannerRead"}) link.add(k, cg.get(k));
            boolean linked = cg.get("Linked").getAsBoolean();
            link.addProperty("IsActive", linked);
            link.addProperty("IsAgencyLinked", linked);
            JsonObject office = store.find("offices", "GlobalOfficeID", cg.get("GlobalOfficeID").getAsString());
            link.add("OfficeName", office == null ? null : office.get("OfficeName"));
            link.add("Portal", agency.get("Portal"));
            link.add("ProviderName", agency.get("ProviderName"));
            links.add(link);
        }
        details.add("AgencyLinkedUnlinkedInformation", links);
        details.add("ApplicationName", first == null ? null : first.get("ApplicationName"));
        details.addProperty("IsCaregiverMigrated", false);
        details.addProperty("IsCaregiverRegistered", first != null);
        JsonObject out = new JsonObject();
        out.add("AgencyLinkingDetails", details);
        return out;
    }

    /** Adds the caregiverJID user to topic chatProviderTopicId, or to a new topic named topicName with its office's coordinators. */
    /** Keeps the input's device and login details under its DeviceNumber (one entry per device) for the signed-in caregiver. */
    private JsonElement deviceInformation(JsonObject vars, String user) {
        JsonElement input = vars.get("input");
        JsonElement number = field(input, "DeviceNumber");
        if (number == null || number.getAsString().isEmpty()) throw new IllegalArgumentException("DeviceNumber is required");
        JsonArray devices = store.list("devices");
        JsonObject old = store.find("devices", "DeviceNumber", number.getAsString());
        if (old != null) devices.remove(old);
        JsonObject device = input.getAsJsonObject().deepCopy();
        if (!device.has("GlobalCaregiverUserID")) device.addProperty("GlobalCaregiverUserID", user);
        devices.add(device);
        JsonObject out = new JsonObject();
        out.addProperty("Message", "Device " + number.getAsString() + (old == null ? " registered" : " updated"));
        return out;
    }

    /** Adds the input's roster entry (UserJID with CaregiverJID, CaregiverUserName, AgencyUserName) for a known chat user. */
    private JsonElement insertChatRoster(JsonObject vars) {
        JsonElement input = vars.get("input");
        JsonElement jid = field(input, "UserJID");
        if (jid == null || store.find("chatUsers", "UserJID", jid.getAsString()) == null) throw new IllegalArgumentException("Unknown chat user " + jid);
        store.list("chatRoster").add(input.getAsJsonObject().deepCopy());
        JsonObject out = new JsonObject();
        out.addProperty("message", "Roster saved for " + jid.getAsString());
        return out;
    }

    private JsonElement insertChatTopicRooms(JsonObject vars) {
        JsonElement jid = field(vars.get("input"), "caregiverJID");
        JsonElement topicId = field(vars.get("input"), "chatProviderTopicId");
        JsonObject user = jid == null ? null : store.find("chatUsers", "UserJID", jid.getAsString());
        JsonObject topic = topicId == null ? null : store.find("chatTopics", "ChatProviderTopicID", topicId.getAsString());
        JsonObject out = new JsonObject();
        if (user == null || (topicId != null && topic == null)) {
            JsonObject error = new JsonObject();
            error.addProperty("detail", user == null ? "Unknown chat user" : "Unknown topic");
            error.addProperty("error_code", "NOT_FOUND");
            error.addProperty("status", 404);
            out.add("errors", one(error));
            return out;
        }
        if (topic == null) {
            JsonArray topics = store.list("chatTopics");
            topic = new JsonObject();
            topic.addProperty("ChatProviderTopicID", topics.size() + 1);
            topic.add("TopicName", field(vars.get("input"), "topicName"));
            topic.addProperty("ChatRoomName", "room-topic-" + (topics.size() + 1));
            JsonArray members = new JsonArray();
            JsonObject cg = store.find("caregivers", "GlobalCaregiverID", user.has("GlobalCaregiverID") ? user.get("GlobalCaregiverID").getAsString() : "");
            for (JsonElement u : store.list("chatUsers")) {
                if (cg != null && cg.get("GlobalOfficeID").equals(u.getAsJsonObject().get("GlobalOfficeID"))) members.add(u.getAsJsonObject().get("UserID"));
            }
            topic.add("Members", members);
            topics.add(topic);
        }
        JsonArray ids = topic.getAsJsonArray("Members");
        if (!ids.contains(user.get("UserID"))) ids.add(user.get("UserID"));
        // A topic without a room gets one; the chat server's room takes the topic's members.
        if (!topic.has("ChatRoomName") || topic.get("ChatRoomName").getAsString().isEmpty()) {
            topic.addProperty("ChatRoomName", "room-topic-" + topic.get("ChatProviderTopicID").getAsString());
        }
        standin.xmpp.XmppStandInServer chat = standin.xmpp.XmppStandInServer.local;
        if (chat != null) {
            for (JsonElement id : ids) chat.room(topic.get("ChatRoomName").getAsString()).members.add(chatUser(id).get("UserJID").getAsString());
        }
        JsonArray members = new JsonArray();
        for (JsonElement id : ids) {
            JsonObject m = new JsonObject();
            for (java.util.Map.Entry<String, JsonElement> f : chatUser(id).entrySet()) m.add(Character.toLowerCase(f.getKey().charAt(0)) + f.getKey().substring(1), f.getValue());
            members.add(m);
        }
        // The user's topic rooms, this topic's first (the app takes the first as the topic's room).
        JsonArray rooms = new JsonArray();
        rooms.add(topic.get("ChatRoomName"));
        for (JsonElement e : store.list("chatTopics")) {
            if (e != topic && e.getAsJsonObject().getAsJsonArray("Members").contains(user.get("UserID"))) rooms.add(e.getAsJsonObject().get("ChatRoomName"));
        }
        out.add("members", members);
        out.add("errors", new JsonArray());
        out.addProperty("transactionID", java.util.UUID.randomUUID().toString());
        out.add("userTopicRooms", rooms);
        return out;
    }

    /** Keeps each visit time correction the caregiver sends (the visit must be known) and applies its time. */
    private JsonElement timeCorrection(JsonObject vars, String user) {
        JsonElement items = vars.get("timeCorrections");
        if (items == null || !items.isJsonArray() || items.getAsJsonArray().isEmpty()) throw new IllegalArgumentException("timeCorrections is required");
        for (JsonElement item : items.getAsJsonArray()) {
            JsonElement visit = field(item, "GlobalVisitID");
            if (visit == null || store.find("visits", "GlobalVisitID", visit.getAsString()) == null) throw new IllegalArgumentException("Unknown visit " + visit);
            JsonObject record = item.getAsJsonObject().deepCopy();
            record.addProperty("GlobalCaregiverUserID", user);
            record.addProperty("ReceivedAt", Instant.now().toString());
            store.list("timeCorrections").add(record);
            // The corrected clock-in or clock-out becomes the visit's (one not clocked gets it).
            JsonElement call = field(item, "CallType"), time = field(item, "CorrectedTime");
            if (call == null || time == null || time.isJsonNull()) continue;
            String prefix = call.getAsString().equals("ClockOut") ? "ClockOut" : "ClockIn";
            JsonObject clock = store.find(prefix.equals("ClockIn") ? "clockIns" : "clockOuts", "GlobalVisitID", visit.getAsString());
            if (clock == null) {
                clock = new JsonObject();
                clock.addProperty("GlobalVisitID", visit.getAsString());
                store.list(prefix.equals("ClockIn") ? "clockIns" : "clockOuts").add(clock);
            }
            clock.addProperty(prefix + "Time", time.getAsString());
        }
        JsonObject out = new JsonObject();
        out.addProperty("__typename", "TimeCorrectionResponse");
        return out;
    }

    /** The agency's goal-tracking permission, when the store keeps one for the agency asked about; else none. */
    private JsonElement goalTrackingPermission(JsonObject vars) {
        JsonElement provider = field(vars.get("input"), "GlobalProviderId");
        if (provider == null) throw new IllegalArgumentException("GlobalProviderId is required");
        if (store.find("goalTrackingPermissions", "GlobalProviderID", provider.getAsString()) == null) return JsonNull.INSTANCE;
        JsonObject out = new JsonObject();
        out.addProperty("__typename", "GoalTrackingPermission");
        return out;
    }

    /** The caregiver banners the store keeps for the office asked about (all offices' when none is named); none when it keeps none. */
    private JsonElement partnerConnectBanner(JsonObject vars) {
        JsonElement office = vars.get("officeId");
        JsonArray banners = new JsonArray();
        for (JsonElement banner : store.list("caregiverBanners")) {
            JsonElement bannerOffice = field(banner, "GlobalOfficeID");
            if (office == null || office.isJsonNull() || bannerOffice == null || bannerOffice.getAsString().equals(office.getAsString())) banners.add(banner);
        }
        JsonObject out = new JsonObject();
        out.add("CaregiverBanner", banners);
        out.add("errors", JsonNull.INSTANCE);
        return out;
    }

    /** Keeps one app feedback of the signed-in user (subject and text as the app sends them). */
    private JsonElement feedback(JsonObject vars, String user) {
        JsonElement input = vars.get("input");
        if (input == null || !input.isJsonObject()) throw new IllegalArgumentException("input is required");
        if (field(input, "Subject") == null) throw new IllegalArgumentException("Subject is required");
        JsonObject record = input.getAsJsonObject().deepCopy();
        record.addProperty("SentBy", user);
        record.addProperty("ReceivedAt", Instant.now().toString());
        store.list("feedbacks").add(record);
        JsonObject out = new JsonObject();
        out.addProperty("__typename", "FeedbackResponse");
        return out;
    }

    /** Keeps the signed-in user's review status for the agency (one row per user and agency). */
    private JsonElement insertFeedbackStatus(JsonObject vars, String user) {
        JsonObject input = vars.getAsJsonObject("input");
        JsonElement userId = field(input, "GlobalUserID");
        JsonElement status = field(input, "ReviewStatus");
        if (userId == null || !userId.getAsString().equals(user)) throw new IllegalArgumentException("Feedback status of another user");
        if (status == null) throw new IllegalArgumentException("ReviewStatus is required");
        JsonArray rows = store.list("feedbackStatuses");
        JsonObject row = null;
        for (JsonElement e : rows) {
            if (e.getAsJsonObject().get("GlobalUserID").equals(userId) && e.getAsJsonObject().get("GlobalProviderID").equals(field(input, "GlobalProviderID"))) row = e.getAsJsonObject();
        }
        if (row == null) {
            row = new JsonObject();
            row.addProperty("Id", "fs-" + (rows.size() + 1));
            rows.add(row);
        }
        for (String k : new String[]{"GlobalCaregiverID", "GlobalOfficeID", "GlobalProviderID", "GlobalUserID", "ReviewStatus"}) row.add(k, input.get(k));
        JsonObject out = new JsonObject();
        out.add("Id", row.get("Id"));
        out.addProperty("Message", "Review status " + status.getAsString() + " saved");
        return out;
    }

    /** Registers the caregiver named in input when the agency knows it by that id, last name and the birth date and SSN digits it holds; keeps the device id and links the registering user. */
    private JsonElement registerCaregiver(JsonObject vars) {
        JsonElement input = vars.get("input");
        JsonElement id = field(input, "GlobalCaregiverID"), lastName = field(input, "LastName");
        JsonObject cg = id == null ? null : store.find("caregivers", "GlobalCaregiverID", id.getAsString());
        JsonObject out = new JsonObject();
        if (cg == null || lastName == null || !cg.get("LastName").getAsString().equalsIgnoreCase(lastName.getAsString())
            || !sameAs(cg, input, "DateOfBirth") || !sameAs(cg, input, "SSNPartial")) {
            JsonObject error = new JsonObject();
            error.addProperty("Detail", "No caregiver of the agency matches these details");
            error.addProperty("ErrorCode", "CAREGIVER_NOT_FOUND");
            error.addProperty("Status", 404);
            out.add("Errors", one(error));
            out.addProperty("ReturnValue", "0");
            return out;
        }
        cg.addProperty("Registered", true);
        JsonElement device = field(input, "MobileDeviceID");
        if (device != null) cg.add("MobileDeviceID", device);
        // The registered record is the registering user's, linked.
        JsonElement userId = field(input, "GlobalCaregiverUserID");
        if (userId != null) {
            cg.add("GlobalCaregiverUserID", userId);
            cg.addProperty("Linked", true);
        }
        out.add("Errors", new JsonArray());
        out.addProperty("MessageText", "Caregiver " + cg.get("FirstName").getAsString() + " registered");
        out.addProperty("ReturnValue", "1");
        return out;
    }

    /** Whether the input's field matches the record's, where the record holds one (a date-time record matches its day, yyyy-MM-dd). */
    private static boolean sameAs(JsonObject record, JsonElement input, String name) {
        JsonElement given = field(input, name);
        return !record.has(name) || given != null && !given.isJsonNull() && record.get(name).getAsString().split("T")[0].equals(given.getAsString());
    }

    /** Records the "I'm awake" confirmations (input's VisitCaregiverAwakeDetails) of the signed-in caregiver. */
    private JsonElement insertAwake(JsonObject vars, String user) {
        JsonElement input = vars.get("input");
        JsonElement details = field(input, "VisitCaregiverAwakeDetails");
        JsonArray items = details != null && details.isJsonArray() ? details.getAsJsonArray() : one(input);
        StringBuilder visits = new StringBuilder();
        for (JsonElement item : items) {
            JsonElement visit = field(item, "GlobalVisitI[dD]");
            if (visit == null || store.find("visits", "GlobalVisitID", visit.getAsString()) == null) throw new IllegalArgumentException("Unknown visit " + visit);
            JsonObject record = item.getAsJsonObject().deepCopy();
            record.add("ProviderTimezone", field(input, "ProviderTimezone"));
            record.addProperty("GlobalCaregiverUserID", user);
            record.addProperty("ReceivedAt", Instant.now().toString());
            store.list("awakeRecords").add(record);
            visits.append(visits.length() == 0 ? "" : ", ").append(visit.getAsString());
        }
        JsonObject out = new JsonObject();
        out.add("errors", JsonNull.INSTANCE);
        out.addProperty("message", "Awake time saved for visit " + visits);
        return out;
    }

    /** Adds the signed-in caregiver's special availability (days within from_date..to_date); a day overlapping a kept one in dates and hours is not kept. */
    private JsonElement saveSpecialAvailability(JsonObject vars, String user) {
        JsonElement special = field(vars.get("input"), "special_availability");
        JsonElement fromDate = field(special, "from_date"), toDate = field(special, "to_date"), blocks = field(special, "availability");
        if (fromDate == null || toDate == null) throw new IllegalArgumentException("from_date and to_date are required");
        JsonArray kept = store.list("specialAvailability");
        JsonArray result = new JsonArray();
        for (JsonElement d : blocks != null && blocks.isJsonArray() ? blocks.getAsJsonArray() : new JsonArray()) {
            JsonElement day = field(d, "day_name"), from = hhmm(field(d, "from")), to = hhmm(field(d, "to")), liveIn = field(d, "live_in");
            boolean overlap = false;
            for (JsonElement k : kept) {
                JsonObject o = k.getAsJsonObject();
                if (day != null && from != null && to != null && o.get("User").getAsString().equals(user) && o.get("Day").getAsString().equalsIgnoreCase(day.getAsString())
                        && o.get("FromDate").getAsString().compareTo(toDate.getAsString()) <= 0 && fromDate.getAsString().compareTo(o.get("ToDate").getAsString()) <= 0
                        && o.get("From").getAsString().compareTo(to.getAsString()) < 0 && from.getAsString().compareTo(o.get("To").getAsString()) < 0) overlap = true;
            }
            JsonObject row = new JsonObject();
            row.addProperty("User", user);
            row.addProperty("Day", day == null ? "" : day.getAsString());
            row.addProperty("From", from == null ? "" : from.getAsString());
            row.addProperty("To", to == null ? "" : to.getAsString());
            row.add("AvailabilityType", field(d, "availability_type"));
            row.add("LiveIn", liveIn);
            row.add("FromDate", fromDate);
            row.add("ToDate", toDate);
            row.addProperty("AvailabilityID", kept.size() + 1);
            if (!overlap) kept.add(row);
            JsonObject out = new JsonObject();
            out.addProperty("IsLiveInOverlapping", overlap && liveIn != null && liveIn.getAsBoolean());
            out.addProperty("IsOverlapping", overlap);
            out.addProperty("AvailabilityID", overlap ? "0" : row.get("AvailabilityID").getAsString());
            out.addProperty("Day", row.get("Day").getAsString());
            result.add(out);
        }
        return result;
    }

    /** A time the app sends as HH:mm, kept as HHmm (the form the availability is read back in). */
    private static JsonElement hhmm(JsonElement time) {
        return time == null || !time.isJsonPrimitive() ? time : new com.google.gson.JsonPrimitive(time.getAsString().replace(":", ""));
    }

    /** Replaces the signed-in caregiver's regular availability for each day sent; tells overlaps within a day. */
    private JsonElement saveAvailability(JsonObject vars, String user) {
        JsonArray result = new JsonArray();
        JsonElement input = vars.get("input");
        JsonArray days = new JsonArray();
        JsonElement entries = field(input, "regular_availability");
        if (entries != null && entries.isJsonArray()) {
            for (JsonElement r : entries.getAsJsonArray()) {
                JsonElement blocks = field(r, "availability");
                if (blocks != null && blocks.isJsonArray()) days.addAll(blocks.getAsJsonArray());
            }
        }
        JsonArray kept = new JsonArray();
        for (JsonElement e : store.list("regularAvailability")) {
            boolean replaced = false;
            for (JsonElement d : days) {
                JsonElement day = field(d, "day_name");
                if (day != null && e.getAsJsonObject().get("User").getAsString().equals(user) && day.getAsString().equalsIgnoreCase(e.getAsJsonObject().get("Day").getAsString())) replaced = true;
            }
            if (!replaced) kept.add(e);
        }
        for (JsonElement d : days) {
            JsonElement day = field(d, "day_name"), from = hhmm(field(d, "from")), to = hhmm(field(d, "to")), liveIn = field(d, "live_in");
            boolean overlap = false;
            for (JsonElement k : kept) {
                JsonObject o = k.getAsJsonObject();
                if (day != null && from != null && to != null && o.get("User").getAsString().equals(user) && o.get("Day").getAsString().equalsIgnoreCase(day.getAsString())
                        && o.get("From").getAsString().compareTo(to.getAsString()) < 0 && from.getAsString().compareTo(o.get("To").getAsString()) < 0) overlap = true;
            }
            JsonObject row = new JsonObject();
            row.addProperty("User", user);
            row.addProperty("Day", day == null ? "" : day.getAsString());
            row.addProperty("From", from == null ? "" : from.getAsString());
            row.addProperty("To", to == null ? "" : to.getAsString());
            row.add("AvailabilityType", field(d, "availability_type"));
            row.add("LiveIn", liveIn);
            row.addProperty("AvailabilityID", kept.size() + 1);
            if (!overlap) kept.add(row);
            JsonObject out = new JsonObject();
            out.addProperty("IsLiveInOverlapping", overlap && liveIn != null && liveIn.getAsBoolean());
            out.addProperty("IsOverlapping", overlap);
            out.addProperty("AvailabilityID", overlap ? 0 : kept.size());
            out.addProperty("Day", row.get("Day").getAsString());
            result.add(out);
        }
        store.data.add("regularAvailability", kept);
        return result;
    }

    /** A clock time kept as sent (UTC) as the wall time of the patient's office, the local time the app reads it in. */
    private JsonElement officeTime(JsonElement utc, JsonObject patient) {
        if (utc == null || utc.isJsonNull()) return JsonNull.INSTANCE;
        return new com.google.gson.JsonPrimitive(officeWallTime(parseTime(utc.getAsString()), patient).withNano(0).format(java.time.format.DateTimeFormatter.ISO_LOCAL_DATE_TIME));
    }

    /** The wall time of the office of a patient or caregiver (its TimeZone, which the app reads visit and message times in) at [time]. */
    private LocalDateTime officeWallTime(Instant time, JsonObject patient) {
        String zone = store.find("offices", "GlobalOfficeID", patient.get("GlobalOfficeID").getAsString()).get("TimeZone").getAsString();
        return LocalDateTime.ofInstant(time, java.time.ZoneId.of(zone, java.time.ZoneId.SHORT_IDS));
    }

    /** Records clock-ins or clock-outs of the caregiver's own visits; answers ErrorResponse for another's visit. */
    private JsonElement clock(JsonObject vars, String user, String list, String prefix, String okType) {
        JsonObject cg = store.find("caregivers", "GlobalCaregiverUserID", user);
        JsonElement visits = vars.get("Visits");
        JsonArray done = new JsonArray();
        if (visits != null && visits.isJsonArray()) {
            for (JsonElement v : visits.getAsJsonArray()) {
                JsonElement id = field(v, "GlobalVisitI[dD]");
                JsonObject visit = id == null ? null : store.find("visits", "GlobalVisitID", id.getAsString());
                if (visit == null && id != null && prefix.equals("ClockIn")) visit = unscheduledVisit(v, id.getAsString(), cg);
                if (visit == null || !visit.get("GlobalCaregiverID").getAsString().equals(cg.get("GlobalCaregiverID").getAsString())) {
                    JsonObject error = new JsonObject();
                    error.addProperty("__typename", "ErrorResponse");
                    return error;
                }
                JsonElement time = field(v, prefix + "(Date)?Time");
                JsonObject row = new JsonObject();
                row.addProperty("GlobalVisitID", id.getAsString());
                row.addProperty(prefix + "Time", time == null ? Instant.now().toString() : time.getAsString());
                row.add("Payload", v);
                JsonObject old = store.find(list, "GlobalVisitID", id.getAsString());
                if (old != null) store.list(list).remove(old);
                store.list(list).add(row);
                JsonObject r = new JsonObject();
                r.addProperty("GlobalVisitID", id.getAsString());
                done.add(r);
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("__typename", okType);
        out.add("Result", done);
        out.addProperty("Success", true);
        return out;
    }

    /**
     * The visit an unscheduled clock-in starts (its Details: VisitScheduledType UnScheduled, the caregiver's own
     * id and a patient of the agency): kept among the visits from the clock-in's time on; null for anything else.
     */
    private JsonObject unscheduledVisit(JsonElement clockIn, String id, JsonObject cg) {
        JsonElement type = field(clockIn, "VisitScheduledType"), caregiver = field(clockIn, "GlobalCaregiverID"), patient = field(clockIn, "GlobalPatientID");
        if (type == null || !type.getAsString().equalsIgnoreCase("UnScheduled") || caregiver == null || patient == null) return null;
        if (!caregiver.getAsString().equals(cg.get("GlobalCaregiverID").getAsString())) return null;
        if (store.find("patients", "GlobalPatientID", patient.getAsString()) == null) return null;
        JsonElement time = field(clockIn, "ClockIn(Date)?Time");
        // Its day and times are the wall time of the patient's office.
        LocalDateTime start = officeWallTime(time == null ? Instant.now() : parseTime(time.getAsString()), store.find("patients", "GlobalPatientID", patient.getAsString()));
        JsonObject visit = new JsonObject();
        visit.addProperty("GlobalVisitID", id);
        visit.add("GlobalCaregiverID", caregiver);
        visit.add("GlobalPatientID", patient);
        visit.addProperty("VisitDate", start.toLocalDate().toString());
        visit.addProperty("VisitStartTime", start.toLocalTime().withSecond(0).withNano(0).toString());
        visit.addProperty("VisitEndTime", start.toLocalTime().withSecond(0).withNano(0).toString());
        visit.addProperty("VisitScheduleType", "UnScheduled");
        synchronized (store) {
            store.list("visits").add(visit);
        }
        return visit;
    }

    /**
     * Records each visit's clock-out (its ClockOut record with its Details under the visit's id). The visit must be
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
            row.add("Details", details);
            synchronized (store) {
                store.list("clockOuts").add(row);
                // The visit's POC tasks take the status, value and refusal reason sent, as the visit search answers them.
                for (JsonElement t : row.has("Tasks") && row.get("Tasks").isJsonArray() ? row.getAsJsonArray("Tasks") : new JsonArray()) {
                    for (JsonElement p : store.list("visitPocTasks")) {
                        JsonObject task = p.getAsJsonObject(), sent = t.getAsJsonObject();
                        if (!task.get("GlobalVisitID").getAsString().equals(visitId) || !task.get("GlobalPOCTaskID").equals(sent.get("GlobalPOCTaskID"))) continue;
                        task.add("DutyCompletionStatus", sent.get("POCTaskStatus"));
                        task.add("SelectedValue", sent.get("POCTaskValue"));
                        task.add("RefusedReasonCode", sent.get("RefusedReasonCode"));
                    }
                }
            }
            JsonObject id = new JsonObject();
            id.addProperty("GlobalVisitID", visitId);
            id.addProperty("ShowCaregiverFeedBack", asksFeedback(visit, user));
            result.add(id);
        }
        JsonObject out = new JsonObject();
        out.addProperty("__typename", "VisitClockOutResponse");
        out.add("Result", result);
        out.addProperty("Success", true);
        return out;
    }

    /** The caregiver is asked for feedback when the visit's office has app feedback on and the user gave no review status to its agency yet. */
    private boolean asksFeedback(JsonObject visit, String user) {
        JsonObject patient = store.find("patients", "GlobalPatientID", visit.get("GlobalPatientID").getAsString());
        JsonObject office = patient == null ? null : store.find("offices", "GlobalOfficeID", patient.get("GlobalOfficeID").getAsString());
        if (office == null || !office.has("EnableAppFeedback") || !office.get("EnableAppFeedback").getAsBoolean()) return false;
        for (JsonElement e : store.list("feedbackStatuses")) {
            JsonObject row = e.getAsJsonObject();
            if (row.get("GlobalUserID").getAsString().equals(user) && office.get("GlobalProviderID").equals(row.get("GlobalProviderID"))) return false;
        }
        return true;
    }

    /** The agency's duties changed since last_sync_time; inactive ones are listed by id as deleted. */
    private JsonElement duties(JsonObject vars) {
        JsonObject out = new JsonObject();
        String provider = str(vars, "global_provider_id");
        if (provider == null || !provider.equals(store.data.getAsJsonObject("agency").get("GlobalProviderID").getAsString())) {
            JsonObject error = new JsonObject();
            error.addProperty("detail", "No agency " + provider);
            error.addProperty("error_code", "PROVIDER_NOT_FOUND");
            error.addProperty("status", 404);
            out.add("Error", one(error));
            out.add("Results", JsonNull.INSTANCE);
            return out;
        }
        String since = str(vars, "last_sync_time");
        Instant after = since == null || since.isEmpty() ? Instant.EPOCH : parseTime(since);
        JsonArray duties = new JsonArray(), deleted = new JsonArray();
        for (JsonElement e : store.list("duties")) {
            JsonObject d = e.getAsJsonObject();
            if (!Instant.parse(d.get("UpdatedAt").getAsString()).isAfter(after)) continue;
            if (!d.get("Active").getAsBoolean()) {
                deleted.add(d.get("POCTaskID"));
                continue;
            }
            JsonObject copy = d.deepCopy();
            copy.remove("UpdatedAt");
            duties.add(copy);
        }
        JsonObject results = new JsonObject();
        results.add("Deleted_Duties", deleted);
        results.add("Duties", duties);
        results.addProperty("last_sync_time", Instant.now().toString());
        out.add("Error", new JsonArray());
        out.add("Results", results);
        return out;
    }

    /** The signed-in caregiver's profile, or an Errors entry when the input names another caregiver. */
    private JsonElement profile(JsonObject vars, String user) {
        JsonObject cg = store.find("caregivers", "GlobalCaregiverUserID", user);
        JsonElement asked = field(vars.get("input"), "GlobalCaregiverID");
        JsonObject out = new JsonObject();
        if (asked == null || !asked.getAsString().equals(cg.get("GlobalCaregiverID").getAsString())) {
            JsonObject error = new JsonObject();
            error.addProperty("Detail", "Profile of another caregiver");
            error.addProperty("ErrorCode", "FORBIDDEN");
            error.addProperty("Status", 403);
            out.add("Errors", one(error));
            return out;
        }
        JsonObject agency = store.data.getAsJsonObject("agency");
        out.add("FirstName", cg.get("FirstName"));
        out.add("LastName", cg.get("LastName"));
        out.add("Email", cg.get("Email"));
        out.add("DateOfBirth", cg.get("DateOfBirth"));
        out.add("SSNPartial", cg.get("SSNPartial"));
        out.add("GlobalCaregiverUserID", cg.get("GlobalCaregiverUserID"));
        out.addProperty("IsAgencyLinked", cg.get("Linked").getAsBoolean());
        out.addProperty("IsCarehubEnabled", true);
        out.add("Portal", agency.get("Portal"));
        out.addProperty("ApplicationName", "CareHub");
        out.add("Errors", new JsonArray());
        return out;
    }

    /** Saves the signed-in caregiver's edited names, date of birth and partial SSN; answers the saved profile. */
    private JsonElement updateProfile(JsonObject vars, String user) {
        JsonObject input = vars.has("input") && vars.get("input").isJsonObject() ? vars.getAsJsonObject("input") : null;
        if (input == null) throw new IllegalArgumentException("No profile");
        JsonObject cg = store.find("caregivers", "GlobalCaregiverUserID", user);
        String caregiver = cg.get("GlobalCaregiverID").getAsString();
        if (!caregiver.equals(str(input, "GlobalCaregiverID"))) throw new IllegalArgumentException("Profile of another caregiver");
        synchronized (store) {
            for (String k : new String[]{"FirstName", "LastName", "DateOfBirth", "SSNPartial"}) {
                if (input.has(k) && !input.get(k).isJsonNull()) cg.add(k, input.get(k));
            }
        }
        JsonObject out = new JsonObject();
        out.add("DateOfBirth", cg.get("DateOfBirth"));
        out.add("FirstName", cg.get("FirstName"));
        out.addProperty("GlobalCaregiverID", caregiver);
        out.add("GlobalOfficeID", cg.get("GlobalOfficeID"));
        out.add("LastName", cg.get("LastName"));
        out.add("Portal", store.data.getAsJsonObject("agency").get("Portal"));
        out.add("SSNPartial", cg.get("SSNPartial"));
        return out;
    }

    /** The agency's patients whose name contains patient_name, page_size at a time after last_record_id of them. */
    private JsonElement patientSearch(JsonObject vars) {
        String name = str(vars, "patient_name");
        JsonElement last = vars.get("last_record_id"), size = vars.get("page_size");
        int from = last == null || last.isJsonNull() ? 0 : last.getAsInt();
        int page = size == null || size.isJsonNull() ? 10 : size.getAsInt();
        JsonArray all = new JsonArray();
        for (JsonElement e : store.list("patients")) {
            JsonObject p = e.getAsJsonObject();
            if (name != null && !name.isEmpty() && !p.get("Name").getAsString().toLowerCase().contains(name.toLowerCase())) continue;
            JsonObject row = p.deepCopy();
            JsonObject office = store.find("offices", "GlobalOfficeID", p.get("GlobalOfficeID").getAsString());
            row.add("OfficeName", office.get("OfficeName"));
            all.add(row);
        }
        JsonArray patients = new JsonArray();
        for (int i = from; i < Math.min(all.size(), from + page); i++) patients.add(all.get(i));
        JsonObject results = new JsonObject();
        results.addProperty("HasMoreRecords", from + page < all.size());
        results.addProperty("LastRecordID", from + patients.size());
        results.add("Patients", patients);
        JsonObject out = new JsonObject();
        out.add("Error", new JsonArray());
        out.add("Results", results);
        return out;
    }

    private JsonObject chatUser(JsonElement id) {
        JsonObject u = store.find("chatUsers", "UserID", id.getAsString()).deepCopy();
        u.remove("GlobalCaregiverID");
        u.remove("GlobalOfficeID");
        return u;
    }

    /** The chat topics that the signed-in caregiver is a member of, with their members. */
    private JsonElement chatTopics(String user) {
        JsonObject cg = store.find("caregivers", "GlobalCaregiverUserID", user);
        JsonElement me = store.find("chatUsers", "GlobalCaregiverID", cg.get("GlobalCaregiverID").getAsString()).get("UserID");
        JsonArray out = new JsonArray();
        for (JsonElement e : store.list("chatTopics")) {
            JsonObject t = e.getAsJsonObject();
            if (!t.getAsJsonArray("Members").contains(me)) continue;
            JsonObject row = new JsonObject();
            for (String k : new String[]{"ChatProviderTopicID", "TopicName", "ChatRoomName"}) row.add(k, t.get(k));
            JsonArray members = new JsonArray();
            for (JsonElement m : t.getAsJsonArray("Members")) members.add(chatUser(m));
            row.add("Members", members);
            out.add(row);
        }
        return out;
    }

    /** The coordinators of the patient's office. */
    private JsonElement chatCoordinator(JsonObject vars) {
        String patient = str(vars, "global_patient_id");
        JsonObject p = patient == null ? null : store.find("patients", "GlobalPatientID", patient);
        if (p == null) throw new IllegalArgumentException("Unknown patient " + patient);
        JsonArray members = new JsonArray();
        for (JsonElement e : store.list("chatUsers")) {
            JsonObject u = e.getAsJsonObject();
            if (u.has("GlobalOfficeID") && u.get("GlobalOfficeID").getAsString().equals(p.get("GlobalOfficeID").getAsString())) members.add(chatUser(u.get("UserID")));
        }
        JsonObject out = new JsonObject();
        out.add("Members", members);
        return out;
    }

    /** A validation error: its errorType and one errorInfo entry with the code, the status and the message as detail. */
    static JsonObject refusal(String message, String code, int status) {
        JsonObject error = Http.error(message, "BAD_USER_INPUT");
        JsonObject info = new JsonObject();
        info.addProperty("Detail", message);
        info.addProperty("ErrorCode", code);
        info.addProperty("Status", status);
        error.getAsJsonObject("extensions").addProperty("errorType", "ValidationError");
        error.getAsJsonObject("extensions").add("errorInfo", one(info));
        return error;
    }

    /** A record the server already holds; answered with the code E04091. */
    static final class DuplicateException extends IllegalArgumentException {
        DuplicateException(String message) {
            super(message);
        }
    }

    /** A refused request answered with the given GraphQL error. */
    static final class RefusedException extends IllegalArgumentException {
        final JsonObject error;

        RefusedException(JsonObject error) {
            super(error.get("message").getAsString());
            this.error = error;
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

    /**
     * The caregiver's chat account: the chat user of the caregiver (its UserJID), with the password of that account in
     * the XMPP stand-in's seed (user NAME PASSWORD ...), or null without one.
     */
    private JsonElement chatCredentials(JsonObject vars, String user) throws IOException {
        JsonObject chatUser = store.find("chatUsers", "GlobalCaregiverID", caregiver(user, str(vars, "global_caregiver_id")).get("GlobalCaregiverID").getAsString());
        if (chatUser == null) return JsonNull.INSTANCE;
        String jid = chatUser.get("UserJID").getAsString();
        for (String line : java.nio.file.Files.readAllLines(java.nio.file.Paths.get("stubs/standin/xmpp/xmpp-seed.txt"))) {
            String[] p = line.trim().split("\\s+");
            if (p.length >= 3 && p[0].equals("user") && (p[1] + "@" + standin.xmpp.XmppStandInServer.DOMAIN).equals(jid)) {
                JsonObject out = new JsonObject();
                out.addProperty("UserJID", jid);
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

    /** The caregiver's saved regular and special availability rows, grouped by day; the caregiver id sent must be the signed-in one's. */
    private JsonElement availability(JsonObject vars, String user) {
        caregiver(user, str(vars, "global_caregiver_id"));
        java.util.Map<String, JsonObject> byDay = new java.util.LinkedHashMap<>();
        java.util.function.Function<String, JsonObject> newDay = d -> {
            JsonObject o = new JsonObject();
            o.addProperty("DayName", d);
            o.add("RegularAvailability", new JsonArray());
            o.add("SpecialAvailability", new JsonArray());
            return o;
        };
        // Every day of the week, Sunday first; a day without availability has empty lists (the screen shows it unavailable).
        for (String d : new String[]{"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"}) byDay.put(d, newDay.apply(d));
        for (String list : new String[]{"regularAvailability", "specialAvailability"}) {
            for (JsonElement e : store.list(list)) {
                JsonObject row = e.getAsJsonObject();
                if (!row.get("User").getAsString().equals(user)) continue;
                JsonObject day = byDay.computeIfAbsent(row.get("Day").getAsString(), newDay);
                JsonObject entry = new JsonObject();
                for (String k : new String[]{"AvailabilityType", "From", "To", "LiveIn", "FromDate", "ToDate"}) if (row.has(k)) entry.add(k, row.get(k));
                entry.add("AvailabilityID", row.get("AvailabilityID"));
                day.getAsJsonArray(list.equals("regularAvailability") ? "RegularAvailability" : "SpecialAvailability").add(entry);
            }
        }
        JsonArray days = new JsonArray();
        byDay.values().forEach(days::add);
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
            String provider = str(input, "GlobalProviderID");
            row.addProperty("GlobalProviderID", provider != null ? provider : cg.get("GlobalProviderID").getAsString());
            row.addProperty("IsThirdPartyTermsRead", input.has("IsThirdPartyTermsRead") && !input.get("IsThirdPartyTermsRead").isJsonNull() && input.get("IsThirdPartyTermsRead").getAsBoolean());
            return row.deepCopy();
        }
    }

    private static int num(JsonObject vars, String name, int fallback) {
        JsonElement e = vars.get(name);
        return e == null || e.isJsonNull() ? fallback : e.getAsInt();
    }

    private static JsonObject listed(JsonObject message) {
        JsonObject copy = message.deepCopy();
        copy.remove("GlobalCaregiverID");
        copy.remove("GlobalOfficeID");
        copy.add("Message", copy.remove("MessageBody"));
        return copy;
    }

    /**
     * One page of the caregiver's messages, newest first: Priority 0 or none all; IsArchived "No"
     * (none too), "Yes" or "Both"; ReceiverID keeps those from or to that party. PageNumber 1 is the first.
     */
    private JsonElement messageList(JsonObject vars, String user) {
        JsonElement in = vars.get("input");
        if (in == null || !in.isJsonObject()) throw new IllegalArgumentException("input is required");
        JsonObject input = in.getAsJsonObject();
        String userId = str(input, "GlobalCaregiverUserID");
        if (userId != null && !userId.equals(user)) throw new IllegalArgumentException("User does not match the signed-in user");
        String caregiverId = caregiver(user, null).get("GlobalCaregiverID").getAsString();
        int priority = num(input, "Priority", 0);
        int page = Math.max(1, num(input, "PageNumber", 1)), size = Math.max(1, num(input, "PageSize", 25));
        String archived = str(input, "IsArchived"), receiver = str(input, "ReceiverID");
        if (archived == null) archived = "No";
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : store.list("directMessages")) {
            JsonObject m = e.getAsJsonObject();
            if (!m.get("GlobalCaregiverID").getAsString().equals(caregiverId)) continue;
            if (!archived.equals("Both") && !archived.equals(m.get("IsArchived").getAsString())) continue;
            if (priority != 0 && m.get("Priority").getAsInt() != priority) continue;
            if (receiver != null && !receiver.isEmpty() && !receiver.equals(m.get("MessageFrom").getAsString()) && !receiver.equals(m.get("MessageTo").getAsString())) continue;
            found.add(m);
        }
        found.sort((a, b) -> b.get("MessageDate").getAsString().compareTo(a.get("MessageDate").getAsString()));
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) items.add(listed(found.get(i)));
        boolean more = page * size < found.size();
        JsonObject out = new JsonObject();
        out.addProperty("HasMore", more);
        if (more) out.addProperty("Cursor", page + 1); else out.add("Cursor", JsonNull.INSTANCE);
        out.add("Messages", items);
        return out;
    }

    private JsonObject ownMessage(String user, JsonElement id) {
        String caregiverId = caregiver(user, null).get("GlobalCaregiverID").getAsString();
        JsonObject m = id == null || id.isJsonNull() ? null : store.find("directMessages", "MessageID", id.getAsString());
        if (m == null || !m.get("GlobalCaregiverID").getAsString().equals(caregiverId)) throw new IllegalArgumentException("Unknown message " + id);
        return m;
    }

    /** One of the caregiver's messages with its body; reading it marks it read. */
    private JsonElement messageDetails(JsonObject vars, String user) {
        JsonObject m = ownMessage(user, vars.get("message_id"));
        synchronized (store) {
            m.addProperty("IsRead", true);
        }
        JsonObject out = m.deepCopy();
        out.remove("GlobalCaregiverID");
        out.remove("GlobalOfficeID");
        out.remove("IsRead");
        out.remove("MessageType");
        return out;
    }

    /** The caregiver's open-shift, compliance and unread-message counts; an environment code not the agency's is refused. */
    private JsonElement badgeCount(JsonObject vars, String user) {
        String environment = str(vars, "provider_environment_code");
        if (environment != null && !environment.equals(store.data.getAsJsonObject("agency").get("EnvironmentCode").getAsString())) throw new IllegalArgumentException("No agency environment " + environment);
        JsonObject cg = caregiver(user, str(vars, "global_caregiver_id"));
        JsonObject shifts = shiftsDetails(new JsonObject(), user).getAsJsonObject();
        String id = cg.get("GlobalCaregiverID").getAsString();
        int unread = 0, overdue = 0, licenses = 0;
        for (JsonElement e : store.list("directMessages")) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("GlobalCaregiverID").getAsString().equals(id) && !m.get("IsRead").getAsBoolean() && !"Yes".equals(m.get("IsArchived").getAsString())) unread++;
        }
        String today = java.time.LocalDate.now(ZoneOffset.UTC).toString();
        for (JsonElement e : store.list("compliance")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("GlobalCaregiverID").getAsString().equals(id) && (c.get("CompletedDate") == null || c.get("CompletedDate").isJsonNull()) && c.get("DueDate").getAsString().compareTo(today) < 0) overdue++;
        }
        for (JsonElement e : store.list("verifications")) {
            if (e.getAsJsonObject().get("GlobalCaregiverID").getAsString().equals(id)) licenses++;
        }
        JsonObject out = new JsonObject();
        out.add("SingleShiftCount", shifts.get("SingleShiftCount"));
        out.add("PermanentShiftCount", shifts.get("PermanentShiftCount"));
        out.addProperty("VerificationDetailsCount", licenses);
        out.addProperty("ComplianceDetailsOverdueCount", overdue);
        out.addProperty("UnreadCount", unread);
        return out;
    }

    /** The agency's recipient groups. */
    private JsonElement recipientGroups(JsonObject vars) {
        String provider = str(vars, "global_provider_id");
        JsonArray out = new JsonArray();
        for (JsonElement e : store.list("recipientGroups")) {
            JsonObject g = e.getAsJsonObject();
            if (provider != null && !provider.equals(g.get("GlobalProviderID").getAsString())) continue;
            JsonObject copy = g.deepCopy();
            copy.remove("GlobalProviderID");
            out.add(copy);
        }
        return out;
    }

    /** Stores a message the caregiver sends to one of the agency's groups, as a sent message. */
    private JsonElement sendMessage(JsonObject vars, String user) {
        JsonElement in = vars.get("input");
        if (in == null || !in.isJsonObject()) throw new IllegalArgumentException("input is required");
        JsonObject input = in.getAsJsonObject();
        JsonObject cg = caregiver(user, str(input, "caregiverIds"));
        String content = str(input, "content");
        if (content == null || content.trim().isEmpty()) throw new IllegalArgumentException("content is required");
        JsonObject group = store.find("recipientGroups", "groupID", str(input, "conversationId"));
        if (group == null || !group.get("GlobalProviderID").getAsString().equals(cg.get("GlobalProviderID").getAsString())) {
            throw new IllegalArgumentException("Unknown recipient group " + input.get("conversationId"));
        }
        JsonObject row = new JsonObject();
        synchronized (store) {
            int id = 0;
            for (JsonElement e : store.list("directMessages")) id = Math.max(id, e.getAsJsonObject().get("MessageID").getAsInt());
            row.addProperty("MessageID", id + 1);
            row.addProperty("GlobalCaregiverID", cg.get("GlobalCaregiverID").getAsString());
            row.addProperty("GlobalOfficeID", cg.get("GlobalOfficeID").getAsString());
            row.addProperty("MessageFrom", cg.get("FirstName").getAsString() + " " + cg.get("LastName").getAsString());
            row.add("MessageTo", group.get("groupName"));
            String subject = str(input, "fileName");
            row.addProperty("Subject", subject == null ? "" : subject);
            row.addProperty("MessageBody", content);
            // The server's message dates: the office's wall time with microseconds, as the app's message list shows them.
            row.addProperty("MessageDate", officeWallTime(Instant.now(), cg).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS")));
            row.addProperty("Priority", num(input, "contentTypeId", 1));
            row.addProperty("MessageType", 2);
            row.addProperty("IsRead", true);
            row.addProperty("IsArchived", "No");
            store.list("directMessages").add(row);
        }
        JsonObject out = new JsonObject();
        out.add("MessageID", row.get("MessageID"));
        out.addProperty("Status", "Sent");
        return out;
    }

    /** Sets or clears the archived flag ("Yes"/"No") on one of the caregiver's messages. */
    private JsonElement archiveMessage(JsonObject vars, String user) {
        JsonElement in = vars.get("input");
        if (in == null || !in.isJsonObject()) throw new IllegalArgumentException("input is required");
        JsonObject input = in.getAsJsonObject();
        String flag = str(input, "isArchived");
        if (!"Yes".equals(flag) && !"No".equals(flag)) throw new IllegalArgumentException("isArchived must be Yes or No");
        JsonObject m = ownMessage(user, input.get("messageID"));
        synchronized (store) {
            m.addProperty("IsArchived", flag);
        }
        JsonObject out = new JsonObject();
        out.add("MessageID", m.get("MessageID"));
        out.addProperty("IsArchived", flag);
        return out;
    }
}
