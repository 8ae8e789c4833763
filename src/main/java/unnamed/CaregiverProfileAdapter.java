/*
 * Converts GetCaregiverUserProfile to and from Apollo JSON as an object with one field,
 * GetCaregiverUserProfile, holding a CaregiverProfile or null. toJson writes that name, then
 * either a JSON null or the profile through a vf0 wrapping CaregiverJsonAdapter.INSTANCE. fromJson
 * reads the same field back through that wrapper and builds a new GetCaregiverUserProfile.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class CaregiverProfileAdapter implements f7 {
    public static final CaregiverProfileAdapter INSTANCE = new CaregiverProfileAdapter();
    public static final List FIELD_NAMES = hg0.t("GetCaregiverUserProfile");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters divider, Object value) throws IOException {
        GetCaregiverUserProfile value2 = (GetCaregiverUserProfile) value;
        // Each getClass call throws NullPointerException when its argument is null, so a null
        // writer, adapters or value fails before anything is written.
        writer.getClass();
        divider.getClass();
        value2.getClass();
        writer.name("GetCaregiverUserProfile");
        rc9 pool = h7.a;
        // A fresh wrapper is built on every call. A null profile is written through writer.nullValue()
        // rather than passed to it.
        vf0 nullSafeAdapter = new vf0(CaregiverJsonAdapter.INSTANCE, false);
        CaregiverProfile caregiverUserProfile = value2.profile;
        if (caregiverUserProfile == null) {
            writer.nullValue();
        } else {
            nullSafeAdapter.d(writer, divider, caregiverUserProfile);
        }
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters divider) throws IOException {
        reader.getClass();
        divider.getClass();
        CaregiverProfile caregiverUserProfile = null;
        // selectName gives the field's index in FIELD_NAMES, which is 0 for the only name; any
        // other result ends the loop. If the field is absent the profile stays null, and if it
        // repeats the last value wins.
        while (reader.selectName(FIELD_NAMES) == 0) {
            rc9 pool = h7.a;
            vf0 nullSafeAdapter = new vf0(CaregiverJsonAdapter.INSTANCE, false);
            Object read;
            // An explicit JSON null is skipped here and gives a null profile without calling the
            // wrapped adapter.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                read = null;
            } else {
                read = nullSafeAdapter.l(reader, divider);
            }
            caregiverUserProfile = (CaregiverProfile) read;
        }
        return new GetCaregiverUserProfile(caregiverUserProfile);
    }
}
