/*
 * Converts one Availability entry to and from JSON. fromJson reads every field of the object into
 * a generic map and then builds DayEntry, Regular and Special objects from the lists found under
 * fixed keys. toJson goes the other way: it rebuilds the same keys as nested maps and lists and
 * writes them as a single DayEntries value. In both directions a null list stays null and a null
 * element keeps its position as null. Neither method writes or reads the object's own braces.
 */
package unnamed;

import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads and writes one entry of getAvailability's Availability list: its DayEntries, each a day's
 * regular and special availability. Missing fields and JSON nulls stay null. Its callers wrap it in
 * an object adapter, so it reads and writes the entry's fields, not the braces around them.
 */
public final class AvailabilityItem implements JsonAdapter {
    /**
     * Stateless, so callers can share this one instance.
     */
    public static final AvailabilityItem INSTANCE = new AvailabilityItem();

    /** One Availability entry. */
    public static final class Entry {
        public final List<DayEntry> dayEntries;

        public Entry(List<DayEntry> dayEntries) {
            this.dayEntries = dayEntries;
        }
    }

    /** One day (DayName) with its RegularAvailability and SpecialAvailability rows. */
    public static final class DayEntry {
        public final String dayName;
        public final List<Regular> regularAvailability;
        public final List<Special> specialAvailability;

        public DayEntry(String dayName, List<Regular> regularAvailability, List<Special> specialAvailability) {
            this.dayName = dayName;
            this.regularAvailability = regularAvailability;
            this.specialAvailability = specialAvailability;
        }
    }

    public static final class Regular {
        public final String availabilityType;
        public final String from;
        public final Boolean liveIn;
        public final String to;
        public final Integer availabilityId;

        public Regular(String availabilityType, String from, Boolean liveIn, String to, Integer availabilityId) {
            this.availabilityType = availabilityType;
            this.from = from;
            this.liveIn = liveIn;
            this.to = to;
            this.availabilityId = availabilityId;
        }
    }

    public static final class Special {
        public final String availabilityType;
        public final String from;
        public final String fromDate;
        public final Boolean liveIn;
        public final String liveInDetail;
        public final String toDate;
        public final Integer availabilityId;

        public Special(String availabilityType, String from, String fromDate, Boolean liveIn, String liveInDetail, String toDate, Integer availabilityId) {
            this.availabilityType = availabilityType;
            this.from = from;
            this.fromDate = fromDate;
            this.liveIn = liveIn;
            this.liveInDetail = liveInDetail;
            this.toDate = toDate;
            this.availabilityId = availabilityId;
        }
    }

    /**
     * Any non-null value becomes its toString() text, so a number 5 is read as "5".
     */
    private static String text(Map m, String key) {
        Object v = m.get(key);
        return v == null ? null : v.toString();
    }

    /**
     * A non-boolean value throws ClassCastException.
     */
    private static Boolean flag(Map m, String key) {
        Object v = m.get(key);
        return v == null ? null : (Boolean) v;
    }

    /**
     * Any Number is cut to an int with intValue(), so 7.0 gives 7 and 2.9 gives 2.
     */
    private static Integer number(Map m, String key) {
        Object v = m.get(key);
        return v == null ? null : Integer.valueOf(((Number) v).intValue());
    }

    /**
     * An unchecked cast: a non-list value throws here, and a non-map element throws when the
     * caller's loop reaches it.
     */
    private static List<Map> maps(Map m, String key) {
        return (List<Map>) m.get(key);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        // The loop stops at hasNext() with no beginObject or endObject, because the caller's
        // object adapter handles the braces; unknown names are stored in the map but never read.
        Map item = new LinkedHashMap();
        while (reader.hasNext()) {
            String name = reader.nextName();
            item.put(name, Adapters.NullableAnyAdapter.fromJson(reader, context));
        }
        List<Map> days = maps(item, "DayEntries");
        // A missing or null DayEntries gives an Entry with a null list, not an empty one.
        if (days == null) return new Entry(null);
        List<DayEntry> dayEntries = new ArrayList<>();
        for (Map day : days) {
            // A null day stays null so the positions match the JSON list.
            if (day == null) {
                dayEntries.add(null);
                continue;
            }
            List<Regular> regular = null;
            // The key is looked up twice, once to test it and once to loop over it; both lookups
            // return the same list from the map.
            if (maps(day, "RegularAvailability") != null) {
                regular = new ArrayList<>();
                for (Map r : maps(day, "RegularAvailability")) {
                    regular.add(r == null ? null : new Regular(text(r, "AvailabilityType"), text(r, "From"), flag(r, "LiveIn"), text(r, "To"), number(r, "AvailabilityID")));
                }
            }
            List<Special> special = null;
            if (maps(day, "SpecialAvailability") != null) {
                special = new ArrayList<>();
                for (Map s : maps(day, "SpecialAvailability")) {
                    special.add(s == null ? null : new Special(text(s, "AvailabilityType"), text(s, "From"), text(s, "FromDate"), flag(s, "LiveIn"), text(s, "LiveInDetail"), text(s, "ToDate"), number(s, "AvailabilityID")));
                }
            }
            dayEntries.add(new DayEntry(text(day, "DayName"), regular, special));
        }
        return new Entry(dayEntries);
    }

    /**
     * The mirror of fromJson: it builds the whole DayEntries value as maps and lists before it
     * writes anything.
     */
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        Entry entry = (Entry) value;
        List days = null;
        if (entry.dayEntries != null) {
            days = new ArrayList();
            for (DayEntry day : entry.dayEntries) {
                if (day == null) {
                    days.add(null);
                    continue;
                }
                // LinkedHashMap keeps the insertion order, so each day is written as DayName,
                // RegularAvailability, SpecialAvailability.
                Map out = new LinkedHashMap();
                out.put("DayName", day.dayName);
                List regular = null;
                if (day.regularAvailability != null) {
                    regular = new ArrayList();
                    for (Regular r : day.regularAvailability) {
                        if (r == null) {
                            regular.add(null);
                            continue;
                        }
                        Map row = new LinkedHashMap();
                        row.put("AvailabilityType", r.availabilityType);
                        row.put("From", r.from);
                        row.put("LiveIn", r.liveIn);
                        row.put("To", r.to);
                        row.put("AvailabilityID", r.availabilityId);
                        regular.add(row);
                    }
                }
                // The key is written even when the list is null, so it appears in the JSON as null
                // rather than being left out.
                out.put("RegularAvailability", regular);
                List special = null;
                if (day.specialAvailability != null) {
                    special = new ArrayList();
                    for (Special s : day.specialAvailability) {
                        if (s == null) {
                            special.add(null);
                            continue;
                        }
                        Map row = new LinkedHashMap();
                        row.put("AvailabilityType", s.availabilityType);
                        row.put("From", s.from);
                        row.put("FromDate", s.fromDate);
                        row.put("LiveIn", s.liveIn);
                        row.put("LiveInDetail", s.liveInDetail);
                        row.put("ToDate", s.toDate);
                        row.put("AvailabilityID", s.availabilityId);
                        special.add(row);
                    }
                }
                out.put("SpecialAvailability", special);
                days.add(out);
            }
        }
        // Only the name and its value are written; the enclosing braces are the caller's.
        writer.name("DayEntries");
        Adapters.NullableAnyAdapter.toJson(writer, context, days);
    }
}
