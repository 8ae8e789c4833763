/*
 * Converts a Medication to and from GraphQL JSON with Apollo's JsonWriter and JsonReader. Eleven
 * String properties go through one shared adapter taken from FlowBuilders.fusedSource, while the
 * Physician object goes through NameNpiAdapter wrapped in a CompositeDelegate, with JSON null
 * handled outside that delegate. FIELD_NAMES, built once in the static block, fixes the index each
 * property name maps to, and the switch cases in fromJson depend on that order. Only name/value
 * pairs are read or written; neither method calls beginObject or endObject.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class MedicationAdapter implements JsonAdapter {
    public static final MedicationAdapter INSTANCE;
    public static final List FIELD_NAMES;

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters options, Object value) throws IOException {
        Medication medication = (Medication) value;
        // Calling getClass on each argument throws NullPointerException at once if any of them is
        // null, before any name is written.
        writer.getClass();
        options.getClass();
        medication.getClass();
        // Names are written in the same order as FIELD_NAMES, and each writer.name must be
        // followed by exactly one value, which is why a null Physician below still emits
        // nullValue.
        writer.name("Amount");


        final NullSafeAdapter nullSafeAdapterInstance;
        // Every String property below reuses this one adapter instance; the extra local aliases
        // all point to it.
        nullSafeAdapterInstance = FlowBuilders.fusedSource;
        NullSafeAdapter nullSafeAdapter = nullSafeAdapterInstance;

        // medication.amount is passed as it is; how a null value is written is decided by the
        // shared adapter.
        Object propertyToWrite = medication.amount;
        nullSafeAdapter.write(writer, options, propertyToWrite);


        writer.name("Comment");


        nullSafeAdapter.write(writer, options, medication.comment);

        String propertyName = "DateTaught";
        writer.name(propertyName);
        nullSafeAdapter.write(writer, options, medication.dateTaught);

        final NullSafeAdapter innerAdapterInstance = nullSafeAdapterInstance;
        String propElementName = "DiscontinueDate";
        writer.name(propElementName);
        innerAdapterInstance.write(writer, options, medication.discontinueDate);


        writer.name("Dose");



        nullSafeAdapterInstance.write(writer, options, medication.dose);

        String paramString2 = "DrugName";
        writer.name(paramString2);


        nullSafeAdapterInstance.write(writer, options, medication.drugName);
        writer.name("Form");
        NullSafeAdapter nullSafe2 = nullSafeAdapterInstance;
        NullSafeAdapter nullSafe4 = nullSafeAdapterInstance;
        nullSafe2.write(writer, options, medication.form);
        writer.name("Frequency");
        nullSafe4.write(writer, options, medication.frequency);

        writer.name("Physician");
        // Physician is the only non-String field. It goes through NameNpiAdapter wrapped in a
        // CompositeDelegate, and a null physician is written as JSON null here without calling the
        // delegate.
        NameNpiAdapter coordinatesAdapterInstance = NameNpiAdapter.INSTANCE;
        // The false flag given to CompositeDelegate is the same in toJson and fromJson, so both
        // directions use an identically configured delegate.
        CompositeDelegate delegate = new CompositeDelegate(coordinatesAdapterInstance, false);
        Physician propertyToWrite2 = medication.physician;
        if (propertyToWrite2 == null) {
            writer.nullValue();
        } else {
            delegate.write(writer, options, propertyToWrite2);
        }



        writer.name("Route");
        NullSafeAdapter nullSafeForJ;
        nullSafeForJ = nullSafeAdapterInstance;
        nullSafeForJ.write(writer, options, medication.route);


        writer.name("StartDate");
        nullSafeForJ.write(writer, options, medication.startDate);



        writer.name("Status");
        nullSafeForJ.write(writer, options, medication.status);
    }


    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters options) throws IOException {
        // These are null checks by dereference, as in toJson.
        reader.getClass();
        options.getClass();

        NullSafeAdapter nullSafeAdapterForMostFields = FlowBuilders.fusedSource;


            // A property absent from the JSON stays null in the resulting Medication.
            String amount = null;
            String comment = null;
            String dateTaught = null;
            String discontinue = null;
            String dose = null;
            String drugName = null;
            String form = null;
            String frequency = null;
            Physician physician = null;
            String route = null;
            String startDate = null;

            String status = null;

            while (true) {
                // selectName returns the position of the next property name within FIELD_NAMES.
                // Cases 0 to 11 must stay aligned with that list, so reordering either one
                // silently stores values in the wrong property.
                final int index = reader.selectName(FIELD_NAMES);


                switch (index) {
                    case 0:
                        amount = (String) nullSafeAdapterForMostFields.read(reader, options);
                        continue;
                    case 1:
                        comment = (String) nullSafeAdapterForMostFields.read(reader, options);
                        continue;
                    case 2:
                        dateTaught = (String) nullSafeAdapterForMostFields.read(reader, options);
                        continue;
                    case 3:
                        discontinue = (String) nullSafeAdapterForMostFields.read(reader, options);
                        continue;
                    case 4:
                        dose = (String) nullSafeAdapterForMostFields.read(reader, options);
                        continue;
                    case 5:
                        drugName = (String) nullSafeAdapterForMostFields.read(reader, options);
                        continue;
                    case 6:
                        form = (String) nullSafeAdapterForMostFields.read(reader, options);
                        continue;
                    case 7:
                        frequency = (String) nullSafeAdapterForMostFields.read(reader, options);
                        continue;
                    case 8:
                        // A JSON null for Physician is consumed with skipValue and leaves
                        // physician null, and any other value is parsed by the delegate. For
                        // example, {"Physician": null} yields a Medication whose physician is
                        // null.
                        NameNpiAdapter coordinatesAdapterInstance = NameNpiAdapter.INSTANCE;

                        CompositeDelegate delegate = new CompositeDelegate(coordinatesAdapterInstance, false);
                        Object value = FlowBuilders.pool;
                        Object result = null;
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue();
                        } else {
                            result = delegate.read(reader, options);
                        }
                        physician = (Physician) result;
                        continue;
                    case 9:
                        route = (String) nullSafeAdapterForMostFields.read(reader, options);
                        continue;
                    case 10:
                        startDate = (String) nullSafeAdapterForMostFields.read(reader, options);
                        continue;
                    case 11:
                        status = (String) nullSafeAdapterForMostFields.read(reader, options);
                        continue;
                }

                // Reached for any index outside 0 to 11, since the switch has no default; the
                // Medication is then built from whatever was read so far.
                return new Medication(amount,
                        comment,
                        dateTaught,
                        discontinue,
                        dose,
                        drugName,
                        form,
                        frequency,
                        physician,
                        route,
                        startDate, status);

            }
    }

    static {
        MedicationAdapter instance = new MedicationAdapter();
        INSTANCE = instance;

        final String amount = "Amount";
        final String comment = "Comment";
        final String dateTaught = "DateTaught";
        final String discontinueDate = "DiscontinueDate";
        String dose = "Dose";
        final String drugName = "DrugName";
        String form = "Form";
        final String frequency = "Frequency";
        final String physician = "Physician";
        String route = "Route";
        final String startDate = "StartDate";
        String status = "Status";

        // List positions 0 to 11 are the indexes fromJson switches on; for instance, "Physician"
        // sits at position 8, the case that uses NameNpiAdapter.
        FIELD_NAMES = ListUtils.asList(new String[]{
                amount, comment, dateTaught,
                discontinueDate, dose, drugName,
                form, frequency, physician,
                route, startDate, status
        });
    }
}
