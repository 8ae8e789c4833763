package unnamed;

import java.util.List;

/**
 * Reads and writes a response whose only field is getVisitDetails, holding a config object that
 * may be null.
 */
public final class VisitDetailsAdapter implements f7 {
    public static final VisitDetailsAdapter INSTANCE = new VisitDetailsAdapter();

    public static final List methodNames = hg0.t("getVisitDetails");

    @Override
    public final void d(gl4 writer, et1 customScalarAdapters, Object value) {
        ScheduleResponse response = (ScheduleResponse) value;
        // These getClass calls only force a NullPointerException on null arguments before anything
        // is written.
        writer.getClass();
        customScalarAdapters.getClass();
        response.getClass();
        writer.U("getVisitDetails");
        ScheduleConfigAdapter scheduleConfigAdapter = ScheduleConfigAdapter.INSTANCE;
        rc9 sharedAdapter = h7.a;
        vf0 objectAdapter = new vf0(scheduleConfigAdapter, false);
        ScheduleConfigDto config = response.config;
        if (config == null) {
            writer.R();
            return;
        }
        objectAdapter.d(writer, customScalarAdapters, config);
    }

    @Override
    public final Object l(wk4 reader, et1 customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        ScheduleConfigDto scheduleConfigDto = null;
        // Runs while reader.P returns 0. If the field is absent, the config stays null. If it
        // repeats, the last value wins.
        while (reader.P(methodNames) == 0) {
            ScheduleConfigAdapter scheduleConfigAdapter = ScheduleConfigAdapter.INSTANCE;
            rc9 sharedAdapter = h7.a;
            vf0 objectAdapter = new vf0(scheduleConfigAdapter, false);
            Object parsed;
            // An explicit null is skipped and stored as null, so the object adapter is only handed
            // non-null input.
            if (reader.peek() == uk4.NULL) {
                reader.skipValue();
                parsed = null;
            } else {
                parsed = objectAdapter.l(reader, customScalarAdapters);
            }
            scheduleConfigDto = (ScheduleConfigDto) parsed;
        }
        return new ScheduleResponse(scheduleConfigDto);
    }
}
