/*
 * Converts a caregiver banner response to and from GraphQL JSON with Apollo's reader and writer.
 * Writing emits the CaregiverBanner list and then the errors list, each through a nested list
 * adapter chain around its element serializer, and writes a JSON null when the list itself is
 * null. Reading loops, matching each name against the shared fieldNames list and filling the two
 * lists in whatever order they arrive. It builds the response once an index other than 0 or 1 ends
 * the loop. A field that is absent or null leaves its list null.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class CaregiverBannerAdapter implements JsonAdapter {
    public static final CaregiverBannerAdapter INSTANCE;
    public static final List fieldNames;

    static {
        INSTANCE = new CaregiverBannerAdapter();
        // The order here sets the indices fromJson switches on: 0 is CaregiverBanner, 1 is errors.
        fieldNames = ListUtils.listOf(new String[]{"CaregiverBanner", "errors"});
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters options, Object obj) throws IOException {
        CaregiverBannerResponse caregiverBannerResponse = (CaregiverBannerResponse) obj;
        // These getClass calls only act as null checks, throwing NullPointerException for a null
        // argument.
        jsonWriter.getClass();
        options.getClass();
        caregiverBannerResponse.getClass();
        jsonWriter.name("CaregiverBanner");

        MultiHelper multiHelper = FlowBuilders.pool;
        // The adapter chain is rebuilt on each call; only the list reference is checked for null
        // here, and its elements are left to the chain.
        ListAdapter2 adapter = new ListAdapter2(new NullSafeAdapter(new CompositeDelegate(CaregiverBannerSerializer.INSTANCE, false)), 0);
        List list;
        list = caregiverBannerResponse.caregiverBannerList;
        if (list == null) {
            jsonWriter.nullValue();
        } else {
            adapter.write(jsonWriter, options, list);
        }
        jsonWriter.name("errors");

        MultiHelper multiHelper2 = FlowBuilders.pool;
        ListAdapter2 adapter2 = new ListAdapter2(new NullSafeAdapter(new CompositeDelegate(ErrorResponseSerializer.INSTANCE, false)), 0);
        List list2;
        list2 = caregiverBannerResponse.errorsList;
        if (list2 == null) {
            jsonWriter.nullValue();
        } else {
            adapter2.write(jsonWriter, options, list2);
        }
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters options) throws IOException {
        reader.getClass();
        options.getClass();
        List caregiverBannerList = null;
        List errorsList = null;

        while (true) {
            // Index 0 reads the banner list, 1 reads the errors list, and any other index stops
            // reading.
            int index = reader.selectName(fieldNames);
            if (index == 0) {
                MultiHelper multiHelper = FlowBuilders.pool;
                ListAdapter2 adapter = new ListAdapter2(new NullSafeAdapter(new CompositeDelegate(CaregiverBannerSerializer.INSTANCE, false)), 0);
                // A JSON null is consumed with skipValue so the reader moves past it, and the
                // field is set to null without reaching the list adapter.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    caregiverBannerList = null;
                } else {
                    caregiverBannerList = (List) adapter.read(reader, options);
                }
            } else if (index != 1) {
                break;
            } else {
                MultiHelper multiHelper2 = FlowBuilders.pool;
                ListAdapter2 adapter2 = new ListAdapter2(new NullSafeAdapter(new CompositeDelegate(ErrorResponseSerializer.INSTANCE, false)), 0);
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    errorsList = null;
                } else {
                    errorsList = (List) adapter2.read(reader, options);
                }
            }
        }
        // A field that never appeared stays null in the response rather than becoming an empty
        // list.
        return new CaregiverBannerResponse(caregiverBannerList, errorsList);
    }
}
