/*
 * Apollo GraphQL query for the GetVisitSearch operation, carrying twelve input variables as
 * Optional values. Apollo takes the query text from document(), the operation id and name from
 * id() and name(), writes the variables with serializeVariables, and reads the reply with the
 * adapter from adapter(). The defaults declared in the query text are repeated by hand in
 * serializeVariables, so the two must change together. The constructor sets lastSyncTime to Absent
 * and offers no way to give it a value. equals, hashCode and toString are all value-based over the
 * same twelve fields.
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

public final class GetVisitSearchQuery implements Query, java.io.Serializable {
    /**
     * Each Optional field feeds the query variable of the same meaning in snake_case, fromDate to
     * from_date and so on; a Present value is sent, while an Absent one is left out unless
     * defaults are requested, so GraphQL applies the default declared in document().
     */
    public final Optional fromDate;
    public final Optional globalCaregiverId;
    public final Optional globalOfficeId;
    public final Optional globalProviderId;
    /**
     * Always Optional.Absent, so last_sync_time is only ever sent as the empty default written
     * when includeDefaults is true.
     */
    public final Optional lastSyncTime;
    public final Optional patientName;
    public final Optional providerEnvironmentCode;
    public final Optional providerTimezone;
    public final Optional toDate;
    public final Optional version;
    public final Optional visitType;
    /**
     * Declared in the query as Int with no default, so while Absent it is left out of the
     * variables entirely.
     */
    public final Optional pastUnscheduleVisitDayLimit;

    /**
     * Every parameter is typed Optional.Present, so a caller must wrap each of the eleven values
     * and cannot pass Absent through here; after construction lastSyncTime is the only Absent
     * field, and equality, hashing and serialization all rely on that.
     */
    public GetVisitSearchQuery(Optional.Present fromDate, Optional.Present globalCaregiverId,
            Optional.Present globalOfficeId, Optional.Present globalProviderId, Optional.Present patientName,
            Optional.Present providerEnvironmentCode, Optional.Present providerTimezone, Optional.Present toDate,
            Optional.Present version, Optional.Present visitType, Optional.Present pastUnscheduleVisitDayLimit) {
        // Absent singleton, assigned below to lastSyncTime, the one variable this constructor does
        // not take.
        Optional.Absent absent = Optional.Absent.INSTANCE;
        this.fromDate = fromDate;
        this.globalCaregiverId = globalCaregiverId;
        this.globalOfficeId = globalOfficeId;
        this.globalProviderId = globalProviderId;
        this.lastSyncTime = absent;
        this.patientName = patientName;
        this.providerEnvironmentCode = providerEnvironmentCode;
        this.providerTimezone = providerTimezone;
        this.toDate = toDate;
        this.version = version;
        this.visitType = visitType;
        this.pastUnscheduleVisitDayLimit = pastUnscheduleVisitDayLimit;
    }

    /**
     * Builds a new vf0 around VisitDetailsAdapter.INSTANCE with a false flag on each call; Apollo
     * reads the data object of the response through the adapter returned here.
     */
    @Override
    public final NullSafeAdapter adapter() {
        VisitDetailsAdapter adapter = VisitDetailsAdapter.INSTANCE;
        rc9 pool = h7.a;
        return new vf0(adapter, false);
    }

    /**
     * Query text sent to the server. String and ID variables default to an empty string,
     * visit_type to 10, and past_unschedule_visit_day_limit has no default; serializeVariables
     * writes these same defaults. The three response sections selected here,
     * ConfigurationResponse, SchedulesResponse and PatientsResponse, are what the adapter from
     * adapter() has to read. id() returns a fixed literal and is not derived from this text
     * anywhere here.
     */
    @Override
    public final String document() {
        return "query GetVisitSearch($from_date: String = \"\" , $global_caregiver_id: ID = \"\" , $global_office_id: ID = \"\" , $global_provider_id: ID = \"\" , $last_sync_time: String = \"\" , $patient_name: String = \"\" , $provider_environment_code: String = \"\" , $provider_timezone: String = \"\" , $to_date: String = \"\" , $version: String = \"\" , $visit_type: Int = 10 , $past_unschedule_visit_day_limit: Int) { getVisitDetails(from_date: $from_date, global_caregiver_id: $global_caregiver_id, global_office_id: $global_office_id, global_provider_id: $global_provider_id, last_sync_time: $last_sync_time, patient_name: $patient_name, provider_environment_code: $provider_environment_code, provider_timezone: $provider_timezone, to_date: $to_date, version: $version, visit_type: $visit_type, past_unschedule_visit_day_limit: $past_unschedule_visit_day_limit) { ConfigurationResponse { NoteLists { CreatedDate Description FileGUID FileName GlobalNoteID GlobalPatientNoteID GlobalVisitID Location ModifiedDate Type } OtherTasksDetails { AdditionalValue AllowAdditionalPrompts CategoryName DecimalLength DutyCompletionStatus EnableMobileNotes GlobalPOCHeaderID GlobalPatientID GlobalVisitID IsMileageDuty IsRefused MaxAllowableEntry MinAllowableEntry MobileResponseRequired NonEvvTime NumberOfDigits POCTaskCode POCTaskID RefusedReasonCode SelectedValue TaskInstruction TaskName VBCMobileNoteEnabled VBCNote VBCNotesMandatoryFor GlobalPOCTaskID IsEmarEnabled IsWoundTrackingEnabled IsVitalSignsEnabled } POCTasksDetails { AdditionalValue AllowAdditionalPrompts CategoryName DecimalLength DutyCompletionStatus EnableMobileNotes GlobalPOCHeaderID GlobalPatientID GlobalVisitID IsMileageDuty IsRefused MaxAllowableEntry MinAllowableEntry MobileResponseRequired NonEvvTime NumberOfDigits POCTaskCode POCTaskID RefusedReasonCode SelectedValue TaskInstruction TaskName VBCMobileNoteEnabled VBCNote VBCNotesMandatoryFor GlobalPOCTaskID IsEmarEnabled IsWoundTrackingEnabled IsVitalSignsEnabled } Signatures { CreatedBy FileGUID FileName GlobalSignatureID Location SkipReasonID Status Type } VBCTasksDetails { AdditionalValue AllowAdditionalPrompts CategoryName DecimalLength DutyCompletionStatus EnableMobileNotes GlobalPOCHeaderID GlobalPatientID GlobalVisitID IsMileageDuty IsRefused MaxAllowableEntry MinAllowableEntry MobileResponseRequired NonEvvTime NumberOfDigits POCTaskCode POCTaskID RefusedReasonCode SelectedValue TaskInstruction TaskName VBCMobileNoteEnabled VBCNote VBCNotesMandatoryFor GlobalPOCTaskID IsEmarEnabled IsWoundTrackingEnabled IsVitalSignsEnabled } } SchedulesResponse { Schedules { Billed CallUniqueID CallUniqueIDOut CaregiverSignatureAtClockIn CaregiverSignatureAtClockOut ClockInStatus ClockInTime ClockInVisitType ClockOutStatus ClockOutTime ClockOutVisitType ClusterGroupPatient { GlobalPatientID GlobalVisitID PatientName } ConsecutiveVisitIds { GlobalVisitID Order PatientName } ContractMinutes Disciplines EvvDeviceID GPSToleranceRange GlobalCaregiverID GlobalClockInID GlobalClockOutID GlobalPOCHeaderID GlobalPatientID GlobalPayerID GlobalServiceCodeID GlobalVisitID IsDeletedVisit IsMissedVisit IsSuggestedTime Latitude LinkedPatientID LinkedVisitIds { GlobalVisitID Order PatientName } Longitude MobileFOBVerification MobileGPSVisitVerification MutualPatientID MutualVisitIds { GlobalVisitID Order PatientName } OfficeID PatientID PatientName PatientSignatureAtClockIn PatientSignatureAtClockOut ProviderID RNSignatureAtClockIn RNSignatureAtClockOut ScheduleType ScheduledEndTime ScheduledStartTime TimeSheetRequired TokenNumber UnScheduleGlobalVisitID UnlistedPatientIndex VerificationMethod VisitEndTime VisitID VisitScheduleType VisitSkillType VisitStartTime Workflows { EVV { ClockIn { IsEnabled Order Steps IsSkippedAllowed } ClockOut { IsEnabled IsSkippedAllowed Order Steps } } } } } PatientsResponse { Patients { GlobalPayerID IsPayerPatient AddressWithGeoLocationEnabled Addresses { AddressTypes City County GlobalPatientAddressID Latitude Line1 Line2 Longitude Primary State Zip } AdmissionID CareInsightsEnabled CarePreferences { CarePreferenceID CarePreferences } ClinicalInfo { Allergies { AllergyName AllergyType Note Severity Source Status } MedicalDoctors { Address DoctorName IsPrimary Note Phone } Pharmacies { Address Fax PharmacyName Phone } } DeviceSerialNo Disciplines { ID Text } Dob EmergencyContacts { Addresses { AddressTypes City County GlobalPatientAddressID Latitude Line1 Line2 Longitude Primary State Zip } HaveKeys Name PhoneNumbers { Description PhoneNumber } Relationship } EvvDeviceID GlobalOfficeID GlobalPatientID HomePhoneNumbers { Description HomePhoneNumber } LinkedPatientID LinkedPayerPatientID Medications { Amount Comment DateTaught DiscontinueDate Dose DrugName Form Frequency Physician { Name NpiID } Route StartDate Status } MutualPatientID Name OfficeName PatientEnrollment { EnrollmentText GlobalEnrollmentID } PhoneNumbers { Description PhoneNumber } PocTaskDetails { AdditionalValue AllowAdditionalPrompts CategoryName DecimalLength DutyCompletionStatus EnableMobileNotes GlobalPOCHeaderID GlobalPatientID GlobalVisitID IsMileageDuty IsRefused MaxAllowableEntry MinAllowableEntry MobileResponseRequired NonEvvTime NumberOfDigits POCTaskCode POCTaskID RefusedReasonCode SelectedValue TaskInstruction TaskName VBCMobileNoteEnabled VBCNote VBCNotesMandatoryFor GlobalPOCTaskID IsEmarEnabled IsWoundTrackingEnabled IsVitalSignsEnabled POCName GlobalServiceCodeIDs } PayerPocTaskDetails { POCTaskID GlobalPOCTaskID POCTaskCode TaskName DutyIconName DutyIconUnicode CategoryName DutyCompletionStatus RefusedReasonCode VBCNote SelectedValues AllowAdditionalPrompts DecimalLength MaxAllowableEntry MinAllowableEntry NumberOfDigits MobileResponseRequired EnableMobileNotes VBCNotesMandatoryFor NonEVVTime TaskInstruction Active IsEmarEnabled IsWoundTrackingEnabled IsVitalSignsEnabled GlobalPayerID } Preferences ServiceCodes { GlobalEnrollmentID GlobalServiceCodeID ServiceCodeText } Workflows { EVV { ClockIn { IsEnabled IsSkippedAllowed Order Steps } ClockOut { IsEnabled IsSkippedAllowed Order Steps } } } } } } }";
    }

    /**
     * Writes the variables as name/value pairs on writer. Example: a query built with all eleven
     * constructor values and includeDefaults false writes eleven pairs and skips last_sync_time;
     * with includeDefaults true it writes twelve, last_sync_time as an empty string. With
     * includeDefaults true, only past_unschedule_visit_day_limit can still be left out, and only
     * when Absent.
     */
    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters options, boolean includeDefaults) throws IOException {
        // Throws NullPointerException for a null options before any name reaches the writer.
        options.getClass();
        Optional option = this.fromDate;
        // Every block below has the same shape: a field holding an Optional.Present is written under its
        // variable name; any other value is written only when includeDefaults is set.
        if (option instanceof Optional.Present) {
            writer.name("from_date");
            // Present string and ID values are written through h7.b(h7.c); the two Int variables
            // further down use h7.b(h7.e) instead.
            h7.b(h7.c).a(writer, options, (Optional.Present) option);
        } else if (includeDefaults) {
            writer.name("from_date");
            // The empty string written here matches the $from_date default in document(); every
            // string and ID default below does the same for its own variable.
            h7.g.d(writer, options, "");
        }
        Optional option2 = this.globalCaregiverId;
        if (option2 instanceof Optional.Present) {
            writer.name("global_caregiver_id");
            h7.b(h7.c).a(writer, options, (Optional.Present) option2);
        } else if (includeDefaults) {
            writer.name("global_caregiver_id");
            h7.g.d(writer, options, "");
        }
        Optional option3 = this.globalOfficeId;
        if (option3 instanceof Optional.Present) {
            writer.name("global_office_id");
            h7.b(h7.c).a(writer, options, (Optional.Present) option3);
        } else if (includeDefaults) {
            writer.name("global_office_id");
            h7.g.d(writer, options, "");
        }
        Optional option4 = this.globalProviderId;
        if (option4 instanceof Optional.Present) {
            writer.name("global_provider_id");
            h7.b(h7.c).a(writer, options, (Optional.Present) option4);
        } else if (includeDefaults) {
            writer.name("global_provider_id");
            h7.g.d(writer, options, "");
        }
        // lastSyncTime is always Absent, so this block only ever reaches the includeDefaults
        // branch.
        Optional option5 = this.lastSyncTime;
        if (option5 instanceof Optional.Present) {
            writer.name("last_sync_time");
            h7.b(h7.c).a(writer, options, (Optional.Present) option5);
        } else if (includeDefaults) {
            writer.name("last_sync_time");
            h7.g.d(writer, options, "");
        }
        Optional option6 = this.patientName;
        if (option6 instanceof Optional.Present) {
            writer.name("patient_name");
            h7.b(h7.c).a(writer, options, (Optional.Present) option6);
        } else if (includeDefaults) {
            writer.name("patient_name");
            h7.g.d(writer, options, "");
        }
        Optional option7 = this.providerEnvironmentCode;
        if (option7 instanceof Optional.Present) {
            writer.name("provider_environment_code");
            h7.b(h7.c).a(writer, options, (Optional.Present) option7);
        } else if (includeDefaults) {
            writer.name("provider_environment_code");
            h7.g.d(writer, options, "");
        }
        Optional option8 = this.providerTimezone;
        if (option8 instanceof Optional.Present) {
            writer.name("provider_timezone");
            h7.b(h7.c).a(writer, options, (Optional.Present) option8);
        } else if (includeDefaults) {
            writer.name("provider_timezone");
            h7.g.d(writer, options, "");
        }
        Optional option9 = this.toDate;
        if (option9 instanceof Optional.Present) {
            writer.name("to_date");
            h7.b(h7.c).a(writer, options, (Optional.Present) option9);
        } else if (includeDefaults) {
            writer.name("to_date");
            h7.g.d(writer, options, "");
        }
        Optional option10 = this.version;
        if (option10 instanceof Optional.Present) {
            writer.name("version");
            h7.b(h7.c).a(writer, options, (Optional.Present) option10);
        } else if (includeDefaults) {
            writer.name("version");
            h7.g.d(writer, options, "");
        }
        Optional option11 = this.visitType;
        if (option11 instanceof Optional.Present) {
            writer.name("visit_type");
            // visit_type is declared Int in the query, hence h7.e in place of the h7.c used for
            // the string and ID variables.
            h7.b(h7.e).a(writer, options, (Optional.Present) option11);
        } else if (includeDefaults) {
            writer.name("visit_type");
            // 10 mirrors $visit_type: Int = 10 in document(); the two values have to change
            // together.
            h7.g.d(writer, options, 10);
        }
        // past_unschedule_visit_day_limit has no default in the query, so with no Optional.Present here nothing
        // is written, whatever includeDefaults says.
        Optional option12 = this.pastUnscheduleVisitDayLimit;
        if (option12 instanceof Optional.Present) {
            writer.name("past_unschedule_visit_day_limit");
            // Same Int adapter as visit_type; unlike every block above there is no else branch.
            h7.b(h7.e).a(writer, options, (Optional.Present) option12);
        }
    }

    /**
     * True for the same instance, or for another GetVisitSearchQuery whose twelve Optional fields
     * are each equal by their own equals; a null argument fails the instanceof test and gives
     * false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this test admits only GetVisitSearchQuery itself and never a
        // subclass.
        if (obj instanceof GetVisitSearchQuery) {
            GetVisitSearchQuery other = (GetVisitSearchQuery) obj;
            if (this.fromDate.equals(other.fromDate)
                    && this.globalCaregiverId.equals(other.globalCaregiverId)
                    && this.globalOfficeId.equals(other.globalOfficeId)
                    && this.globalProviderId.equals(other.globalProviderId)
                    && this.lastSyncTime.equals(other.lastSyncTime)
                    && this.patientName.equals(other.patientName)
                    && this.providerEnvironmentCode.equals(other.providerEnvironmentCode)
                    && this.providerTimezone.equals(other.providerTimezone)
                    && this.toDate.equals(other.toDate)
                    && this.version.equals(other.version)
                    && this.visitType.equals(other.visitType)
                    && this.pastUnscheduleVisitDayLimit.equals(other.pastUnscheduleVisitDayLimit)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Folds the fields in declaration order: it starts from fromDate.hashCode() * 31, passes each
     * next field and the running value to LogUtils.mixHash with 31, and adds
     * pastUnscheduleVisitDayLimit.hashCode() last without mixing. It reads the same twelve fields
     * as equals, so a field added to one belongs in the other.
     */
    @Override
    public final int hashCode() {
        return this.pastUnscheduleVisitDayLimit.hashCode()
                + LogUtils.mixHash(this.visitType,
                        LogUtils.mixHash(this.version,
                                LogUtils.mixHash(this.toDate,
                                        LogUtils.mixHash(this.providerTimezone,
                                                LogUtils.mixHash(this.providerEnvironmentCode,
                                                        LogUtils.mixHash(this.patientName,
                                                                LogUtils.mixHash(this.lastSyncTime,
                                                                        LogUtils.mixHash(this.globalProviderId,
                                                                                LogUtils.mixHash(this.globalOfficeId,
                                                                                        LogUtils.mixHash(this.globalCaregiverId,
                                                                                                this.fromDate.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Fixed operation id for this query, returned as a literal rather than computed from
     * document() here.
     */
    @Override
    public final String id() {
        return "29fbbe5681f3dbfa7d3ba07a834892ca73119d6798cde4db0472097bd6e477d9";
    }

    /**
     * Matches the operation name that follows query in document().
     */
    @Override
    public final String name() {
        return "GetVisitSearch";
    }

    /**
     * Labels use the snake_case variable names, and the arguments to each LogUtils.appendPair call
     * carry the value, label, value, label sequence on in field order, ending with the label for
     * the value appended next.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("GetVisitSearchQuery(from_date=");
        builder.append(this.fromDate);
        builder.append(", global_caregiver_id=");
        builder.append(this.globalCaregiverId);
        builder.append(", global_office_id=");
        LogUtils.appendPair(builder, this.globalOfficeId, ", global_provider_id=", this.globalProviderId, ", last_sync_time=");
        LogUtils.appendPair(builder, this.lastSyncTime, ", patient_name=", this.patientName, ", provider_environment_code=");
        LogUtils.appendPair(builder, this.providerEnvironmentCode, ", provider_timezone=", this.providerTimezone, ", to_date=");
        LogUtils.appendPair(builder, this.toDate, ", version=", this.version, ", visit_type=");
        builder.append(this.visitType);
        builder.append(", past_unschedule_visit_day_limit=");
        builder.append(this.pastUnscheduleVisitDayLimit);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Builds a new CompiledField named data, of object type Query, on each call, with no
     * selections attached.
     */
    @Override
    public final CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
