/*
 * Turns entity objects into SQLite insert statements for Room. createQuery() returns the SQL for
 * one table, and bind() writes an entity's fields into that statement's numbered placeholders.
 * Both methods switch on the same final kind field, which is set at construction, so an adapter
 * serves one table layout for its whole life. Each case in bind() must fill exactly the positions
 * its query declares, in the same column order. Kinds 0 to 28 are recognised, and any other value
 * falls back to the HelpLink insert in both methods.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;

import androidx.sqlite.SQLiteStatement;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.APISyncTable;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.AgencyLinkDetailsEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.AttestationEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.CaregiverAwakeEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.CaregiverInfoEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ChatConversationalPartnerEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ChatMessagesEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ClockInEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ClockOutEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ConsecutiveClockInEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.DutiesDetailEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.EditVisitEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.HelpLinkEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Keywords;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.MucChatMessagesEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.MucChatTopicsDetailsEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.MucChatTopicsMemberDetailsEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.NotesEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Notifications;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Office;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientEVVEntity$PatientEVVClockInEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientEVVEntity$PatientEVVClockOutEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PayerPatientPOCTasksEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ServiceDeliveryLocationType;

// One insert adapter for many entity tables; kind selects the query and the binding.
public final class MultiEntityInsertAdapter extends EntityInsertAdapter {
    /**
     * Selects both the SQL text and the mapping from fields to placeholders. Because the field is
     * final, the query Room gets from createQuery() and the binding done by bind() cannot drift
     * apart for one instance. Values 0 to 28 are expected. Any other value, negatives included, is
     * treated as the HelpLink layout by both switches instead of failing.
     */
    public final int kind;

    /**
     * No range check is done here. An unknown kind shows up only later, when the default HelpLink
     * query and binding are used. If the entity then passed to bind() is not a HelpLinkEntity, the
     * cast throws ClassCastException before any value is bound.
     */
    public MultiEntityInsertAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Sets kind exactly as the single-argument constructor does. The adapter needs no further
     * setup after construction before Room can use it.
     */
    public MultiEntityInsertAdapter(Object owner, int kind) {
        this.kind = kind;
    }

    /**
     * Returns the parameterised SQL for the table selected by kind. Every statement carries a
     * conflict clause, so inserting a row whose key already exists does not abort. OR REPLACE
     * deletes the stored row and writes the new one, while OR IGNORE (kind 23 only) keeps the
     * stored row and skips the new one. The number of placeholders in each string must equal the
     * highest position bound for the same kind in bind().
     */
    @Override
    public final String createQuery() {
        // Each case returns a constant string, so entity data never becomes part of the SQL text.
        // Values reach the database only through the ? placeholders that bind() fills.
        switch (this.kind) {
            // Two columns. name comes first, so bind() puts the entity's name at position 1 and
            // its lastSyncTime at position 2 for the sync_time column.
            case 0:
                return "INSERT OR REPLACE INTO `APISyncTable` (`name`,`sync_time`) VALUES (?,?)";
            // Twelve columns and twelve plain placeholders with no nullif. Every value, including
            // the leading globalProviderID, is stored exactly as bound.
            case 1:
                return "INSERT OR REPLACE INTO `AgencyLinkDetails` (`globalProviderID`,`globalCaregiverID`,`providerID`,`globalOfficeID`,`officeName`,`providerEnvironment`,`providerNameWithOfficeCode`,`isActive`,`inActiveBannerRead`,`linkedDate`,`unlinkedDate`,`isAgencyLinked`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            // nullif(?, 0) turns a bound id of 0 into NULL before the row is written. If id is an
            // INTEGER PRIMARY KEY, SQLite then picks a fresh rowid. An entity whose id is still 0
            // gets a new row, while one with id 12 targets row 12 and replaces it under OR
            // REPLACE. Kind 24 returns this same text.
            case 2:
                return "INSERT OR REPLACE INTO `Attestation` (`id`,`attestation_name`,`frequency`,`html`,`global_office_id`) VALUES (nullif(?, 0),?,?,?,?)";
            // Seven columns. The leading Id goes through nullif, so a CaregiverAwakeEntity whose
            // id is 0 gets NULL there, which SQLite turns into a new rowid when Id is an INTEGER
            // PRIMARY KEY.
            case 3:
                return "INSERT OR REPLACE INTO `CaregiverAwakeEntity` (`Id`,`GlobalVisitID`,`IsOffline`,`IsSynced`,`AwakeUTCTime`,`InaccurateDeviceTime`,`InaccurateDeviceUTCTime`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            // Eight columns. authTime is the only one bind() writes as an integer; the other
            // seven, emailVerified included, are written as text.
            case 4:
                return "INSERT OR REPLACE INTO `CaregiverInfo` (`globalUserId`,`authTime`,`firstName`,`lastName`,`email`,`preferredUsername`,`name`,`emailVerified`) VALUES (?,?,?,?,?,?,?,?)";
            // Six columns. timeStamp is stored as an integer produced by
            // DateConverter.dateToMillis, and status is stored as text produced by a helper in
            // bind(). Both can be NULL.
            case 5:
                return "INSERT OR REPLACE INTO `ConversationalPartnerData` (`jid`,`name`,`presence`,`body`,`timeStamp`,`status`) VALUES (?,?,?,?,?,?)";
            // Seven columns. Unlike the tables that use nullif, this id is bound as text taken
            // from the entity, so the caller has to supply it. A conflict on any unique column
            // replaces the earlier row.
            case 6:
                return "INSERT OR REPLACE INTO `message_data` (`id`,`conversationalPartnerJid`,`archiveId`,`body`,`timeStamp`,`isInComingMessage`,`status`) VALUES (?,?,?,?,?,?,?)";
            // Thirteen columns. The first, visit_id, is filled from the entity's globalVisitId
            // field. isSynced at position 12 is filled from the entity's sync value after
            // ClockInSyncCodec.encode.
            case 7:
                return "INSERT OR REPLACE INTO `ClockInEntity` (`visit_id`,`latitude`,`longitude`,`serviceLocation`,`isOffline`,`deviceId`,`tokenNumber`,`verificationMethod`,`inaccurateDeviceTime`,`inaccurateDeviceTimeZone`,`globalEnrollmentId`,`isSynced`,`continueClockInWithoutGPSLocation`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // Twenty-two columns, the widest layout after the office tables. The isSynced column
            // at position 15 is filled from the entity's syncStatus field, and forceClockOut at
            // position 14 from isForceClockOut. Names in the SQL and in the entity therefore do
            // not always match.
            case 8:
                return "INSERT OR REPLACE INTO `ClockOutEntity` (`visit_id`,`latitude`,`longitude`,`serviceLocation`,`isOffline`,`deviceId`,`tokenNumber`,`verificationMethod`,`inaccurateDeviceTime`,`inaccurateDeviceTimeZone`,`disciplinesId`,`alternateEvvVisitStatus`,`globalEnrollmentId`,`forceClockOut`,`isSynced`,`attestation_timestamp`,`selectedGlobalServiceCode`,`continueClockOutWithoutGPSLocation`,`continueClockOutWithCIError`,`continueClockOutWithGoalsError`,`isCIEnabled`,`isGoalsEnabled`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // Only two columns: an id passed through nullif, and visit_id taken from the entity's
            // globalVisitId.
            case 9:
                return "INSERT OR REPLACE INTO `ConsecutiveClockInEntity` (`id`,`visit_id`) VALUES (nullif(?, 0),?)";
            // Twenty-one columns. Positions 1 through 15 are bound without null checks. Positions
            // 16 through 21 (icon name, icon unicode, global task id and three feature flags) can
            // take SQL NULL.
            case 10:
                return "INSERT OR REPLACE INTO `DutiesDetailEntity` (`poc_task_id`,`category_name`,`is_active`,`poc_task_code`,`task_instruction`,`task_name`,`allow_additional_prompts`,`decimal_length`,`max_allowable_entry`,`min_allowable_entry`,`mobile_response_required`,`non_evv_time`,`number_of_digits`,`vbc_mobile_note_enabled`,`vbc_notes_mandatory_for`,`duty_icon_name`,`duty_icon_unicode`,`global_poc_task_id`,`emar_enabled`,`vital_signs_enabled`,`wound_tracking_enabled`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // Five columns. The isSynced column receives text from
            // EditVisitDaoImpl.syncStatusToString rather than a 0/1 flag, while the other three
            // flags are 0/1.
            case 11:
                return "INSERT OR REPLACE INTO `EditVisitEntity` (`global_visit_id`,`isOffline`,`continueClockOutWithCIError`,`continueClockOutWithGoalsError`,`isSynced`) VALUES (?,?,?,?,?)";
            // Two text columns. Kind 12 and the default branch produce this same statement, so an
            // unrecognised kind behaves like kind 12.
            case 12:
                return "INSERT OR REPLACE INTO `HelpLink` (`screen_name`,`url`) VALUES (?,?)";
            // Four columns with nullif on id. Kind 26 returns identical text.
            case 13:
                return "INSERT OR REPLACE INTO `keywords` (`id`,`alternate_keyword`,`keyword`,`global_provider_id`) VALUES (nullif(?, 0),?,?,?)";
            // Eight columns. As in message_data, the id is text supplied by the caller. It is
            // followed by topicJid, fromJid and archiveId at positions 2 to 4, in that order.
            case 14:
                return "INSERT OR REPLACE INTO `muc_message_data` (`id`,`topicJid`,`fromJid`,`archiveId`,`body`,`timeStamp`,`isInComingMessage`,`status`) VALUES (?,?,?,?,?,?,?,?)";
            // Five columns. ChatProviderTopicId is bound as an integer at position 1. The Status
            // column takes the entity's lastMessageStatus field.
            case 15:
                return "INSERT OR REPLACE INTO `topic_details_data` (`ChatProviderTopicId`,`ChatRoomName`,`TopicName`,`LastMessageId`,`Status`) VALUES (?,?,?,?,?)";
            // Seven columns with nullif on id. UserID and ChatProviderTopicId are bound as
            // integers, and the other four values as text.
            case 16:
                return "INSERT OR REPLACE INTO `topic_member_details_data` (`id`,`UserID`,`UserJID`,`UserType`,`FirstName`,`LastName`,`ChatProviderTopicId`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            // Thirteen columns. createdDate and modifiedDate are stored as integers from
            // DateConverter.dateToMillis. isSynced and editStatus are stored as text from
            // StatusConverter.
            case 17:
                return "INSERT OR REPLACE INTO `Notes` (`globalNoteId`,`globalVisitId`,`type`,`description`,`location`,`fileSize`,`createdDate`,`modifiedDate`,`isSynced`,`localPath`,`fileName`,`editStatus`,`fileGuid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // Seven columns with nullif on id. The two terms flags are stored as 0, 1 or NULL.
            // Kind 27 returns the same text.
            case 18:
                return "INSERT OR REPLACE INTO `Notifications` (`id`,`notification_name`,`frequency`,`html`,`privacy_terms_required`,`third_party_terms_accepted`,`global_office_id`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            // Seventy-one columns, matched by seventy-one placeholders and by positions 1 through
            // 71 in bindOffice(). Adding or reordering a column means changing this column list,
            // the placeholder list, and every position number after the change in both office
            // binders. Kind 25 returns the same text.
            case 19:
                return "INSERT OR REPLACE INTO `office` (`global_office_id`,`allow_caregiver_visit_time_correction`,`allow_caregiver_visit_time_correction_without_evv`,`allow_community_visit`,`allow_consecutive_shifts`,`allow_user_caregiver_chat_service`,`caregiver_open_case_request_limit`,`caregiver_open_case_request_limit_value`,`caregiver_open_cases_request_accept`,`caregiver_open_cases_view`,`display_compliance_in_service_items`,`display_compliance_in_service_items_days_before_scheduled`,`display_compliance_medical_items`,`display_compliance_medical_items_days_before_due_date`,`edit_availability_via_mobile`,`enable_cg_compliance`,`enable_mobile_alternate_evv_workflow`,`enable_mobile_app_offline_support`,`enable_service_selection`,`extend_visit_time_to_include_duty_time`,`gps_tolerance_range`,`mobile_fob_verification`,`mobile_gps_visit_verification`,`office_name`,`poc_modification_hours`,`patient_confirmation_of_service_received`,`patient_confirmation_of_visit_times`,`require_timesheet`,`time_zone`,`unique_mobile_type`,`unscheduled_service_code_support`,`verification_order`,`display_compliance_other_items`,`display_compliance_other_items_days_before_due_date`,`enable_awake_notification_for_mid_night_shifts`,`enable_unscheduled_poc_support`,`show_other_duties`,`show_other_duties_for_not_assigned_poc`,`remove_unscheduled_visit`,`care_insights_url`,`goal_tracking_url`,`allow_multiple_shift_different_patient`,`allow_multiple_shift_same_patient`,`allow_patient_search`,`allow_skilled_type_visit_search`,`auto_select_service_delivery_location`,`display_evvstatus`,`display_inprogress_shift_banner`,`enable_app_feedback`,`enable_attestation`,`enable_availability`,`enable_ci`,`enable_caregiver_preference`,`enable_direct_messaging`,`enable_goals`,`enable_notes`,`enable_notification`,`enable_skip_reasons`,`enable_unscheduled_evvtimer`,`enabled_patient_enrollment_selection`,`mask_profile_data`,`office_code`,`view_patient_screen`,`view_schedule_screen`,`view_visit_search_screen`,`enable_scheduled_poc_support`,`allow_clock_out_without_clock_in`,`past_unschedule_visit_day_limit`,`office_state`,`allow_360_messaging_for_mobile`,`require_visit_note`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // Six columns. id is text supplied by the caller, and order is bound as an integer.
            // Kind 21 writes the same column list to a separate table.
            case 20:
                return "INSERT OR REPLACE INTO `PatientEVVClockInEntity` (`id`,`steps`,`global_patient_id`,`is_enabled`,`is_skipped_allowed`,`order`) VALUES (?,?,?,?,?,?)";
            case 21:
                return "INSERT OR REPLACE INTO `PatientEVVClockOutEntity` (`id`,`steps`,`global_patient_id`,`is_enabled`,`is_skipped_allowed`,`order`) VALUES (?,?,?,?,?,?)";
            // Same table and columns as kind 23, but with OR REPLACE. When a row with the same key
            // exists, it is deleted and this one is written, so the newest values win.
            case 22:
                return "INSERT OR REPLACE INTO `PayerPatientPOCEntity` (`local_task_id`,`global_patient_id`,`is_active`,`category_name`,`poc_task_code`,`poc_task_id`,`task_instruction`,`task_name`,`vbc_note`,`allow_additional_prompts`,`decimal_length`,`max_allowable_entry`,`min_allowable_entry`,`mobile_response_required`,`non_evv_time`,`number_of_digits`,`vbc_mobile_note_enabled`,`vbc_notes_mandatory_for`,`global_poc_task_id`,`emar_enabled`,`vital_signs_enabled`,`wound_tracking_enabled`,`global_payer_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // OR IGNORE variant. If the insert would break a uniqueness constraint, SQLite keeps
            // the stored row and skips this one without an error, so existing rows are preserved.
            // The binding is the same as kind 22.
            case 23:
                return "INSERT OR IGNORE INTO `PayerPatientPOCEntity` (`local_task_id`,`global_patient_id`,`is_active`,`category_name`,`poc_task_code`,`poc_task_id`,`task_instruction`,`task_name`,`vbc_note`,`allow_additional_prompts`,`decimal_length`,`max_allowable_entry`,`min_allowable_entry`,`mobile_response_required`,`non_evv_time`,`number_of_digits`,`vbc_mobile_note_enabled`,`vbc_notes_mandatory_for`,`global_poc_task_id`,`emar_enabled`,`vital_signs_enabled`,`wound_tracking_enabled`,`global_payer_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // Same statement as kind 2, and bind() fills it the same way.
            case 24:
                return "INSERT OR REPLACE INTO `Attestation` (`id`,`attestation_name`,`frequency`,`html`,`global_office_id`) VALUES (nullif(?, 0),?,?,?,?)";
            // Same statement as kind 19. bindOfficeAlt() fills it using the same positions as
            // bindOffice().
            case 25:
                return "INSERT OR REPLACE INTO `office` (`global_office_id`,`allow_caregiver_visit_time_correction`,`allow_caregiver_visit_time_correction_without_evv`,`allow_community_visit`,`allow_consecutive_shifts`,`allow_user_caregiver_chat_service`,`caregiver_open_case_request_limit`,`caregiver_open_case_request_limit_value`,`caregiver_open_cases_request_accept`,`caregiver_open_cases_view`,`display_compliance_in_service_items`,`display_compliance_in_service_items_days_before_scheduled`,`display_compliance_medical_items`,`display_compliance_medical_items_days_before_due_date`,`edit_availability_via_mobile`,`enable_cg_compliance`,`enable_mobile_alternate_evv_workflow`,`enable_mobile_app_offline_support`,`enable_service_selection`,`extend_visit_time_to_include_duty_time`,`gps_tolerance_range`,`mobile_fob_verification`,`mobile_gps_visit_verification`,`office_name`,`poc_modification_hours`,`patient_confirmation_of_service_received`,`patient_confirmation_of_visit_times`,`require_timesheet`,`time_zone`,`unique_mobile_type`,`unscheduled_service_code_support`,`verification_order`,`display_compliance_other_items`,`display_compliance_other_items_days_before_due_date`,`enable_awake_notification_for_mid_night_shifts`,`enable_unscheduled_poc_support`,`show_other_duties`,`show_other_duties_for_not_assigned_poc`,`remove_unscheduled_visit`,`care_insights_url`,`goal_tracking_url`,`allow_multiple_shift_different_patient`,`allow_multiple_shift_same_patient`,`allow_patient_search`,`allow_skilled_type_visit_search`,`auto_select_service_delivery_location`,`display_evvstatus`,`display_inprogress_shift_banner`,`enable_app_feedback`,`enable_attestation`,`enable_availability`,`enable_ci`,`enable_caregiver_preference`,`enable_direct_messaging`,`enable_goals`,`enable_notes`,`enable_notification`,`enable_skip_reasons`,`enable_unscheduled_evvtimer`,`enabled_patient_enrollment_selection`,`mask_profile_data`,`office_code`,`view_patient_screen`,`view_schedule_screen`,`view_visit_search_screen`,`enable_scheduled_poc_support`,`allow_clock_out_without_clock_in`,`past_unschedule_visit_day_limit`,`office_state`,`allow_360_messaging_for_mobile`,`require_visit_note`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // Same statement as kind 13.
            case 26:
                return "INSERT OR REPLACE INTO `keywords` (`id`,`alternate_keyword`,`keyword`,`global_provider_id`) VALUES (nullif(?, 0),?,?,?)";
            // Same statement as kind 18.
            case 27:
                return "INSERT OR REPLACE INTO `Notifications` (`id`,`notification_name`,`frequency`,`html`,`privacy_terms_required`,`third_party_terms_accepted`,`global_office_id`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            // Four columns with nullif on id. location_type_id is bound as text, not as an
            // integer.
            case 28:
                return "INSERT OR REPLACE INTO `ServiceDeliveryLocationType` (`id`,`location_type_id`,`location_type`,`global_office_id`) VALUES (nullif(?, 0),?,?,?)";
            // Fallback for every kind outside 0 to 28. It has to stay in step with the default
            // branch of bind(), which binds the two HelpLink fields.
            default:
                return "INSERT OR REPLACE INTO `HelpLink` (`screen_name`,`url`) VALUES (?,?)";
        }
    }

    /**
     * Writes one entity's fields into the statement Room prepared from createQuery(). value is
     * cast to the entity class for this kind, so an object of another type throws
     * ClassCastException before anything is bound. Positions are 1-based and follow the query's
     * column order. Nullable reference fields get an explicit bindNull, Booleans become 1 or 0,
     * Integers are widened to long, and dates go through DateConverter.dateToMillis and are stored
     * as longs.
     */
    @Override
    public final void bind(SQLiteStatement stmt, Object value) {
        // Each case ends with return, so exactly one layout is bound per call and there is no
        // fall-through between cases.
        switch (this.kind) {
            case 0: {
                // Both values are bound as text with no null branch, so neither column is offered
                // NULL by this binder.
                APISyncTable apiSyncTable = (APISyncTable) value;
                stmt.bindText(1, apiSyncTable.name);
                stmt.bindText(2, apiSyncTable.lastSyncTime);
                return;
            }
            case 1: {
                AgencyLinkDetailsEntity agencyLinkDetailsEntity = (AgencyLinkDetailsEntity) value;
                stmt.bindText(1, agencyLinkDetailsEntity.globalProviderID);
                String globalCaregiverID = agencyLinkDetailsEntity.globalCaregiverID;
                // Null is bound explicitly instead of skipping the position. In SQLite, resetting
                // a statement does not clear earlier bindings. If one prepared statement is reused
                // for several entities, a skipped position would carry over the previous entity's
                // value; bindNull makes sure the column gets NULL.
                if (globalCaregiverID == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindText(2, globalCaregiverID);
                }
                // providerID is the only numeric column in this layout. The others are text or
                // three-state flags.
                Integer providerID = agencyLinkDetailsEntity.providerID;
                if (providerID == null) {
                    stmt.bindNull(3);
                } else {
                    // The Integer is unboxed and widened to long because the statement offers only
                    // a long binder. For example, providerID 42 is bound as 42L at position 3.
                    stmt.bindLong(3, (long) providerID.intValue());
                }
                String globalOfficeID = agencyLinkDetailsEntity.globalOfficeID;
                if (globalOfficeID == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindText(4, globalOfficeID);
                }
                String officeName = agencyLinkDetailsEntity.officeName;
                if (officeName == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindText(5, officeName);
                }
                String providerEnvironment = agencyLinkDetailsEntity.providerEnvironment;
                if (providerEnvironment == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindText(6, providerEnvironment);
                }
                String providerNameWithOfficeCode = agencyLinkDetailsEntity.providerNameWithOfficeCode;
                if (providerNameWithOfficeCode == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindText(7, providerNameWithOfficeCode);
                }
                // isActive, inActiveBannerRead and isAgencyLinked at positions 8, 9 and 12 are
                // Booleans and each follows the same three-state rule.
                Boolean isActive = agencyLinkDetailsEntity.isActive;
                if (isActive == null) {
                    stmt.bindNull(8);
                } else {
                    // true maps to 1, false to 0, and null stays NULL, so all three states
                    // survive. Boolean.TRUE is stored as 1 and Boolean.FALSE as 0, which keeps an
                    // unknown value distinct from false.
                    stmt.bindLong(8, (long) (isActive.booleanValue() ? 1 : 0));
                }
                Boolean inActiveBannerRead = agencyLinkDetailsEntity.inActiveBannerRead;
                if (inActiveBannerRead == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, (long) (inActiveBannerRead.booleanValue() ? 1 : 0));
                }
                // The linked and unlinked dates are strings and are stored as given, without the
                // millisecond conversion used for Date fields elsewhere in this adapter.
                String linkedDate = agencyLinkDetailsEntity.linkedDate;
                if (linkedDate == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindText(10, linkedDate);
                }
                String unlinkedDate = agencyLinkDetailsEntity.unlinkedDate;
                if (unlinkedDate == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindText(11, unlinkedDate);
                }
                Boolean isAgencyLinked = agencyLinkDetailsEntity.isAgencyLinked;
                if (isAgencyLinked == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, (long) (isAgencyLinked.booleanValue() ? 1 : 0));
                }
                return;
            }
            case 2: {
                AttestationEntity attestationEntity = (AttestationEntity) value;
                // The id is bound unconditionally. The query's nullif(?, 0) turns an id of 0 into
                // NULL, leaving the choice of key to SQLite, while any other id is written as is.
                stmt.bindLong(1, attestationEntity.id);
                // The entity field is named notificationName, but it fills the attestation_name
                // column at position 2.
                String notificationName = attestationEntity.notificationName;
                if (notificationName == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindText(2, notificationName);
                }
                // frequency, html and globalOfficeId are optional text values written as NULL when
                // missing.
                String frequency = attestationEntity.frequency;
                if (frequency == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindText(3, frequency);
                }
                String html = attestationEntity.html;
                if (html == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindText(4, html);
                }
                String globalOfficeId = attestationEntity.globalOfficeId;
                if (globalOfficeId == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindText(5, globalOfficeId);
                }
                return;
            }
            case 3: {
                CaregiverAwakeEntity caregiverAwakeEntity = (CaregiverAwakeEntity) value;
                // id feeds nullif(?, 0). Leaving it at 0 asks for a new row, and a non-zero id
                // targets the row with that id under OR REPLACE.
                stmt.bindLong(1, caregiverAwakeEntity.id);
                stmt.bindText(2, caregiverAwakeEntity.globalVisitID);
                // isOffline is read without a null check, so this column is never bound as NULL
                // here; it gets 0 or 1.
                stmt.bindLong(3, (long) (caregiverAwakeEntity.isOffline ? 1 : 0));
                // The isSynced value is converted to text by AwakeSyncCodec.encode and bound with
                // no null branch.
                stmt.bindText(4, AwakeSyncCodec.encode(caregiverAwakeEntity.isSynced));
                // dateToMillis returns a boxed Long. A null result is bound as NULL rather than 0,
                // so an absent time stays distinguishable from a stored 0.
                Long awakeUTCTime = DateConverter.dateToMillis(caregiverAwakeEntity.awakeUTCTime);
                if (awakeUTCTime == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, awakeUTCTime.longValue());
                }
                Long inaccurateDeviceTime = DateConverter.dateToMillis(caregiverAwakeEntity.inaccurateDeviceTime);
                if (inaccurateDeviceTime == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, inaccurateDeviceTime.longValue());
                }
                // The UTC variant of the inaccurate device time uses the same Long-or-NULL
                // handling at position 7, the last placeholder of this layout.
                Long inaccurateDeviceUTCTime = DateConverter.dateToMillis(caregiverAwakeEntity.inaccurateDeviceUTCTime);
                if (inaccurateDeviceUTCTime == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, inaccurateDeviceUTCTime.longValue());
                }
                return;
            }
            case 4: {
                CaregiverInfoEntity caregiverInfoEntity = (CaregiverInfoEntity) value;
                // Values come through getters rather than fields, and none is checked for null
                // before bindText.
                stmt.bindText(1, caregiverInfoEntity.getGlobalUserId());
                // authTime is bound as a long at position 2. It is the only numeric column in this
                // layout.
                stmt.bindLong(2, caregiverInfoEntity.getAuthTime());
                stmt.bindText(3, caregiverInfoEntity.getFirstName());
                stmt.bindText(4, caregiverInfoEntity.getLastName());
                stmt.bindText(5, caregiverInfoEntity.getEmail());
                stmt.bindText(6, caregiverInfoEntity.getPreferredUsername());
                stmt.bindText(7, caregiverInfoEntity.getName());
                // emailVerified is bound as text, so the getter's string is stored as is rather
                // than as a 0/1 flag.
                stmt.bindText(8, caregiverInfoEntity.getEmailVerified());
                return;
            }
            case 5: {
                ChatConversationalPartnerEntity chatConversationalPartnerEntity = (ChatConversationalPartnerEntity) value;
                // jid, name and presence are bound directly. Only body, timeStamp and status
                // further down have NULL branches.
                stmt.bindText(1, chatConversationalPartnerEntity.jid);
                stmt.bindText(2, chatConversationalPartnerEntity.name);
                stmt.bindText(3, chatConversationalPartnerEntity.presence);
                String body = chatConversationalPartnerEntity.body;
                if (body == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindText(4, body);
                }
                // The conversation time is stored as a long from DateConverter.dateToMillis, or
                // NULL when that returns null.
                Long timeStamp = DateConverter.dateToMillis(chatConversationalPartnerEntity.timeStamp);
                if (timeStamp == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, timeStamp.longValue());
                }
                // The status is converted only after the null check, so
                // ChatConversationalPartnerDaoImpl.statusToString never receives null from this
                // binder.
                MessageStatus status = chatConversationalPartnerEntity.status;
                if (status == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindText(6, ChatConversationalPartnerDaoImpl.statusToString(status));
                }
                return;
            }
            case 6: {
                ChatMessagesEntity chatMessagesEntity = (ChatMessagesEntity) value;
                // The four leading values, including the text id, are bound without null checks.
                // Only the timestamp can become NULL in this layout.
                stmt.bindText(1, chatMessagesEntity.id);
                stmt.bindText(2, chatMessagesEntity.conversationalPartnerJid);
                stmt.bindText(3, chatMessagesEntity.archiveId);
                stmt.bindText(4, chatMessagesEntity.body);
                Long timeStamp = DateConverter.dateToMillis(chatMessagesEntity.timeStamp);
                if (timeStamp == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, timeStamp.longValue());
                }
                // isInComingMessage becomes 1 when true and 0 when false.
                stmt.bindLong(6, (long) (chatMessagesEntity.isInComingMessage ? 1 : 0));
                // The status is converted by MucChatMessagesDaoImpl.statusToString with no null
                // branch, so the column gets whatever text that helper returns.
                stmt.bindText(7, MucChatMessagesDaoImpl.statusToString(chatMessagesEntity.status));
                return;
            }
            case 7: {
                ClockInEntity clockInEntity = (ClockInEntity) value;
                // globalVisitId fills visit_id at position 1 with no null branch. Every later
                // nullable field uses bindNull, so all 13 positions are bound on each call.
                stmt.bindText(1, clockInEntity.globalVisitId);
                // Latitude and longitude are strings and are stored as text, not as numbers.
                String latitude = clockInEntity.latitude;
                if (latitude == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindText(2, latitude);
                }
                String longitude = clockInEntity.longitude;
                if (longitude == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindText(3, longitude);
                }
                String serviceLocation = clockInEntity.serviceLocation;
                if (serviceLocation == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindText(4, serviceLocation);
                }
                // isOffline is a Boolean here, so the column can hold NULL as well as 0 or 1.
                Boolean isOffline = clockInEntity.isOffline;
                if (isOffline == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, (long) (isOffline.booleanValue() ? 1 : 0));
                }
                String deviceId = clockInEntity.deviceId;
                if (deviceId == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindText(6, deviceId);
                }
                String tokenNumber = clockInEntity.tokenNumber;
                if (tokenNumber == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindText(7, tokenNumber);
                }
                // verificationMethod has no null branch, unlike its neighbours at positions 7 and
                // 9.
                stmt.bindText(8, clockInEntity.verificationMethod);
                // The inaccurate device time is text in this layout and is stored as given,
                // whereas the awake layout converts its device times to longs.
                String inaccurateDeviceTime = clockInEntity.inaccurateDeviceTime;
                if (inaccurateDeviceTime == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindText(9, inaccurateDeviceTime);
                }
                String inaccurateDeviceTimeZone = clockInEntity.inaccurateDeviceTimeZone;
                if (inaccurateDeviceTimeZone == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindText(10, inaccurateDeviceTimeZone);
                }
                // globalEnrollmentId is optional text and becomes NULL when absent.
                String globalEnrollmentId = clockInEntity.globalEnrollmentId;
                if (globalEnrollmentId == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindText(11, globalEnrollmentId);
                }
                // The sync state goes through ClockInSyncCodec.encode and is bound as text at
                // position 12, the isSynced column.
                stmt.bindText(12, ClockInSyncCodec.encode(clockInEntity.isSynced));
                // The entity field is spelled continueClockInWithoutGpsLocation, and it fills the
                // GPSLocation-named column at position 13.
                Boolean continueClockInWithoutGPSLocation = clockInEntity.continueClockInWithoutGpsLocation;
                if (continueClockInWithoutGPSLocation == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, (long) (continueClockInWithoutGPSLocation.booleanValue() ? 1 : 0));
                }
                return;
            }
            case 8: {
                ClockOutEntity clockOutEntity = (ClockOutEntity) value;
                // Positions 1 through 10 use the same fields and null rules as the clock-in
                // layout. The values found only in clock-out start at position 11.
                stmt.bindText(1, clockOutEntity.globalVisitId);
                String latitude = clockOutEntity.latitude;
                if (latitude == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindText(2, latitude);
                }
                String longitude = clockOutEntity.longitude;
                if (longitude == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindText(3, longitude);
                }
                String serviceLocation = clockOutEntity.serviceLocation;
                if (serviceLocation == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindText(4, serviceLocation);
                }
                Boolean isOffline = clockOutEntity.isOffline;
                if (isOffline == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, (long) (isOffline.booleanValue() ? 1 : 0));
                }
                String deviceId = clockOutEntity.deviceId;
                if (deviceId == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindText(6, deviceId);
                }
                String tokenNumber = clockOutEntity.tokenNumber;
                if (tokenNumber == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindText(7, tokenNumber);
                }
                stmt.bindText(8, clockOutEntity.verificationMethod);
                String inaccurateDeviceTime = clockOutEntity.inaccurateDeviceTime;
                if (inaccurateDeviceTime == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindText(9, inaccurateDeviceTime);
                }
                String inaccurateDeviceTimeZone = clockOutEntity.inaccurateDeviceTimeZone;
                if (inaccurateDeviceTimeZone == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindText(10, inaccurateDeviceTimeZone);
                }
                // disciplinesId is optional text at position 11.
                String disciplinesId = clockOutEntity.disciplinesId;
                if (disciplinesId == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindText(11, disciplinesId);
                }
                // alternateEvvVisitStatus is a Boolean, so it is stored as 0, 1 or NULL even
                // though its name says status.
                Boolean alternateEvvVisitStatus = clockOutEntity.alternateEvvVisitStatus;
                if (alternateEvvVisitStatus == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, (long) (alternateEvvVisitStatus.booleanValue() ? 1 : 0));
                }
                String globalEnrollmentId = clockOutEntity.globalEnrollmentId;
                if (globalEnrollmentId == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindText(13, globalEnrollmentId);
                }
                // isForceClockOut fills the forceClockOut column at position 14.
                Boolean isForceClockOut = clockOutEntity.isForceClockOut;
                if (isForceClockOut == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, (long) (isForceClockOut.booleanValue() ? 1 : 0));
                }
                // syncStatus is turned into text by ClockOutDaoImpl.toStatusString and bound with
                // no null branch at position 15, the isSynced column.
                stmt.bindText(15, ClockOutDaoImpl.toStatusString(clockOutEntity.syncStatus));
                // The attestation time is the only date in this layout stored as a long; the
                // device time at position 9 stays text.
                Long attestationTimestamp = DateConverter.dateToMillis(clockOutEntity.attestationTimestamp);
                if (attestationTimestamp == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindLong(16, attestationTimestamp.longValue());
                }
                // The selected service code is optional text at position 17.
                String selectedGlobalServiceCode = clockOutEntity.selectedGlobalServiceCode;
                if (selectedGlobalServiceCode == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindText(17, selectedGlobalServiceCode);
                }
                // Positions 18 to 22 are five optional Booleans. Each null becomes NULL, so a flag
                // that was never set is not mistaken for false (0).
                Boolean continueClockOutWithoutGPSLocation = clockOutEntity.continueClockOutWithoutGpsLocation;
                if (continueClockOutWithoutGPSLocation == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindLong(18, (long) (continueClockOutWithoutGPSLocation.booleanValue() ? 1 : 0));
                }
                Boolean continueClockOutWithCIError = clockOutEntity.continueClockOutWithCiError;
                if (continueClockOutWithCIError == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindLong(19, (long) (continueClockOutWithCIError.booleanValue() ? 1 : 0));
                }
                Boolean continueClockOutWithGoalsError = clockOutEntity.continueClockOutWithGoalsError;
                if (continueClockOutWithGoalsError == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindLong(20, (long) (continueClockOutWithGoalsError.booleanValue() ? 1 : 0));
                }
                Boolean isCiEnabled = clockOutEntity.isCiEnabled;
                if (isCiEnabled == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindLong(21, (long) (isCiEnabled.booleanValue() ? 1 : 0));
                }
                Boolean isGoalsEnabled = clockOutEntity.isGoalsEnabled;
                if (isGoalsEnabled == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindLong(22, (long) (isGoalsEnabled.booleanValue() ? 1 : 0));
                }
                return;
            }
            case 9: {
                ConsecutiveClockInEntity consecutiveClockInEntity = (ConsecutiveClockInEntity) value;
                // id goes to nullif(?, 0), so 0 asks for a fresh key. The visit id fills visit_id
                // at position 2.
                stmt.bindLong(1, consecutiveClockInEntity.id);
                stmt.bindText(2, consecutiveClockInEntity.globalVisitId);
                return;
            }
            case 10: {
                DutiesDetailEntity dutiesDetailEntity = (DutiesDetailEntity) value;
                // pocTaskId, pocTaskCode, decimalLength and numberOfDigits are numeric and bound
                // with bindLong. The rest of positions 1 to 15 are text or 0/1 flags, all without
                // null checks.
                stmt.bindLong(1, dutiesDetailEntity.pocTaskId);
                stmt.bindText(2, dutiesDetailEntity.categoryName);
                // isActive is read straight into a 0/1 value, so this column never gets NULL from
                // this layout.
                stmt.bindLong(3, (long) (dutiesDetailEntity.isActive ? 1 : 0));
                stmt.bindLong(4, dutiesDetailEntity.pocTaskCode);
                stmt.bindText(5, dutiesDetailEntity.taskInstruction);
                stmt.bindText(6, dutiesDetailEntity.taskName);
                stmt.bindLong(7, (long) (dutiesDetailEntity.allowAdditionalPrompts ? 1 : 0));
                stmt.bindLong(8, dutiesDetailEntity.decimalLength);
                // The allowable entry limits are bound as text, so a value such as "10.5" is
                // stored exactly as the entity's string and is not parsed into a number.
                stmt.bindText(9, dutiesDetailEntity.maxAllowableEntry);
                stmt.bindText(10, dutiesDetailEntity.minAllowableEntry);
                stmt.bindLong(11, (long) (dutiesDetailEntity.mobileResponseRequired ? 1 : 0));
                stmt.bindLong(12, (long) (dutiesDetailEntity.nonEvvTime ? 1 : 0));
                stmt.bindLong(13, dutiesDetailEntity.numberOfDigits);
                stmt.bindLong(14, (long) (dutiesDetailEntity.vbcMobileNoteEnabled ? 1 : 0));
                stmt.bindText(15, dutiesDetailEntity.vbcNotesMandatoryFor);
                // From position 16 on, every value may be absent and is written as NULL when
                // missing.
                String dutyIconName = dutiesDetailEntity.dutyIconName;
                if (dutyIconName == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindText(16, dutyIconName);
                }
                String dutyIconUnicode = dutiesDetailEntity.dutyIconUnicode;
                if (dutyIconUnicode == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindText(17, dutyIconUnicode);
                }
                // globalPocTaskId is text, unlike the numeric pocTaskId at position 1.
                String globalPocTaskId = dutiesDetailEntity.globalPocTaskId;
                if (globalPocTaskId == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindText(18, globalPocTaskId);
                }
                // The three feature flags are Booleans stored as 0, 1 or NULL at positions 19, 20
                // and 21.
                Boolean isEmarEnabled = dutiesDetailEntity.isEmarEnabled;
                if (isEmarEnabled == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindLong(19, (long) (isEmarEnabled.booleanValue() ? 1 : 0));
                }
                Boolean isVitalSignsEnabled = dutiesDetailEntity.isVitalSignsEnabled;
                if (isVitalSignsEnabled == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindLong(20, (long) (isVitalSignsEnabled.booleanValue() ? 1 : 0));
                }
                Boolean isWoundTrackingEnabled = dutiesDetailEntity.isWoundTrackingEnabled;
                if (isWoundTrackingEnabled == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindLong(21, (long) (isWoundTrackingEnabled.booleanValue() ? 1 : 0));
                }
                return;
            }
            case 11: {
                EditVisitEntity editVisitEntity = (EditVisitEntity) value;
                // All five columns are bound without null checks, and the three flags become 0 or
                // 1.
                stmt.bindText(1, editVisitEntity.globalVisitId);
                stmt.bindLong(2, (long) (editVisitEntity.isOffline ? 1 : 0));
                stmt.bindLong(3, (long) (editVisitEntity.continueClockOutWithCiError ? 1 : 0));
                stmt.bindLong(4, (long) (editVisitEntity.continueClockOutWithGoalsError ? 1 : 0));
                // syncStatus is converted to text by EditVisitDaoImpl.syncStatusToString for the
                // isSynced column.
                stmt.bindText(5, EditVisitDaoImpl.syncStatusToString(editVisitEntity.syncStatus));
                return;
            }
            case 12: {
                HelpLinkEntity helpLinkEntity = (HelpLinkEntity) value;
                // screenName goes to screen_name and the helpLink field goes to url. Neither is
                // null-checked.
                stmt.bindText(1, helpLinkEntity.screenName);
                stmt.bindText(2, helpLinkEntity.helpLink);
                return;
            }
            case 13: {
                Keywords keywords = (Keywords) value;
                // id passes through nullif(?, 0). The three text columns after it accept NULL.
                stmt.bindLong(1, keywords.id);
                String alternateKeyword = keywords.alternateKeyword;
                if (alternateKeyword == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindText(2, alternateKeyword);
                }
                String keyword = keywords.keyword;
                if (keyword == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindText(3, keyword);
                }
                String globalProviderId = keywords.globalProviderId;
                if (globalProviderId == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindText(4, globalProviderId);
                }
                return;
            }
            case 14: {
                MucChatMessagesEntity mucChatMessagesEntity = (MucChatMessagesEntity) value;
                // The text id and the topicJid, fromJid, archiveId and body values are bound
                // without null checks at positions 1 to 5.
                stmt.bindText(1, mucChatMessagesEntity.id);
                stmt.bindText(2, mucChatMessagesEntity.topicJid);
                stmt.bindText(3, mucChatMessagesEntity.fromJid);
                stmt.bindText(4, mucChatMessagesEntity.archiveId);
                stmt.bindText(5, mucChatMessagesEntity.body);
                // Only the timestamp can be NULL in this layout, stored as a long when
                // dateToMillis returns a value.
                Long timeStamp = DateConverter.dateToMillis(mucChatMessagesEntity.timeStamp);
                if (timeStamp == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, timeStamp.longValue());
                }
                stmt.bindLong(7, (long) (mucChatMessagesEntity.isInComingMessage ? 1 : 0));
                // The status text at position 8 comes from MucChatMessagesDaoImpl.statusToString,
                // the same helper the one-to-one message layout uses.
                stmt.bindText(8, MucChatMessagesDaoImpl.statusToString(mucChatMessagesEntity.status));
                return;
            }
            case 15: {
                MucChatTopicsDetailsEntity mucChatTopicsDetailsEntity = (MucChatTopicsDetailsEntity) value;
                // chatProviderTopicId is numeric and bound with bindLong at position 1.
                // chatRoomName is text at position 2 with no null branch.
                stmt.bindLong(1, mucChatTopicsDetailsEntity.chatProviderTopicId);
                stmt.bindText(2, mucChatTopicsDetailsEntity.chatRoomName);
                // topicName and lastMessageId are optional text values at positions 3 and 4.
                String topicName = mucChatTopicsDetailsEntity.topicName;
                if (topicName == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindText(3, topicName);
                }
                String lastMessageId = mucChatTopicsDetailsEntity.lastMessageId;
                if (lastMessageId == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindText(4, lastMessageId);
                }
                // lastMessageStatus fills the Status column. It is converted by
                // MucChatTopicDetailsDaoImpl.statusToString only when present.
                MessageStatus lastMessageStatus = mucChatTopicsDetailsEntity.lastMessageStatus;
                if (lastMessageStatus == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindText(5, MucChatTopicDetailsDaoImpl.statusToString(lastMessageStatus));
                }
                return;
            }
            case 16: {
                MucChatTopicsMemberDetailsEntity mucChatTopicsMemberDetailsEntity = (MucChatTopicsMemberDetailsEntity) value;
                // id passes through nullif(?, 0). userId and chatProviderTopicId are numeric and
                // bound as longs, while the four text values are not null-checked.
                stmt.bindLong(1, mucChatTopicsMemberDetailsEntity.id);
                stmt.bindLong(2, mucChatTopicsMemberDetailsEntity.userId);
                stmt.bindText(3, mucChatTopicsMemberDetailsEntity.userJid);
                stmt.bindText(4, mucChatTopicsMemberDetailsEntity.userType);
                stmt.bindText(5, mucChatTopicsMemberDetailsEntity.firstName);
                stmt.bindText(6, mucChatTopicsMemberDetailsEntity.lastName);
                stmt.bindLong(7, mucChatTopicsMemberDetailsEntity.chatProviderTopicId);
                return;
            }
            case 17: {
                NotesEntity notesEntity = (NotesEntity) value;
                // The six leading values are bound without null checks, and fileSize at position 6
                // is numeric.
                stmt.bindText(1, notesEntity.globalNoteId);
                stmt.bindText(2, notesEntity.globalVisitId);
                stmt.bindText(3, notesEntity.type);
                stmt.bindText(4, notesEntity.description);
                stmt.bindText(5, notesEntity.location);
                stmt.bindLong(6, notesEntity.fileSize);
                // The created and modified dates become longs through DateConverter.dateToMillis,
                // or NULL when that returns null.
                Long createdDate = DateConverter.dateToMillis(notesEntity.createdDate);
                if (createdDate == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, createdDate.longValue());
                }
                Long modifiedDate = DateConverter.dateToMillis(notesEntity.modifiedDate);
                if (modifiedDate == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, modifiedDate.longValue());
                }
                // The sync state and edit state are stored as text from StatusConverter. Positions
                // 9 and 12 are not null-checked, and neither are localPath and fileName between
                // them.
                stmt.bindText(9, StatusConverter.syncStatusToString(notesEntity.isSynced));
                stmt.bindText(10, notesEntity.localPath);
                stmt.bindText(11, notesEntity.fileName);
                stmt.bindText(12, StatusConverter.editStatusToString(notesEntity.editStatus));
                // fileGuid is the only optional value after the dates and becomes NULL when
                // absent.
                String fileGuid = notesEntity.fileGuid;
                if (fileGuid == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindText(13, fileGuid);
                }
                return;
            }
            case 18: {
                Notifications notifications = (Notifications) value;
                // id passes through nullif(?, 0). Positions 2 to 7 each accept NULL.
                stmt.bindLong(1, notifications.id);
                String notificationName = notifications.notificationName;
                if (notificationName == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindText(2, notificationName);
                }
                String frequency = notifications.frequency;
                if (frequency == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindText(3, frequency);
                }
                String html = notifications.html;
                if (html == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindText(4, html);
                }
                // The privacy and third-party terms flags are Booleans, stored as 0 or 1 when
                // present and NULL otherwise.
                Boolean privacyTermsRequired = notifications.privacyTermsRequired;
                if (privacyTermsRequired == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, (long) (privacyTermsRequired.booleanValue() ? 1 : 0));
                }
                Boolean thirdPartyTermsAccepted = notifications.thirdPartyTermsAccepted;
                if (thirdPartyTermsAccepted == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, (long) (thirdPartyTermsAccepted.booleanValue() ? 1 : 0));
                }
                String globalOfficeId = notifications.globalOfficeId;
                if (globalOfficeId == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindText(7, globalOfficeId);
                }
                return;
            }
            // The 71 office positions are bound by bindOffice(). Kind 25 uses bindOfficeAlt(),
            // which writes the same fields to the same positions.
            case 19:
                bindOffice(stmt, value);
                return;
            case 20: {
                PatientEVVEntity$PatientEVVClockInEntity patientEVVClockInEntity = (PatientEVVEntity$PatientEVVClockInEntity) value;
                // id, steps and globalPatientId are text without null checks, and the two flags
                // become 0 or 1.
                stmt.bindText(1, patientEVVClockInEntity.id);
                stmt.bindText(2, patientEVVClockInEntity.steps);
                stmt.bindText(3, patientEVVClockInEntity.globalPatientId);
                stmt.bindLong(4, (long) (patientEVVClockInEntity.isEnabled ? 1 : 0));
                stmt.bindLong(5, (long) (patientEVVClockInEntity.isSkippedAllowed ? 1 : 0));
                // order is numeric and bound with bindLong. The column named order is a SQL
                // keyword and works because the query wraps it in backticks.
                stmt.bindLong(6, patientEVVClockInEntity.order);
                return;
            }
            case 21: {
                PatientEVVEntity$PatientEVVClockOutEntity patientEVVClockOutEntity = (PatientEVVEntity$PatientEVVClockOutEntity) value;
                // Same field order and rules as kind 20, written to PatientEVVClockOutEntity.
                stmt.bindText(1, patientEVVClockOutEntity.id);
                stmt.bindText(2, patientEVVClockOutEntity.steps);
                stmt.bindText(3, patientEVVClockOutEntity.globalPatientId);
                stmt.bindLong(4, (long) (patientEVVClockOutEntity.isEnabled ? 1 : 0));
                stmt.bindLong(5, (long) (patientEVVClockOutEntity.isSkippedAllowed ? 1 : 0));
                stmt.bindLong(6, patientEVVClockOutEntity.order);
                return;
            }
            case 22: {
                PayerPatientPOCTasksEntity payerPatientPOCTasksEntity = (PayerPatientPOCTasksEntity) value;
                // Positions 1 to 18 are bound without null checks. localTaskId and globalPatientID
                // go in as text, pocTaskCode, pocTaskId, decimalLength and numberOfDigits as
                // longs, and five flags as 0 or 1.
                stmt.bindText(1, payerPatientPOCTasksEntity.localTaskId);
                stmt.bindText(2, payerPatientPOCTasksEntity.globalPatientID);
                stmt.bindLong(3, (long) (payerPatientPOCTasksEntity.isActive ? 1 : 0));
                stmt.bindText(4, payerPatientPOCTasksEntity.categoryName);
                stmt.bindLong(5, payerPatientPOCTasksEntity.pocTaskCode);
                stmt.bindLong(6, payerPatientPOCTasksEntity.pocTaskId);
                stmt.bindText(7, payerPatientPOCTasksEntity.taskInstruction);
                stmt.bindText(8, payerPatientPOCTasksEntity.taskName);
                // vbcNote at position 9 has no counterpart in the duties layout, and localTaskId
                // and globalPatientID come first here. Positions in this case therefore cannot be
                // copied from the duties case.
                stmt.bindText(9, payerPatientPOCTasksEntity.vbcNote);
                stmt.bindLong(10, (long) (payerPatientPOCTasksEntity.allowAdditionalPrompts ? 1 : 0));
                stmt.bindLong(11, payerPatientPOCTasksEntity.decimalLength);
                stmt.bindText(12, payerPatientPOCTasksEntity.maxAllowableEntry);
                stmt.bindText(13, payerPatientPOCTasksEntity.minAllowableEntry);
                stmt.bindLong(14, (long) (payerPatientPOCTasksEntity.mobileResponseRequired ? 1 : 0));
                stmt.bindLong(15, (long) (payerPatientPOCTasksEntity.nonEvvTime ? 1 : 0));
                stmt.bindLong(16, payerPatientPOCTasksEntity.numberOfDigits);
                stmt.bindLong(17, (long) (payerPatientPOCTasksEntity.vbcMobileNoteEnabled ? 1 : 0));
                stmt.bindText(18, payerPatientPOCTasksEntity.vbcNotesMandatoryFor);
                // Positions 19 to 23 are optional and written as NULL when absent.
                String globalPocTaskId = payerPatientPOCTasksEntity.globalPocTaskId;
                if (globalPocTaskId == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindText(19, globalPocTaskId);
                }
                Boolean isEmarEnabled = payerPatientPOCTasksEntity.isEmarEnabled;
                if (isEmarEnabled == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindLong(20, (long) (isEmarEnabled.booleanValue() ? 1 : 0));
                }
                Boolean isVitalSignsEnabled = payerPatientPOCTasksEntity.isVitalSignsEnabled;
                if (isVitalSignsEnabled == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindLong(21, (long) (isVitalSignsEnabled.booleanValue() ? 1 : 0));
                }
                Boolean isWoundTrackingEnabled = payerPatientPOCTasksEntity.isWoundTrackingEnabled;
                if (isWoundTrackingEnabled == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindLong(22, (long) (isWoundTrackingEnabled.booleanValue() ? 1 : 0));
                }
                // globalPayerID closes the list at position 23, the last of the 23 placeholders.
                String globalPayerID = payerPatientPOCTasksEntity.globalPayerID;
                if (globalPayerID == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindText(23, globalPayerID);
                }
                return;
            }
            case 23: {
                // The binding matches kind 22 position for position; only the conflict clause in
                // createQuery() differs. For the same entity, kind 22 overwrites an existing row,
                // while kind 23 leaves it in place.
                PayerPatientPOCTasksEntity payerPatientPOCTasksEntity = (PayerPatientPOCTasksEntity) value;
                stmt.bindText(1, payerPatientPOCTasksEntity.localTaskId);
                stmt.bindText(2, payerPatientPOCTasksEntity.globalPatientID);
                stmt.bindLong(3, (long) (payerPatientPOCTasksEntity.isActive ? 1 : 0));
                stmt.bindText(4, payerPatientPOCTasksEntity.categoryName);
                stmt.bindLong(5, payerPatientPOCTasksEntity.pocTaskCode);
                stmt.bindLong(6, payerPatientPOCTasksEntity.pocTaskId);
                stmt.bindText(7, payerPatientPOCTasksEntity.taskInstruction);
                stmt.bindText(8, payerPatientPOCTasksEntity.taskName);
                stmt.bindText(9, payerPatientPOCTasksEntity.vbcNote);
                stmt.bindLong(10, (long) (payerPatientPOCTasksEntity.allowAdditionalPrompts ? 1 : 0));
                stmt.bindLong(11, payerPatientPOCTasksEntity.decimalLength);
                stmt.bindText(12, payerPatientPOCTasksEntity.maxAllowableEntry);
                stmt.bindText(13, payerPatientPOCTasksEntity.minAllowableEntry);
                stmt.bindLong(14, (long) (payerPatientPOCTasksEntity.mobileResponseRequired ? 1 : 0));
                stmt.bindLong(15, (long) (payerPatientPOCTasksEntity.nonEvvTime ? 1 : 0));
                stmt.bindLong(16, payerPatientPOCTasksEntity.numberOfDigits);
                stmt.bindLong(17, (long) (payerPatientPOCTasksEntity.vbcMobileNoteEnabled ? 1 : 0));
                stmt.bindText(18, payerPatientPOCTasksEntity.vbcNotesMandatoryFor);
                // The optional tail at positions 19 to 23 follows the same NULL rules as kind 22.
                String globalPocTaskId = payerPatientPOCTasksEntity.globalPocTaskId;
                if (globalPocTaskId == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindText(19, globalPocTaskId);
                }
                Boolean isEmarEnabled = payerPatientPOCTasksEntity.isEmarEnabled;
                if (isEmarEnabled == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindLong(20, (long) (isEmarEnabled.booleanValue() ? 1 : 0));
                }
                Boolean isVitalSignsEnabled = payerPatientPOCTasksEntity.isVitalSignsEnabled;
                if (isVitalSignsEnabled == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindLong(21, (long) (isVitalSignsEnabled.booleanValue() ? 1 : 0));
                }
                Boolean isWoundTrackingEnabled = payerPatientPOCTasksEntity.isWoundTrackingEnabled;
                if (isWoundTrackingEnabled == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindLong(22, (long) (isWoundTrackingEnabled.booleanValue() ? 1 : 0));
                }
                String globalPayerID = payerPatientPOCTasksEntity.globalPayerID;
                if (globalPayerID == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindText(23, globalPayerID);
                }
                return;
            }
            case 24: {
                // Same binding as kind 2, paired with the identical Attestation statement of kind
                // 24.
                AttestationEntity attestationEntity = (AttestationEntity) value;
                stmt.bindLong(1, attestationEntity.id);
                String notificationName = attestationEntity.notificationName;
                if (notificationName == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindText(2, notificationName);
                }
                String frequency = attestationEntity.frequency;
                if (frequency == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindText(3, frequency);
                }
                String html = attestationEntity.html;
                if (html == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindText(4, html);
                }
                String globalOfficeId = attestationEntity.globalOfficeId;
                if (globalOfficeId == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindText(5, globalOfficeId);
                }
                return;
            }
            // Office rows for kind 25 are bound by bindOfficeAlt(), which writes the same fields
            // in the same order as bindOffice().
            case 25:
                bindOfficeAlt(stmt, value);
                return;
            case 26: {
                // Same binding as kind 13 for the keywords table, with id feeding nullif(?, 0).
                Keywords keywords = (Keywords) value;
                stmt.bindLong(1, keywords.id);
                String alternateKeyword = keywords.alternateKeyword;
                if (alternateKeyword == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindText(2, alternateKeyword);
                }
                String keyword = keywords.keyword;
                if (keyword == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindText(3, keyword);
                }
                String globalProviderId = keywords.globalProviderId;
                if (globalProviderId == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindText(4, globalProviderId);
                }
                return;
            }
            case 27: {
                // Same binding as kind 18 for the Notifications table.
                Notifications notifications = (Notifications) value;
                stmt.bindLong(1, notifications.id);
                String notificationName = notifications.notificationName;
                if (notificationName == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindText(2, notificationName);
                }
                String frequency = notifications.frequency;
                if (frequency == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindText(3, frequency);
                }
                String html = notifications.html;
                if (html == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindText(4, html);
                }
                Boolean privacyTermsRequired = notifications.privacyTermsRequired;
                if (privacyTermsRequired == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, (long) (privacyTermsRequired.booleanValue() ? 1 : 0));
                }
                Boolean thirdPartyTermsAccepted = notifications.thirdPartyTermsAccepted;
                if (thirdPartyTermsAccepted == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, (long) (thirdPartyTermsAccepted.booleanValue() ? 1 : 0));
                }
                String globalOfficeId = notifications.globalOfficeId;
                if (globalOfficeId == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindText(7, globalOfficeId);
                }
                return;
            }
            case 28: {
                // id passes through nullif(?, 0), so an id of 0 leaves the key to SQLite.
                ServiceDeliveryLocationType serviceDeliveryLocationType = (ServiceDeliveryLocationType) value;
                stmt.bindLong(1, serviceDeliveryLocationType.id);
                // locationTypeID, locationType and globalOfficeId are optional text values written
                // as NULL when missing.
                String locationTypeID = serviceDeliveryLocationType.locationTypeID;
                if (locationTypeID == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindText(2, locationTypeID);
                }
                String locationType = serviceDeliveryLocationType.locationType;
                if (locationType == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindText(3, locationType);
                }
                String globalOfficeId = serviceDeliveryLocationType.globalOfficeId;
                if (globalOfficeId == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindText(4, globalOfficeId);
                }
                return;
            }
            // Reached for any kind outside 0 to 28, matching the HelpLink fallback in
            // createQuery(). A value that is not a HelpLinkEntity makes the cast throw.
            default: {
                HelpLinkEntity helpLinkEntity = (HelpLinkEntity) value;
                stmt.bindText(1, helpLinkEntity.screenName);
                stmt.bindText(2, helpLinkEntity.helpLink);
                return;
            }
        }
    }

    /**
     * Binds all 71 office columns in query order. Most fields are optional Booleans stored as 0, 1
     * or NULL. A few Integers are widened to long. Text settings such as time zone, office name,
     * code, state, verification order, GPS tolerance and two URLs are written as text or NULL.
     */
    private final void bindOffice(SQLiteStatement stmt, Object value) {
        Office office = (Office) value;
        // globalOfficeId and the day limit at position 68 are the only two values here bound
        // without a null check.
        stmt.bindText(1, office.globalOfficeId);
        if (office.allowCaregiverVisitTimeCorrection == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindLong(2, (long) (office.allowCaregiverVisitTimeCorrection.booleanValue() ? 1 : 0));
        }
        if (office.allowCaregiverVisitTimeCorrectionWithoutEVV == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindLong(3, (long) (office.allowCaregiverVisitTimeCorrectionWithoutEVV.booleanValue() ? 1 : 0));
        }
        if (office.allowCommunityVisit == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindLong(4, (long) (office.allowCommunityVisit.booleanValue() ? 1 : 0));
        }
        if (office.allowConsecutiveShifts == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindLong(5, (long) (office.allowConsecutiveShifts.booleanValue() ? 1 : 0));
        }
        if (office.allowUserCaregiverChatService == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindLong(6, (long) (office.allowUserCaregiverChatService.booleanValue() ? 1 : 0));
        }
        // caregiverOpenCaseRequestLimit is a Boolean flag stored as 0 or 1. The count itself sits
        // in caregiverOpenCaseRequestLimitValue at position 8 as an integer.
        if (office.caregiverOpenCaseRequestLimit == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindLong(7, (long) (office.caregiverOpenCaseRequestLimit.booleanValue() ? 1 : 0));
        }
        if (office.caregiverOpenCaseRequestLimitValue == null) {
            stmt.bindNull(8);
        } else {
            // An Integer such as 5 is widened to 5L, and NULL is kept for an unset limit.
            stmt.bindLong(8, (long) office.caregiverOpenCaseRequestLimitValue.intValue());
        }
        if (office.caregiverOpenCasesRequestAccept == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindLong(9, (long) (office.caregiverOpenCasesRequestAccept.booleanValue() ? 1 : 0));
        }
        if (office.caregiverOpenCasesView == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindLong(10, (long) (office.caregiverOpenCasesView.booleanValue() ? 1 : 0));
        }
        if (office.displayComplianceInServiceItems == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindLong(11, (long) (office.displayComplianceInServiceItems.booleanValue() ? 1 : 0));
        }
        // The days-before values at positions 12, 14 and 34 are Integers widened to long, not
        // flags.
        if (office.displayComplianceInServiceItemsDaysBeforeScheduled == null) {
            stmt.bindNull(12);
        } else {
            stmt.bindLong(12, (long) office.displayComplianceInServiceItemsDaysBeforeScheduled.intValue());
        }
        if (office.displayComplianceMedicalItems == null) {
            stmt.bindNull(13);
        } else {
            stmt.bindLong(13, (long) (office.displayComplianceMedicalItems.booleanValue() ? 1 : 0));
        }
        if (office.displayComplianceMedicalItemsDaysBeforeDueDate == null) {
            stmt.bindNull(14);
        } else {
            stmt.bindLong(14, (long) office.displayComplianceMedicalItemsDaysBeforeDueDate.intValue());
        }
        if (office.editAvailabilityViaMobile == null) {
            stmt.bindNull(15);
        } else {
            stmt.bindLong(15, (long) (office.editAvailabilityViaMobile.booleanValue() ? 1 : 0));
        }
        // The compliance and workflow switches from position 15 to 20 are all three-state
        // Booleans.
        if (office.enableCGCompliance == null) {
            stmt.bindNull(16);
        } else {
            stmt.bindLong(16, (long) (office.enableCGCompliance.booleanValue() ? 1 : 0));
        }
        if (office.enableMobileAlternateEVVWorkflow == null) {
            stmt.bindNull(17);
        } else {
            stmt.bindLong(17, (long) (office.enableMobileAlternateEVVWorkflow.booleanValue() ? 1 : 0));
        }
        if (office.enableMobileAppOfflineSupport == null) {
            stmt.bindNull(18);
        } else {
            stmt.bindLong(18, (long) (office.enableMobileAppOfflineSupport.booleanValue() ? 1 : 0));
        }
        if (office.enableServiceSelection == null) {
            stmt.bindNull(19);
        } else {
            stmt.bindLong(19, (long) (office.enableServiceSelection.booleanValue() ? 1 : 0));
        }
        if (office.extendVisitTimeToIncludeDutyTime == null) {
            stmt.bindNull(20);
        } else {
            stmt.bindLong(20, (long) (office.extendVisitTimeToIncludeDutyTime.booleanValue() ? 1 : 0));
        }
        // GPS tolerance is stored as text, so a value such as "100" is kept as the entity's string
        // and not converted to a number.
        if (office.gPSToleranceRange == null) {
            stmt.bindNull(21);
        } else {
            stmt.bindText(21, office.gPSToleranceRange);
        }
        if (office.mobileFOBVerification == null) {
            stmt.bindNull(22);
        } else {
            stmt.bindLong(22, (long) (office.mobileFOBVerification.booleanValue() ? 1 : 0));
        }
        if (office.mobileGPSVisitVerification == null) {
            stmt.bindNull(23);
        } else {
            stmt.bindLong(23, (long) (office.mobileGPSVisitVerification.booleanValue() ? 1 : 0));
        }
        if (office.officeName == null) {
            stmt.bindNull(24);
        } else {
            stmt.bindText(24, office.officeName);
        }
        // POC modification hours here, and unique mobile type at position 30, are Integers stored
        // as longs or NULL.
        if (office.pOCModificationHours == null) {
            stmt.bindNull(25);
        } else {
            stmt.bindLong(25, (long) office.pOCModificationHours.intValue());
        }
        if (office.patientConfirmationofServiceReceived == null) {
            stmt.bindNull(26);
        } else {
            stmt.bindLong(26, (long) (office.patientConfirmationofServiceReceived.booleanValue() ? 1 : 0));
        }
        if (office.patientConfirmationofVisitTimes == null) {
            stmt.bindNull(27);
        } else {
            stmt.bindLong(27, (long) (office.patientConfirmationofVisitTimes.booleanValue() ? 1 : 0));
        }
        if (office.requireTimesheet == null) {
            stmt.bindNull(28);
        } else {
            stmt.bindLong(28, (long) (office.requireTimesheet.booleanValue() ? 1 : 0));
        }
        // Time zone is stored as text, and this binder neither validates nor normalises it.
        if (office.timeZone == null) {
            stmt.bindNull(29);
        } else {
            stmt.bindText(29, office.timeZone);
        }
        if (office.uniqueMobileType == null) {
            stmt.bindNull(30);
        } else {
            stmt.bindLong(30, (long) office.uniqueMobileType.intValue());
        }
        if (office.unscheduledServiceCodeSupport == null) {
            stmt.bindNull(31);
        } else {
            stmt.bindLong(31, (long) (office.unscheduledServiceCodeSupport.booleanValue() ? 1 : 0));
        }
        // verificationOrder is text and is stored as given.
        if (office.verificationOrder == null) {
            stmt.bindNull(32);
        } else {
            stmt.bindText(32, office.verificationOrder);
        }
        if (office.displayComplianceOtherItems == null) {
            stmt.bindNull(33);
        } else {
            stmt.bindLong(33, (long) (office.displayComplianceOtherItems.booleanValue() ? 1 : 0));
        }
        if (office.displayComplianceOtherItemsDaysBeforeDueDate == null) {
            stmt.bindNull(34);
        } else {
            stmt.bindLong(34, (long) office.displayComplianceOtherItemsDaysBeforeDueDate.intValue());
        }
        if (office.enableAwakeNotificationForMidNightShifts == null) {
            stmt.bindNull(35);
        } else {
            stmt.bindLong(35, (long) (office.enableAwakeNotificationForMidNightShifts.booleanValue() ? 1 : 0));
        }
        if (office.enableUnscheduledPOCSupport == null) {
            stmt.bindNull(36);
        } else {
            stmt.bindLong(36, (long) (office.enableUnscheduledPOCSupport.booleanValue() ? 1 : 0));
        }
        if (office.showOtherDuties == null) {
            stmt.bindNull(37);
        } else {
            stmt.bindLong(37, (long) (office.showOtherDuties.booleanValue() ? 1 : 0));
        }
        if (office.showOtherDutiesForNotAssignedPOC == null) {
            stmt.bindNull(38);
        } else {
            stmt.bindLong(38, (long) (office.showOtherDutiesForNotAssignedPOC.booleanValue() ? 1 : 0));
        }
        if (office.removeUnscheduledVisit == null) {
            stmt.bindNull(39);
        } else {
            stmt.bindLong(39, (long) (office.removeUnscheduledVisit.booleanValue() ? 1 : 0));
        }
        // The two URL settings at positions 40 and 41 are text, written as NULL when absent.
        if (office.careInsightsUrl == null) {
            stmt.bindNull(40);
        } else {
            stmt.bindText(40, office.careInsightsUrl);
        }
        if (office.goalTrackingUrl == null) {
            stmt.bindNull(41);
        } else {
            stmt.bindText(41, office.goalTrackingUrl);
        }
        if (office.allowMultipleShiftDifferentPatient == null) {
            stmt.bindNull(42);
        } else {
            stmt.bindLong(42, (long) (office.allowMultipleShiftDifferentPatient.booleanValue() ? 1 : 0));
        }
        if (office.allowMultipleShiftSamePatient == null) {
            stmt.bindNull(43);
        } else {
            stmt.bindLong(43, (long) (office.allowMultipleShiftSamePatient.booleanValue() ? 1 : 0));
        }
        if (office.allowPatientSearch == null) {
            stmt.bindNull(44);
        } else {
            stmt.bindLong(44, (long) (office.allowPatientSearch.booleanValue() ? 1 : 0));
        }
        if (office.allowSkilledTypeVisitSearch == null) {
            stmt.bindNull(45);
        } else {
            stmt.bindLong(45, (long) (office.allowSkilledTypeVisitSearch.booleanValue() ? 1 : 0));
        }
        if (office.autoSelectServiceDeliveryLocation == null) {
            stmt.bindNull(46);
        } else {
            stmt.bindLong(46, (long) (office.autoSelectServiceDeliveryLocation.booleanValue() ? 1 : 0));
        }
        // displayEVVStatus fills the display_evvstatus column; the entity and column spellings
        // differ.
        if (office.displayEVVStatus == null) {
            stmt.bindNull(47);
        } else {
            stmt.bindLong(47, (long) (office.displayEVVStatus.booleanValue() ? 1 : 0));
        }
        if (office.displayInProgressShiftBanner == null) {
            stmt.bindNull(48);
        } else {
            stmt.bindLong(48, (long) (office.displayInProgressShiftBanner.booleanValue() ? 1 : 0));
        }
        if (office.enableAppFeedback == null) {
            stmt.bindNull(49);
        } else {
            stmt.bindLong(49, (long) (office.enableAppFeedback.booleanValue() ? 1 : 0));
        }
        if (office.enableAttestation == null) {
            stmt.bindNull(50);
        } else {
            stmt.bindLong(50, (long) (office.enableAttestation.booleanValue() ? 1 : 0));
        }
        if (office.enableAvailability == null) {
            stmt.bindNull(51);
        } else {
            stmt.bindLong(51, (long) (office.enableAvailability.booleanValue() ? 1 : 0));
        }
        if (office.enableCI == null) {
            stmt.bindNull(52);
        } else {
            stmt.bindLong(52, (long) (office.enableCI.booleanValue() ? 1 : 0));
        }
        if (office.enableCaregiverPreference == null) {
            stmt.bindNull(53);
        } else {
            stmt.bindLong(53, (long) (office.enableCaregiverPreference.booleanValue() ? 1 : 0));
        }
        if (office.enableDirectMessaging == null) {
            stmt.bindNull(54);
        } else {
            stmt.bindLong(54, (long) (office.enableDirectMessaging.booleanValue() ? 1 : 0));
        }
        if (office.enableGoals == null) {
            stmt.bindNull(55);
        } else {
            stmt.bindLong(55, (long) (office.enableGoals.booleanValue() ? 1 : 0));
        }
        if (office.enableNotes == null) {
            stmt.bindNull(56);
        } else {
            stmt.bindLong(56, (long) (office.enableNotes.booleanValue() ? 1 : 0));
        }
        if (office.enableNotification == null) {
            stmt.bindNull(57);
        } else {
            stmt.bindLong(57, (long) (office.enableNotification.booleanValue() ? 1 : 0));
        }
        if (office.enableSkipReasons == null) {
            stmt.bindNull(58);
        } else {
            stmt.bindLong(58, (long) (office.enableSkipReasons.booleanValue() ? 1 : 0));
        }
        if (office.enableUnscheduledEVVTimer == null) {
            stmt.bindNull(59);
        } else {
            stmt.bindLong(59, (long) (office.enableUnscheduledEVVTimer.booleanValue() ? 1 : 0));
        }
        if (office.enabledPatientEnrollmentSelection == null) {
            stmt.bindNull(60);
        } else {
            stmt.bindLong(60, (long) (office.enabledPatientEnrollmentSelection.booleanValue() ? 1 : 0));
        }
        if (office.maskProfileData == null) {
            stmt.bindNull(61);
        } else {
            stmt.bindLong(61, (long) (office.maskProfileData.booleanValue() ? 1 : 0));
        }
        // officeCode at position 62 is text placed among Boolean screen flags, because the query
        // lists the columns in that order.
        if (office.officeCode == null) {
            stmt.bindNull(62);
        } else {
            stmt.bindText(62, office.officeCode);
        }
        if (office.viewPatientScreen == null) {
            stmt.bindNull(63);
        } else {
            stmt.bindLong(63, (long) (office.viewPatientScreen.booleanValue() ? 1 : 0));
        }
        if (office.viewScheduleScreen == null) {
            stmt.bindNull(64);
        } else {
            stmt.bindLong(64, (long) (office.viewScheduleScreen.booleanValue() ? 1 : 0));
        }
        if (office.viewVisitSearchScreen == null) {
            stmt.bindNull(65);
        } else {
            stmt.bindLong(65, (long) (office.viewVisitSearchScreen.booleanValue() ? 1 : 0));
        }
        if (office.enableScheduledPOCSupport == null) {
            stmt.bindNull(66);
        } else {
            stmt.bindLong(66, (long) (office.enableScheduledPOCSupport.booleanValue() ? 1 : 0));
        }
        if (office.allowClockOutWithoutClockIn == null) {
            stmt.bindNull(67);
        } else {
            stmt.bindLong(67, (long) (office.allowClockOutWithoutClockIn.booleanValue() ? 1 : 0));
        }
        // pastUnscheduleVisitDayLimit has no null branch and is cast to long, so this column never
        // receives NULL from this binder.
        stmt.bindLong(68, (long) office.pastUnscheduleVisitDayLimit);
        // officeState and the two Booleans after it fill positions 69 to 71. Position 71 has to
        // stay last to match the query's final placeholder.
        if (office.officeState == null) {
            stmt.bindNull(69);
        } else {
            stmt.bindText(69, office.officeState);
        }
        if (office.allow360MessagingForMobile == null) {
            stmt.bindNull(70);
        } else {
            stmt.bindLong(70, (long) (office.allow360MessagingForMobile.booleanValue() ? 1 : 0));
        }
        if (office.requireVisitNote == null) {
            stmt.bindNull(71);
        } else {
            stmt.bindLong(71, (long) (office.requireVisitNote.booleanValue() ? 1 : 0));
        }
    }

    /**
     * Writes the same 71 office positions from the same fields as bindOffice(), and kind 25 calls
     * this one. A change to the office columns has to be made here, in bindOffice(), and in both
     * office query strings (kinds 19 and 25). Otherwise one path will bind values to the wrong
     * column.
     */
    private final void bindOfficeAlt(SQLiteStatement stmt, Object value) {
        Office office = (Office) value;
        // As in bindOffice(), globalOfficeId at position 1 and the day limit at position 68 are
        // the only values bound without a null check.
        stmt.bindText(1, office.globalOfficeId);
        if (office.allowCaregiverVisitTimeCorrection == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindLong(2, (long) (office.allowCaregiverVisitTimeCorrection.booleanValue() ? 1 : 0));
        }
        if (office.allowCaregiverVisitTimeCorrectionWithoutEVV == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindLong(3, (long) (office.allowCaregiverVisitTimeCorrectionWithoutEVV.booleanValue() ? 1 : 0));
        }
        if (office.allowCommunityVisit == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindLong(4, (long) (office.allowCommunityVisit.booleanValue() ? 1 : 0));
        }
        if (office.allowConsecutiveShifts == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindLong(5, (long) (office.allowConsecutiveShifts.booleanValue() ? 1 : 0));
        }
        if (office.allowUserCaregiverChatService == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindLong(6, (long) (office.allowUserCaregiverChatService.booleanValue() ? 1 : 0));
        }
        // Position 7 holds the request-limit flag as 0 or 1, and position 8 holds the numeric
        // limit.
        if (office.caregiverOpenCaseRequestLimit == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindLong(7, (long) (office.caregiverOpenCaseRequestLimit.booleanValue() ? 1 : 0));
        }
        if (office.caregiverOpenCaseRequestLimitValue == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindLong(8, (long) office.caregiverOpenCaseRequestLimitValue.intValue());
        }
        if (office.caregiverOpenCasesRequestAccept == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindLong(9, (long) (office.caregiverOpenCasesRequestAccept.booleanValue() ? 1 : 0));
        }
        if (office.caregiverOpenCasesView == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindLong(10, (long) (office.caregiverOpenCasesView.booleanValue() ? 1 : 0));
        }
        if (office.displayComplianceInServiceItems == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindLong(11, (long) (office.displayComplianceInServiceItems.booleanValue() ? 1 : 0));
        }
        if (office.displayComplianceInServiceItemsDaysBeforeScheduled == null) {
            stmt.bindNull(12);
        } else {
            stmt.bindLong(12, (long) office.displayComplianceInServiceItemsDaysBeforeScheduled.intValue());
        }
        if (office.displayComplianceMedicalItems == null) {
            stmt.bindNull(13);
        } else {
            stmt.bindLong(13, (long) (office.displayComplianceMedicalItems.booleanValue() ? 1 : 0));
        }
        if (office.displayComplianceMedicalItemsDaysBeforeDueDate == null) {
            stmt.bindNull(14);
        } else {
            stmt.bindLong(14, (long) office.displayComplianceMedicalItemsDaysBeforeDueDate.intValue());
        }
        if (office.editAvailabilityViaMobile == null) {
            stmt.bindNull(15);
        } else {
            stmt.bindLong(15, (long) (office.editAvailabilityViaMobile.booleanValue() ? 1 : 0));
        }
        if (office.enableCGCompliance == null) {
            stmt.bindNull(16);
        } else {
            stmt.bindLong(16, (long) (office.enableCGCompliance.booleanValue() ? 1 : 0));
        }
        if (office.enableMobileAlternateEVVWorkflow == null) {
            stmt.bindNull(17);
        } else {
            stmt.bindLong(17, (long) (office.enableMobileAlternateEVVWorkflow.booleanValue() ? 1 : 0));
        }
        if (office.enableMobileAppOfflineSupport == null) {
            stmt.bindNull(18);
        } else {
            stmt.bindLong(18, (long) (office.enableMobileAppOfflineSupport.booleanValue() ? 1 : 0));
        }
        if (office.enableServiceSelection == null) {
            stmt.bindNull(19);
        } else {
            stmt.bindLong(19, (long) (office.enableServiceSelection.booleanValue() ? 1 : 0));
        }
        if (office.extendVisitTimeToIncludeDutyTime == null) {
            stmt.bindNull(20);
        } else {
            stmt.bindLong(20, (long) (office.extendVisitTimeToIncludeDutyTime.booleanValue() ? 1 : 0));
        }
        // GPS tolerance again goes in as text at position 21.
        if (office.gPSToleranceRange == null) {
            stmt.bindNull(21);
        } else {
            stmt.bindText(21, office.gPSToleranceRange);
        }
        if (office.mobileFOBVerification == null) {
            stmt.bindNull(22);
        } else {
            stmt.bindLong(22, (long) (office.mobileFOBVerification.booleanValue() ? 1 : 0));
        }
        if (office.mobileGPSVisitVerification == null) {
            stmt.bindNull(23);
        } else {
            stmt.bindLong(23, (long) (office.mobileGPSVisitVerification.booleanValue() ? 1 : 0));
        }
        if (office.officeName == null) {
            stmt.bindNull(24);
        } else {
            stmt.bindText(24, office.officeName);
        }
        // Hours at position 25 and unique mobile type at position 30 are widened Integers, as in
        // bindOffice().
        if (office.pOCModificationHours == null) {
            stmt.bindNull(25);
        } else {
            stmt.bindLong(25, (long) office.pOCModificationHours.intValue());
        }
        if (office.patientConfirmationofServiceReceived == null) {
            stmt.bindNull(26);
        } else {
            stmt.bindLong(26, (long) (office.patientConfirmationofServiceReceived.booleanValue() ? 1 : 0));
        }
        if (office.patientConfirmationofVisitTimes == null) {
            stmt.bindNull(27);
        } else {
            stmt.bindLong(27, (long) (office.patientConfirmationofVisitTimes.booleanValue() ? 1 : 0));
        }
        if (office.requireTimesheet == null) {
            stmt.bindNull(28);
        } else {
            stmt.bindLong(28, (long) (office.requireTimesheet.booleanValue() ? 1 : 0));
        }
        if (office.timeZone == null) {
            stmt.bindNull(29);
        } else {
            stmt.bindText(29, office.timeZone);
        }
        if (office.uniqueMobileType == null) {
            stmt.bindNull(30);
        } else {
            stmt.bindLong(30, (long) office.uniqueMobileType.intValue());
        }
        if (office.unscheduledServiceCodeSupport == null) {
            stmt.bindNull(31);
        } else {
            stmt.bindLong(31, (long) (office.unscheduledServiceCodeSupport.booleanValue() ? 1 : 0));
        }
        if (office.verificationOrder == null) {
            stmt.bindNull(32);
        } else {
            stmt.bindText(32, office.verificationOrder);
        }
        if (office.displayComplianceOtherItems == null) {
            stmt.bindNull(33);
        } else {
            stmt.bindLong(33, (long) (office.displayComplianceOtherItems.booleanValue() ? 1 : 0));
        }
        if (office.displayComplianceOtherItemsDaysBeforeDueDate == null) {
            stmt.bindNull(34);
        } else {
            stmt.bindLong(34, (long) office.displayComplianceOtherItemsDaysBeforeDueDate.intValue());
        }
        if (office.enableAwakeNotificationForMidNightShifts == null) {
            stmt.bindNull(35);
        } else {
            stmt.bindLong(35, (long) (office.enableAwakeNotificationForMidNightShifts.booleanValue() ? 1 : 0));
        }
        if (office.enableUnscheduledPOCSupport == null) {
            stmt.bindNull(36);
        } else {
            stmt.bindLong(36, (long) (office.enableUnscheduledPOCSupport.booleanValue() ? 1 : 0));
        }
        if (office.showOtherDuties == null) {
            stmt.bindNull(37);
        } else {
            stmt.bindLong(37, (long) (office.showOtherDuties.booleanValue() ? 1 : 0));
        }
        if (office.showOtherDutiesForNotAssignedPOC == null) {
            stmt.bindNull(38);
        } else {
            stmt.bindLong(38, (long) (office.showOtherDutiesForNotAssignedPOC.booleanValue() ? 1 : 0));
        }
        if (office.removeUnscheduledVisit == null) {
            stmt.bindNull(39);
        } else {
            stmt.bindLong(39, (long) (office.removeUnscheduledVisit.booleanValue() ? 1 : 0));
        }
        // The care insights and goal tracking URLs are text or NULL at positions 40 and 41.
        if (office.careInsightsUrl == null) {
            stmt.bindNull(40);
        } else {
            stmt.bindText(40, office.careInsightsUrl);
        }
        if (office.goalTrackingUrl == null) {
            stmt.bindNull(41);
        } else {
            stmt.bindText(41, office.goalTrackingUrl);
        }
        if (office.allowMultipleShiftDifferentPatient == null) {
            stmt.bindNull(42);
        } else {
            stmt.bindLong(42, (long) (office.allowMultipleShiftDifferentPatient.booleanValue() ? 1 : 0));
        }
        if (office.allowMultipleShiftSamePatient == null) {
            stmt.bindNull(43);
        } else {
            stmt.bindLong(43, (long) (office.allowMultipleShiftSamePatient.booleanValue() ? 1 : 0));
        }
        if (office.allowPatientSearch == null) {
            stmt.bindNull(44);
        } else {
            stmt.bindLong(44, (long) (office.allowPatientSearch.booleanValue() ? 1 : 0));
        }
        if (office.allowSkilledTypeVisitSearch == null) {
            stmt.bindNull(45);
        } else {
            stmt.bindLong(45, (long) (office.allowSkilledTypeVisitSearch.booleanValue() ? 1 : 0));
        }
        if (office.autoSelectServiceDeliveryLocation == null) {
            stmt.bindNull(46);
        } else {
            stmt.bindLong(46, (long) (office.autoSelectServiceDeliveryLocation.booleanValue() ? 1 : 0));
        }
        if (office.displayEVVStatus == null) {
            stmt.bindNull(47);
        } else {
            stmt.bindLong(47, (long) (office.displayEVVStatus.booleanValue() ? 1 : 0));
        }
        if (office.displayInProgressShiftBanner == null) {
            stmt.bindNull(48);
        } else {
            stmt.bindLong(48, (long) (office.displayInProgressShiftBanner.booleanValue() ? 1 : 0));
        }
        if (office.enableAppFeedback == null) {
            stmt.bindNull(49);
        } else {
            stmt.bindLong(49, (long) (office.enableAppFeedback.booleanValue() ? 1 : 0));
        }
        if (office.enableAttestation == null) {
            stmt.bindNull(50);
        } else {
            stmt.bindLong(50, (long) (office.enableAttestation.booleanValue() ? 1 : 0));
        }
        if (office.enableAvailability == null) {
            stmt.bindNull(51);
        } else {
            stmt.bindLong(51, (long) (office.enableAvailability.booleanValue() ? 1 : 0));
        }
        if (office.enableCI == null) {
            stmt.bindNull(52);
        } else {
            stmt.bindLong(52, (long) (office.enableCI.booleanValue() ? 1 : 0));
        }
        if (office.enableCaregiverPreference == null) {
            stmt.bindNull(53);
        } else {
            stmt.bindLong(53, (long) (office.enableCaregiverPreference.booleanValue() ? 1 : 0));
        }
        if (office.enableDirectMessaging == null) {
            stmt.bindNull(54);
        } else {
            stmt.bindLong(54, (long) (office.enableDirectMessaging.booleanValue() ? 1 : 0));
        }
        if (office.enableGoals == null) {
            stmt.bindNull(55);
        } else {
            stmt.bindLong(55, (long) (office.enableGoals.booleanValue() ? 1 : 0));
        }
        if (office.enableNotes == null) {
            stmt.bindNull(56);
        } else {
            stmt.bindLong(56, (long) (office.enableNotes.booleanValue() ? 1 : 0));
        }
        if (office.enableNotification == null) {
            stmt.bindNull(57);
        } else {
            stmt.bindLong(57, (long) (office.enableNotification.booleanValue() ? 1 : 0));
        }
        if (office.enableSkipReasons == null) {
            stmt.bindNull(58);
        } else {
            stmt.bindLong(58, (long) (office.enableSkipReasons.booleanValue() ? 1 : 0));
        }
        if (office.enableUnscheduledEVVTimer == null) {
            stmt.bindNull(59);
        } else {
            stmt.bindLong(59, (long) (office.enableUnscheduledEVVTimer.booleanValue() ? 1 : 0));
        }
        if (office.enabledPatientEnrollmentSelection == null) {
            stmt.bindNull(60);
        } else {
            stmt.bindLong(60, (long) (office.enabledPatientEnrollmentSelection.booleanValue() ? 1 : 0));
        }
        if (office.maskProfileData == null) {
            stmt.bindNull(61);
        } else {
            stmt.bindLong(61, (long) (office.maskProfileData.booleanValue() ? 1 : 0));
        }
        // officeCode is text at position 62, in the same place as in bindOffice().
        if (office.officeCode == null) {
            stmt.bindNull(62);
        } else {
            stmt.bindText(62, office.officeCode);
        }
        if (office.viewPatientScreen == null) {
            stmt.bindNull(63);
        } else {
            stmt.bindLong(63, (long) (office.viewPatientScreen.booleanValue() ? 1 : 0));
        }
        if (office.viewScheduleScreen == null) {
            stmt.bindNull(64);
        } else {
            stmt.bindLong(64, (long) (office.viewScheduleScreen.booleanValue() ? 1 : 0));
        }
        if (office.viewVisitSearchScreen == null) {
            stmt.bindNull(65);
        } else {
            stmt.bindLong(65, (long) (office.viewVisitSearchScreen.booleanValue() ? 1 : 0));
        }
        if (office.enableScheduledPOCSupport == null) {
            stmt.bindNull(66);
        } else {
            stmt.bindLong(66, (long) (office.enableScheduledPOCSupport.booleanValue() ? 1 : 0));
        }
        if (office.allowClockOutWithoutClockIn == null) {
            stmt.bindNull(67);
        } else {
            stmt.bindLong(67, (long) (office.allowClockOutWithoutClockIn.booleanValue() ? 1 : 0));
        }
        // The day limit is cast to long without a null branch, as in bindOffice().
        stmt.bindLong(68, (long) office.pastUnscheduleVisitDayLimit);
        if (office.officeState == null) {
            stmt.bindNull(69);
        } else {
            stmt.bindText(69, office.officeState);
        }
        if (office.allow360MessagingForMobile == null) {
            stmt.bindNull(70);
        } else {
            stmt.bindLong(70, (long) (office.allow360MessagingForMobile.booleanValue() ? 1 : 0));
        }
        // Position 71 ends the layout, matching the last placeholder of the kind 25 query.
        if (office.requireVisitNote == null) {
            stmt.bindNull(71);
        } else {
            stmt.bindLong(71, (long) (office.requireVisitNote.booleanValue() ? 1 : 0));
        }
    }
}
