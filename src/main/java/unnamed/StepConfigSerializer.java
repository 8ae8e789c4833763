package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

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
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters optionsHolder, Object o) throws IOException {
        final PatientRecord patientRecord = (PatientRecord)o;
        jsonWriter.getClass();
        optionsHolder.getClass();
        patientRecord.getClass();
        jsonWriter.name("IsEnabled");
        final NullSafeAdapter f = FlowBuilders.f;
        f.d(jsonWriter, optionsHolder, patientRecord.a);
        jsonWriter.name("Order");
        FlowBuilders.e.d(jsonWriter, optionsHolder, patientRecord.b);
        jsonWriter.name("Steps");
        FlowBuilders.c.d(jsonWriter, optionsHolder, patientRecord.c);
        jsonWriter.name("IsSkippedAllowed");
        f.d(jsonWriter, optionsHolder, patientRecord.d);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters optionsHolder) throws IOException {
        jsonReader.getClass();
        optionsHolder.getClass();
        Boolean value = null;
        Integer value2 = null;
        String value3 = null;
        Boolean value4 = null;
        while (true) {
            final int index = jsonReader.selectName(StepConfigSerializer.FIELD_NAMES);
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
