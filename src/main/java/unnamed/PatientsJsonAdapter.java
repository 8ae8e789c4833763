/*
 * Converts a PatientsResponse to and from JSON with one field, Patients, which holds a nullable
 * list. Both directions build the same null-safe list adapter around PatientAdapter.INSTANCE.
 * toJson writes the name and then either null or the list. fromJson reads values under that name
 * into a new PatientsResponse.
 */
package unnamed;


import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class PatientsJsonAdapter implements JsonAdapter {
    public static final PatientsJsonAdapter INSTANCE;
    /**
     * selectName returns 0 for Patients, the only entry in this list.
     */
    public static final List ROOT_PATH;

    static {
        PatientsJsonAdapter instance = new PatientsJsonAdapter();
        INSTANCE = instance;
        ROOT_PATH = ListUtils.listOf("Patients");
    }

    /** The same adapter under the name ScheduleSyncSerializer reads (declared after the block that builds it). */
    public static final PatientsJsonAdapter instance = INSTANCE;

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters options, Object value) throws IOException {
        // A value of any other type fails the cast with ClassCastException.
        final PatientsResponse response = (PatientsResponse) value;
        // These getClass() calls throw NullPointerException for null arguments.
        writer.getClass();
        options.getClass();
        response.getClass();
        writer.name("Patients");

        final MultiHelper defaults = AdapterDefaults.HELPER;

        final NullSafeAdapter adapter = new NullSafeAdapter(
                new ListTypeAdapter(
                        new CompositeDelegate(
                                PatientAdapter.INSTANCE,
                                false
                        )
                ),
                0
        );

        final List patients = response.patients;

        // A null list is written as JSON null, so the name is always followed by a value.
        if (patients == null) {
            writer.nullValue();
            return;
        }

        adapter.write(writer, options, patients);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters options) throws IOException {
        reader.getClass();
        options.getClass();

        List listOfPatients = null;

        // Loops while the next name is Patients, and a repeated field overwrites the earlier list.
        // Any other result from selectName ends the loop.
        while (reader.selectName(ROOT_PATH) == 0) {
            final MultiHelper defaults = AdapterDefaults.HELPER;

            final NullSafeAdapter adapter = new NullSafeAdapter(
                    new ListTypeAdapter(
                            new CompositeDelegate(
                                    PatientAdapter.INSTANCE,
                                    false
                            )
                    ),
                    0
            );

            final Object it;
            // An explicit JSON null is consumed here and leaves the list null.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                it = null;
            } else {
                it = adapter.read(reader, options);
            }

            listOfPatients = (List) it;
        }

        // An absent or null field gives a response whose list is null.
        return new PatientsResponse(listOfPatients);
    }
}
