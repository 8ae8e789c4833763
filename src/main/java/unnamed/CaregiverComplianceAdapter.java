/*
 * Converts the caregiver compliance response to and from GraphQL JSON, with one nullable object
 * field, getCaregiverCompliance. Writing names the field and then either writes null or passes the
 * object to ComplianceVerificationAdapter through a CompositeDelegate. Reading loops while the
 * next name matches index 0 and stops on anything else, keeping only the last value it read. Only
 * then does it wrap that value in the response.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class CaregiverComplianceAdapter implements JsonAdapter {
    public static final CaregiverComplianceAdapter INSTANCE;
    public static final List fieldNames;

    static {
        INSTANCE = new CaregiverComplianceAdapter();
        // fieldNames holds a single entry, so selectName can only return 0 for a match.
        fieldNames = ListUtils.singletonList("getCaregiverCompliance");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters options, Object obj) throws IOException {
        CaregiverComplianceResponse caregiverComplianceResponse = (CaregiverComplianceResponse) obj;
        jsonWriter.getClass();
        options.getClass();
        caregiverComplianceResponse.getClass();
        jsonWriter.name("getCaregiverCompliance");

        MultiHelper multiHelper = FlowBuilders.pool;
        // A new CompositeDelegate is built each time; a null compliance object bypasses it and is
        // written as JSON null.
        CompositeDelegate adapter = new CompositeDelegate(ComplianceVerificationAdapter.INSTANCE, false);
        CaregiverCompliance caregiverCompliance;
        caregiverCompliance = caregiverComplianceResponse.compliance;
        if (caregiverCompliance == null) {
            jsonWriter.nullValue();
        } else {
            adapter.write(jsonWriter, options, caregiverCompliance);
        }
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters options) throws IOException {
        CaregiverCompliance compliance = null;
        reader.getClass();
        options.getClass();
        while (true) {
            int index = reader.selectName(fieldNames);
            // Any non-zero index ends the loop; if the field never appears, compliance stays null.
            if (index != 0) {
                break;
            }
            MultiHelper multiHelper = FlowBuilders.pool;
            CompositeDelegate adapter = new CompositeDelegate(ComplianceVerificationAdapter.INSTANCE, false);
            // A null token is skipped so the reader advances past it, rather than being passed to
            // the object adapter.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                compliance = null;
            } else {
                compliance = (CaregiverCompliance) adapter.read(reader, options);
            }
        }
        return new CaregiverComplianceResponse(compliance);
    }
}
