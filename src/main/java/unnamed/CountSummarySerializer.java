/*
 * Converts UnreadCounts to and from JSON as five nullable integer counts under fixed names. toJson
 * writes each name and then its value through the shared integer adapter. fromJson loops on
 * selectName against FIELD_NAMES and reads each matched value into its own local. Once no listed
 * name comes next, it builds UnreadCounts from the five locals in list order.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class CountSummarySerializer implements JsonAdapter {
    public static final CountSummarySerializer INSTANCE = new CountSummarySerializer();
    /** The same adapter, under the name BadgeCountJsonAdapter reads it by. */
    public static final CountSummarySerializer INSTANCE4 = INSTANCE;
    /**
     * Order matters. selectName returns the position in this list, and fromJson maps position 0 to
     * the first UnreadCounts constructor argument and so on up to position 4 for the fifth.
     */
    public static final List FIELD_NAMES = ListUtils.listOf(
            new String[]{"SingleShiftCount", "PermanentShiftCount", "VerificationDetailsCount", "ComplianceDetailsOverdueCount", "UnreadCount"}
    );

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters options, Object rawValue) throws IOException {
        UnreadCounts value = (UnreadCounts) rawValue;
        // Each getClass call throws NullPointerException on a null argument before anything is
        // written.
        jsonWriter.getClass();
        options.getClass();
        value.getClass();

        jsonWriter.name("SingleShiftCount");
        // One integer adapter writes all five fields, in the same order as FIELD_NAMES.
        NullSafeAdapter adapter = FlowBuilders.INTEGER_ADAPTER;
        Integer singleShift = value.singleShiftCount;
        adapter.toJson(jsonWriter, options, singleShift);

        jsonWriter.name("PermanentShiftCount");
        Integer permanentShift = value.permanentShiftCount;
        adapter.toJson(jsonWriter, options, permanentShift);

        jsonWriter.name("VerificationDetailsCount");
        Integer verificationDetails = value.verificationDetailsCount;
        adapter.toJson(jsonWriter, options, verificationDetails);

        jsonWriter.name("ComplianceDetailsOverdueCount");
        Integer complianceOverdue = value.complianceDetailsOverdueCount;
        adapter.toJson(jsonWriter, options, complianceOverdue);

        jsonWriter.name("UnreadCount");
        Integer unread = value.unreadCount;
        adapter.toJson(jsonWriter, options, unread);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters options) throws IOException {
        reader.getClass();
        options.getClass();

        // A count missing from the JSON stays null in the result; a name that appears twice keeps
        // the later value.
        Integer l1 = null;
        Integer l2 = null;
        Integer l3 = null;
        Integer l4 = null;
        Integer l5 = null;

        while (true) {
            int idx = reader.selectName(FIELD_NAMES);

            if (idx != 0) {
                if (idx != 1) {
                    if (idx != 2) {
                        if (idx != 3) {
                            if (idx != 4) {
                                // selectName returns an index outside 0..4 when no listed name
                                // comes next, and that ends the loop. For example, reading
                                // {"UnreadCount":3} sets l5 to 3 and leaves the other four null.
                                break;
                            }
                            l5 = (Integer) ((NullSafeAdapter) FlowBuilders.INTEGER_ADAPTER).fromJson(reader, options);
                        } else {
                            l4 = (Integer) ((NullSafeAdapter) FlowBuilders.INTEGER_ADAPTER).fromJson(reader, options);
                        }
                    } else {
                        l3 = (Integer) ((NullSafeAdapter) FlowBuilders.INTEGER_ADAPTER).fromJson(reader, options);
                    }
                } else {
                    l2 = (Integer) ((NullSafeAdapter) FlowBuilders.INTEGER_ADAPTER).fromJson(reader, options);
                }
            } else {
                l1 = (Integer) ((NullSafeAdapter) FlowBuilders.INTEGER_ADAPTER).fromJson(reader, options);
            }
        }

        return new UnreadCounts(l1, l2, l3, l4, l5);
    }

}
