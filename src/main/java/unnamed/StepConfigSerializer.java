package unnamed;

import java.util.List;

public final class StepConfigSerializer implements JsonAdapter
{
    public static final StepConfigSerializer INSTANCE;
    public static final List FIELD_NAMES;

    static {
        INSTANCE = new StepConfigSerializer();
        FIELD_NAMES = ListUtils.u(new String[] { "IsEnabled", "Order", "Steps", "IsSkippedAllowed" });
    }

    @Override
    public final void d(final gl4 jsonWriter, final OptionsHolder optionsHolder, final Object o) {
        final PatientRecord patientRecord = (PatientRecord)o;
        jsonWriter.getClass();
        optionsHolder.getClass();
        patientRecord.getClass();
        jsonWriter.U("IsEnabled");
        final NullSafeAdapter f = FlowBuilders.f;
        f.d(jsonWriter, optionsHolder, patientRecord.a);
        jsonWriter.U("Order");
        FlowBuilders.e.d(jsonWriter, optionsHolder, patientRecord.b);
        jsonWriter.U("Steps");
        FlowBuilders.c.d(jsonWriter, optionsHolder, patientRecord.c);
        jsonWriter.U("IsSkippedAllowed");
        f.d(jsonWriter, optionsHolder, patientRecord.d);
    }

    @Override
    public final Object l(final wk4 jsonReader, final OptionsHolder optionsHolder) {
        jsonReader.getClass();
        optionsHolder.getClass();
        Boolean value = null;
        Integer value2 = null;
        String value3 = null;
        Boolean value4 = null;
        while (true) {
            final int index = jsonReader.P(StepConfigSerializer.FIELD_NAMES);
            if (index == 0) {
                value = (Boolean)FlowBuilders.f.l(jsonReader, optionsHolder);
            }
            else if (index == 1) {
                value2 = (Integer)FlowBuilders.e.l(jsonReader, optionsHolder);
            }
            else if (index == 2) {
                value3 = (String)FlowBuilders.c.l(jsonReader, optionsHolder);
            }
            else if (index == 3) {
                value4 = (Boolean)FlowBuilders.f.l(jsonReader, optionsHolder);
            }
            else {
                return new PatientRecord(value, value4, value2, value3);
            }
        }
    }
}
