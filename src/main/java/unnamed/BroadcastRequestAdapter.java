/*
 * Converts ShiftItem to and from a JSON object with 24 keys covering address parts, coordinates,
 * times, dates, request settings and two nested lists. fromJson reads keys in any order and maps
 * each one to its position in FIELD_NAMES. It decodes each value with a per-type adapter from h7,
 * then builds a ShiftItem. toJson writes the same keys in FIELD_NAMES order using the same
 * adapters. Both work inside an object the caller has already opened, and neither opens nor closes
 * it.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

/** Reads and writes ShiftItem as a JSON object; read() matches keys by their index in FIELD_NAMES. */
public final class BroadcastRequestAdapter implements f7 {

    /**
     * Shared instance; the adapter holds no fields besides these constants, so one object can
     * serve every call.
     */
    public static final BroadcastRequestAdapter INSTANCE = new BroadcastRequestAdapter();

    /**
     * This order is the contract for fromJson, because each switch case number is the key's
     * position here. For example, "Latitude" is index 10 and "ZipCode" is index 23, so inserting
     * or reordering a name shifts every later case.
     */
    public static final List<String> FIELD_NAMES =
            hg0.u(new String[]{"AddressTypes", "BroadcastID", "BroadcastedDate", "CanRequest", "City", "County", "DayNames", "Discipline", "IsPrimary", "FromTime", "Latitude", "Line1", "Line2", "Longitude", "Note", "PatientID", "Preference", "RequestLimit", "RequestType", "ShiftDate", "State", "ShiftType", "ToTime", "ZipCode"});

    /**
     * Keys may arrive in any order. A repeated key overwrites the earlier value, since each case
     * simply reassigns its local.
     */
    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        // Every field starts null, so a key missing from the input leaves that ShiftItem field
        // null rather than failing.
        String addressTypes = null;
        Integer broadcastId = null;
        String broadcastedDate = null;
        Boolean canRequest = null;
        String city = null;
        String discipline = null;
        String county = null;
        List dayNames = null;
        String line2 = null;
        Double longitude = null;
        String toTime = null;
        Boolean isPrimary = null;
        String shiftDate = null;
        String line1 = null;
        String requestType = null;
        Integer shiftType = null;
        Integer patientId = null;
        Integer requestLimit = null;
        String note = null;
        Double latitude = null;
        List preferenceList = null;
        String state = null;
        String zipCode = null;
        String fromTime = null;

        while (true) {
            // The switch picks the decoder by type, with each result cast to match: h7.c gives
            // String, h7.e gives Integer, h7.f gives Boolean and h7.d gives Double.
            Integer token = reader.selectName(FIELD_NAMES);
            switch (token) {
                case 0:
                    addressTypes = (String) h7.c.l(reader, context);
                    break;
                case 1:
                    broadcastId = (Integer) h7.e.l(reader, context);
                    break;
                case 2:
                    broadcastedDate = (String) h7.c.l(reader, context);
                    break;
                case 3:
                    canRequest = (Boolean) h7.f.l(reader, context);
                    break;
                case 4:
                    city = (String) h7.c.l(reader, context);
                    break;
                case 5:
                    county = (String) h7.c.l(reader, context);
                    break;
                case 6: {
                    ShiftAdapter dayNameAdapter = ShiftAdapter.INSTANCE;
                    rc9 scalarAdapter = h7.a;
                    // Rebuilt each time this key appears; each list element is decoded by
                    // ShiftAdapter.INSTANCE.
                    lt4 dayNamesAdapter = new lt4(new lu5(new vf0(dayNameAdapter, false)), 0);
                    // A JSON null is consumed with skipValue and stored as null, so the list
                    // adapter only ever sees an actual value.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        dayNames = null;
                    } else {
                        dayNames = (List) dayNamesAdapter.l(reader, context);
                    }
                    break;
                }
                case 7:
                    discipline = (String) h7.c.l(reader, context);
                    break;
                case 8:
                    isPrimary = (Boolean) h7.f.l(reader, context);
                    break;
                case 9:
                    fromTime = (String) h7.c.l(reader, context);
                    break;
                case 10:
                    latitude = (Double) h7.d.l(reader, context);
                    break;
                case 11:
                    line1 = (String) h7.c.l(reader, context);
                    break;
                case 12:
                    line2 = (String) h7.c.l(reader, context);
                    break;
                case 13:
                    longitude = (Double) h7.d.l(reader, context);
                    break;
                case 14:
                    note = (String) h7.c.l(reader, context);
                    break;
                case 15:
                    patientId = (Integer) h7.e.l(reader, context);
                    break;
                case 16: {
                    PreferenceJsonAdapter preferenceAdapter = PreferenceJsonAdapter.INSTANCE;
                    rc9 scalarAdapter = h7.a;
                    // Same null handling as DayNames, with elements decoded by
                    // PreferenceJsonAdapter.INSTANCE; the result ends up in the ShiftItem field
                    // named preferences.
                    lt4 preferencesAdapter = new lt4(new lu5(new vf0(preferenceAdapter, false)), 0);
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        preferenceList = null;
                    } else {
                        preferenceList = (List) preferencesAdapter.l(reader, context);
                    }
                    break;
                }
                case 17:
                    requestLimit = (Integer) h7.e.l(reader, context);
                    break;
                case 18:
                    requestType = (String) h7.c.l(reader, context);
                    break;
                case 19:
                    shiftDate = (String) h7.c.l(reader, context);
                    break;
                case 20:
                    state = (String) h7.c.l(reader, context);
                    break;
                case 21:
                    shiftType = (Integer) h7.e.l(reader, context);
                    break;
                case 22:
                    toTime = (String) h7.c.l(reader, context);
                    break;
                case 23:
                    zipCode = (String) h7.c.l(reader, context);
                    break;
                default:
                    // Any index outside 0–23 ends the read. Arguments follow FIELD_NAMES order:
                    // for example, preferenceList is the 17th argument because "Preference" is
                    // index 16, so the constructor's parameter order must stay in step with that
                    // list.
                    return new ShiftItem(
                            addressTypes,
                            broadcastId,
                            broadcastedDate,
                            canRequest,
                            city,
                            county,
                            dayNames,
                            discipline,
                            isPrimary,
                            fromTime,
                            latitude,
                            line1,
                            line2,
                            longitude,
                            note,
                            patientId,
                            preferenceList,
                            requestLimit,
                            requestType,
                            shiftDate,
                            state,
                            shiftType,
                            toTime,
                            zipCode
                    );
            }
        }
    }

    /**
     * Writes all 24 names on every call, in FIELD_NAMES order. It emits only name/value pairs, so
     * the caller must begin and end the surrounding object.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        // Throws ClassCastException for anything that is not a ShiftItem.
        ShiftItem obj = (ShiftItem) value;

        writer.name("AddressTypes");
        h7.c.d(writer, context, obj.addressTypes);

        writer.name("BroadcastID");
        h7.e.d(writer, context, obj.broadcastId);

        writer.name("BroadcastedDate");
        h7.c.d(writer, context, obj.broadcastedDate);

        writer.name("CanRequest");
        h7.f.d(writer, context, obj.canRequest);

        writer.name("City");
        h7.c.d(writer, context, obj.city);

        writer.name("County");
        h7.c.d(writer, context, obj.county);

        writer.name("DayNames");
        // Built with the same wrapping as in fromJson, so a list written here reads back through
        // the same element adapter.
        lt4 dayNamesAdapter = new lt4(new lu5(new vf0(ShiftAdapter.INSTANCE, false)), 0);
        List dayNames = obj.dayNames;
        // A null list is written with writer.nullValue() instead of going through the list adapter,
        // mirroring the NULL check in l().
        if (dayNames == null) {
            writer.nullValue();
        } else {
            dayNamesAdapter.d(writer, context, dayNames);
        }

        writer.name("Discipline");
        h7.c.d(writer, context, obj.discipline);

        writer.name("IsPrimary");
        // The value lives in the field primary but is written under "IsPrimary", which fromJson
        // reads back as index 8.
        h7.f.d(writer, context, obj.primary);

        writer.name("FromTime");
        h7.c.d(writer, context, obj.fromTime);

        writer.name("Latitude");
        h7.d.d(writer, context, obj.latitude);

        writer.name("Line1");
        h7.c.d(writer, context, obj.line1);

        writer.name("Line2");
        h7.c.d(writer, context, obj.line2);

        writer.name("Longitude");
        h7.d.d(writer, context, obj.longitude);

        writer.name("Note");
        h7.c.d(writer, context, obj.note);

        writer.name("PatientID");
        h7.e.d(writer, context, obj.patientId);

        writer.name("Preference");
        // Follows the DayNames pattern: a null list is written directly as nullValue, and a
        // non-null list goes through the rebuilt adapter.
        lt4 preferencesAdapter = new lt4(new lu5(new vf0(PreferenceJsonAdapter.INSTANCE, false)), 0);
        List preferences = obj.preferences;
        if (preferences == null) {
            writer.nullValue();
        } else {
            preferencesAdapter.d(writer, context, preferences);
        }

        writer.name("RequestLimit");
        h7.e.d(writer, context, obj.requestLimit);

        writer.name("RequestType");
        h7.c.d(writer, context, obj.requestType);

        writer.name("ShiftDate");
        h7.c.d(writer, context, obj.shiftDate);

        writer.name("State");
        h7.c.d(writer, context, obj.state);

        // ShiftType is an integer, unlike the string ShiftDate above it, so it goes through h7.e.
        writer.name("ShiftType");
        h7.e.d(writer, context, obj.shiftType);

        writer.name("ToTime");
        h7.c.d(writer, context, obj.toTime);

        writer.name("ZipCode");
        h7.c.d(writer, context, obj.zipCode);
    }
}
