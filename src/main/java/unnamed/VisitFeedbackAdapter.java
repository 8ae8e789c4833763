/*
 * Converts a VisitFeedback to and from two JSON fields: GlobalVisitID, read as a String, and
 * ShowCaregiverFeedBack, read as a Boolean. fromJson accepts the fields in any order and builds
 * the object once selectName yields neither index. toJson writes both names in a fixed order and
 * passes null values on to the field adapters. The caller must begin and end the enclosing object.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class VisitFeedbackAdapter implements JsonAdapter {
    public static final VisitFeedbackAdapter INSTANCE = new VisitFeedbackAdapter();
    public static final List NAMES = ListUtils.listOf(new String[]{"GlobalVisitID", "ShowCaregiverFeedBack"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        // A field missing from the input reaches the VisitFeedback constructor as null. A repeated
        // name keeps the last value read.
        String globalVisitId = null;
        Boolean showCaregiverFeedBack = null;
        while (true) {
            int index = reader.selectName(NAMES);
            if (index == 0) {
                globalVisitId = (String) FlowBuilders.fusedSource.read(reader, customScalarAdapters);
            } else if (index != 1) {
                return new VisitFeedback(globalVisitId, showCaregiverFeedBack);
            } else {
                // The flag uses throttledSource while the ID uses fusedSource. toJson uses the
                // same pairing, so changing the adapter on one side requires changing it on the
                // other.
                showCaregiverFeedBack = (Boolean) FlowBuilders.throttledSource.read(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        VisitFeedback value2 = (VisitFeedback) value;
        writer.getClass();
        customScalarAdapters.getClass();
        value2.getClass();
        writer.name("GlobalVisitID");
        FlowBuilders.fusedSource.write(writer, customScalarAdapters, value2.globalVisitId);
        writer.name("ShowCaregiverFeedBack");
        FlowBuilders.throttledSource.write(writer, customScalarAdapters, value2.showCaregiverFeedBack);
    }
}
