package unnamed;

import com.lorverel.carehub.datalayer.dataconnectors.database.CareHubChatDatabase_Impl;
import com.lorverel.carehub.datalayer.dataconnectors.database.CareHubDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * One class carries the open hooks for two separate SQLite schemas, chosen by version. The chat
 * schema has five tables, one foreign key and one index. The main schema has forty tables and
 * declares no foreign keys or indices. For each schema, the table lists in createAllTables,
 * dropAllTables and validateSchema must name the same tables with the same columns.
 */
public final class DatabaseOpenDelegate extends Delegate {
    // 0 selects the chat database schema, any other value the main CareHub schema
    public final int version;
    /**
     * This is the database the hooks serve. onOpen casts it to CareHubChatDatabase_Impl when
     * version is 0 and to CareHubDatabase_Impl otherwise, so it always has to agree with version.
     */
    public final BaseDatabase database;

    @Override // Delegate
    public final void createAllTables(DatabaseConnection connection) {
        int version = this.version;
        // Calling getClass() on a null connection throws NullPointerException, so a null
        // connection fails here before any SQL runs.
        connection.getClass();
        switch (version) {
            case 0:
                // jid is the only key. body, timeStamp and status may be null, and validateSchema
                // expects exactly this nullability.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `ConversationalPartnerData` (`jid` TEXT NOT NULL, `name` TEXT NOT NULL, `presence` TEXT NOT NULL, `body` TEXT, `timeStamp` INTEGER, `status` TEXT, PRIMARY KEY(`jid`))");
                // conversationalPartnerJid is plain TEXT with no foreign key to
                // ConversationalPartnerData. Message rows are therefore not removed when a partner
                // row is deleted.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `message_data` (`id` TEXT NOT NULL, `conversationalPartnerJid` TEXT NOT NULL, `archiveId` TEXT NOT NULL, `body` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL, `isInComingMessage` INTEGER NOT NULL, `status` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // ChatProviderTopicId is the INTEGER key and the parent column of
                // topic_member_details_data. Renaming it or changing its type breaks the foreign
                // key below and the ForeignKeyInfo in validateSchema.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `topic_details_data` (`ChatProviderTopicId` INTEGER NOT NULL, `ChatRoomName` TEXT NOT NULL, `TopicName` TEXT, `LastMessageId` TEXT, `Status` TEXT, PRIMARY KEY(`ChatProviderTopicId`))");
                // Each member row belongs to one topic_details_data row through
                // ChatProviderTopicId. Deleting the topic removes its members, but only while
                // foreign keys are on, which onOpen arranges. AUTOINCREMENT keeps id values from
                // being reused after rows are deleted.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `topic_member_details_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UserID` INTEGER NOT NULL, `UserJID` TEXT NOT NULL, `UserType` TEXT NOT NULL, `FirstName` TEXT NOT NULL, `LastName` TEXT NOT NULL, `ChatProviderTopicId` INTEGER NOT NULL, FOREIGN KEY(`ChatProviderTopicId`) REFERENCES `topic_details_data`(`ChatProviderTopicId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // The index must come after its table, because CREATE INDEX on a missing table
                // fails. Its name, its column and the fact that it is not UNIQUE must match the
                // IndexInfo built in validateSchema.
                LifecycleUtils.execute(connection, "CREATE INDEX IF NOT EXISTS `index_topic_member_details_data_ChatProviderTopicId` ON `topic_member_details_data` (`ChatProviderTopicId`)");
                // topicJid and fromJid carry no foreign key. In this schema, only
                // topic_member_details_data is tied to another table.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `muc_message_data` (`id` TEXT NOT NULL, `topicJid` TEXT NOT NULL, `fromJid` TEXT NOT NULL, `archiveId` TEXT NOT NULL, `body` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL, `isInComingMessage` INTEGER NOT NULL, `status` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // room_master_table is created after all chat tables and is not listed in
                // dropAllTables. Its row therefore survives a drop followed by a recreate.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed id 42 keeps exactly one identity row. Calling
                // createAllTables again overwrites the hash instead of failing on the primary key.
                // This string equals the second argument passed to super by the chat constructor,
                // and the two have to stay in step.
                LifecycleUtils.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0e05564a899374e3cecf94b688a526cc')");
                return;
            default:
                // name is the key, so each name holds at most one sync_time. A plain second insert
                // with the same name conflicts with the primary key.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `APISyncTable` (`name` TEXT NOT NULL, `sync_time` TEXT NOT NULL, PRIMARY KEY(`name`))");
                // Every column is NOT NULL, including emailVerified, which is stored as TEXT and
                // not INTEGER.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `CaregiverInfo` (`globalUserId` TEXT NOT NULL, `authTime` INTEGER NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `email` TEXT NOT NULL, `preferredUsername` TEXT NOT NULL, `name` TEXT NOT NULL, `emailVerified` TEXT NOT NULL, PRIMARY KEY(`globalUserId`))");
                // Only globalProviderID is NOT NULL. Every other column, including the INTEGER
                // flag columns, accepts null.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `AgencyLinkDetails` (`globalProviderID` TEXT NOT NULL, `globalCaregiverID` TEXT, `providerID` INTEGER, `globalOfficeID` TEXT, `officeName` TEXT, `providerEnvironment` TEXT, `providerNameWithOfficeCode` TEXT, `isActive` INTEGER, `inActiveBannerRead` INTEGER, `linkedDate` TEXT, `unlinkedDate` TEXT, `isAgencyLinked` INTEGER, PRIMARY KEY(`globalProviderID`))");
                // id is AUTOINCREMENT, so inserts may leave it out. Every other column accepts
                // null.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `Notifications` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `notification_name` TEXT, `frequency` TEXT, `html` TEXT, `privacy_terms_required` INTEGER, `third_party_terms_accepted` INTEGER, `global_office_id` TEXT)");
                // past_unschedule_visit_day_limit is the one NOT NULL column besides the key in
                // this wide table; all the other INTEGER flag columns stay nullable. The columns10
                // map in validateSchema lists these columns one for one, in the same order.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `office` (`global_office_id` TEXT NOT NULL, `allow_caregiver_visit_time_correction` INTEGER, `allow_caregiver_visit_time_correction_without_evv` INTEGER, `allow_community_visit` INTEGER, `allow_consecutive_shifts` INTEGER, `allow_user_caregiver_chat_service` INTEGER, `caregiver_open_case_request_limit` INTEGER, `caregiver_open_case_request_limit_value` INTEGER, `caregiver_open_cases_request_accept` INTEGER, `caregiver_open_cases_view` INTEGER, `display_compliance_in_service_items` INTEGER, `display_compliance_in_service_items_days_before_scheduled` INTEGER, `display_compliance_medical_items` INTEGER, `display_compliance_medical_items_days_before_due_date` INTEGER, `edit_availability_via_mobile` INTEGER, `enable_cg_compliance` INTEGER, `enable_mobile_alternate_evv_workflow` INTEGER, `enable_mobile_app_offline_support` INTEGER, `enable_service_selection` INTEGER, `extend_visit_time_to_include_duty_time` INTEGER, `gps_tolerance_range` TEXT, `mobile_fob_verification` INTEGER, `mobile_gps_visit_verification` INTEGER, `office_name` TEXT, `poc_modification_hours` INTEGER, `patient_confirmation_of_service_received` INTEGER, `patient_confirmation_of_visit_times` INTEGER, `require_timesheet` INTEGER, `time_zone` TEXT, `unique_mobile_type` INTEGER, `unscheduled_service_code_support` INTEGER, `verification_order` TEXT, `display_compliance_other_items` INTEGER, `display_compliance_other_items_days_before_due_date` INTEGER, `enable_awake_notification_for_mid_night_shifts` INTEGER, `enable_unscheduled_poc_support` INTEGER, `show_other_duties` INTEGER, `show_other_duties_for_not_assigned_poc` INTEGER, `remove_unscheduled_visit` INTEGER, `care_insights_url` TEXT, `goal_tracking_url` TEXT, `allow_multiple_shift_different_patient` INTEGER, `allow_multiple_shift_same_patient` INTEGER, `allow_patient_search` INTEGER, `allow_skilled_type_visit_search` INTEGER, `auto_select_service_delivery_location` INTEGER, `display_evvstatus` INTEGER, `display_inprogress_shift_banner` INTEGER, `enable_app_feedback` INTEGER, `enable_attestation` INTEGER, `enable_availability` INTEGER, `enable_ci` INTEGER, `enable_caregiver_preference` INTEGER, `enable_direct_messaging` INTEGER, `enable_goals` INTEGER, `enable_notes` INTEGER, `enable_notification` INTEGER, `enable_skip_reasons` INTEGER, `enable_unscheduled_evvtimer` INTEGER, `enabled_patient_enrollment_selection` INTEGER, `mask_profile_data` INTEGER, `office_code` TEXT, `view_patient_screen` INTEGER, `view_schedule_screen` INTEGER, `view_visit_search_screen` INTEGER, `enable_scheduled_poc_support` INTEGER, `allow_clock_out_without_clock_in` INTEGER, `past_unschedule_visit_day_limit` INTEGER NOT NULL, `office_state` TEXT, `allow_360_messaging_for_mobile` INTEGER, `require_visit_note` INTEGER, PRIMARY KEY(`global_office_id`))");
                // quota_limit is declared REAL, the only REAL column in either schema.
                // validateSchema expects the same type string for it.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `provider` (`global_provider_id` TEXT NOT NULL, `capture_refused_duty_reason_code` INTEGER, `environment_code` TEXT, `provider_time_zone` TEXT, `quota_limit` REAL, `is_file_size_check_enabled_for_signature_upload` INTEGER, `is_file_size_check_enabled_for_notes_upload` INTEGER, `is_deactivation_allowed` INTEGER, PRIMARY KEY(`global_provider_id`))");
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `keywords` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `alternate_keyword` TEXT, `keyword` TEXT, `global_provider_id` TEXT)");
                // fileSize and the text columns are NOT NULL, while createdDate, modifiedDate and
                // fileGuid may be null. isSynced is TEXT, not INTEGER.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `Notes` (`globalNoteId` TEXT NOT NULL, `globalVisitId` TEXT NOT NULL, `type` TEXT NOT NULL, `description` TEXT NOT NULL, `location` TEXT NOT NULL, `fileSize` INTEGER NOT NULL, `createdDate` INTEGER, `modifiedDate` INTEGER, `isSynced` TEXT NOT NULL, `localPath` TEXT NOT NULL, `fileName` TEXT NOT NULL, `editStatus` TEXT NOT NULL, `fileGuid` TEXT, PRIMARY KEY(`globalNoteId`))");
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `ServiceDeliveryLocationType` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `location_type_id` TEXT, `location_type` TEXT, `global_office_id` TEXT)");
                // IsDeletedVisit, IsMissiedVisit, IsSuggestedTime, TimeSheetRequired,
                // UnlistedPatientIndex and LoadFrom are NOT NULL, so every insert must supply
                // them. All other columns apart from GlobalVisitID accept null.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `ScheduleVisits` (`GlobalVisitID` TEXT NOT NULL, `Billed` INTEGER, `ClockInStatus` TEXT, `ClockOutStatus` TEXT, `ContractMinutes` INTEGER, `GlobalCaregiverID` TEXT, `GlobalPOCHeaderID` TEXT, `GlobalPatientID` TEXT, `IsDeletedVisit` INTEGER NOT NULL, `IsMissiedVisit` INTEGER NOT NULL, `IsSuggestedTime` INTEGER NOT NULL, `LinkedPatientId` INTEGER, `MutualPatientID` INTEGER, `OfficeID` INTEGER, `PatientID` INTEGER, `PatientName` TEXT, `ProviderID` INTEGER, `ScheduleType` TEXT, `ScheduledEndTime` INTEGER, `ScheduledStartTime` INTEGER, `TimeSheetRequired` INTEGER NOT NULL, `VisitEndTime` INTEGER, `VisitID` INTEGER, `VisitSkillType` TEXT, `VisitStartTime` INTEGER, `ClockInTime` INTEGER, `ClockOutTime` INTEGER, `UnlistedPatientIndex` INTEGER NOT NULL, `VisitScheduleType` TEXT, `GlobalPayerID` TEXT, `ClockInVisitType` TEXT, `ClockOutVisitType` TEXT, `Disciplines` INTEGER, `GlobalServiceCodeID` TEXT, `LoadFrom` INTEGER NOT NULL, `UnScheduleGlobalVisitID` TEXT, `gps_tolerance_range` TEXT, `CallInId` TEXT, `CallOutId` TEXT, `GlobalClockInId` TEXT, `GlobalClockOutId` TEXT, PRIMARY KEY(`GlobalVisitID`))");
                // SchedulePatients and Patients are declared with identical columns. They are
                // still separate tables, created, dropped and validated one by one, so a column
                // change to one does not carry over to the other.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `SchedulePatients` (`global_patient_id` TEXT NOT NULL, `addresses` TEXT NOT NULL, `dob` INTEGER, `homePhoneNumbers` TEXT NOT NULL, `linkedPayerPatientID` TEXT NOT NULL, `name` TEXT NOT NULL, `officeName` TEXT NOT NULL, `globalOfficeID` TEXT NOT NULL, `emergency_contact` TEXT NOT NULL, `address_with_geo_location_enabled` INTEGER, `admission_id` TEXT NOT NULL, `care_insights_enabled` INTEGER NOT NULL, `device_serial_no` TEXT NOT NULL, `evv_device_id` TEXT NOT NULL, `linked_patient_id` TEXT NOT NULL, `mutual_patient_id` INTEGER NOT NULL, `clinical_info` TEXT NOT NULL, `medications` TEXT NOT NULL, `disciplines` TEXT NOT NULL, `service_codes` TEXT, `poc_header_id` TEXT, `enrollments` TEXT, `global_payer_id` TEXT, `payer_patient` INTEGER, PRIMARY KEY(`global_patient_id`))");
                // `order` is an SQL keyword, which is why column names are wrapped in backticks.
                // Removing the quoting around `order` would make this statement fail to parse. The
                // same holds for the other tables that have an `order` column.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `EVVClockInEntity` (`id` TEXT NOT NULL, `steps` TEXT NOT NULL, `global_visit_id` TEXT NOT NULL, `visit_id` INTEGER, `is_enabled` INTEGER NOT NULL, `is_skipped_allowed` INTEGER NOT NULL, `order` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // This table has the same shape as EVVClockInEntity. Both are keyed by a TEXT id,
                // so several rows can share one global_visit_id.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `EVVClockOutEntity` (`id` TEXT NOT NULL, `steps` TEXT NOT NULL, `global_visit_id` TEXT NOT NULL, `visit_id` INTEGER, `is_enabled` INTEGER NOT NULL, `is_skipped_allowed` INTEGER NOT NULL, `order` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // This is like the EVV clock-in and clock-out tables, but tied to
                // global_patient_id and without visit_id.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `PatientEVVClockInEntity` (`id` TEXT NOT NULL, `steps` TEXT NOT NULL, `global_patient_id` TEXT NOT NULL, `is_enabled` INTEGER NOT NULL, `is_skipped_allowed` INTEGER NOT NULL, `order` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `PatientEVVClockOutEntity` (`id` TEXT NOT NULL, `steps` TEXT NOT NULL, `global_patient_id` TEXT NOT NULL, `is_enabled` INTEGER NOT NULL, `is_skipped_allowed` INTEGER NOT NULL, `order` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Same columns as SchedulePatients above; see the note there.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `Patients` (`global_patient_id` TEXT NOT NULL, `addresses` TEXT NOT NULL, `dob` INTEGER, `homePhoneNumbers` TEXT NOT NULL, `linkedPayerPatientID` TEXT NOT NULL, `name` TEXT NOT NULL, `officeName` TEXT NOT NULL, `globalOfficeID` TEXT NOT NULL, `emergency_contact` TEXT NOT NULL, `address_with_geo_location_enabled` INTEGER, `admission_id` TEXT NOT NULL, `care_insights_enabled` INTEGER NOT NULL, `device_serial_no` TEXT NOT NULL, `evv_device_id` TEXT NOT NULL, `linked_patient_id` TEXT NOT NULL, `mutual_patient_id` INTEGER NOT NULL, `clinical_info` TEXT NOT NULL, `medications` TEXT NOT NULL, `disciplines` TEXT NOT NULL, `service_codes` TEXT, `poc_header_id` TEXT, `enrollments` TEXT, `global_payer_id` TEXT, `payer_patient` INTEGER, PRIMARY KEY(`global_patient_id`))");
                // MutualVisit, LinkedVisit and ConsecutiveVisitEntity share one shape: an
                // AUTOINCREMENT id plus global_visit_id, visitID stored as TEXT, patientName and
                // `order`, all NOT NULL.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `MutualVisit` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `global_visit_id` TEXT NOT NULL, `visitID` TEXT NOT NULL, `patientName` TEXT NOT NULL, `order` INTEGER NOT NULL)");
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `LinkedVisit` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `global_visit_id` TEXT NOT NULL, `visitID` TEXT NOT NULL, `patientName` TEXT NOT NULL, `order` INTEGER NOT NULL)");
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `ConsecutiveVisitEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `global_visit_id` TEXT NOT NULL, `visitID` TEXT NOT NULL, `patientName` TEXT NOT NULL, `order` INTEGER NOT NULL)");
                // Unlike the three visit tables above, the key here is a TEXT id that the inserted
                // row must supply.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `ClusterVisit` (`id` TEXT NOT NULL, `global_visit_id` TEXT NOT NULL, `cluster_visit_id` TEXT NOT NULL, `patient_name` TEXT NOT NULL, `global_patient_id` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // local_task_id is the key, not poc_task_id, so the same poc_task_id can appear in
                // several rows.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `POCTasksDetailEntity` (`local_task_id` TEXT NOT NULL, `global_visit_id` TEXT NOT NULL, `category_name` TEXT NOT NULL, `poc_task_code` INTEGER NOT NULL, `poc_task_id` INTEGER NOT NULL, `task_instruction` TEXT NOT NULL, `task_name` TEXT NOT NULL, `refused_reason_code` TEXT NOT NULL, `selected_value` TEXT NOT NULL, `status` TEXT NOT NULL, `vbc_note` TEXT NOT NULL, `allow_additional_prompts` INTEGER NOT NULL, `decimal_length` INTEGER NOT NULL, `max_allowable_entry` TEXT NOT NULL, `min_allowable_entry` TEXT NOT NULL, `mobile_response_required` INTEGER NOT NULL, `non_evv_time` INTEGER NOT NULL, `number_of_digits` INTEGER NOT NULL, `vbc_mobile_note_enabled` INTEGER NOT NULL, `vbc_notes_mandatory_for` TEXT NOT NULL, `edit_status` TEXT NOT NULL, `global_poc_task_id` TEXT, `emar_enabled` INTEGER, `vital_signs_enabled` INTEGER, `wound_tracking_enabled` INTEGER, PRIMARY KEY(`local_task_id`))");
                // This table holds a subset of the POCTasksDetailEntity columns and is also keyed
                // by local_task_id. global_poc_task_id is its only nullable column.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `OtherTasksDetailEntity` (`local_task_id` TEXT NOT NULL, `global_visit_id` TEXT NOT NULL, `poc_task_id` INTEGER NOT NULL, `refused_reason_code` TEXT NOT NULL, `selected_value` TEXT NOT NULL, `status` TEXT NOT NULL, `vbc_note` TEXT NOT NULL, `edit_status` TEXT NOT NULL, `global_poc_task_id` TEXT, PRIMARY KEY(`local_task_id`))");
                // Here poc_task_id is the primary key, so each duty appears at most once.
                // POCTasksDetailEntity and PayerPatientPOCEntity instead key on local_task_id.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `DutiesDetailEntity` (`poc_task_id` INTEGER NOT NULL, `category_name` TEXT NOT NULL, `is_active` INTEGER NOT NULL, `poc_task_code` INTEGER NOT NULL, `task_instruction` TEXT NOT NULL, `task_name` TEXT NOT NULL, `allow_additional_prompts` INTEGER NOT NULL, `decimal_length` INTEGER NOT NULL, `max_allowable_entry` TEXT NOT NULL, `min_allowable_entry` TEXT NOT NULL, `mobile_response_required` INTEGER NOT NULL, `non_evv_time` INTEGER NOT NULL, `number_of_digits` INTEGER NOT NULL, `vbc_mobile_note_enabled` INTEGER NOT NULL, `vbc_notes_mandatory_for` TEXT NOT NULL, `duty_icon_name` TEXT, `duty_icon_unicode` TEXT, `global_poc_task_id` TEXT, `emar_enabled` INTEGER, `vital_signs_enabled` INTEGER, `wound_tracking_enabled` INTEGER, PRIMARY KEY(`poc_task_id`))");
                // status is INTEGER in this table, while status columns in the other tables are
                // TEXT. validateSchema expects INTEGER here.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `SignatureEntity` (`id` TEXT NOT NULL, `global_signature_id` TEXT NOT NULL, `global_visit_id` TEXT NOT NULL, `visit_type` TEXT NOT NULL, `signature_type` TEXT NOT NULL, `status` INTEGER NOT NULL, `upload_url` TEXT NOT NULL, `local_path` TEXT NOT NULL, `skip_reason_id` INTEGER, `is_synced` TEXT NOT NULL, `fileGuid` TEXT, PRIMARY KEY(`id`))");
                // SignatureSkipReasonEntity, RefuseDutyReasonEntity and TimeCorrectionReasonEntity
                // share one shape. Each has an INTEGER id key without AUTOINCREMENT and four NOT
                // NULL columns.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `SignatureSkipReasonEntity` (`id` INTEGER NOT NULL, `description` TEXT NOT NULL, `code` TEXT NOT NULL, `global_reason_id` TEXT NOT NULL, `is_active` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `RefuseDutyReasonEntity` (`id` INTEGER NOT NULL, `description` TEXT NOT NULL, `code` TEXT NOT NULL, `global_reason_id` TEXT NOT NULL, `is_active` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `TimeCorrectionReasonEntity` (`id` INTEGER NOT NULL, `description` TEXT NOT NULL, `code` TEXT NOT NULL, `global_reason_id` TEXT NOT NULL, `is_active` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Keyed by visit_id, so each visit holds at most one row here. verificationMethod
                // and isSynced are the only NOT NULL columns besides the key.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `ClockInEntity` (`visit_id` TEXT NOT NULL, `latitude` TEXT, `longitude` TEXT, `serviceLocation` TEXT, `isOffline` INTEGER, `deviceId` TEXT, `tokenNumber` TEXT, `verificationMethod` TEXT NOT NULL, `inaccurateDeviceTime` TEXT, `inaccurateDeviceTimeZone` TEXT, `globalEnrollmentId` TEXT, `isSynced` TEXT NOT NULL, `continueClockInWithoutGPSLocation` INTEGER, PRIMARY KEY(`visit_id`))");
                // As in ClockInEntity, visit_id is the key, and verificationMethod and isSynced
                // are the only other NOT NULL columns. All the continue… and is…Enabled flags
                // accept null here.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `ClockOutEntity` (`visit_id` TEXT NOT NULL, `latitude` TEXT, `longitude` TEXT, `serviceLocation` TEXT, `isOffline` INTEGER, `deviceId` TEXT, `tokenNumber` TEXT, `verificationMethod` TEXT NOT NULL, `inaccurateDeviceTime` TEXT, `inaccurateDeviceTimeZone` TEXT, `disciplinesId` TEXT, `alternateEvvVisitStatus` INTEGER, `globalEnrollmentId` TEXT, `forceClockOut` INTEGER, `isSynced` TEXT NOT NULL, `attestation_timestamp` INTEGER, `selectedGlobalServiceCode` TEXT, `continueClockOutWithoutGPSLocation` INTEGER, `continueClockOutWithCIError` INTEGER, `continueClockOutWithGoalsError` INTEGER, `isCIEnabled` INTEGER, `isGoalsEnabled` INTEGER, PRIMARY KEY(`visit_id`))");
                // The key is an INTEGER id without AUTOINCREMENT, and last_status may be null.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `ConnectivityStatusEntity` (`id` INTEGER NOT NULL, `last_status` TEXT, PRIMARY KEY(`id`))");
                // Unlike ClockOutEntity, isOffline and both continueClockOut… flags are NOT NULL
                // here.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `EditVisitEntity` (`global_visit_id` TEXT NOT NULL, `isOffline` INTEGER NOT NULL, `continueClockOutWithCIError` INTEGER NOT NULL, `continueClockOutWithGoalsError` INTEGER NOT NULL, `isSynced` TEXT NOT NULL, PRIMARY KEY(`global_visit_id`))");
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `file_stream` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `agency_type` TEXT, `agency_type_id` INTEGER, `app_name` TEXT, `application` TEXT, `feature` TEXT, `feature_id` INTEGER, `legacy_path` TEXT, `module` TEXT, `module_id` INTEGER, `global_provider_id` TEXT)");
                // Column names in this table start with a capital letter (Id, GlobalVisitID,
                // IsSynced), and validateSchema spells them the same way.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `CaregiverAwakeEntity` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `GlobalVisitID` TEXT NOT NULL, `IsOffline` INTEGER NOT NULL, `IsSynced` TEXT NOT NULL, `AwakeUTCTime` INTEGER, `InaccurateDeviceTime` INTEGER, `InaccurateDeviceUTCTime` INTEGER)");
                // The key is an AUTOINCREMENT id and visit_id is not unique, so one visit can have
                // several rows.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `ConsecutiveClockInEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `visit_id` TEXT NOT NULL)");
                // Keyed by global_patient_id, so each patient has one preferences row. Both
                // preference columns and IsSynced are NOT NULL.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `PreferenceEntity` (`global_patient_id` TEXT NOT NULL, `patient_preferences` TEXT NOT NULL, `caregiver_preferences` TEXT NOT NULL, `IsSynced` TEXT NOT NULL, PRIMARY KEY(`global_patient_id`))");
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `PatientPOCDutiesEntity` (`id` TEXT NOT NULL, `global_patient_id` TEXT NOT NULL, `poc_task_id` INTEGER NOT NULL, `task_instructions` TEXT, `poc_name` TEXT, `global_poc_header_id` TEXT, `global_service_code_ids` TEXT, PRIMARY KEY(`id`))");
                // This has the same shape as Notifications, without the two terms flags.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `Attestation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `attestation_name` TEXT, `frequency` TEXT, `html` TEXT, `global_office_id` TEXT)");
                // Each screen_name maps to one url, and both columns are NOT NULL.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `HelpLink` (`screen_name` TEXT NOT NULL, `url` TEXT NOT NULL, PRIMARY KEY(`screen_name`))");
                // title is the key; url, is_enabled, icon and portal may be null.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `WebView` (`title` TEXT NOT NULL, `url` TEXT, `is_enabled` INTEGER, `icon` TEXT, `portal` TEXT, PRIMARY KEY(`title`))");
                // This is the last main-schema table, and validateSchema checks it last.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `PayerPatientPOCEntity` (`local_task_id` TEXT NOT NULL, `global_patient_id` TEXT NOT NULL, `is_active` INTEGER NOT NULL, `category_name` TEXT NOT NULL, `poc_task_code` INTEGER NOT NULL, `poc_task_id` INTEGER NOT NULL, `task_instruction` TEXT NOT NULL, `task_name` TEXT NOT NULL, `vbc_note` TEXT NOT NULL, `allow_additional_prompts` INTEGER NOT NULL, `decimal_length` INTEGER NOT NULL, `max_allowable_entry` TEXT NOT NULL, `min_allowable_entry` TEXT NOT NULL, `mobile_response_required` INTEGER NOT NULL, `non_evv_time` INTEGER NOT NULL, `number_of_digits` INTEGER NOT NULL, `vbc_mobile_note_enabled` INTEGER NOT NULL, `vbc_notes_mandatory_for` TEXT NOT NULL, `global_poc_task_id` TEXT, `emar_enabled` INTEGER, `vital_signs_enabled` INTEGER, `wound_tracking_enabled` INTEGER, `global_payer_id` TEXT, PRIMARY KEY(`local_task_id`))");
                // As in the chat branch, room_master_table comes last and is not among the tables
                // dropAllTables removes.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This identity string must equal the second argument passed to super by the
                // main-schema constructor. INSERT OR REPLACE on id 42 keeps a single row however
                // often this runs.
                LifecycleUtils.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6fcda7f367bf2400a9aa2747385f2be8')");
                return;
        }
    }

    @Override // Delegate
    public final void dropAllTables(DatabaseConnection connection) {
        int version = this.version;
        // This is the same null check on connection as in createAllTables, done before any DROP
        // statement runs.
        connection.getClass();
        switch (version) {
            case 0:
                LifecycleUtils.execute(connection, "DROP TABLE IF EXISTS `ConversationalPartnerData`");
                LifecycleUtils.execute(connection, "DROP TABLE IF EXISTS `message_data`");
                // topic_details_data is dropped before topic_member_details_data, whose foreign
                // key points at it. If foreign keys are on for this connection, SQLite first
                // deletes the parent's rows as part of the drop. That delete cascades through ON
                // DELETE CASCADE to the member rows, so the drop is not stopped by a remaining
                // child reference.
                LifecycleUtils.execute(connection, "DROP TABLE IF EXISTS `topic_details_data`");
                LifecycleUtils.execute(connection, "DROP TABLE IF EXISTS `topic_member_details_data`");
                LifecycleUtils.execute(connection, "DROP TABLE IF EXISTS `muc_message_data`");
                return;
            default:
                // The order matches createAllTables. No table in this schema references another,
                // so the order of the drops has no effect.
                LifecycleUtils.execute(connection, "DROP TABLE IF EXISTS `APISyncTable`");
                LifecycleUtils.execute(connection, "DROP TABLE IF EXISTS `CaregiverInfo`");
                LifecycleUtils.execute(connection, "DROP TABLE IF EXISTS `AgencyLinkDetails`");
                LifecycleUtils.execute(connection, "DROP TABLE IF EXISTS `Notifications`");
                LifecycleUtils.execute(connection, "DROP TABLE IF EXISTS `office`");
                LifecycleUtils.execute(connection, "DROP TABLE IF EXISTS `provider`");
                LifecycleUtils.execute(connection, "DROP TABLE IF EXISTS `keywords`");
                LifecycleUtils.execute(connection, "DROP TABLE IF EXISTS `Notes`");
                LifecycleUtils.execute(connection, "DROP TABLE IF EXISTS `ServiceDeliveryLocationType`");
                LifecycleUtils.execute(connection, "DROP TABLE IF EXISTS `ScheduleVisits`");
                LifecycleUtils.execute(connection, "DROP TABLE IF EXISTS `SchedulePatients`");
                LifecycleUtils.execute(connection, "DROP TABLE IF EXISTS `EVVClockInEntity`");
                LifecycleUtils.execute(connection, "DROP TABLE IF EXISTS `EVVClockOutEntity`");
                LifecycleUtils.execute(connection, "DROP TABLE IF EXISTS `PatientEVVClockInEntity`");
                LifecycleUtils.execute(connection, "DROP TABLE IF EXISTS `PatientEVVClockOutEntity`");
                LifecycleUtils.execute(connection, "DROP TABLE IF EXISTS `Patients`");
                LifecycleUtils.execute(connection, "DROP TABLE IF EXISTS `MutualVisit`");
                LifecycleUtils.execute(connection, "DROP TABLE IF EXISTS `LinkedVisit`");
                LifecycleUtils.execute(connection, "DROP TABLE IF EXISTS `ConsecutiveVisitEntity`");
                LifecycleUtils.execute(connection, "DROP TABLE IF EXISTS `ClusterVisit`");
                LifecycleUtils.execute(connection, "DROP TABLE IF EXISTS `POCTasksDetailEntity`");
                LifecycleUtils.execute(connection, "DROP TABLE IF EXISTS `OtherTasksDetailEntity`");
                LifecycleUtils.execute(connection, "DROP TABLE IF EXISTS `DutiesDetailEntity`");
                LifecycleUtils.execute(connection, "DROP TABLE IF EXISTS `SignatureEntity`");
                LifecycleUtils.execute(connection, "DROP TABLE IF EXISTS `SignatureSkipReasonEntity`");
                LifecycleUtils.execute(connection, "DROP TABLE IF EXISTS `RefuseDutyReasonEntity`");
                LifecycleUtils.execute(connection, "DROP TABLE IF EXISTS `TimeCorrectionReasonEntity`");
                LifecycleUtils.execute(connection, "DROP TABLE IF EXISTS `ClockInEntity`");
                LifecycleUtils.execute(connection, "DROP TABLE IF EXISTS `ClockOutEntity`");
                LifecycleUtils.execute(connection, "DROP TABLE IF EXISTS `ConnectivityStatusEntity`");
                LifecycleUtils.execute(connection, "DROP TABLE IF EXISTS `EditVisitEntity`");
                LifecycleUtils.execute(connection, "DROP TABLE IF EXISTS `file_stream`");
                LifecycleUtils.execute(connection, "DROP TABLE IF EXISTS `CaregiverAwakeEntity`");
                LifecycleUtils.execute(connection, "DROP TABLE IF EXISTS `ConsecutiveClockInEntity`");
                LifecycleUtils.execute(connection, "DROP TABLE IF EXISTS `PreferenceEntity`");
                LifecycleUtils.execute(connection, "DROP TABLE IF EXISTS `PatientPOCDutiesEntity`");
                LifecycleUtils.execute(connection, "DROP TABLE IF EXISTS `Attestation`");
                LifecycleUtils.execute(connection, "DROP TABLE IF EXISTS `HelpLink`");
                LifecycleUtils.execute(connection, "DROP TABLE IF EXISTS `WebView`");
                LifecycleUtils.execute(connection, "DROP TABLE IF EXISTS `PayerPatientPOCEntity`");
                return;
        }
    }

    @Override // Delegate
    public final void onCreate(DatabaseConnection connection) {
        int version = this.version;
        connection.getClass();
    }

    @Override // Delegate
    public final void onOpen(DatabaseConnection connection) {
        int version = this.version;
        BaseDatabase baseDatabase = this.database;
        // This null check runs only after version and database have been copied into locals; no
        // SQL has run yet.
        connection.getClass();
        switch (version) {
            case 0:
                LifecycleUtils.execute(connection, "PRAGMA foreign_keys = ON");
                // The cast relies on version 0 being paired with a CareHubChatDatabase_Impl. The
                // two constructors are the only places that set version and database, and each
                // sets a matching pair. A mismatched pair would throw ClassCastException here.
                CareHubChatDatabase_Impl careHubChatDatabase_Impl = (CareHubChatDatabase_Impl) baseDatabase;
                // The chat database's invalidation tracker is handed this connection only after
                // foreign keys have been switched on.
                careHubChatDatabase_Impl.internalInitInvalidationTracker(connection);
                return;
            default:
                CareHubDatabase_Impl careHubDatabase_Impl = (CareHubDatabase_Impl) baseDatabase;
                careHubDatabase_Impl.internalInitInvalidationTracker(connection);
                return;
        }
    }

    @Override // Delegate
    public final void onPreMigrate(DatabaseConnection connection) {
        int version = this.version;
        connection.getClass();
    }

    @Override // Delegate
    public final void onPostMigrate(DatabaseConnection connection) {
        int version = this.version;
        connection.getClass();
        switch (version) {
            case 0:
                MigrationUtils.postProcess(connection);
                return;
            default:
                MigrationUtils.postProcess(connection);
                return;
        }
    }

    @Override // Delegate
    public final ValidationResult validateSchema(DatabaseConnection connection) {
        switch (this.version) {
            case 0:
                // Each branch of validateSchema does its own null check on connection before
                // building its first table.
                connection.getClass();
                // Insertion order keeps the expected columns in the same order as the CREATE
                // statement.
                LinkedHashMap columns = new LinkedHashMap();
                columns.put("jid", new Column("jid", 1, 1, "TEXT", null, true));
                columns.put("name", new Column("name", 0, 1, "TEXT", null, true));
                columns.put("presence", new Column("presence", 0, 1, "TEXT", null, true));
                columns.put("body", new Column("body", 0, 1, "TEXT", null, false));
                columns.put("timeStamp", new Column("timeStamp", 0, 1, "INTEGER", null, false));
                // The last column goes in through putColumnAndGetKeys, which also returns the set
                // used as this table's foreign keys. For this table nothing is added to that set
                // afterwards.
                LinkedHashSet foreignKeys = SchemaMaps.putColumnAndGetKeys(columns, "status", new Column("status", 0, 1, "TEXT", null, false));
                // The fourth argument is an empty set in the same position where
                // topic_member_details_data passes its index set. So this table is expected to
                // have no index.
                TableSchema tableInfo = new TableSchema("ConversationalPartnerData", columns, foreignKeys, new LinkedHashSet());
                TableSchema read = TableInfoReader.readTableInfo(connection, "ConversationalPartnerData");
                // On any difference, the message names the table, then the entity class in
                // parentheses, then the expected and the found schema. Returning here means no
                // later table is compared.
                if (!tableInfo.equals(read)) {
                    // For example, a difference in this table produces
                    // "ConversationalPartnerData(…ChatConversationalPartnerEntity).\n
                    // Expected:\n", then the expected schema, then "\n Found:\n" and what was
                    // read.
                    return new ValidationResult(HashHelper.buildMismatchMessage("ConversationalPartnerData(com.lorverel.carehub.datalayer.dataconnectors.database.entities.ChatConversationalPartnerEntity).\n Expected:\n", tableInfo, "\n Found:\n", read), false);
                }
                LinkedHashMap columns2 = new LinkedHashMap();
                columns2.put("id", new Column("id", 1, 1, "TEXT", null, true));
                columns2.put("conversationalPartnerJid", new Column("conversationalPartnerJid", 0, 1, "TEXT", null, true));
                columns2.put("archiveId", new Column("archiveId", 0, 1, "TEXT", null, true));
                columns2.put("body", new Column("body", 0, 1, "TEXT", null, true));
                columns2.put("timeStamp", new Column("timeStamp", 0, 1, "INTEGER", null, true));
                columns2.put("isInComingMessage", new Column("isInComingMessage", 0, 1, "INTEGER", null, true));
                LinkedHashSet foreignKeys2 = SchemaMaps.putColumnAndGetKeys(columns2, "status", new Column("status", 0, 1, "TEXT", null, true));
                TableSchema tableInfo2 = new TableSchema("message_data", columns2, foreignKeys2, new LinkedHashSet());
                TableSchema read2 = TableInfoReader.readTableInfo(connection, "message_data");
                if (!tableInfo2.equals(read2)) {
                    return new ValidationResult(HashHelper.buildMismatchMessage("message_data(com.lorverel.carehub.datalayer.dataconnectors.database.entities.ChatMessagesEntity).\n Expected:\n", tableInfo2, "\n Found:\n", read2), false);
                }
                // ChatProviderTopicId has the primary-key flag 1 and INTEGER type here. Its
                // counterpart in topic_member_details_data is INTEGER with flag 0.
                LinkedHashMap columns3 = new LinkedHashMap();
                columns3.put("ChatProviderTopicId", new Column("ChatProviderTopicId", 1, 1, "INTEGER", null, true));
                columns3.put("ChatRoomName", new Column("ChatRoomName", 0, 1, "TEXT", null, true));
                columns3.put("TopicName", new Column("TopicName", 0, 1, "TEXT", null, false));
                columns3.put("LastMessageId", new Column("LastMessageId", 0, 1, "TEXT", null, false));
                LinkedHashSet foreignKeys3 = SchemaMaps.putColumnAndGetKeys(columns3, "Status", new Column("Status", 0, 1, "TEXT", null, false));
                TableSchema tableInfo3 = new TableSchema("topic_details_data", columns3, foreignKeys3, new LinkedHashSet());
                TableSchema read3 = TableInfoReader.readTableInfo(connection, "topic_details_data");
                if (!tableInfo3.equals(read3)) {
                    return new ValidationResult(HashHelper.buildMismatchMessage("topic_details_data(com.lorverel.carehub.datalayer.dataconnectors.database.entities.MucChatTopicsDetailsEntity).\n Expected:\n", tableInfo3, "\n Found:\n", read3), false);
                }
                LinkedHashMap columns4 = new LinkedHashMap();
                // id carries the primary-key flag and NOT NULL, matching INTEGER PRIMARY KEY
                // AUTOINCREMENT NOT NULL in the CREATE statement.
                columns4.put("id", new Column("id", 1, 1, "INTEGER", null, true));
                columns4.put("UserID", new Column("UserID", 0, 1, "INTEGER", null, true));
                columns4.put("UserJID", new Column("UserJID", 0, 1, "TEXT", null, true));
                columns4.put("UserType", new Column("UserType", 0, 1, "TEXT", null, true));
                columns4.put("FirstName", new Column("FirstName", 0, 1, "TEXT", null, true));
                columns4.put("LastName", new Column("LastName", 0, 1, "TEXT", null, true));
                // ChatProviderTopicId is both the last column and the foreign-key column. The set
                // returned here is therefore the one that receives the ForeignKeyInfo on the next
                // line.
                LinkedHashSet foreignKeys4 = SchemaMaps.putColumnAndGetKeys(columns4, "ChatProviderTopicId", new Column("ChatProviderTopicId", 0, 1, "INTEGER", null, true));
                // The argument order is delete action, then update action. CASCADE and NO ACTION
                // here match ON DELETE CASCADE and ON UPDATE NO ACTION in the CREATE statement,
                // even though the statement lists them the other way round. The first list is the
                // child column and the second the parent column it points to, both
                // ChatProviderTopicId.
                foreignKeys4.add(new ForeignKeyInfo("topic_details_data", "CASCADE", "NO ACTION", ListHelpers.asList("ChatProviderTopicId"), ListHelpers.asList("ChatProviderTopicId")));
                LinkedHashSet indices4 = new LinkedHashSet();
                // false matches the plain CREATE INDEX, which is not UNIQUE. The single ASC entry
                // pairs with the single indexed column, which is the default sort order in the
                // CREATE INDEX statement.
                indices4.add(new IndexInfo("index_topic_member_details_data_ChatProviderTopicId", ListHelpers.asList("ChatProviderTopicId"), ListHelpers.asList("ASC"), false));
                TableSchema tableInfo4 = new TableSchema("topic_member_details_data", columns4, foreignKeys4, indices4);
                TableSchema read4 = TableInfoReader.readTableInfo(connection, "topic_member_details_data");
                if (!tableInfo4.equals(read4)) {
                    return new ValidationResult(HashHelper.buildMismatchMessage("topic_member_details_data(com.lorverel.carehub.datalayer.dataconnectors.database.entities.MucChatTopicsMemberDetailsEntity).\n Expected:\n", tableInfo4, "\n Found:\n", read4), false);
                }
                LinkedHashMap columns5 = new LinkedHashMap();
                columns5.put("id", new Column("id", 1, 1, "TEXT", null, true));
                columns5.put("topicJid", new Column("topicJid", 0, 1, "TEXT", null, true));
                columns5.put("fromJid", new Column("fromJid", 0, 1, "TEXT", null, true));
                columns5.put("archiveId", new Column("archiveId", 0, 1, "TEXT", null, true));
                columns5.put("body", new Column("body", 0, 1, "TEXT", null, true));
                columns5.put("timeStamp", new Column("timeStamp", 0, 1, "INTEGER", null, true));
                columns5.put("isInComingMessage", new Column("isInComingMessage", 0, 1, "INTEGER", null, true));
                LinkedHashSet foreignKeys5 = SchemaMaps.putColumnAndGetKeys(columns5, "status", new Column("status", 0, 1, "TEXT", null, true));
                TableSchema tableInfo5 = new TableSchema("muc_message_data", columns5, foreignKeys5, new LinkedHashSet());
                TableSchema read5 = TableInfoReader.readTableInfo(connection, "muc_message_data");
                // The last chat table reverses the test. Equality returns the passing result, and
                // only a mismatch on this table falls through to the failure below. A table
                // appended after this one would need the same reversal moved onto it.
                if (tableInfo5.equals(read5)) {
                    return new ValidationResult(null, true);
                }
                // A mismatch on muc_message_data is the only path that reaches this return; the
                // expected and found schemas are included as for the other tables.
                return new ValidationResult(HashHelper.buildMismatchMessage("muc_message_data(com.lorverel.carehub.datalayer.dataconnectors.database.entities.MucChatMessagesEntity).\n Expected:\n", tableInfo5, "\n Found:\n", read5), false);
            default:
                // This is the null check for the main-schema branch; it runs before the first
                // table is read.
                connection.getClass();
                LinkedHashMap columns6 = new LinkedHashMap();
                columns6.put("name", new Column("name", 1, 1, "TEXT", null, true));
                LinkedHashSet foreignKeys6 = SchemaMaps.putColumnAndGetKeys(columns6, "sync_time", new Column("sync_time", 0, 1, "TEXT", null, true));
                TableSchema tableInfo6 = new TableSchema("APISyncTable", columns6, foreignKeys6, new LinkedHashSet());
                TableSchema read6 = TableInfoReader.readTableInfo(connection, "APISyncTable");
                // Main-schema checks run in the same table order as createAllTables, so the
                // failure reported is the earliest mismatching table in that list.
                if (!tableInfo6.equals(read6)) {
                    return new ValidationResult(HashHelper.buildMismatchMessage("APISyncTable(com.lorverel.carehub.datalayer.dataconnectors.database.entities.APISyncTable).\n Expected:\n", tableInfo6, "\n Found:\n", read6), false);
                }
                LinkedHashMap columns7 = new LinkedHashMap();
                columns7.put("globalUserId", new Column("globalUserId", 1, 1, "TEXT", null, true));
                columns7.put("authTime", new Column("authTime", 0, 1, "INTEGER", null, true));
                columns7.put("firstName", new Column("firstName", 0, 1, "TEXT", null, true));
                columns7.put("lastName", new Column("lastName", 0, 1, "TEXT", null, true));
                columns7.put("email", new Column("email", 0, 1, "TEXT", null, true));
                columns7.put("preferredUsername", new Column("preferredUsername", 0, 1, "TEXT", null, true));
                columns7.put("name", new Column("name", 0, 1, "TEXT", null, true));
                LinkedHashSet foreignKeys7 = SchemaMaps.putColumnAndGetKeys(columns7, "emailVerified", new Column("emailVerified", 0, 1, "TEXT", null, true));
                TableSchema tableInfo7 = new TableSchema("CaregiverInfo", columns7, foreignKeys7, new LinkedHashSet());
                TableSchema read7 = TableInfoReader.readTableInfo(connection, "CaregiverInfo");
                if (!tableInfo7.equals(read7)) {
                    return new ValidationResult(HashHelper.buildMismatchMessage("CaregiverInfo(com.lorverel.carehub.datalayer.dataconnectors.database.entities.CaregiverInfoEntity).\n Expected:\n", tableInfo7, "\n Found:\n", read7), false);
                }
                LinkedHashMap columns8 = new LinkedHashMap();
                columns8.put("globalProviderID", new Column("globalProviderID", 1, 1, "TEXT", null, true));
                columns8.put("globalCaregiverID", new Column("globalCaregiverID", 0, 1, "TEXT", null, false));
                columns8.put("providerID", new Column("providerID", 0, 1, "INTEGER", null, false));
                columns8.put("globalOfficeID", new Column("globalOfficeID", 0, 1, "TEXT", null, false));
                columns8.put("officeName", new Column("officeName", 0, 1, "TEXT", null, false));
                columns8.put("providerEnvironment", new Column("providerEnvironment", 0, 1, "TEXT", null, false));
                columns8.put("providerNameWithOfficeCode", new Column("providerNameWithOfficeCode", 0, 1, "TEXT", null, false));
                columns8.put("isActive", new Column("isActive", 0, 1, "INTEGER", null, false));
                columns8.put("inActiveBannerRead", new Column("inActiveBannerRead", 0, 1, "INTEGER", null, false));
                columns8.put("linkedDate", new Column("linkedDate", 0, 1, "TEXT", null, false));
                columns8.put("unlinkedDate", new Column("unlinkedDate", 0, 1, "TEXT", null, false));
                LinkedHashSet foreignKeys8 = SchemaMaps.putColumnAndGetKeys(columns8, "isAgencyLinked", new Column("isAgencyLinked", 0, 1, "INTEGER", null, false));
                TableSchema tableInfo8 = new TableSchema("AgencyLinkDetails", columns8, foreignKeys8, new LinkedHashSet());
                TableSchema read8 = TableInfoReader.readTableInfo(connection, "AgencyLinkDetails");
                if (!tableInfo8.equals(read8)) {
                    return new ValidationResult(HashHelper.buildMismatchMessage("AgencyLinkDetails(com.lorverel.carehub.datalayer.dataconnectors.database.entities.AgencyLinkDetailsEntity).\n Expected:\n", tableInfo8, "\n Found:\n", read8), false);
                }
                LinkedHashMap columns9 = new LinkedHashMap();
                columns9.put("id", new Column("id", 1, 1, "INTEGER", null, true));
                columns9.put("notification_name", new Column("notification_name", 0, 1, "TEXT", null, false));
                columns9.put("frequency", new Column("frequency", 0, 1, "TEXT", null, false));
                columns9.put("html", new Column("html", 0, 1, "TEXT", null, false));
                columns9.put("privacy_terms_required", new Column("privacy_terms_required", 0, 1, "INTEGER", null, false));
                columns9.put("third_party_terms_accepted", new Column("third_party_terms_accepted", 0, 1, "INTEGER", null, false));
                LinkedHashSet foreignKeys9 = SchemaMaps.putColumnAndGetKeys(columns9, "global_office_id", new Column("global_office_id", 0, 1, "TEXT", null, false));
                TableSchema tableInfo9 = new TableSchema("Notifications", columns9, foreignKeys9, new LinkedHashSet());
                TableSchema read9 = TableInfoReader.readTableInfo(connection, "Notifications");
                if (!tableInfo9.equals(read9)) {
                    return new ValidationResult(HashHelper.buildMismatchMessage("Notifications(com.lorverel.carehub.datalayer.dataconnectors.database.entities.Notifications).\n Expected:\n", tableInfo9, "\n Found:\n", read9), false);
                }
                LinkedHashMap columns10 = new LinkedHashMap();
                // This map must hold every column of the office CREATE statement with the same
                // spelling, type and nullability. A column present in one and missing from the
                // other makes the comparison fail.
                columns10.put("global_office_id", new Column("global_office_id", 1, 1, "TEXT", null, true));
                columns10.put("allow_caregiver_visit_time_correction", new Column("allow_caregiver_visit_time_correction", 0, 1, "INTEGER", null, false));
                columns10.put("allow_caregiver_visit_time_correction_without_evv", new Column("allow_caregiver_visit_time_correction_without_evv", 0, 1, "INTEGER", null, false));
                columns10.put("allow_community_visit", new Column("allow_community_visit", 0, 1, "INTEGER", null, false));
                columns10.put("allow_consecutive_shifts", new Column("allow_consecutive_shifts", 0, 1, "INTEGER", null, false));
                columns10.put("allow_user_caregiver_chat_service", new Column("allow_user_caregiver_chat_service", 0, 1, "INTEGER", null, false));
                columns10.put("caregiver_open_case_request_limit", new Column("caregiver_open_case_request_limit", 0, 1, "INTEGER", null, false));
                columns10.put("caregiver_open_case_request_limit_value", new Column("caregiver_open_case_request_limit_value", 0, 1, "INTEGER", null, false));
                columns10.put("caregiver_open_cases_request_accept", new Column("caregiver_open_cases_request_accept", 0, 1, "INTEGER", null, false));
                columns10.put("caregiver_open_cases_view", new Column("caregiver_open_cases_view", 0, 1, "INTEGER", null, false));
                columns10.put("display_compliance_in_service_items", new Column("display_compliance_in_service_items", 0, 1, "INTEGER", null, false));
                columns10.put("display_compliance_in_service_items_days_before_scheduled", new Column("display_compliance_in_service_items_days_before_scheduled", 0, 1, "INTEGER", null, false));
                columns10.put("display_compliance_medical_items", new Column("display_compliance_medical_items", 0, 1, "INTEGER", null, false));
                columns10.put("display_compliance_medical_items_days_before_due_date", new Column("display_compliance_medical_items_days_before_due_date", 0, 1, "INTEGER", null, false));
                columns10.put("edit_availability_via_mobile", new Column("edit_availability_via_mobile", 0, 1, "INTEGER", null, false));
                columns10.put("enable_cg_compliance", new Column("enable_cg_compliance", 0, 1, "INTEGER", null, false));
                columns10.put("enable_mobile_alternate_evv_workflow", new Column("enable_mobile_alternate_evv_workflow", 0, 1, "INTEGER", null, false));
                columns10.put("enable_mobile_app_offline_support", new Column("enable_mobile_app_offline_support", 0, 1, "INTEGER", null, false));
                columns10.put("enable_service_selection", new Column("enable_service_selection", 0, 1, "INTEGER", null, false));
                columns10.put("extend_visit_time_to_include_duty_time", new Column("extend_visit_time_to_include_duty_time", 0, 1, "INTEGER", null, false));
                columns10.put("gps_tolerance_range", new Column("gps_tolerance_range", 0, 1, "TEXT", null, false));
                columns10.put("mobile_fob_verification", new Column("mobile_fob_verification", 0, 1, "INTEGER", null, false));
                columns10.put("mobile_gps_visit_verification", new Column("mobile_gps_visit_verification", 0, 1, "INTEGER", null, false));
                columns10.put("office_name", new Column("office_name", 0, 1, "TEXT", null, false));
                columns10.put("poc_modification_hours", new Column("poc_modification_hours", 0, 1, "INTEGER", null, false));
                columns10.put("patient_confirmation_of_service_received", new Column("patient_confirmation_of_service_received", 0, 1, "INTEGER", null, false));
                columns10.put("patient_confirmation_of_visit_times", new Column("patient_confirmation_of_visit_times", 0, 1, "INTEGER", null, false));
                columns10.put("require_timesheet", new Column("require_timesheet", 0, 1, "INTEGER", null, false));
                columns10.put("time_zone", new Column("time_zone", 0, 1, "TEXT", null, false));
                columns10.put("unique_mobile_type", new Column("unique_mobile_type", 0, 1, "INTEGER", null, false));
                columns10.put("unscheduled_service_code_support", new Column("unscheduled_service_code_support", 0, 1, "INTEGER", null, false));
                columns10.put("verification_order", new Column("verification_order", 0, 1, "TEXT", null, false));
                columns10.put("display_compliance_other_items", new Column("display_compliance_other_items", 0, 1, "INTEGER", null, false));
                columns10.put("display_compliance_other_items_days_before_due_date", new Column("display_compliance_other_items_days_before_due_date", 0, 1, "INTEGER", null, false));
                columns10.put("enable_awake_notification_for_mid_night_shifts", new Column("enable_awake_notification_for_mid_night_shifts", 0, 1, "INTEGER", null, false));
                columns10.put("enable_unscheduled_poc_support", new Column("enable_unscheduled_poc_support", 0, 1, "INTEGER", null, false));
                columns10.put("show_other_duties", new Column("show_other_duties", 0, 1, "INTEGER", null, false));
                columns10.put("show_other_duties_for_not_assigned_poc", new Column("show_other_duties_for_not_assigned_poc", 0, 1, "INTEGER", null, false));
                columns10.put("remove_unscheduled_visit", new Column("remove_unscheduled_visit", 0, 1, "INTEGER", null, false));
                columns10.put("care_insights_url", new Column("care_insights_url", 0, 1, "TEXT", null, false));
                columns10.put("goal_tracking_url", new Column("goal_tracking_url", 0, 1, "TEXT", null, false));
                columns10.put("allow_multiple_shift_different_patient", new Column("allow_multiple_shift_different_patient", 0, 1, "INTEGER", null, false));
                columns10.put("allow_multiple_shift_same_patient", new Column("allow_multiple_shift_same_patient", 0, 1, "INTEGER", null, false));
                columns10.put("allow_patient_search", new Column("allow_patient_search", 0, 1, "INTEGER", null, false));
                columns10.put("allow_skilled_type_visit_search", new Column("allow_skilled_type_visit_search", 0, 1, "INTEGER", null, false));
                columns10.put("auto_select_service_delivery_location", new Column("auto_select_service_delivery_location", 0, 1, "INTEGER", null, false));
                columns10.put("display_evvstatus", new Column("display_evvstatus", 0, 1, "INTEGER", null, false));
                columns10.put("display_inprogress_shift_banner", new Column("display_inprogress_shift_banner", 0, 1, "INTEGER", null, false));
                columns10.put("enable_app_feedback", new Column("enable_app_feedback", 0, 1, "INTEGER", null, false));
                columns10.put("enable_attestation", new Column("enable_attestation", 0, 1, "INTEGER", null, false));
                columns10.put("enable_availability", new Column("enable_availability", 0, 1, "INTEGER", null, false));
                columns10.put("enable_ci", new Column("enable_ci", 0, 1, "INTEGER", null, false));
                columns10.put("enable_caregiver_preference", new Column("enable_caregiver_preference", 0, 1, "INTEGER", null, false));
                columns10.put("enable_direct_messaging", new Column("enable_direct_messaging", 0, 1, "INTEGER", null, false));
                columns10.put("enable_goals", new Column("enable_goals", 0, 1, "INTEGER", null, false));
                columns10.put("enable_notes", new Column("enable_notes", 0, 1, "INTEGER", null, false));
                columns10.put("enable_notification", new Column("enable_notification", 0, 1, "INTEGER", null, false));
                columns10.put("enable_skip_reasons", new Column("enable_skip_reasons", 0, 1, "INTEGER", null, false));
                columns10.put("enable_unscheduled_evvtimer", new Column("enable_unscheduled_evvtimer", 0, 1, "INTEGER", null, false));
                columns10.put("enabled_patient_enrollment_selection", new Column("enabled_patient_enrollment_selection", 0, 1, "INTEGER", null, false));
                columns10.put("mask_profile_data", new Column("mask_profile_data", 0, 1, "INTEGER", null, false));
                columns10.put("office_code", new Column("office_code", 0, 1, "TEXT", null, false));
                columns10.put("view_patient_screen", new Column("view_patient_screen", 0, 1, "INTEGER", null, false));
                columns10.put("view_schedule_screen", new Column("view_schedule_screen", 0, 1, "INTEGER", null, false));
                columns10.put("view_visit_search_screen", new Column("view_visit_search_screen", 0, 1, "INTEGER", null, false));
                columns10.put("enable_scheduled_poc_support", new Column("enable_scheduled_poc_support", 0, 1, "INTEGER", null, false));
                columns10.put("allow_clock_out_without_clock_in", new Column("allow_clock_out_without_clock_in", 0, 1, "INTEGER", null, false));
                // This is true because the column is NOT NULL in the CREATE statement; it is the
                // only such non-key column in office.
                columns10.put("past_unschedule_visit_day_limit", new Column("past_unschedule_visit_day_limit", 0, 1, "INTEGER", null, true));
                columns10.put("office_state", new Column("office_state", 0, 1, "TEXT", null, false));
                columns10.put("allow_360_messaging_for_mobile", new Column("allow_360_messaging_for_mobile", 0, 1, "INTEGER", null, false));
                LinkedHashSet foreignKeys10 = SchemaMaps.putColumnAndGetKeys(columns10, "require_visit_note", new Column("require_visit_note", 0, 1, "INTEGER", null, false));
                TableSchema tableInfo10 = new TableSchema("office", columns10, foreignKeys10, new LinkedHashSet());
                TableSchema read10 = TableInfoReader.readTableInfo(connection, "office");
                if (!tableInfo10.equals(read10)) {
                    return new ValidationResult(HashHelper.buildMismatchMessage("office(com.lorverel.carehub.datalayer.dataconnectors.database.entities.Office).\n Expected:\n", tableInfo10, "\n Found:\n", read10), false);
                }
                LinkedHashMap columns11 = new LinkedHashMap();
                columns11.put("global_provider_id", new Column("global_provider_id", 1, 1, "TEXT", null, true));
                columns11.put("capture_refused_duty_reason_code", new Column("capture_refused_duty_reason_code", 0, 1, "INTEGER", null, false));
                columns11.put("environment_code", new Column("environment_code", 0, 1, "TEXT", null, false));
                columns11.put("provider_time_zone", new Column("provider_time_zone", 0, 1, "TEXT", null, false));
                // REAL must match the declared type of quota_limit. Any other type string here
                // would fail the comparison.
                columns11.put("quota_limit", new Column("quota_limit", 0, 1, "REAL", null, false));
                columns11.put("is_file_size_check_enabled_for_signature_upload", new Column("is_file_size_check_enabled_for_signature_upload", 0, 1, "INTEGER", null, false));
                columns11.put("is_file_size_check_enabled_for_notes_upload", new Column("is_file_size_check_enabled_for_notes_upload", 0, 1, "INTEGER", null, false));
                LinkedHashSet foreignKeys11 = SchemaMaps.putColumnAndGetKeys(columns11, "is_deactivation_allowed", new Column("is_deactivation_allowed", 0, 1, "INTEGER", null, false));
                TableSchema tableInfo11 = new TableSchema("provider", columns11, foreignKeys11, new LinkedHashSet());
                TableSchema read11 = TableInfoReader.readTableInfo(connection, "provider");
                if (!tableInfo11.equals(read11)) {
                    return new ValidationResult(HashHelper.buildMismatchMessage("provider(com.lorverel.carehub.datalayer.dataconnectors.database.entities.Provider).\n Expected:\n", tableInfo11, "\n Found:\n", read11), false);
                }
                LinkedHashMap columns12 = new LinkedHashMap();
                columns12.put("id", new Column("id", 1, 1, "INTEGER", null, true));
                columns12.put("alternate_keyword", new Column("alternate_keyword", 0, 1, "TEXT", null, false));
                columns12.put("keyword", new Column("keyword", 0, 1, "TEXT", null, false));
                LinkedHashSet foreignKeys12 = SchemaMaps.putColumnAndGetKeys(columns12, "global_provider_id", new Column("global_provider_id", 0, 1, "TEXT", null, false));
                TableSchema tableInfo12 = new TableSchema("keywords", columns12, foreignKeys12, new LinkedHashSet());
                TableSchema read12 = TableInfoReader.readTableInfo(connection, "keywords");
                if (!tableInfo12.equals(read12)) {
                    return new ValidationResult(HashHelper.buildMismatchMessage("keywords(com.lorverel.carehub.datalayer.dataconnectors.database.entities.Keywords).\n Expected:\n", tableInfo12, "\n Found:\n", read12), false);
                }
                LinkedHashMap columns13 = new LinkedHashMap();
                columns13.put("globalNoteId", new Column("globalNoteId", 1, 1, "TEXT", null, true));
                columns13.put("globalVisitId", new Column("globalVisitId", 0, 1, "TEXT", null, true));
                columns13.put("type", new Column("type", 0, 1, "TEXT", null, true));
                columns13.put("description", new Column("description", 0, 1, "TEXT", null, true));
                columns13.put("location", new Column("location", 0, 1, "TEXT", null, true));
                columns13.put("fileSize", new Column("fileSize", 0, 1, "INTEGER", null, true));
                columns13.put("createdDate", new Column("createdDate", 0, 1, "INTEGER", null, false));
                columns13.put("modifiedDate", new Column("modifiedDate", 0, 1, "INTEGER", null, false));
                columns13.put("isSynced", new Column("isSynced", 0, 1, "TEXT", null, true));
                columns13.put("localPath", new Column("localPath", 0, 1, "TEXT", null, true));
                columns13.put("fileName", new Column("fileName", 0, 1, "TEXT", null, true));
                columns13.put("editStatus", new Column("editStatus", 0, 1, "TEXT", null, true));
                LinkedHashSet foreignKeys13 = SchemaMaps.putColumnAndGetKeys(columns13, "fileGuid", new Column("fileGuid", 0, 1, "TEXT", null, false));
                TableSchema tableInfo13 = new TableSchema("Notes", columns13, foreignKeys13, new LinkedHashSet());
                TableSchema read13 = TableInfoReader.readTableInfo(connection, "Notes");
                if (!tableInfo13.equals(read13)) {
                    return new ValidationResult(HashHelper.buildMismatchMessage("Notes(com.lorverel.carehub.datalayer.dataconnectors.database.entities.NotesEntity).\n Expected:\n", tableInfo13, "\n Found:\n", read13), false);
                }
                LinkedHashMap columns14 = new LinkedHashMap();
                columns14.put("id", new Column("id", 1, 1, "INTEGER", null, true));
                columns14.put("location_type_id", new Column("location_type_id", 0, 1, "TEXT", null, false));
                columns14.put("location_type", new Column("location_type", 0, 1, "TEXT", null, false));
                LinkedHashSet foreignKeys14 = SchemaMaps.putColumnAndGetKeys(columns14, "global_office_id", new Column("global_office_id", 0, 1, "TEXT", null, false));
                TableSchema tableInfo14 = new TableSchema("ServiceDeliveryLocationType", columns14, foreignKeys14, new LinkedHashSet());
                TableSchema read14 = TableInfoReader.readTableInfo(connection, "ServiceDeliveryLocationType");
                if (!tableInfo14.equals(read14)) {
                    return new ValidationResult(HashHelper.buildMismatchMessage("ServiceDeliveryLocationType(com.lorverel.carehub.datalayer.dataconnectors.database.entities.ServiceDeliveryLocationType).\n Expected:\n", tableInfo14, "\n Found:\n", read14), false);
                }
                LinkedHashMap columns15 = new LinkedHashMap();
                columns15.put("GlobalVisitID", new Column("GlobalVisitID", 1, 1, "TEXT", null, true));
                columns15.put("Billed", new Column("Billed", 0, 1, "INTEGER", null, false));
                columns15.put("ClockInStatus", new Column("ClockInStatus", 0, 1, "TEXT", null, false));
                columns15.put("ClockOutStatus", new Column("ClockOutStatus", 0, 1, "TEXT", null, false));
                columns15.put("ContractMinutes", new Column("ContractMinutes", 0, 1, "INTEGER", null, false));
                columns15.put("GlobalCaregiverID", new Column("GlobalCaregiverID", 0, 1, "TEXT", null, false));
                columns15.put("GlobalPOCHeaderID", new Column("GlobalPOCHeaderID", 0, 1, "TEXT", null, false));
                columns15.put("GlobalPatientID", new Column("GlobalPatientID", 0, 1, "TEXT", null, false));
                // IsDeletedVisit, IsMissiedVisit, IsSuggestedTime, TimeSheetRequired,
                // UnlistedPatientIndex and LoadFrom are the columns marked true in this list,
                // matching their NOT NULL in ScheduleVisits.
                columns15.put("IsDeletedVisit", new Column("IsDeletedVisit", 0, 1, "INTEGER", null, true));
                columns15.put("IsMissiedVisit", new Column("IsMissiedVisit", 0, 1, "INTEGER", null, true));
                columns15.put("IsSuggestedTime", new Column("IsSuggestedTime", 0, 1, "INTEGER", null, true));
                columns15.put("LinkedPatientId", new Column("LinkedPatientId", 0, 1, "INTEGER", null, false));
                columns15.put("MutualPatientID", new Column("MutualPatientID", 0, 1, "INTEGER", null, false));
                columns15.put("OfficeID", new Column("OfficeID", 0, 1, "INTEGER", null, false));
                columns15.put("PatientID", new Column("PatientID", 0, 1, "INTEGER", null, false));
                columns15.put("PatientName", new Column("PatientName", 0, 1, "TEXT", null, false));
                columns15.put("ProviderID", new Column("ProviderID", 0, 1, "INTEGER", null, false));
                columns15.put("ScheduleType", new Column("ScheduleType", 0, 1, "TEXT", null, false));
                columns15.put("ScheduledEndTime", new Column("ScheduledEndTime", 0, 1, "INTEGER", null, false));
                columns15.put("ScheduledStartTime", new Column("ScheduledStartTime", 0, 1, "INTEGER", null, false));
                columns15.put("TimeSheetRequired", new Column("TimeSheetRequired", 0, 1, "INTEGER", null, true));
                columns15.put("VisitEndTime", new Column("VisitEndTime", 0, 1, "INTEGER", null, false));
                columns15.put("VisitID", new Column("VisitID", 0, 1, "INTEGER", null, false));
                columns15.put("VisitSkillType", new Column("VisitSkillType", 0, 1, "TEXT", null, false));
                columns15.put("VisitStartTime", new Column("VisitStartTime", 0, 1, "INTEGER", null, false));
                columns15.put("ClockInTime", new Column("ClockInTime", 0, 1, "INTEGER", null, false));
                columns15.put("ClockOutTime", new Column("ClockOutTime", 0, 1, "INTEGER", null, false));
                columns15.put("UnlistedPatientIndex", new Column("UnlistedPatientIndex", 0, 1, "INTEGER", null, true));
                columns15.put("VisitScheduleType", new Column("VisitScheduleType", 0, 1, "TEXT", null, false));
                columns15.put("GlobalPayerID", new Column("GlobalPayerID", 0, 1, "TEXT", null, false));
                columns15.put("ClockInVisitType", new Column("ClockInVisitType", 0, 1, "TEXT", null, false));
                columns15.put("ClockOutVisitType", new Column("ClockOutVisitType", 0, 1, "TEXT", null, false));
                columns15.put("Disciplines", new Column("Disciplines", 0, 1, "INTEGER", null, false));
                columns15.put("GlobalServiceCodeID", new Column("GlobalServiceCodeID", 0, 1, "TEXT", null, false));
                columns15.put("LoadFrom", new Column("LoadFrom", 0, 1, "INTEGER", null, true));
                columns15.put("UnScheduleGlobalVisitID", new Column("UnScheduleGlobalVisitID", 0, 1, "TEXT", null, false));
                columns15.put("gps_tolerance_range", new Column("gps_tolerance_range", 0, 1, "TEXT", null, false));
                columns15.put("CallInId", new Column("CallInId", 0, 1, "TEXT", null, false));
                columns15.put("CallOutId", new Column("CallOutId", 0, 1, "TEXT", null, false));
                columns15.put("GlobalClockInId", new Column("GlobalClockInId", 0, 1, "TEXT", null, false));
                LinkedHashSet foreignKeys15 = SchemaMaps.putColumnAndGetKeys(columns15, "GlobalClockOutId", new Column("GlobalClockOutId", 0, 1, "TEXT", null, false));
                TableSchema tableInfo15 = new TableSchema("ScheduleVisits", columns15, foreignKeys15, new LinkedHashSet());
                TableSchema read15 = TableInfoReader.readTableInfo(connection, "ScheduleVisits");
                if (!tableInfo15.equals(read15)) {
                    return new ValidationResult(HashHelper.buildMismatchMessage("ScheduleVisits(com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity).\n Expected:\n", tableInfo15, "\n Found:\n", read15), false);
                }
                LinkedHashMap columns16 = new LinkedHashMap();
                // This uses the same column list as the Patients check below, but each list is
                // compared against its own table.
                columns16.put("global_patient_id", new Column("global_patient_id", 1, 1, "TEXT", null, true));
                columns16.put("addresses", new Column("addresses", 0, 1, "TEXT", null, true));
                columns16.put("dob", new Column("dob", 0, 1, "INTEGER", null, false));
                columns16.put("homePhoneNumbers", new Column("homePhoneNumbers", 0, 1, "TEXT", null, true));
                columns16.put("linkedPayerPatientID", new Column("linkedPayerPatientID", 0, 1, "TEXT", null, true));
                columns16.put("name", new Column("name", 0, 1, "TEXT", null, true));
                columns16.put("officeName", new Column("officeName", 0, 1, "TEXT", null, true));
                columns16.put("globalOfficeID", new Column("globalOfficeID", 0, 1, "TEXT", null, true));
                columns16.put("emergency_contact", new Column("emergency_contact", 0, 1, "TEXT", null, true));
                columns16.put("address_with_geo_location_enabled", new Column("address_with_geo_location_enabled", 0, 1, "INTEGER", null, false));
                columns16.put("admission_id", new Column("admission_id", 0, 1, "TEXT", null, true));
                columns16.put("care_insights_enabled", new Column("care_insights_enabled", 0, 1, "INTEGER", null, true));
                columns16.put("device_serial_no", new Column("device_serial_no", 0, 1, "TEXT", null, true));
                columns16.put("evv_device_id", new Column("evv_device_id", 0, 1, "TEXT", null, true));
                columns16.put("linked_patient_id", new Column("linked_patient_id", 0, 1, "TEXT", null, true));
                columns16.put("mutual_patient_id", new Column("mutual_patient_id", 0, 1, "INTEGER", null, true));
                columns16.put("clinical_info", new Column("clinical_info", 0, 1, "TEXT", null, true));
                columns16.put("medications", new Column("medications", 0, 1, "TEXT", null, true));
                columns16.put("disciplines", new Column("disciplines", 0, 1, "TEXT", null, true));
                columns16.put("service_codes", new Column("service_codes", 0, 1, "TEXT", null, false));
                columns16.put("poc_header_id", new Column("poc_header_id", 0, 1, "TEXT", null, false));
                columns16.put("enrollments", new Column("enrollments", 0, 1, "TEXT", null, false));
                columns16.put("global_payer_id", new Column("global_payer_id", 0, 1, "TEXT", null, false));
                LinkedHashSet foreignKeys16 = SchemaMaps.putColumnAndGetKeys(columns16, "payer_patient", new Column("payer_patient", 0, 1, "INTEGER", null, false));
                TableSchema tableInfo16 = new TableSchema("SchedulePatients", columns16, foreignKeys16, new LinkedHashSet());
                TableSchema read16 = TableInfoReader.readTableInfo(connection, "SchedulePatients");
                if (!tableInfo16.equals(read16)) {
                    return new ValidationResult(HashHelper.buildMismatchMessage("SchedulePatients(com.lorverel.carehub.datalayer.dataconnectors.database.entities.SchedulePatientEntity).\n Expected:\n", tableInfo16, "\n Found:\n", read16), false);
                }
                LinkedHashMap columns17 = new LinkedHashMap();
                columns17.put("id", new Column("id", 1, 1, "TEXT", null, true));
                columns17.put("steps", new Column("steps", 0, 1, "TEXT", null, true));
                columns17.put("global_visit_id", new Column("global_visit_id", 0, 1, "TEXT", null, true));
                columns17.put("visit_id", new Column("visit_id", 0, 1, "INTEGER", null, false));
                columns17.put("is_enabled", new Column("is_enabled", 0, 1, "INTEGER", null, true));
                columns17.put("is_skipped_allowed", new Column("is_skipped_allowed", 0, 1, "INTEGER", null, true));
                // Here `order` is only a map key and a Column name, not SQL, so it needs no
                // quoting.
                LinkedHashSet foreignKeys17 = SchemaMaps.putColumnAndGetKeys(columns17, "order", new Column("order", 0, 1, "INTEGER", null, true));
                TableSchema tableInfo17 = new TableSchema("EVVClockInEntity", columns17, foreignKeys17, new LinkedHashSet());
                TableSchema read17 = TableInfoReader.readTableInfo(connection, "EVVClockInEntity");
                if (!tableInfo17.equals(read17)) {
                    return new ValidationResult(HashHelper.buildMismatchMessage("EVVClockInEntity(com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEVVEntity.ScheduleEVVClockInEntity).\n Expected:\n", tableInfo17, "\n Found:\n", read17), false);
                }
                LinkedHashMap columns18 = new LinkedHashMap();
                columns18.put("id", new Column("id", 1, 1, "TEXT", null, true));
                columns18.put("steps", new Column("steps", 0, 1, "TEXT", null, true));
                columns18.put("global_visit_id", new Column("global_visit_id", 0, 1, "TEXT", null, true));
                columns18.put("visit_id", new Column("visit_id", 0, 1, "INTEGER", null, false));
                columns18.put("is_enabled", new Column("is_enabled", 0, 1, "INTEGER", null, true));
                columns18.put("is_skipped_allowed", new Column("is_skipped_allowed", 0, 1, "INTEGER", null, true));
                LinkedHashSet foreignKeys18 = SchemaMaps.putColumnAndGetKeys(columns18, "order", new Column("order", 0, 1, "INTEGER", null, true));
                TableSchema tableInfo18 = new TableSchema("EVVClockOutEntity", columns18, foreignKeys18, new LinkedHashSet());
                TableSchema read18 = TableInfoReader.readTableInfo(connection, "EVVClockOutEntity");
                if (!tableInfo18.equals(read18)) {
                    return new ValidationResult(HashHelper.buildMismatchMessage("EVVClockOutEntity(com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEVVEntity.ScheduleEVVClockOutEntity).\n Expected:\n", tableInfo18, "\n Found:\n", read18), false);
                }
                LinkedHashMap columns19 = new LinkedHashMap();
                columns19.put("id", new Column("id", 1, 1, "TEXT", null, true));
                columns19.put("steps", new Column("steps", 0, 1, "TEXT", null, true));
                columns19.put("global_patient_id", new Column("global_patient_id", 0, 1, "TEXT", null, true));
                columns19.put("is_enabled", new Column("is_enabled", 0, 1, "INTEGER", null, true));
                columns19.put("is_skipped_allowed", new Column("is_skipped_allowed", 0, 1, "INTEGER", null, true));
                LinkedHashSet foreignKeys19 = SchemaMaps.putColumnAndGetKeys(columns19, "order", new Column("order", 0, 1, "INTEGER", null, true));
                TableSchema tableInfo19 = new TableSchema("PatientEVVClockInEntity", columns19, foreignKeys19, new LinkedHashSet());
                TableSchema read19 = TableInfoReader.readTableInfo(connection, "PatientEVVClockInEntity");
                if (!tableInfo19.equals(read19)) {
                    return new ValidationResult(HashHelper.buildMismatchMessage("PatientEVVClockInEntity(com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientEVVEntity.PatientEVVClockInEntity).\n Expected:\n", tableInfo19, "\n Found:\n", read19), false);
                }
                LinkedHashMap columns20 = new LinkedHashMap();
                columns20.put("id", new Column("id", 1, 1, "TEXT", null, true));
                columns20.put("steps", new Column("steps", 0, 1, "TEXT", null, true));
                columns20.put("global_patient_id", new Column("global_patient_id", 0, 1, "TEXT", null, true));
                columns20.put("is_enabled", new Column("is_enabled", 0, 1, "INTEGER", null, true));
                columns20.put("is_skipped_allowed", new Column("is_skipped_allowed", 0, 1, "INTEGER", null, true));
                LinkedHashSet foreignKeys20 = SchemaMaps.putColumnAndGetKeys(columns20, "order", new Column("order", 0, 1, "INTEGER", null, true));
                TableSchema tableInfo20 = new TableSchema("PatientEVVClockOutEntity", columns20, foreignKeys20, new LinkedHashSet());
                TableSchema read20 = TableInfoReader.readTableInfo(connection, "PatientEVVClockOutEntity");
                if (!tableInfo20.equals(read20)) {
                    return new ValidationResult(HashHelper.buildMismatchMessage("PatientEVVClockOutEntity(com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientEVVEntity.PatientEVVClockOutEntity).\n Expected:\n", tableInfo20, "\n Found:\n", read20), false);
                }
                LinkedHashMap columns21 = new LinkedHashMap();
                columns21.put("global_patient_id", new Column("global_patient_id", 1, 1, "TEXT", null, true));
                columns21.put("addresses", new Column("addresses", 0, 1, "TEXT", null, true));
                columns21.put("dob", new Column("dob", 0, 1, "INTEGER", null, false));
                columns21.put("homePhoneNumbers", new Column("homePhoneNumbers", 0, 1, "TEXT", null, true));
                columns21.put("linkedPayerPatientID", new Column("linkedPayerPatientID", 0, 1, "TEXT", null, true));
                columns21.put("name", new Column("name", 0, 1, "TEXT", null, true));
                columns21.put("officeName", new Column("officeName", 0, 1, "TEXT", null, true));
                columns21.put("globalOfficeID", new Column("globalOfficeID", 0, 1, "TEXT", null, true));
                columns21.put("emergency_contact", new Column("emergency_contact", 0, 1, "TEXT", null, true));
                columns21.put("address_with_geo_location_enabled", new Column("address_with_geo_location_enabled", 0, 1, "INTEGER", null, false));
                columns21.put("admission_id", new Column("admission_id", 0, 1, "TEXT", null, true));
                columns21.put("care_insights_enabled", new Column("care_insights_enabled", 0, 1, "INTEGER", null, true));
                columns21.put("device_serial_no", new Column("device_serial_no", 0, 1, "TEXT", null, true));
                columns21.put("evv_device_id", new Column("evv_device_id", 0, 1, "TEXT", null, true));
                columns21.put("linked_patient_id", new Column("linked_patient_id", 0, 1, "TEXT", null, true));
                columns21.put("mutual_patient_id", new Column("mutual_patient_id", 0, 1, "INTEGER", null, true));
                columns21.put("clinical_info", new Column("clinical_info", 0, 1, "TEXT", null, true));
                columns21.put("medications", new Column("medications", 0, 1, "TEXT", null, true));
                columns21.put("disciplines", new Column("disciplines", 0, 1, "TEXT", null, true));
                columns21.put("service_codes", new Column("service_codes", 0, 1, "TEXT", null, false));
                columns21.put("poc_header_id", new Column("poc_header_id", 0, 1, "TEXT", null, false));
                columns21.put("enrollments", new Column("enrollments", 0, 1, "TEXT", null, false));
                columns21.put("global_payer_id", new Column("global_payer_id", 0, 1, "TEXT", null, false));
                LinkedHashSet foreignKeys21 = SchemaMaps.putColumnAndGetKeys(columns21, "payer_patient", new Column("payer_patient", 0, 1, "INTEGER", null, false));
                TableSchema tableInfo21 = new TableSchema("Patients", columns21, foreignKeys21, new LinkedHashSet());
                TableSchema read21 = TableInfoReader.readTableInfo(connection, "Patients");
                if (!tableInfo21.equals(read21)) {
                    return new ValidationResult(HashHelper.buildMismatchMessage("Patients(com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientEntity).\n Expected:\n", tableInfo21, "\n Found:\n", read21), false);
                }
                LinkedHashMap columns22 = new LinkedHashMap();
                columns22.put("id", new Column("id", 1, 1, "INTEGER", null, true));
                columns22.put("global_visit_id", new Column("global_visit_id", 0, 1, "TEXT", null, true));
                columns22.put("visitID", new Column("visitID", 0, 1, "TEXT", null, true));
                columns22.put("patientName", new Column("patientName", 0, 1, "TEXT", null, true));
                LinkedHashSet foreignKeys22 = SchemaMaps.putColumnAndGetKeys(columns22, "order", new Column("order", 0, 1, "INTEGER", null, true));
                TableSchema tableInfo22 = new TableSchema("MutualVisit", columns22, foreignKeys22, new LinkedHashSet());
                TableSchema read22 = TableInfoReader.readTableInfo(connection, "MutualVisit");
                if (!tableInfo22.equals(read22)) {
                    return new ValidationResult(HashHelper.buildMismatchMessage("MutualVisit(com.lorverel.carehub.datalayer.dataconnectors.database.entities.MutualVisitEntity).\n Expected:\n", tableInfo22, "\n Found:\n", read22), false);
                }
                LinkedHashMap columns23 = new LinkedHashMap();
                columns23.put("id", new Column("id", 1, 1, "INTEGER", null, true));
                columns23.put("global_visit_id", new Column("global_visit_id", 0, 1, "TEXT", null, true));
                columns23.put("visitID", new Column("visitID", 0, 1, "TEXT", null, true));
                columns23.put("patientName", new Column("patientName", 0, 1, "TEXT", null, true));
                LinkedHashSet foreignKeys23 = SchemaMaps.putColumnAndGetKeys(columns23, "order", new Column("order", 0, 1, "INTEGER", null, true));
                TableSchema tableInfo23 = new TableSchema("LinkedVisit", columns23, foreignKeys23, new LinkedHashSet());
                TableSchema read23 = TableInfoReader.readTableInfo(connection, "LinkedVisit");
                if (!tableInfo23.equals(read23)) {
                    return new ValidationResult(HashHelper.buildMismatchMessage("LinkedVisit(com.lorverel.carehub.datalayer.dataconnectors.database.entities.LinkedVisitEntity).\n Expected:\n", tableInfo23, "\n Found:\n", read23), false);
                }
                LinkedHashMap columns24 = new LinkedHashMap();
                columns24.put("id", new Column("id", 1, 1, "INTEGER", null, true));
                columns24.put("global_visit_id", new Column("global_visit_id", 0, 1, "TEXT", null, true));
                columns24.put("visitID", new Column("visitID", 0, 1, "TEXT", null, true));
                columns24.put("patientName", new Column("patientName", 0, 1, "TEXT", null, true));
                LinkedHashSet foreignKeys24 = SchemaMaps.putColumnAndGetKeys(columns24, "order", new Column("order", 0, 1, "INTEGER", null, true));
                TableSchema tableInfo24 = new TableSchema("ConsecutiveVisitEntity", columns24, foreignKeys24, new LinkedHashSet());
                TableSchema read24 = TableInfoReader.readTableInfo(connection, "ConsecutiveVisitEntity");
                if (!tableInfo24.equals(read24)) {
                    return new ValidationResult(HashHelper.buildMismatchMessage("ConsecutiveVisitEntity(com.lorverel.carehub.datalayer.dataconnectors.database.entities.ConsecutiveVisitEntity).\n Expected:\n", tableInfo24, "\n Found:\n", read24), false);
                }
                LinkedHashMap columns25 = new LinkedHashMap();
                columns25.put("id", new Column("id", 1, 1, "TEXT", null, true));
                columns25.put("global_visit_id", new Column("global_visit_id", 0, 1, "TEXT", null, true));
                columns25.put("cluster_visit_id", new Column("cluster_visit_id", 0, 1, "TEXT", null, true));
                columns25.put("patient_name", new Column("patient_name", 0, 1, "TEXT", null, true));
                LinkedHashSet foreignKeys25 = SchemaMaps.putColumnAndGetKeys(columns25, "global_patient_id", new Column("global_patient_id", 0, 1, "TEXT", null, true));
                TableSchema tableInfo25 = new TableSchema("ClusterVisit", columns25, foreignKeys25, new LinkedHashSet());
                TableSchema read25 = TableInfoReader.readTableInfo(connection, "ClusterVisit");
                if (!tableInfo25.equals(read25)) {
                    return new ValidationResult(HashHelper.buildMismatchMessage("ClusterVisit(com.lorverel.carehub.datalayer.dataconnectors.database.entities.ClusterVisitEntity).\n Expected:\n", tableInfo25, "\n Found:\n", read25), false);
                }
                LinkedHashMap columns26 = new LinkedHashMap();
                columns26.put("local_task_id", new Column("local_task_id", 1, 1, "TEXT", null, true));
                columns26.put("global_visit_id", new Column("global_visit_id", 0, 1, "TEXT", null, true));
                columns26.put("category_name", new Column("category_name", 0, 1, "TEXT", null, true));
                columns26.put("poc_task_code", new Column("poc_task_code", 0, 1, "INTEGER", null, true));
                columns26.put("poc_task_id", new Column("poc_task_id", 0, 1, "INTEGER", null, true));
                columns26.put("task_instruction", new Column("task_instruction", 0, 1, "TEXT", null, true));
                columns26.put("task_name", new Column("task_name", 0, 1, "TEXT", null, true));
                columns26.put("refused_reason_code", new Column("refused_reason_code", 0, 1, "TEXT", null, true));
                columns26.put("selected_value", new Column("selected_value", 0, 1, "TEXT", null, true));
                columns26.put("status", new Column("status", 0, 1, "TEXT", null, true));
                columns26.put("vbc_note", new Column("vbc_note", 0, 1, "TEXT", null, true));
                columns26.put("allow_additional_prompts", new Column("allow_additional_prompts", 0, 1, "INTEGER", null, true));
                columns26.put("decimal_length", new Column("decimal_length", 0, 1, "INTEGER", null, true));
                columns26.put("max_allowable_entry", new Column("max_allowable_entry", 0, 1, "TEXT", null, true));
                columns26.put("min_allowable_entry", new Column("min_allowable_entry", 0, 1, "TEXT", null, true));
                columns26.put("mobile_response_required", new Column("mobile_response_required", 0, 1, "INTEGER", null, true));
                columns26.put("non_evv_time", new Column("non_evv_time", 0, 1, "INTEGER", null, true));
                columns26.put("number_of_digits", new Column("number_of_digits", 0, 1, "INTEGER", null, true));
                columns26.put("vbc_mobile_note_enabled", new Column("vbc_mobile_note_enabled", 0, 1, "INTEGER", null, true));
                columns26.put("vbc_notes_mandatory_for", new Column("vbc_notes_mandatory_for", 0, 1, "TEXT", null, true));
                columns26.put("edit_status", new Column("edit_status", 0, 1, "TEXT", null, true));
                columns26.put("global_poc_task_id", new Column("global_poc_task_id", 0, 1, "TEXT", null, false));
                columns26.put("emar_enabled", new Column("emar_enabled", 0, 1, "INTEGER", null, false));
                columns26.put("vital_signs_enabled", new Column("vital_signs_enabled", 0, 1, "INTEGER", null, false));
                LinkedHashSet foreignKeys26 = SchemaMaps.putColumnAndGetKeys(columns26, "wound_tracking_enabled", new Column("wound_tracking_enabled", 0, 1, "INTEGER", null, false));
                TableSchema tableInfo26 = new TableSchema("POCTasksDetailEntity", columns26, foreignKeys26, new LinkedHashSet());
                TableSchema read26 = TableInfoReader.readTableInfo(connection, "POCTasksDetailEntity");
                if (!tableInfo26.equals(read26)) {
                    return new ValidationResult(HashHelper.buildMismatchMessage("POCTasksDetailEntity(com.lorverel.carehub.datalayer.dataconnectors.database.entities.POCTasksDetailEntity).\n Expected:\n", tableInfo26, "\n Found:\n", read26), false);
                }
                LinkedHashMap columns27 = new LinkedHashMap();
                columns27.put("local_task_id", new Column("local_task_id", 1, 1, "TEXT", null, true));
                columns27.put("global_visit_id", new Column("global_visit_id", 0, 1, "TEXT", null, true));
                columns27.put("poc_task_id", new Column("poc_task_id", 0, 1, "INTEGER", null, true));
                columns27.put("refused_reason_code", new Column("refused_reason_code", 0, 1, "TEXT", null, true));
                columns27.put("selected_value", new Column("selected_value", 0, 1, "TEXT", null, true));
                columns27.put("status", new Column("status", 0, 1, "TEXT", null, true));
                columns27.put("vbc_note", new Column("vbc_note", 0, 1, "TEXT", null, true));
                columns27.put("edit_status", new Column("edit_status", 0, 1, "TEXT", null, true));
                LinkedHashSet foreignKeys27 = SchemaMaps.putColumnAndGetKeys(columns27, "global_poc_task_id", new Column("global_poc_task_id", 0, 1, "TEXT", null, false));
                TableSchema tableInfo27 = new TableSchema("OtherTasksDetailEntity", columns27, foreignKeys27, new LinkedHashSet());
                TableSchema read27 = TableInfoReader.readTableInfo(connection, "OtherTasksDetailEntity");
                if (!tableInfo27.equals(read27)) {
                    return new ValidationResult(HashHelper.buildMismatchMessage("OtherTasksDetailEntity(com.lorverel.carehub.datalayer.dataconnectors.database.entities.OtherTasksDetailEntity).\n Expected:\n", tableInfo27, "\n Found:\n", read27), false);
                }
                LinkedHashMap columns28 = new LinkedHashMap();
                columns28.put("poc_task_id", new Column("poc_task_id", 1, 1, "INTEGER", null, true));
                columns28.put("category_name", new Column("category_name", 0, 1, "TEXT", null, true));
                columns28.put("is_active", new Column("is_active", 0, 1, "INTEGER", null, true));
                columns28.put("poc_task_code", new Column("poc_task_code", 0, 1, "INTEGER", null, true));
                columns28.put("task_instruction", new Column("task_instruction", 0, 1, "TEXT", null, true));
                columns28.put("task_name", new Column("task_name", 0, 1, "TEXT", null, true));
                columns28.put("allow_additional_prompts", new Column("allow_additional_prompts", 0, 1, "INTEGER", null, true));
                columns28.put("decimal_length", new Column("decimal_length", 0, 1, "INTEGER", null, true));
                columns28.put("max_allowable_entry", new Column("max_allowable_entry", 0, 1, "TEXT", null, true));
                columns28.put("min_allowable_entry", new Column("min_allowable_entry", 0, 1, "TEXT", null, true));
                columns28.put("mobile_response_required", new Column("mobile_response_required", 0, 1, "INTEGER", null, true));
                columns28.put("non_evv_time", new Column("non_evv_time", 0, 1, "INTEGER", null, true));
                columns28.put("number_of_digits", new Column("number_of_digits", 0, 1, "INTEGER", null, true));
                columns28.put("vbc_mobile_note_enabled", new Column("vbc_mobile_note_enabled", 0, 1, "INTEGER", null, true));
                columns28.put("vbc_notes_mandatory_for", new Column("vbc_notes_mandatory_for", 0, 1, "TEXT", null, true));
                columns28.put("duty_icon_name", new Column("duty_icon_name", 0, 1, "TEXT", null, false));
                columns28.put("duty_icon_unicode", new Column("duty_icon_unicode", 0, 1, "TEXT", null, false));
                columns28.put("global_poc_task_id", new Column("global_poc_task_id", 0, 1, "TEXT", null, false));
                columns28.put("emar_enabled", new Column("emar_enabled", 0, 1, "INTEGER", null, false));
                columns28.put("vital_signs_enabled", new Column("vital_signs_enabled", 0, 1, "INTEGER", null, false));
                LinkedHashSet foreignKeys28 = SchemaMaps.putColumnAndGetKeys(columns28, "wound_tracking_enabled", new Column("wound_tracking_enabled", 0, 1, "INTEGER", null, false));
                TableSchema tableInfo28 = new TableSchema("DutiesDetailEntity", columns28, foreignKeys28, new LinkedHashSet());
                TableSchema read28 = TableInfoReader.readTableInfo(connection, "DutiesDetailEntity");
                if (!tableInfo28.equals(read28)) {
                    return new ValidationResult(HashHelper.buildMismatchMessage("DutiesDetailEntity(com.lorverel.carehub.datalayer.dataconnectors.database.entities.DutiesDetailEntity).\n Expected:\n", tableInfo28, "\n Found:\n", read28), false);
                }
                LinkedHashMap columns29 = new LinkedHashMap();
                columns29.put("id", new Column("id", 1, 1, "TEXT", null, true));
                columns29.put("global_signature_id", new Column("global_signature_id", 0, 1, "TEXT", null, true));
                columns29.put("global_visit_id", new Column("global_visit_id", 0, 1, "TEXT", null, true));
                columns29.put("visit_type", new Column("visit_type", 0, 1, "TEXT", null, true));
                columns29.put("signature_type", new Column("signature_type", 0, 1, "TEXT", null, true));
                // INTEGER, matching the SignatureEntity CREATE statement.
                columns29.put("status", new Column("status", 0, 1, "INTEGER", null, true));
                columns29.put("upload_url", new Column("upload_url", 0, 1, "TEXT", null, true));
                columns29.put("local_path", new Column("local_path", 0, 1, "TEXT", null, true));
                columns29.put("skip_reason_id", new Column("skip_reason_id", 0, 1, "INTEGER", null, false));
                columns29.put("is_synced", new Column("is_synced", 0, 1, "TEXT", null, true));
                LinkedHashSet foreignKeys29 = SchemaMaps.putColumnAndGetKeys(columns29, "fileGuid", new Column("fileGuid", 0, 1, "TEXT", null, false));
                TableSchema tableInfo29 = new TableSchema("SignatureEntity", columns29, foreignKeys29, new LinkedHashSet());
                TableSchema read29 = TableInfoReader.readTableInfo(connection, "SignatureEntity");
                if (!tableInfo29.equals(read29)) {
                    return new ValidationResult(HashHelper.buildMismatchMessage("SignatureEntity(com.lorverel.carehub.datalayer.dataconnectors.database.entities.SignatureEntity).\n Expected:\n", tableInfo29, "\n Found:\n", read29), false);
                }
                LinkedHashMap columns30 = new LinkedHashMap();
                columns30.put("id", new Column("id", 1, 1, "INTEGER", null, true));
                columns30.put("description", new Column("description", 0, 1, "TEXT", null, true));
                columns30.put("code", new Column("code", 0, 1, "TEXT", null, true));
                columns30.put("global_reason_id", new Column("global_reason_id", 0, 1, "TEXT", null, true));
                LinkedHashSet foreignKeys30 = SchemaMaps.putColumnAndGetKeys(columns30, "is_active", new Column("is_active", 0, 1, "INTEGER", null, true));
                TableSchema tableInfo30 = new TableSchema("SignatureSkipReasonEntity", columns30, foreignKeys30, new LinkedHashSet());
                TableSchema read30 = TableInfoReader.readTableInfo(connection, "SignatureSkipReasonEntity");
                if (!tableInfo30.equals(read30)) {
                    return new ValidationResult(HashHelper.buildMismatchMessage("SignatureSkipReasonEntity(com.lorverel.carehub.datalayer.dataconnectors.database.entities.SignatureSkipReasonEntity).\n Expected:\n", tableInfo30, "\n Found:\n", read30), false);
                }
                LinkedHashMap columns31 = new LinkedHashMap();
                columns31.put("id", new Column("id", 1, 1, "INTEGER", null, true));
                columns31.put("description", new Column("description", 0, 1, "TEXT", null, true));
                columns31.put("code", new Column("code", 0, 1, "TEXT", null, true));
                columns31.put("global_reason_id", new Column("global_reason_id", 0, 1, "TEXT", null, true));
                LinkedHashSet foreignKeys31 = SchemaMaps.putColumnAndGetKeys(columns31, "is_active", new Column("is_active", 0, 1, "INTEGER", null, true));
                TableSchema tableInfo31 = new TableSchema("RefuseDutyReasonEntity", columns31, foreignKeys31, new LinkedHashSet());
                TableSchema read31 = TableInfoReader.readTableInfo(connection, "RefuseDutyReasonEntity");
                if (!tableInfo31.equals(read31)) {
                    return new ValidationResult(HashHelper.buildMismatchMessage("RefuseDutyReasonEntity(com.lorverel.carehub.datalayer.dataconnectors.database.entities.RefuseDutyReasonEntity).\n Expected:\n", tableInfo31, "\n Found:\n", read31), false);
                }
                LinkedHashMap columns32 = new LinkedHashMap();
                columns32.put("id", new Column("id", 1, 1, "INTEGER", null, true));
                columns32.put("description", new Column("description", 0, 1, "TEXT", null, true));
                columns32.put("code", new Column("code", 0, 1, "TEXT", null, true));
                columns32.put("global_reason_id", new Column("global_reason_id", 0, 1, "TEXT", null, true));
                LinkedHashSet foreignKeys32 = SchemaMaps.putColumnAndGetKeys(columns32, "is_active", new Column("is_active", 0, 1, "INTEGER", null, true));
                TableSchema tableInfo32 = new TableSchema("TimeCorrectionReasonEntity", columns32, foreignKeys32, new LinkedHashSet());
                TableSchema read32 = TableInfoReader.readTableInfo(connection, "TimeCorrectionReasonEntity");
                if (!tableInfo32.equals(read32)) {
                    return new ValidationResult(HashHelper.buildMismatchMessage("TimeCorrectionReasonEntity(com.lorverel.carehub.datalayer.dataconnectors.database.entities.TimeCorrectionReasonEntity).\n Expected:\n", tableInfo32, "\n Found:\n", read32), false);
                }
                LinkedHashMap columns33 = new LinkedHashMap();
                columns33.put("visit_id", new Column("visit_id", 1, 1, "TEXT", null, true));
                columns33.put("latitude", new Column("latitude", 0, 1, "TEXT", null, false));
                columns33.put("longitude", new Column("longitude", 0, 1, "TEXT", null, false));
                columns33.put("serviceLocation", new Column("serviceLocation", 0, 1, "TEXT", null, false));
                columns33.put("isOffline", new Column("isOffline", 0, 1, "INTEGER", null, false));
                columns33.put("deviceId", new Column("deviceId", 0, 1, "TEXT", null, false));
                columns33.put("tokenNumber", new Column("tokenNumber", 0, 1, "TEXT", null, false));
                columns33.put("verificationMethod", new Column("verificationMethod", 0, 1, "TEXT", null, true));
                columns33.put("inaccurateDeviceTime", new Column("inaccurateDeviceTime", 0, 1, "TEXT", null, false));
                columns33.put("inaccurateDeviceTimeZone", new Column("inaccurateDeviceTimeZone", 0, 1, "TEXT", null, false));
                columns33.put("globalEnrollmentId", new Column("globalEnrollmentId", 0, 1, "TEXT", null, false));
                columns33.put("isSynced", new Column("isSynced", 0, 1, "TEXT", null, true));
                LinkedHashSet foreignKeys33 = SchemaMaps.putColumnAndGetKeys(columns33, "continueClockInWithoutGPSLocation", new Column("continueClockInWithoutGPSLocation", 0, 1, "INTEGER", null, false));
                TableSchema tableInfo33 = new TableSchema("ClockInEntity", columns33, foreignKeys33, new LinkedHashSet());
                TableSchema read33 = TableInfoReader.readTableInfo(connection, "ClockInEntity");
                if (!tableInfo33.equals(read33)) {
                    return new ValidationResult(HashHelper.buildMismatchMessage("ClockInEntity(com.lorverel.carehub.datalayer.dataconnectors.database.entities.ClockInEntity).\n Expected:\n", tableInfo33, "\n Found:\n", read33), false);
                }
                LinkedHashMap columns34 = new LinkedHashMap();
                columns34.put("visit_id", new Column("visit_id", 1, 1, "TEXT", null, true));
                columns34.put("latitude", new Column("latitude", 0, 1, "TEXT", null, false));
                columns34.put("longitude", new Column("longitude", 0, 1, "TEXT", null, false));
                columns34.put("serviceLocation", new Column("serviceLocation", 0, 1, "TEXT", null, false));
                columns34.put("isOffline", new Column("isOffline", 0, 1, "INTEGER", null, false));
                columns34.put("deviceId", new Column("deviceId", 0, 1, "TEXT", null, false));
                columns34.put("tokenNumber", new Column("tokenNumber", 0, 1, "TEXT", null, false));
                columns34.put("verificationMethod", new Column("verificationMethod", 0, 1, "TEXT", null, true));
                columns34.put("inaccurateDeviceTime", new Column("inaccurateDeviceTime", 0, 1, "TEXT", null, false));
                columns34.put("inaccurateDeviceTimeZone", new Column("inaccurateDeviceTimeZone", 0, 1, "TEXT", null, false));
                columns34.put("disciplinesId", new Column("disciplinesId", 0, 1, "TEXT", null, false));
                columns34.put("alternateEvvVisitStatus", new Column("alternateEvvVisitStatus", 0, 1, "INTEGER", null, false));
                columns34.put("globalEnrollmentId", new Column("globalEnrollmentId", 0, 1, "TEXT", null, false));
                columns34.put("forceClockOut", new Column("forceClockOut", 0, 1, "INTEGER", null, false));
                columns34.put("isSynced", new Column("isSynced", 0, 1, "TEXT", null, true));
                columns34.put("attestation_timestamp", new Column("attestation_timestamp", 0, 1, "INTEGER", null, false));
                columns34.put("selectedGlobalServiceCode", new Column("selectedGlobalServiceCode", 0, 1, "TEXT", null, false));
                columns34.put("continueClockOutWithoutGPSLocation", new Column("continueClockOutWithoutGPSLocation", 0, 1, "INTEGER", null, false));
                columns34.put("continueClockOutWithCIError", new Column("continueClockOutWithCIError", 0, 1, "INTEGER", null, false));
                columns34.put("continueClockOutWithGoalsError", new Column("continueClockOutWithGoalsError", 0, 1, "INTEGER", null, false));
                columns34.put("isCIEnabled", new Column("isCIEnabled", 0, 1, "INTEGER", null, false));
                LinkedHashSet foreignKeys34 = SchemaMaps.putColumnAndGetKeys(columns34, "isGoalsEnabled", new Column("isGoalsEnabled", 0, 1, "INTEGER", null, false));
                TableSchema tableInfo34 = new TableSchema("ClockOutEntity", columns34, foreignKeys34, new LinkedHashSet());
                TableSchema read34 = TableInfoReader.readTableInfo(connection, "ClockOutEntity");
                if (!tableInfo34.equals(read34)) {
                    return new ValidationResult(HashHelper.buildMismatchMessage("ClockOutEntity(com.lorverel.carehub.datalayer.dataconnectors.database.entities.ClockOutEntity).\n Expected:\n", tableInfo34, "\n Found:\n", read34), false);
                }
                LinkedHashMap columns35 = new LinkedHashMap();
                columns35.put("id", new Column("id", 1, 1, "INTEGER", null, true));
                LinkedHashSet foreignKeys35 = SchemaMaps.putColumnAndGetKeys(columns35, "last_status", new Column("last_status", 0, 1, "TEXT", null, false));
                TableSchema tableInfo35 = new TableSchema("ConnectivityStatusEntity", columns35, foreignKeys35, new LinkedHashSet());
                TableSchema read35 = TableInfoReader.readTableInfo(connection, "ConnectivityStatusEntity");
                if (!tableInfo35.equals(read35)) {
                    return new ValidationResult(HashHelper.buildMismatchMessage("ConnectivityStatusEntity(com.lorverel.carehub.datalayer.dataconnectors.database.entities.ConnectivityStatusEntity).\n Expected:\n", tableInfo35, "\n Found:\n", read35), false);
                }
                LinkedHashMap columns36 = new LinkedHashMap();
                columns36.put("global_visit_id", new Column("global_visit_id", 1, 1, "TEXT", null, true));
                columns36.put("isOffline", new Column("isOffline", 0, 1, "INTEGER", null, true));
                columns36.put("continueClockOutWithCIError", new Column("continueClockOutWithCIError", 0, 1, "INTEGER", null, true));
                columns36.put("continueClockOutWithGoalsError", new Column("continueClockOutWithGoalsError", 0, 1, "INTEGER", null, true));
                LinkedHashSet foreignKeys36 = SchemaMaps.putColumnAndGetKeys(columns36, "isSynced", new Column("isSynced", 0, 1, "TEXT", null, true));
                TableSchema tableInfo36 = new TableSchema("EditVisitEntity", columns36, foreignKeys36, new LinkedHashSet());
                TableSchema read36 = TableInfoReader.readTableInfo(connection, "EditVisitEntity");
                if (!tableInfo36.equals(read36)) {
                    return new ValidationResult(HashHelper.buildMismatchMessage("EditVisitEntity(com.lorverel.carehub.datalayer.dataconnectors.database.entities.EditVisitEntity).\n Expected:\n", tableInfo36, "\n Found:\n", read36), false);
                }
                LinkedHashMap columns37 = new LinkedHashMap();
                columns37.put("id", new Column("id", 1, 1, "INTEGER", null, true));
                columns37.put("agency_type", new Column("agency_type", 0, 1, "TEXT", null, false));
                columns37.put("agency_type_id", new Column("agency_type_id", 0, 1, "INTEGER", null, false));
                columns37.put("app_name", new Column("app_name", 0, 1, "TEXT", null, false));
                columns37.put("application", new Column("application", 0, 1, "TEXT", null, false));
                columns37.put("feature", new Column("feature", 0, 1, "TEXT", null, false));
                columns37.put("feature_id", new Column("feature_id", 0, 1, "INTEGER", null, false));
                columns37.put("legacy_path", new Column("legacy_path", 0, 1, "TEXT", null, false));
                columns37.put("module", new Column("module", 0, 1, "TEXT", null, false));
                columns37.put("module_id", new Column("module_id", 0, 1, "INTEGER", null, false));
                LinkedHashSet foreignKeys37 = SchemaMaps.putColumnAndGetKeys(columns37, "global_provider_id", new Column("global_provider_id", 0, 1, "TEXT", null, false));
                TableSchema tableInfo37 = new TableSchema("file_stream", columns37, foreignKeys37, new LinkedHashSet());
                TableSchema read37 = TableInfoReader.readTableInfo(connection, "file_stream");
                if (!tableInfo37.equals(read37)) {
                    return new ValidationResult(HashHelper.buildMismatchMessage("file_stream(com.lorverel.carehub.datalayer.dataconnectors.database.entities.FileStream).\n Expected:\n", tableInfo37, "\n Found:\n", read37), false);
                }
                LinkedHashMap columns38 = new LinkedHashMap();
                // These names keep the capital letters used in the CaregiverAwakeEntity CREATE
                // statement.
                columns38.put("Id", new Column("Id", 1, 1, "INTEGER", null, true));
                columns38.put("GlobalVisitID", new Column("GlobalVisitID", 0, 1, "TEXT", null, true));
                columns38.put("IsOffline", new Column("IsOffline", 0, 1, "INTEGER", null, true));
                columns38.put("IsSynced", new Column("IsSynced", 0, 1, "TEXT", null, true));
                columns38.put("AwakeUTCTime", new Column("AwakeUTCTime", 0, 1, "INTEGER", null, false));
                columns38.put("InaccurateDeviceTime", new Column("InaccurateDeviceTime", 0, 1, "INTEGER", null, false));
                LinkedHashSet foreignKeys38 = SchemaMaps.putColumnAndGetKeys(columns38, "InaccurateDeviceUTCTime", new Column("InaccurateDeviceUTCTime", 0, 1, "INTEGER", null, false));
                TableSchema tableInfo38 = new TableSchema("CaregiverAwakeEntity", columns38, foreignKeys38, new LinkedHashSet());
                TableSchema read38 = TableInfoReader.readTableInfo(connection, "CaregiverAwakeEntity");
                if (!tableInfo38.equals(read38)) {
                    return new ValidationResult(HashHelper.buildMismatchMessage("CaregiverAwakeEntity(com.lorverel.carehub.datalayer.dataconnectors.database.entities.CaregiverAwakeEntity).\n Expected:\n", tableInfo38, "\n Found:\n", read38), false);
                }
                LinkedHashMap columns39 = new LinkedHashMap();
                // The key is INTEGER with NOT NULL and AUTOINCREMENT in the DDL. visit_id, the
                // only other column, is also NOT NULL.
                columns39.put("id", new Column("id", 1, 1, "INTEGER", null, true));
                LinkedHashSet foreignKeys39 = SchemaMaps.putColumnAndGetKeys(columns39, "visit_id", new Column("visit_id", 0, 1, "TEXT", null, true));
                TableSchema tableInfo39 = new TableSchema("ConsecutiveClockInEntity", columns39, foreignKeys39, new LinkedHashSet());
                TableSchema read39 = TableInfoReader.readTableInfo(connection, "ConsecutiveClockInEntity");
                if (!tableInfo39.equals(read39)) {
                    return new ValidationResult(HashHelper.buildMismatchMessage("ConsecutiveClockInEntity(com.lorverel.carehub.datalayer.dataconnectors.database.entities.ConsecutiveClockInEntity).\n Expected:\n", tableInfo39, "\n Found:\n", read39), false);
                }
                LinkedHashMap columns40 = new LinkedHashMap();
                columns40.put("global_patient_id", new Column("global_patient_id", 1, 1, "TEXT", null, true));
                columns40.put("patient_preferences", new Column("patient_preferences", 0, 1, "TEXT", null, true));
                columns40.put("caregiver_preferences", new Column("caregiver_preferences", 0, 1, "TEXT", null, true));
                LinkedHashSet foreignKeys40 = SchemaMaps.putColumnAndGetKeys(columns40, "IsSynced", new Column("IsSynced", 0, 1, "TEXT", null, true));
                TableSchema tableInfo40 = new TableSchema("PreferenceEntity", columns40, foreignKeys40, new LinkedHashSet());
                TableSchema read40 = TableInfoReader.readTableInfo(connection, "PreferenceEntity");
                if (!tableInfo40.equals(read40)) {
                    return new ValidationResult(HashHelper.buildMismatchMessage("PreferenceEntity(com.lorverel.carehub.datalayer.dataconnectors.database.entities.PreferenceEntity).\n Expected:\n", tableInfo40, "\n Found:\n", read40), false);
                }
                LinkedHashMap columns41 = new LinkedHashMap();
                columns41.put("id", new Column("id", 1, 1, "TEXT", null, true));
                columns41.put("global_patient_id", new Column("global_patient_id", 0, 1, "TEXT", null, true));
                columns41.put("poc_task_id", new Column("poc_task_id", 0, 1, "INTEGER", null, true));
                columns41.put("task_instructions", new Column("task_instructions", 0, 1, "TEXT", null, false));
                columns41.put("poc_name", new Column("poc_name", 0, 1, "TEXT", null, false));
                columns41.put("global_poc_header_id", new Column("global_poc_header_id", 0, 1, "TEXT", null, false));
                LinkedHashSet foreignKeys41 = SchemaMaps.putColumnAndGetKeys(columns41, "global_service_code_ids", new Column("global_service_code_ids", 0, 1, "TEXT", null, false));
                TableSchema tableInfo41 = new TableSchema("PatientPOCDutiesEntity", columns41, foreignKeys41, new LinkedHashSet());
                TableSchema read41 = TableInfoReader.readTableInfo(connection, "PatientPOCDutiesEntity");
                if (!tableInfo41.equals(read41)) {
                    return new ValidationResult(HashHelper.buildMismatchMessage("PatientPOCDutiesEntity(com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientPOCDutiesEntity).\n Expected:\n", tableInfo41, "\n Found:\n", read41), false);
                }
                LinkedHashMap columns42 = new LinkedHashMap();
                columns42.put("id", new Column("id", 1, 1, "INTEGER", null, true));
                columns42.put("attestation_name", new Column("attestation_name", 0, 1, "TEXT", null, false));
                columns42.put("frequency", new Column("frequency", 0, 1, "TEXT", null, false));
                columns42.put("html", new Column("html", 0, 1, "TEXT", null, false));
                LinkedHashSet foreignKeys42 = SchemaMaps.putColumnAndGetKeys(columns42, "global_office_id", new Column("global_office_id", 0, 1, "TEXT", null, false));
                TableSchema tableInfo42 = new TableSchema("Attestation", columns42, foreignKeys42, new LinkedHashSet());
                TableSchema read42 = TableInfoReader.readTableInfo(connection, "Attestation");
                if (!tableInfo42.equals(read42)) {
                    return new ValidationResult(HashHelper.buildMismatchMessage("Attestation(com.lorverel.carehub.datalayer.dataconnectors.database.entities.AttestationEntity).\n Expected:\n", tableInfo42, "\n Found:\n", read42), false);
                }
                LinkedHashMap columns43 = new LinkedHashMap();
                columns43.put("screen_name", new Column("screen_name", 1, 1, "TEXT", null, true));
                LinkedHashSet foreignKeys43 = SchemaMaps.putColumnAndGetKeys(columns43, "url", new Column("url", 0, 1, "TEXT", null, true));
                TableSchema tableInfo43 = new TableSchema("HelpLink", columns43, foreignKeys43, new LinkedHashSet());
                TableSchema read43 = TableInfoReader.readTableInfo(connection, "HelpLink");
                if (!tableInfo43.equals(read43)) {
                    return new ValidationResult(HashHelper.buildMismatchMessage("HelpLink(com.lorverel.carehub.datalayer.dataconnectors.database.entities.HelpLinkEntity).\n Expected:\n", tableInfo43, "\n Found:\n", read43), false);
                }
                LinkedHashMap columns44 = new LinkedHashMap();
                columns44.put("title", new Column("title", 1, 1, "TEXT", null, true));
                columns44.put("url", new Column("url", 0, 1, "TEXT", null, false));
                columns44.put("is_enabled", new Column("is_enabled", 0, 1, "INTEGER", null, false));
                columns44.put("icon", new Column("icon", 0, 1, "TEXT", null, false));
                LinkedHashSet foreignKeys44 = SchemaMaps.putColumnAndGetKeys(columns44, "portal", new Column("portal", 0, 1, "TEXT", null, false));
                TableSchema tableInfo44 = new TableSchema("WebView", columns44, foreignKeys44, new LinkedHashSet());
                TableSchema read44 = TableInfoReader.readTableInfo(connection, "WebView");
                if (!tableInfo44.equals(read44)) {
                    return new ValidationResult(HashHelper.buildMismatchMessage("WebView(com.lorverel.carehub.datalayer.dataconnectors.database.entities.WebViewEntity).\n Expected:\n", tableInfo44, "\n Found:\n", read44), false);
                }
                LinkedHashMap columns45 = new LinkedHashMap();
                columns45.put("local_task_id", new Column("local_task_id", 1, 1, "TEXT", null, true));
                columns45.put("global_patient_id", new Column("global_patient_id", 0, 1, "TEXT", null, true));
                columns45.put("is_active", new Column("is_active", 0, 1, "INTEGER", null, true));
                columns45.put("category_name", new Column("category_name", 0, 1, "TEXT", null, true));
                columns45.put("poc_task_code", new Column("poc_task_code", 0, 1, "INTEGER", null, true));
                columns45.put("poc_task_id", new Column("poc_task_id", 0, 1, "INTEGER", null, true));
                columns45.put("task_instruction", new Column("task_instruction", 0, 1, "TEXT", null, true));
                columns45.put("task_name", new Column("task_name", 0, 1, "TEXT", null, true));
                columns45.put("vbc_note", new Column("vbc_note", 0, 1, "TEXT", null, true));
                columns45.put("allow_additional_prompts", new Column("allow_additional_prompts", 0, 1, "INTEGER", null, true));
                columns45.put("decimal_length", new Column("decimal_length", 0, 1, "INTEGER", null, true));
                columns45.put("max_allowable_entry", new Column("max_allowable_entry", 0, 1, "TEXT", null, true));
                columns45.put("min_allowable_entry", new Column("min_allowable_entry", 0, 1, "TEXT", null, true));
                columns45.put("mobile_response_required", new Column("mobile_response_required", 0, 1, "INTEGER", null, true));
                columns45.put("non_evv_time", new Column("non_evv_time", 0, 1, "INTEGER", null, true));
                columns45.put("number_of_digits", new Column("number_of_digits", 0, 1, "INTEGER", null, true));
                columns45.put("vbc_mobile_note_enabled", new Column("vbc_mobile_note_enabled", 0, 1, "INTEGER", null, true));
                columns45.put("vbc_notes_mandatory_for", new Column("vbc_notes_mandatory_for", 0, 1, "TEXT", null, true));
                columns45.put("global_poc_task_id", new Column("global_poc_task_id", 0, 1, "TEXT", null, false));
                columns45.put("emar_enabled", new Column("emar_enabled", 0, 1, "INTEGER", null, false));
                columns45.put("vital_signs_enabled", new Column("vital_signs_enabled", 0, 1, "INTEGER", null, false));
                columns45.put("wound_tracking_enabled", new Column("wound_tracking_enabled", 0, 1, "INTEGER", null, false));
                LinkedHashSet foreignKeys45 = SchemaMaps.putColumnAndGetKeys(columns45, "global_payer_id", new Column("global_payer_id", 0, 1, "TEXT", null, false));
                TableSchema tableInfo45 = new TableSchema("PayerPatientPOCEntity", columns45, foreignKeys45, new LinkedHashSet());
                TableSchema read45 = TableInfoReader.readTableInfo(connection, "PayerPatientPOCEntity");
                // This is the last main-schema table, so the test is reversed. Equality here is
                // the only path that returns a passing result for the main schema; a mismatch
                // falls through to the failure return.
                if (tableInfo45.equals(read45)) {
                    return new ValidationResult(null, true);
                }
                // The failure message for the last main table is built the same way as for every
                // other table: table name, entity class, then expected and found.
                return new ValidationResult(HashHelper.buildMismatchMessage("PayerPatientPOCEntity(com.lorverel.carehub.datalayer.dataconnectors.database.entities.PayerPatientPOCTasksEntity).\n Expected:\n", tableInfo45, "\n Found:\n", read45), false);
        }
    }

    /**
     * This constructor pairs version 1 with the main database, so onOpen's default branch casts to
     * CareHubDatabase_Impl.
     */
    public DatabaseOpenDelegate(CareHubDatabase_Impl database) {
        // The second argument is the same string the default branch of createAllTables writes into
        // room_master_table. Keep the two identical whenever a main-schema table changes. version
        // is set to 1, but any nonzero value selects the same branches, because every switch
        // treats only 0 specially.
        super(12, "6fcda7f367bf2400a9aa2747385f2be8", "89dce2a4b580e198bb021f5012a464df");
        this.version = 1;
        this.database = database;
    }

    /**
     * This constructor pairs version 0 with the chat database, so onOpen's chat branch casts to
     * CareHubChatDatabase_Impl and turns foreign keys on.
     */
    public DatabaseOpenDelegate(CareHubChatDatabase_Impl database) {
        // The second argument is the same string the chat branch of createAllTables writes into
        // room_master_table, and the two are kept identical. version 0 is what routes every hook
        // to the chat branch.
        super(2, "0e05564a899374e3cecf94b688a526cc", "e62a287ef8c7bb9dea7374a0e3a875b1");
        this.version = 0;
        this.database = database;
    }
}
