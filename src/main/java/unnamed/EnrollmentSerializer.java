/*
 * Apollo JSON adapter for PatientEnrollment, shared through the INSTANCE singleton. toJson writes
 * the EnrollmentText and GlobalEnrollmentID names, each followed by its value through
 * FlowBuilders.fusedSource. fromJson reads the same two names in any order through that adapter
 * and builds the object once selectName stops matching.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class EnrollmentSerializer implements JsonAdapter {

    public static final EnrollmentSerializer INSTANCE = new EnrollmentSerializer();
    /**
     * Positions in this list are what selectName returns: 0 for EnrollmentText and 1 for
     * GlobalEnrollmentID.
     */
    public static final List fieldNames = ListUtils.asList(new String[]{"EnrollmentText", "GlobalEnrollmentID"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters options, Object value) throws IOException {
        PatientEnrollment enrollment = (PatientEnrollment) value;
        // Null checks: each getClass call throws NullPointerException before anything is written.
        writer.getClass();
        options.getClass();
        enrollment.getClass();
        writer.name("EnrollmentText");
        FlowBuilders.fusedSource.write(writer, options, enrollment.enrollmentText);
        writer.name("GlobalEnrollmentID");
        FlowBuilders.fusedSource.write(writer, options, enrollment.globalEnrollmentId);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters options) throws IOException {
        reader.getClass();
        options.getClass();

        // A field absent from the JSON stays null in the built enrollment.
        String enrollmentText = null;
        String globalEnrollmentId = null;

        while (true) {
            // Any result other than 0 or 1 ends the loop and builds the enrollment from the values
            // read so far.
            switch (reader.selectName(fieldNames)) {
                case 0:
                    enrollmentText = (String) FlowBuilders.fusedSource.read(reader, options);
                    break;
                case 1:
                    globalEnrollmentId = (String) FlowBuilders.fusedSource.read(reader, options);
                    break;
                default:
                    return new PatientEnrollment(enrollmentText, globalEnrollmentId);
            }
        }
    }
}
