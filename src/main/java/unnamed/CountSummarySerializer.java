package unnamed;

import java.util.List;

/**
 * Writes and reads five nullable integer counts under fixed JSON names.
 */
public final class CountSummarySerializer implements JsonAdapter {
    public static final CountSummarySerializer INSTANCE = new CountSummarySerializer();
    /**
     * The order of this list must match the index branches in fromJson.
     */
    public static final List FIELD_NAMES = ListUtils.listOf(
            new String[]{"SingleShiftCount", "PermanentShiftCount", "VerificationDetailsCount", "ComplianceDetailsOverdueCount", "UnreadCount"}
    );

    @Override
    public final void toJson(final gl4 jsonWriter, final OptionsHolder options, final Object rawValue) {
        UnreadCounts value = (UnreadCounts) rawValue;
        jsonWriter.getClass();
        options.getClass();
        value.getClass();

        // Fields are always written in list order, each through the same integer adapter.
        jsonWriter.U("SingleShiftCount");
        NullSafeAdapter adapter = FlowBuilders.INTEGER_ADAPTER;
        Integer singleShift = value.singleShiftCount;
        adapter.toJson(jsonWriter, options, singleShift);

        jsonWriter.U("PermanentShiftCount");
        Integer permanentShift = value.permanentShiftCount;
        adapter.toJson(jsonWriter, options, permanentShift);

        jsonWriter.U("VerificationDetailsCount");
        Integer verificationDetails = value.verificationDetailsCount;
        adapter.toJson(jsonWriter, options, verificationDetails);

        jsonWriter.U("ComplianceDetailsOverdueCount");
        Integer complianceOverdue = value.complianceDetailsOverdueCount;
        adapter.toJson(jsonWriter, options, complianceOverdue);

        jsonWriter.U("UnreadCount");
        Integer unread = value.unreadCount;
        adapter.toJson(jsonWriter, options, unread);
    }

    @Override
    public final Object fromJson(final JsonReader2 reader, final OptionsHolder options) {
        reader.getClass();
        options.getClass();

        Integer l1 = null;
        Integer l2 = null;
        Integer l3 = null;
        Integer l4 = null;
        Integer l5 = null;

        while (true) {
            // Index 0–4 is the position of the name in FIELD_NAMES. Any other result ends the
            // loop.
            int idx = reader.selectName(FIELD_NAMES);

            if (idx != 0) {
                if (idx != 1) {
                    if (idx != 2) {
                        if (idx != 3) {
                            if (idx != 4) {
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

        // Fields that were not read stay null. If a name repeats, the last value wins.
        return new UnreadCounts(l1, l2, l3, l4, l5);
    }

}
