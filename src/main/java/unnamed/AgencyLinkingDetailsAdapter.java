/*
 * Converts an AgencyLinkWrapper to and from a JSON object with one key, AgencyLinkingDetails,
 * whose value is handled by a CompositeDelegate built around CaregiverStatusJsonAdapter. toJson
 * writes the key and then either a JSON null or the delegated details. fromJson reads keys while
 * they match FIELD_NAMES, keeps the last value seen, and wraps it in a new AgencyLinkWrapper. The
 * INSTANCE singleton keeps no state between calls, so the two methods can be used in any order.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class AgencyLinkingDetailsAdapter implements f7 {
    public static final AgencyLinkingDetailsAdapter INSTANCE = new AgencyLinkingDetailsAdapter();
    public static final List FIELD_NAMES = ListUtils.t("AgencyLinkingDetails");

    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        AgencyLinkWrapper wrapper = (AgencyLinkWrapper) value;
        // The getClass calls throw NullPointerException on a null argument before anything is
        // written.
        writer.getClass();
        customScalarAdapters.getClass();
        wrapper.getClass();
        
        writer.name("AgencyLinkingDetails");
        
        CaregiverStatusJsonAdapter adapter = CaregiverStatusJsonAdapter.INSTANCE;
        MultiHelper pool = FlowBuilders.pool;
        CompositeDelegate delegate = new CompositeDelegate(adapter, false);
        
        AgencyLinkDetails details = wrapper.details;
        // A null details value is written as an explicit JSON null rather than left out, so the
        // key is always present in the output.
        if (details == null) {
            writer.nullValue();
        } else {
            delegate.d(writer, customScalarAdapters, details);
        }
    }

    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        AgencyLinkDetails details = null;
        
        // selectName returns 0 only for the single name in FIELD_NAMES, and any other result ends
        // the loop. A repeated key overwrites details, and a missing key leaves it null.
        while (reader.selectName(FIELD_NAMES) == 0) {
            CaregiverStatusJsonAdapter adapter = CaregiverStatusJsonAdapter.INSTANCE;
            MultiHelper pool = FlowBuilders.pool;
            CompositeDelegate delegate = new CompositeDelegate(adapter, false);
            
            Object result;
            // A JSON null is consumed with skipValue here, so the delegate only ever reads
            // non-null values.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                result = null;
            } else {
                result = delegate.l(reader, customScalarAdapters);
            }
            
            details = (AgencyLinkDetails) result;
        }
        
        return new AgencyLinkWrapper(details);
    }
}
