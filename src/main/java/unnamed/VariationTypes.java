/*
 * Static keyword tables: a fixed map from canonical terms such as Patient or Visit to Android
 * string-array resources of their variants, and a mutable map from each keyword to an alternate
 * wording. applyKeywords rebuilds the override map from a list of Keywords entries and then makes
 * sure Vendor has an override.
 */
package unnamed;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Keywords;
import com.lorverel.uma.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;

public abstract class VariationTypes
{
    public static final LinkedHashMap<String, String> keywordOverrides = new LinkedHashMap<String, String>();
    public static final Map<String, Integer> variationTypes;

    public static void applyKeywords(final List<Keywords> list) {
        // Clearing first means each call replaces the previous overrides instead of merging with
        // them; a null list leaves only the Vendor default.
        VariationTypes.keywordOverrides.clear();
        if (list != null) {
            for (final Keywords keywords : list) {
                // When the list repeats a keyword, its last alternate wins, because put overwrites
                // the earlier one.
                VariationTypes.keywordOverrides.put(keywords.keyword, keywords.alternateKeyword);
            }
        }
        // Vendor falls back to Agency only when the list gave no Vendor entry, so an explicit
        // entry wins, even one that maps to null.
        if (!VariationTypes.keywordOverrides.containsKey("Vendor")) {
            VariationTypes.keywordOverrides.put("Vendor", "Agency");
        }
    }

    static {
        // Keys are exact display terms, including spaces and parenthesised abbreviations, and
        // lookups must match them character for character; for example Bill Hours and Bill Hour
        // are separate entries.
        variationTypes = MapUtils.mapOf(new Pair[] { new Pair("Patient", R.array.patient_variation), new Pair("Consumer", R.array.consumer_variation), new Pair("Member", R.array.member_variation), new Pair("Recipient", R.array.recipient_variation), new Pair("Beneficiary", R.array.beneficiary_variation), new Pair("Caregiver", R.array.caregiver_variation), new Pair("Aide", R.array.aide_variation), new Pair("Homecare Aide", R.array.homecare_aide_variation), new Pair("Homecare Worker", R.array.homecare_worker_variation), new Pair("Worker", R.array.worker_variation), new Pair("Service Coordinator", R.array.service_coordinator_variation), new Pair("Service Provider", R.array.service_provider_variation), new Pair("Individual Provider", R.array.individual_provider_variation), new Pair("Provider", R.array.provider_variation), new Pair("Agency", R.array.agency_variation), new Pair("Vendor", R.array.vendor_variation), new Pair("Financial Management Services Agency (FMSA)", R.array.fmsa_variation), new Pair("Program Provider", R.array.program_provider_variation), new Pair("Service Code", R.array.service_code_variation), new Pair("Healthcare Common Procedure Coding System (HCPCS)", R.array.hcpcs_variation), new Pair("FOB", R.array.fob_variation), new Pair("Alternative Device", R.array.alternate_device_variation), new Pair("Bill Hours", R.array.bill_hours_variation), new Pair("Bill Hour", R.array.bill_hour_variation), new Pair("EVV Call In", R.array.evv_call_in_variation), new Pair("EVV Clock In", R.array.evv_clock_in_variation), new Pair("EVV Call Out", R.array.evv_call_out_variation), new Pair("EVV Clock Out", R.array.evv_clock_out_variation), new Pair("Service Location", R.array.service_location_variation), new Pair("Visit Location", R.array.visit_location_variation), new Pair("Shift", R.array.shift_variation), new Pair("Visit", R.array.visit_variation), new Pair("Admission ID", R.array.admission_id_variation), new Pair("Consumer ID", R.array.consumer_id_variation) });
    }
}
