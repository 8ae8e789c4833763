/*
 * Converts a CaregiverCompliance to and from Apollo JSON as an object with two fields, each a
 * nullable list. fromJson reads the names in any order and decodes each list through a
 * ListAdapter2 wrapping a NullSafeAdapter wrapping a CompositeDelegate for that list's element
 * serializer. It builds the result once selectName reports no further match. toJson writes both
 * fields in a fixed order with the same adapter chain.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class ComplianceVerificationAdapter implements JsonAdapter {
    public static final ComplianceVerificationAdapter INSTANCE = new ComplianceVerificationAdapter();
    /**
     * The order of this list fixes the indices fromJson switches on: 0 is ComplianceDetails and 1
     * is VerificationDetails.
     */
    public static final List NAMES = ListUtils.listOf(new String[]{"ComplianceDetails", "VerificationDetails"});

    @Override // unnamed.JsonAdapter
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters optionsHolder) throws IOException {
        jsonReader2.getClass();
        optionsHolder.getClass();
        // Both lists start null, so a key absent from the JSON leaves its list null, and a key
        // that appears twice keeps the last value read.
        List list = null;
        List list2 = null;
        while (true) {
            int index = jsonReader2.selectName(NAMES);
            if (index == 0) {
                MultiHelper multiHelper = FlowBuilders.pool;
                CompositeDelegate compositeDelegate = new CompositeDelegate(ComplianceTaskSerializer.INSTANCE, false);
                ListAdapter2 listAdapter2 = new ListAdapter2(new NullSafeAdapter(compositeDelegate), 0);
                // A JSON null is consumed with skipValue so the reader moves past it, and the list
                // stays null instead of going to the list adapter.
                if (jsonReader2.peek() == JsonReader.Token.NULL) {
                    jsonReader2.skipValue();
                    list = null;
                } else {
                    list = (List) listAdapter2.deserialize(jsonReader2, optionsHolder);
                }
            } else if (index != 1) {
                return new CaregiverCompliance(list, list2);
            } else {
                MultiHelper multiHelper2 = FlowBuilders.pool;
                ListAdapter2 listAdapter22 = new ListAdapter2(new NullSafeAdapter(new CompositeDelegate(VerificationDetailSerializer.INSTANCE, false)), 0);
                if (jsonReader2.peek() == JsonReader.Token.NULL) {
                    jsonReader2.skipValue();
                    list2 = null;
                } else {
                    list2 = (List) listAdapter22.deserialize(jsonReader2, optionsHolder);
                }
            }
        }
    }

    @Override // unnamed.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters optionsHolder, Object obj) throws IOException {
        CaregiverCompliance caregiverCompliance = (CaregiverCompliance) obj;
        jsonWriter.getClass();
        optionsHolder.getClass();
        caregiverCompliance.getClass();
        // Only the two name/value pairs are written; no object is begun or ended here, so the
        // caller must already have opened one. A null list is written as JSON null.
        jsonWriter.name("ComplianceDetails");
        MultiHelper multiHelper = FlowBuilders.pool;
        CompositeDelegate compositeDelegate = new CompositeDelegate(ComplianceTaskSerializer.INSTANCE, false);
        ListAdapter2 listAdapter2 = new ListAdapter2(new NullSafeAdapter(compositeDelegate), 0);
        List list = caregiverCompliance.complianceDetails;
        if (list == null) {
            jsonWriter.nullValue();
        } else {
            listAdapter2.serialize(jsonWriter, optionsHolder, list);
        }
        jsonWriter.name("VerificationDetails");
        ListAdapter2 listAdapter22 = new ListAdapter2(new NullSafeAdapter(new CompositeDelegate(VerificationDetailSerializer.INSTANCE, false)), 0);
        List list2 = caregiverCompliance.verificationDetails;
        if (list2 == null) {
            jsonWriter.nullValue();
        } else {
            listAdapter22.serialize(jsonWriter, optionsHolder, list2);
        }
    }
}
