package unnamed;

import java.util.List;

public final class RequiredQuestionCountAdapter implements JsonAdapter {
    public static final RequiredQuestionCountAdapter INSTANCE = new RequiredQuestionCountAdapter();
    public static final List FIELD_NAMES = ListUtils.of("CIRequiredQuestionCount");

    @Override
    public final void write(JsonOutput jsonWriter, OptionsHolder optionsHolder, Object obj) {
        RequiredQuestionCountData wrapper = (RequiredQuestionCountData) obj;
        jsonWriter.writeName("CIRequiredQuestionCount");
        ResponseEnvelopeAdapter adapter = ResponseEnvelopeAdapter.INSTANCE;
        MultiHelper multiHelper = FlowBuilders.pool;
        CompositeDelegate composite = new CompositeDelegate(adapter, false);
        RequiredQuestionCount wrapper2 = wrapper.requiredQuestionCount;
        // A null field is written as JSON null, not omitted.
        if (wrapper2 == null) {
            jsonWriter.writeNull();
        } else {
            composite.write(jsonWriter, optionsHolder, wrapper2);
        }
    }

    @Override
    public final Object read(JsonInput jsonReader2, OptionsHolder optionsHolder) {
        Object obj = null;
        // Reads while the next name is CIRequiredQuestionCount. A repeated field overwrites the
        // earlier value, and an absent field yields a wrapper holding null.
        while (jsonReader2.selectName(FIELD_NAMES) == 0) {
            ResponseEnvelopeAdapter adapter = ResponseEnvelopeAdapter.INSTANCE;
            MultiHelper multiHelper = FlowBuilders.pool;
            CompositeDelegate composite = new CompositeDelegate(adapter, false);
            // An explicit JSON null is consumed here and never reaches the delegate.
            if (jsonReader2.peek() == JsonTokenKind.NULL) {
                jsonReader2.skipValue();
                obj = null;
            } else {
                obj = composite.read(jsonReader2, optionsHolder);
            }
        }
        return new RequiredQuestionCountData((RequiredQuestionCount) obj);
    }
}
