/*
 * Apollo GraphQL query for a caregiver's compliance data. It carries fourteen optional variables
 * and supplies the operation text, name and fixed id. It also writes the variables as JSON and
 * returns a Jsoner around CaregiverComplianceAdapter for reading the response. Apollo sends
 * document() or id() with the JSON from serializeVariables and parses the reply through adapter().
 * Instances are immutable values: equals, hashCode and toString all cover the same fourteen fields
 * in declaration order, so queries with equal variables compare and hash alike.
 */
package unnamed;


import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Mutation;

public final class GetCaregiverComplianceQuery implements Query {

   /**
    * Each field holds one $variable of document(), with the fields in the order the variables are
    * declared there.
    */
   public final Optional.Present compliance_in_service_items;
   public final Optional.Present compliance_in_service_items_days_before_due_date;
   public final Optional.Present compliance_medical_items;
   public final Optional.Present compliance_medical_items_days_before_due_date;
   public final Optional.Present compliance_other_items;
   public final Optional.Present compliance_other_items_days_before_due_date;
   public final Optional.Present from_date;
   public final Optional.Present global_caregiver_id;
   public final Optional.Present global_office_id;
   public final Optional.Present global_provider_id;
   public final Optional.Present past_due;
   public final Optional.Present provider_environment_code;
   public final Optional.Present to_date;
   public final Optional.Present compliance_status;

    /**
     * Stores the fourteen values without checks, in the variables' declaration order. A null in
     * any field makes equals throw NullPointerException once that comparison is reached. A null in
     * compliance_in_service_items or compliance_status makes hashCode throw.
     */
    public GetCaregiverComplianceQuery(Optional.Present compliance_in_service_items, Optional.Present compliance_in_service_items_days_before_due_date, Optional.Present compliance_medical_items, Optional.Present compliance_medical_items_days_before_due_date, Optional.Present compliance_other_items, Optional.Present compliance_other_items_days_before_due_date, Optional.Present from_date, Optional.Present global_caregiver_id, Optional.Present global_office_id, Optional.Present global_provider_id, Optional.Present past_due, Optional.Present provider_environment_code, Optional.Present to_date, Optional.Present compliance_status) {
        this.compliance_in_service_items = compliance_in_service_items;
        this.compliance_in_service_items_days_before_due_date = compliance_in_service_items_days_before_due_date;
        this.compliance_medical_items = compliance_medical_items;
        this.compliance_medical_items_days_before_due_date = compliance_medical_items_days_before_due_date;
        this.compliance_other_items = compliance_other_items;
        this.compliance_other_items_days_before_due_date = compliance_other_items_days_before_due_date;
        this.from_date = from_date;
        this.global_caregiver_id = global_caregiver_id;
        this.global_office_id = global_office_id;
        this.global_provider_id = global_provider_id;
        this.past_due = past_due;
        this.provider_environment_code = provider_environment_code;
        this.to_date = to_date;
        this.compliance_status = compliance_status;
    }

    /**
     * Returns a new Jsoner on every call, wrapping the shared CaregiverComplianceAdapter.INSTANCE
     * with false. That adapter has to read exactly the fields selected in document().
     */
    @Override
    public final NullSafeAdapter adapter() {
        CaregiverComplianceAdapter adapter = CaregiverComplianceAdapter.INSTANCE;
        AdapterPool pool = FlowBuilders.POOL;
        return new Jsoner(adapter, false);
    }

    /**
     * The variable types here decide the adapters used in serializeVariables: Boolean for the
     * three item flags and past_due, Int for the three day counts, ID for the three global ids,
     * and String for the dates, environment code and status. The field lists its arguments in a
     * different order from the declarations, which GraphQL allows because arguments match by name.
     * The selection asks for five ComplianceDetails fields plus LicenseNumber and Name from
     * VerificationDetails.
     */
    @Override
    public final String document() {
        return "query GetCaregiverCompliance($compliance_in_service_items: Boolean, $compliance_in_service_items_days_before_due_date: Int, $compliance_medical_items: Boolean, $compliance_medical_items_days_before_due_date: Int, $compliance_other_items: Boolean, $compliance_other_items_days_before_due_date: Int, $from_date: String, $global_caregiver_id: ID, $global_office_id: ID, $global_provider_id: ID, $past_due: Boolean, $provider_environment_code: String, $to_date: String, $compliance_status: String) { getCaregiverCompliance(global_caregiver_id: $global_caregiver_id, global_office_id: $global_office_id, global_provider_id: $global_provider_id, compliance_in_service_items: $compliance_in_service_items, compliance_in_service_items_days_before_due_date: $compliance_in_service_items_days_before_due_date, compliance_medical_items: $compliance_medical_items, compliance_medical_items_days_before_due_date: $compliance_medical_items_days_before_due_date, compliance_other_items: $compliance_other_items, compliance_other_items_days_before_due_date: $compliance_other_items_days_before_due_date, from_date: $from_date, past_due: $past_due, provider_environment_code: $provider_environment_code, to_date: $to_date, compliance_status: $compliance_status) { ComplianceDetails { CompletedDate ComplianceCategory ComplianceTaskName DueDate Status } VerificationDetails { LicenseNumber Name } } }";
    }

    // Writes each value with its adapter, then the name of the next variable.
    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters options, boolean withDefaults) throws IOException {
        // Only the first name is written on its own, and every later name is emitted by the call
        // before it. For example, the first call writes compliance_in_service_items's value and
        // then the name compliance_in_service_items_days_before_due_date, whose value the next
        // call writes. Adding or moving a variable therefore means changing the trailing name
        // passed to the previous call too.
        writer.name("compliance_in_service_items");
        ValueAdapter booleanAdapter = FlowBuilders.NULLABLE_BOOLEAN;
        ModelHelpers.writeValueAndName(booleanAdapter, writer, options, compliance_in_service_items, "compliance_in_service_items_days_before_due_date");
        // The three day-count variables share this nullable Int adapter, just as the three item
        // flags and past_due share the Boolean one.
        ValueAdapter intAdapter = FlowBuilders.NULLABLE_INT;
        ModelHelpers.writeValueAndName(intAdapter, writer, options, compliance_in_service_items_days_before_due_date, "compliance_medical_items");
        ModelHelpers.writeValueAndName(booleanAdapter, writer, options, compliance_medical_items, "compliance_medical_items_days_before_due_date");
        ModelHelpers.writeValueAndName(intAdapter, writer, options, compliance_medical_items_days_before_due_date, "compliance_other_items");
        ModelHelpers.writeValueAndName(booleanAdapter, writer, options, compliance_other_items, "compliance_other_items_days_before_due_date");
        ModelHelpers.writeValueAndName(intAdapter, writer, options, compliance_other_items_days_before_due_date, "from_date");
        // The ID-typed global ids go through the same nullable String adapter as the dates,
        // environment code and status, since GraphQL IDs travel as JSON strings.
        ValueAdapter stringAdapter = FlowBuilders.NULLABLE_STRING;
        ModelHelpers.writeValueAndName(stringAdapter, writer, options, from_date, "global_caregiver_id");
        ModelHelpers.writeValueAndName(stringAdapter, writer, options, global_caregiver_id, "global_office_id");
        ModelHelpers.writeValueAndName(stringAdapter, writer, options, global_office_id, "global_provider_id");
        ModelHelpers.writeValueAndName(stringAdapter, writer, options, global_provider_id, "past_due");
        ModelHelpers.writeValueAndName(booleanAdapter, writer, options, past_due, "provider_environment_code");
        ModelHelpers.writeValueAndName(stringAdapter, writer, options, provider_environment_code, "to_date");
        ModelHelpers.writeValueAndName(stringAdapter, writer, options, to_date, "compliance_status");
        // compliance_status comes last, so no name follows it. Its name was already written by the
        // previous call, and its value goes straight through an optional wrapper around the string
        // adapter.
        FlowBuilders.optional(stringAdapter).toJson(writer, options, compliance_status);
    }

    /**
     * True for the same reference. Otherwise true only for another GetCaregiverComplianceQuery
     * whose fourteen fields all match by equals, checked in declaration order and stopping at the
     * first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GetCaregiverComplianceQuery) {
                GetCaregiverComplianceQuery query = (GetCaregiverComplianceQuery) other;
                if (compliance_in_service_items.equals(query.compliance_in_service_items)
                        && compliance_in_service_items_days_before_due_date.equals(query.compliance_in_service_items_days_before_due_date)
                        && compliance_medical_items.equals(query.compliance_medical_items)
                        && compliance_medical_items_days_before_due_date.equals(query.compliance_medical_items_days_before_due_date)
                        && compliance_other_items.equals(query.compliance_other_items)
                        && compliance_other_items_days_before_due_date.equals(query.compliance_other_items_days_before_due_date)
                        && from_date.equals(query.from_date) && global_caregiver_id.equals(query.global_caregiver_id)
                        && global_office_id.equals(query.global_office_id) && global_provider_id.equals(query.global_provider_id)
                        && past_due.equals(query.past_due) && provider_environment_code.equals(query.provider_environment_code)
                        && to_date.equals(query.to_date) && compliance_status.equals(query.compliance_status)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from compliance_in_service_items's hash times 31 and folds the next twelve fields
        // in through ModelHelpers.hashStep with 31. It then adds compliance_status's hash last,
        // with no further multiply. It reads the same fields as equals.
        int start = compliance_in_service_items.hashCode() * 31;
        int hash = ModelHelpers.hashStep(compliance_in_service_items_days_before_due_date, start, 31);
        int hash1 = ModelHelpers.hashStep(compliance_medical_items, hash, 31);
        int hash2 = ModelHelpers.hashStep(compliance_medical_items_days_before_due_date, hash1, 31);
        int hash3 = ModelHelpers.hashStep(compliance_other_items, hash2, 31);
        int hash4 = ModelHelpers.hashStep(compliance_other_items_days_before_due_date, hash3, 31);
        int hash5 = ModelHelpers.hashStep(from_date, hash4, 31);
        int hash6 = ModelHelpers.hashStep(global_caregiver_id, hash5, 31);
        int hash7 = ModelHelpers.hashStep(global_office_id, hash6, 31);
        int hash8 = ModelHelpers.hashStep(global_provider_id, hash7, 31);
        int hash9 = ModelHelpers.hashStep(past_due, hash8, 31);
        int hash10 = ModelHelpers.hashStep(provider_environment_code, hash9, 31);
        int hash11 = ModelHelpers.hashStep(to_date, hash10, 31);
        return compliance_status.hashCode() + hash11;
    }

    /**
     * Returns a fixed literal rather than anything computed from document(), so editing the query
     * text leaves this value unchanged.
     */
    @Override
    public final String id() {
        return "e5683261ccae082b059cf2f4e1aed53c4e19ec9bc981e929de0bfbb0a204ae51";
    }

    /**
     * Matches the operation name that follows the query keyword in document().
     */
    @Override
    public final String name() {
        return "GetCaregiverCompliance";
    }

    @Override
    public final String toString() {
        // Lists all fourteen fields in declaration order. Each helper call appends values along
        // with the label of the field after them, and the chain ends with compliance_status and
        // the closing parenthesis.
        StringBuilder builder = ModelHelpers.startToString("GetCaregiverComplianceQuery(compliance_in_service_items=", compliance_in_service_items,
                ", compliance_in_service_items_days_before_due_date=", compliance_in_service_items_days_before_due_date, ", compliance_medical_items=");
        TextHelpers.appendPair(builder, compliance_medical_items, ", compliance_medical_items_days_before_due_date=", compliance_medical_items_days_before_due_date, ", compliance_other_items=");
        TextHelpers.appendPair(builder, compliance_other_items, ", compliance_other_items_days_before_due_date=", compliance_other_items_days_before_due_date, ", from_date=");
        TextHelpers.appendPair(builder, from_date, ", global_caregiver_id=", global_caregiver_id, ", global_office_id=");
        TextHelpers.appendPair(builder, global_office_id, ", global_provider_id=", global_provider_id, ", past_due=");
        TextHelpers.appendPair(builder, past_due, ", provider_environment_code=", provider_environment_code, ", to_date=");
        return builder.append(to_date).append(", compliance_status=").append(compliance_status).append(")").toString();
    }

    /**
     * Builds a new root field named data, of object type Query, on every call.
     */
    @Override
    public final CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
