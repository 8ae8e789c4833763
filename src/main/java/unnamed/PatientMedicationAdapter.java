/*
 * Converts one medication object between the JSON stream and a Medication value. toJson writes the
 * twelve names in a fixed order, each string through the nullable string adapter and the physician
 * through the wrapped NameNpiAdapter. fromJson accepts the names in any order, keeps each value in
 * a local variable and builds the Medication only when the loop ends.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;

/**
 * Reads and writes one Medications entry (Amount, Comment, DateTaught, DiscontinueDate, Dose, DrugName, Form, Frequency, Physician, Route, StartDate, Status) as Medication.
 */
public final class PatientMedicationAdapter implements JsonAdapter {
    /**
     * The one shared adapter; the class holds only static fields, so callers use this object
     * rather than constructing their own.
     */
    public static final PatientMedicationAdapter INSTANCE = new PatientMedicationAdapter();
    /**
     * Each name's position is the case number fromJson switches on: "Amount" is 0, "Physician" 8,
     * "Status" 11. Reordering or inserting a name here shifts every case and stores values in the
     * wrong fields.
     */
    public static final List RESPONSE_NAMES = ListUtils.listOf(new String[]{"Amount", "Comment", "DateTaught", "DiscontinueDate", "Dose", "DrugName", "Form", "Frequency", "Physician", "Route", "StartDate", "Status"});
    /**
     * Built once and used by both toJson and fromJson, so both directions go through the same
     * wrapping of NameNpiAdapter.
     */
    private static final NullSafeAdapter PHYSICIAN = new NullSafeAdapter(new NullSafeAdapter(NameNpiAdapter.INSTANCE, false));

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Any value that is not a Medication throws ClassCastException here, before any name is
        // written.
        Medication item = (Medication) value;
        writer.name("Amount");
        TypeAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, item.amount);
        writer.name("Comment");
        TypeAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, item.comment);
        writer.name("DateTaught");
        TypeAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, item.dateTaught);
        writer.name("DiscontinueDate");
        TypeAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, item.discontinueDate);
        writer.name("Dose");
        TypeAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, item.dose);
        writer.name("DrugName");
        TypeAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, item.drugName);
        writer.name("Form");
        TypeAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, item.form);
        writer.name("Frequency");
        TypeAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, item.frequency);
        writer.name("Physician");
        // Physician is a nested Physician object rather than a string, so it is written through
        // PHYSICIAN instead of the string adapter.
        PHYSICIAN.toJson(writer, customScalarAdapters, item.physician);
        writer.name("Route");
        TypeAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, item.route);
        writer.name("StartDate");
        TypeAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, item.startDate);
        writer.name("Status");
        TypeAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, item.status);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String amount = null;
        String comment = null;
        String dateTaught = null;
        String discontinueDate = null;
        String dose = null;
        String drugName = null;
        String form = null;
        String frequency = null;
        Physician physician = null;
        String route = null;
        String startDate = null;
        String status = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    amount = (String) TypeAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    comment = (String) TypeAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    dateTaught = (String) TypeAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    discontinueDate = (String) TypeAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    dose = (String) TypeAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    drugName = (String) TypeAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    form = (String) TypeAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    frequency = (String) TypeAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    physician = (Physician) PHYSICIAN.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    route = (String) TypeAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    startDate = (String) TypeAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    status = (String) TypeAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                    break;
                // Any result outside 0 to 11 ends the loop, and the Medication is built from the
                // locals in constructor order. A field absent from the JSON therefore arrives as
                // null.
                default:
                    return new Medication(amount, comment, dateTaught, discontinueDate, dose, drugName, form, frequency, physician, route, startDate, status);
            }
        }
    }
}
