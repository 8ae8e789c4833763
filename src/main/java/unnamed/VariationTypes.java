package unnamed;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Keywords;
import com.lorverel.uma.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class VariationTypes
{
    /**
     * Insertion order is kept: keywords in list order, then the Vendor default if it was added.
     */
    public static final LinkedHashMap<String, String> keywordOverrides = new LinkedHashMap<String, String>();
    public static final Map<String, Integer> variationTypes;

    /**
     * Replaces every override on each call. A null or empty list leaves only Vendor mapped to
     * Agency. A keyword repeated in the list keeps its last alternate.
     */
    public static void applyKeywords(final List<Keywords> list) {
        VariationTypes.keywordOverrides.clear();
        if (list != null) {
            for (final Keywords keywords : list) {
                VariationTypes.keywordOverrides.put(keywords.keyword, keywords.alternateKeyword);
            }
        }
        // An explicit Vendor entry from the list wins; the default applies only when none was
        // given.
        if (!VariationTypes.keywordOverrides.containsKey("Vendor")) {
            VariationTypes.keywordOverrides.put("Vendor", "Agency");
        }
    }

    static {
        // Maps each term to its string-array resource. Keys are exact, case-sensitive strings, so
        // a keyword finds its array only on a character-for-character match. Agency has its own
        // entry, so the Vendor default points at a listed term.
        variationTypes = MapUtils.mapOf(new KeyValuePair[] { new KeyValuePair("Patient", R.array.patient_variation), new KeyValuePair("Consumer", R.array.consumer_variation), new KeyValuePair("Member", R.array.member_variation), new KeyValuePair("Recipient", R.array.recipient_variation), new KeyValuePair("Beneficiary", R.array.beneficiary_variation), new KeyValuePair("Caregiver", R.array.caregiver_variation), new KeyValuePair("Aide", R.array.aide_variation), new KeyValuePair("Homecare Aide", R.array.homecare_aide_variation), new KeyValuePair("Homecare Worker", R.array.homecare_worker_variation), new KeyValuePair("Worker", R.array.worker_variation), new KeyValuePair("Service Coordinator", R.array.service_coordinator_variation), new KeyValuePair("Service Provider", R.array.service_provider_variation), new KeyValuePair("Individual Provider", R.array.individual_provider_variation), new KeyValuePair("Provider", R.array.provider_variation), new KeyValuePair("Agency", R.array.agency_variation), new KeyValuePair("Vendor", R.array.vendor_variation), new KeyValuePair("Financial Management Services Agency (FMSA)", R.array.fmsa_variation), new KeyValuePair("Program Provider", R.array.program_provider_variation), new KeyValuePair("Service Code", R.array.service_code_variation), new KeyValuePair("Healthcare Common Procedure Coding System (HCPCS)", R.array.hcpcs_variation), new KeyValuePair("FOB", R.array.fob_variation), new KeyValuePair("Alternative Device", R.array.alternate_device_variation), new KeyValuePair("Bill Hours", R.array.bill_hours_variation), new KeyValuePair("Bill Hour", R.array.bill_hour_variation), new KeyValuePair("EVV Call In", R.array.evv_call_in_variation), new KeyValuePair("EVV Clock In", R.array.evv_clock_in_variation), new KeyValuePair("EVV Call Out", R.array.evv_call_out_variation), new KeyValuePair("EVV Clock Out", R.array.evv_clock_out_variation), new KeyValuePair("Service Location", R.array.service_location_variation), new KeyValuePair("Visit Location", R.array.visit_location_variation), new KeyValuePair("Shift", R.array.shift_variation), new KeyValuePair("Visit", R.array.visit_variation), new KeyValuePair("Admission ID", R.array.admission_id_variation), new KeyValuePair("Consumer ID", R.array.consumer_id_variation) });
    }
}
