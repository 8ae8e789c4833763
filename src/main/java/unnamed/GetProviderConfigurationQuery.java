/*
 * Describes one GraphQL query operation for the Apollo client. The six constructor arguments
 * become the query's variables, document() supplies the query text and adapter() supplies the
 * parser for the response. When the query is run, serializeVariables writes the variables as JSON
 * and rootField describes the top-level data field. equals, hashCode and toString cover all six
 * variables, so instances built from equal values compare equal.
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

public final class GetProviderConfigurationQuery implements Query {


    /**
     * Each variable is typed as Optional.Present, so only present values can be passed in. None
     * may be null, because equals and hashCode call methods on all six.
     */
    public final Optional.Present globalCaregiverId;

    public final Optional.Present globalOfficeId;

    public final Optional.Present globalProviderId;

    public final Optional.Present providerEnvironmentCode;

    public final Optional.Present globalCaregiverUserId;

    public final Optional.Present version;

    /**
     * Stores the arguments as given, with no checks. Their order matches the query's variable
     * list, not the argument order inside getProviderConfiguration, which puts
     * global_caregiver_user_id before provider_environment_code.
     */
    public GetProviderConfigurationQuery(Optional.Present globalCaregiverId, Optional.Present globalOfficeId, Optional.Present globalProviderId, Optional.Present providerEnvironmentCode, Optional.Present globalCaregiverUserId, Optional.Present version) {
        this.globalCaregiverId = globalCaregiverId;
        this.globalOfficeId = globalOfficeId;
        this.globalProviderId = globalProviderId;
        this.providerEnvironmentCode = providerEnvironmentCode;
        this.globalCaregiverUserId = globalCaregiverUserId;
        this.version = version;
    }

    /**
     * Value equality over all six variables. The instanceof test is enough because the class is
     * final.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GetProviderConfigurationQuery)) {
            return false;
        }
        GetProviderConfigurationQuery getProviderConfigurationQuery = (GetProviderConfigurationQuery) object;
        return this.globalCaregiverId.equals(getProviderConfigurationQuery.globalCaregiverId) && this.globalOfficeId.equals(getProviderConfigurationQuery.globalOfficeId) && this.globalProviderId.equals(getProviderConfigurationQuery.globalProviderId) && this.providerEnvironmentCode.equals(getProviderConfigurationQuery.providerEnvironmentCode) && this.globalCaregiverUserId.equals(getProviderConfigurationQuery.globalCaregiverUserId) && this.version.equals(getProviderConfigurationQuery.version);
    }

    /**
     * Combines the six hashes with multiplier 31 in constructor order, consistent with equals. If
     * every hash were 1, the result would be 31^5+31^4+31^3+31^2+31+1 = 29583456; larger values
     * wrap in int arithmetic.
     */
    @Override
    public final int hashCode() {
        return (((((((((this.globalCaregiverId.hashCode() * 31) + this.globalOfficeId.hashCode()) * 31) + this.globalProviderId.hashCode()) * 31) + this.providerEnvironmentCode.hashCode()) * 31) + this.globalCaregiverUserId.hashCode()) * 31) + this.version.hashCode();
    }

    /**
     * Uses the snake_case variable names from the query document, not the Java field names.
     */
    @Override
    public final String toString() {
        return "GetProviderConfigurationQuery(global_caregiver_id=" + this.globalCaregiverId + ", global_office_id=" + this.globalOfficeId + ", global_provider_id=" + this.globalProviderId + ", provider_environment_code=" + this.providerEnvironmentCode + ", global_caregiver_user_id=" + this.globalCaregiverUserId + ", version=" + this.version + ")";
    }

    /**
     * Fixed operation identifier. Apollo can send it in place of the document text for persisted
     * queries, so it has to stay paired with the text returned by document().
     */
    @Override
    public final String id() {
        return "6c4c470e77b227d6814eddd8c5ba441823a8e6d7d87abb0ef085f863768ec757";
    }

    /**
     * Matches the operation name declared at the start of document().
     */
    @Override
    public final String name() {
        return "GetProviderConfiguration";
    }

    /**
     * Every variable declares a default in the document. The selection set lists the Error and
     * Results fields that the response holds.
     */
    @Override
    public final String document() {
        return "query GetProviderConfiguration($global_caregiver_id: ID = \"\" , $global_office_id: ID = \"\" , $global_provider_id: ID = \"\" , $provider_environment_code: String = \"\" , $global_caregiver_user_id: ID = \"\" , $version: String = \"\" ) { getProviderConfiguration(global_caregiver_id: $global_caregiver_id, global_office_id: $global_office_id, global_provider_id: $global_provider_id, global_caregiver_user_id: $global_caregiver_user_id, provider_environment_code: $provider_environment_code, version: $version) { Error { detail error_code status system_error title traceId type } Results { ServiceDeliveryLocation { LocationType LocationTypeID } Attestation { Frequency Html Name } Office { AllowCaregiverVisitTimeCorrection AllowCaregiverVisitTimeCorrectionWithoutEVV AllowCommunityVisit AllowConsecutiveShifts AllowMultipleShiftDifferentPatient AllowMultipleShiftSamePatient AllowPatientSearch AllowSkilledTypeVisitSearch AllowUnscheduledVisit AllowUserCaregiverChatService AllowClockOutWithoutClockIn AutoSelectServiceDeliveryLocation CaregiverOpenCaseRequestLimit CaregiverOpenCaseRequestLimitValue CaregiverOpenCasesRequestAccept CaregiverOpenCasesView DisplayComplianceInServiceItems DisplayComplianceInServiceItemsDaysBeforeScheduled DisplayComplianceMedicalItems DisplayComplianceMedicalItemsDaysBeforeDueDate DisplayComplianceOtherItems DisplayComplianceOtherItemsDaysBeforeDueDate DisplayEVVStatus DisplayInprogressShiftBanner EnableAppFeedback EnableAttestation EnableAvailability EnableAwakeNotificationForMidNightShifts EnableCGCompliance EnableCI EnableCaregiverPreference EnableDirectMessaging EnableGoals EnableMobileAlternateEVVWorkflow EnableNotes EnableMobileAppOfflineSupport EnableNotification EnableScheduledPOCSupport EnableServiceSelection EnableSkipReasons EnableUnscheduledEVVTimer EnableUnscheduledPOCSupport EnabledPatientEnrollmentSelection ExtendVisitTimeToIncludeDutyTime GPSToleranceRange GlobalOfficeId MaskProfileData MobileFOBVerification MobileGPSVisitVerification OfficeName OfficeCode OfficeState POCModificationHours PatientConfirmationofServiceReceived PatientConfirmationofVisitTimes RequireTimesheet ShowOtherDuties ShowOtherDutiesForNotAssignedPOC TimeZone UnscheduledServiceCodeSupport VerificationOrder ViewPatientScreen ViewScheduleScreen ViewVisitSearchScreen EditAvailabilityViaMobile UniqueMobileType PastUnscheduleVisitDayLimit Allow360MessagingForMobile RequireVisitNote } Notification { Frequency Html NotificationName PrivacyTermsRequired ThirdPartyTermsAccepted } Provider { CaptureRefusedDutyReasonCode EnvironmentCode FileStream { AgencyType AgencyTypeID AppName Application Feature FeatureID LegacyPath Module ModuleID } KeywordLists { AlternateKeyword Keyword } GlobalProviderID IsFileSizeCheckEnabledForNotesUpload IsFileSizeCheckEnabledForSignatureUpload ProviderName ProviderTimeZone ProviderID QuotaLimit IsDeactivationAllowed } URIs { CareInsightURL GoalTrackingURL } HelpLinks { Screen URL } WebViews { Title URL IsEnable Icon Portal } } } }";
    }


    /**
     * Each call wraps the shared ResponseAdapter instance in a new CompositeDelegate with its flag
     * set to false.
     */
    @Override
    public final NullSafeAdapter adapter() {
        ResponseAdapter responseAdapter = ResponseAdapter.instance;
        // static read; the value is not used
        ValueAdapter valueAdapter = FlowBuilders.valueAdapter;
        return new CompositeDelegate(responseAdapter, false);
    }

    /**
     * Writes the six variables as JSON name/value pairs, in the same order as the constructor and
     * the document's variable list.
     */
    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters optionsHolder, boolean withDefaults) throws IOException {
        // Calling getClass() makes a null options argument fail at once with a
        // NullPointerException.
        optionsHolder.getClass();
        // Only the first name is written here. Each writeField call below gets one variable's
        // value plus the name of the variable after it, so these lines must stay in this order.
        jsonWriter.name("global_caregiver_id");
        NullSafeAdapter nullSafeAdapter = FlowBuilders.fusedSource;
        MessageUtils.writeField(nullSafeAdapter, jsonWriter, optionsHolder, this.globalCaregiverId, "global_office_id");
        MessageUtils.writeField(nullSafeAdapter, jsonWriter, optionsHolder, this.globalOfficeId, "global_provider_id");
        MessageUtils.writeField(nullSafeAdapter, jsonWriter, optionsHolder, this.globalProviderId, "provider_environment_code");
        MessageUtils.writeField(nullSafeAdapter, jsonWriter, optionsHolder, this.providerEnvironmentCode, "global_caregiver_user_id");
        MessageUtils.writeField(nullSafeAdapter, jsonWriter, optionsHolder, this.globalCaregiverUserId, "version");
        // The last variable has no name after it, so it is written with a separate write call on
        // the adapter returned by stateFlowOf.
        FlowBuilders.stateFlowOf(nullSafeAdapter).write(jsonWriter, optionsHolder, this.version);
    }

    /**
     * Builds a root field named data of object type Query, given no arguments or selections.
     */
    @Override
    public final CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
