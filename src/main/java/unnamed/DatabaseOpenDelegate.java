/*
 * Sets up and checks the SQLite schemas of two Room databases from one class: a small chat schema
 * and a much larger main schema, picked by the version field that each constructor fixes. Room
 * calls this object at set points in a database's life. createAllTables builds the tables and
 * writes the identity hash into room_master_table, onOpen starts invalidation tracking,
 * onValidateSchema compares every table on disk with a TableInfo built by hand, and dropAllTables
 * removes the entity tables. Every callback switches on the same field, so the SQL in
 * createAllTables, the list in dropAllTables and the TableInfo blocks in onValidateSchema must be
 * edited together within one branch. onOpen casts the stored database to the type that matches its
 * branch, and that cast holds because each constructor pairs one implementation type with one
 * selector value.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;

import com.lorverel.carehub.datalayer.dataconnectors.database.CareHubChatDatabase_Impl;
import com.lorverel.carehub.datalayer.dataconnectors.database.CareHubDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Room open delegate shared by both databases. The superclass receives the schema version and the
 * identity hashes, and this class supplies the table SQL, the validation and the open hooks for
 * the schema its selector names. Both fields are final and set only in the two constructors, so an
 * instance answers for one database for its whole life. Every overridden callback switches on the
 * selector: case 0 handles the chat tables, and the default branch handles the main tables.
 */
public final class DatabaseOpenDelegate extends RoomOpenDelegate {
    // 0 selects the chat database schema, any other value the main CareHub schema
    public final int version;
    /**
     * The owning database implementation, kept only so onOpen can cast it and start invalidation
     * tracking on a new connection. Its runtime type always matches the selector, because each
     * constructor takes one concrete implementation type and sets both fields together.
     */
    public final RoomDatabase database;

    /**
     * Builds a fresh schema on the given connection; Room calls this when the database has no
     * schema yet. Every statement uses IF NOT EXISTS, so a table that is already present is left
     * as it is and causes no error. The last two statements in each branch create
     * room_master_table and store the identity hash. That hash must equal the one given to the
     * superclass, or Room will treat the stored schema as a different one on the next open.
     */
    @Override // Delegate
    public final void createAllTables(SQLiteConnection connection) {
        int version = this.version;
        // Calling getClass on a null reference throws NullPointerException, so a null connection
        // fails here, before any SQL is sent. The same one-line check opens each callback in this
        // class.
        connection.getClass();
        // Case 0 is the chat schema; every other value falls to the main schema. Both branches end
        // in return, so neither runs the other's statements.
        switch (version) {
            case 0:
                // Stores one row per chat partner, keyed by jid. Only jid, name and presence are
                // NOT NULL, so a row can be stored while body, timeStamp and status are still
                // null. The column names, types and NOT NULL flags here must match the first
                // TableInfo in onValidateSchema exactly; changing only one side makes validation
                // report a mismatch for this table.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `ConversationalPartnerData` (`jid` TEXT NOT NULL, `name` TEXT NOT NULL, `presence` TEXT NOT NULL, `body` TEXT, `timeStamp` INTEGER, `status` TEXT, PRIMARY KEY(`jid`))");
                // Every column here is NOT NULL, including body, timeStamp and status, so an
                // insert that leaves any of them null fails with a constraint error. The key is a
                // TEXT id and not an integer rowid alias, so the caller must supply it. A second
                // insert with an id that already exists fails unless the caller uses a replace
                // conflict strategy.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `message_data` (`id` TEXT NOT NULL, `conversationalPartnerJid` TEXT NOT NULL, `archiveId` TEXT NOT NULL, `body` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL, `isInComingMessage` INTEGER NOT NULL, `status` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // Parent table for topic members, keyed by an INTEGER ChatProviderTopicId. The key
                // is not AUTOINCREMENT, so callers supply the topic id. Only ChatProviderTopicId
                // and ChatRoomName are NOT NULL, and the three remaining columns, including the
                // capitalised Status, may be null.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `topic_details_data` (`ChatProviderTopicId` INTEGER NOT NULL, `ChatRoomName` TEXT NOT NULL, `TopicName` TEXT, `LastMessageId` TEXT, `Status` TEXT, PRIMARY KEY(`ChatProviderTopicId`))");
                // Stores the members of a topic. Each row points at a topic_details_data row
                // through ChatProviderTopicId, while its own id is assigned by AUTOINCREMENT. ON
                // DELETE CASCADE removes member rows when their topic row is deleted, but only on
                // connections with foreign keys enabled, which onOpen arranges for this schema.
                // Example: deleting the topic with ChatProviderTopicId 7 also deletes every member
                // row whose ChatProviderTopicId is 7.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `topic_member_details_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UserID` INTEGER NOT NULL, `UserJID` TEXT NOT NULL, `UserType` TEXT NOT NULL, `FirstName` TEXT NOT NULL, `LastName` TEXT NOT NULL, `ChatProviderTopicId` INTEGER NOT NULL, FOREIGN KEY(`ChatProviderTopicId`) REFERENCES `topic_details_data`(`ChatProviderTopicId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Indexes the foreign-key column, so SQLite can find the child rows of a topic
                // during a cascade or a lookup by topic without scanning the whole table. The
                // index name and its single ascending column are repeated in the TableInfo.Index
                // built during validation, so renaming the index here alone makes the check for
                // this table fail.
                LifecycleUtils.execute(connection, "CREATE INDEX IF NOT EXISTS `index_topic_member_details_data_ChatProviderTopicId` ON `topic_member_details_data` (`ChatProviderTopicId`)");
                // Has the same shape as message_data, but topicJid and fromJid take the place of
                // the single partner jid. Every column is again NOT NULL, and the TEXT id must be
                // supplied by the caller.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `muc_message_data` (`id` TEXT NOT NULL, `topicJid` TEXT NOT NULL, `fromJid` TEXT NOT NULL, `archiveId` TEXT NOT NULL, `body` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL, `isInComingMessage` INTEGER NOT NULL, `status` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // Room's bookkeeping table, holding the identity hash of the current schema. It is
                // created with the entity tables, but dropAllTables never drops it, so the stored
                // hash survives a drop of the chat tables.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Writes the chat identity hash under the fixed key 42. INSERT OR REPLACE
                // overwrites that one row instead of failing or adding a second row if this runs
                // again. The hash text is the same string the chat constructor passes to the
                // superclass, and the two must stay identical.
                LifecycleUtils.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0e05564a899374e3cecf94b688a526cc')");
                // Without this return, control would fall into the default branch and create the
                // main schema's tables inside the chat database as well.
                return;
            // Main schema, run for any selector other than 0; in practice that is the main
            // constructor's value of 1.
            default:
                // Two-column table keyed by name, with sync_time stored as TEXT and not as
                // INTEGER. Both columns are NOT NULL, so each name carries exactly one sync_time,
                // and saving a name again needs a replace or an update instead of a plain insert.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `APISyncTable` (`name` TEXT NOT NULL, `sync_time` TEXT NOT NULL, PRIMARY KEY(`name`))");
                // Keyed by the TEXT globalUserId, and every column is NOT NULL. authTime is
                // INTEGER, while emailVerified is TEXT rather than an integer flag; the validation
                // block repeats each of these types column by column.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `CaregiverInfo` (`globalUserId` TEXT NOT NULL, `authTime` INTEGER NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `email` TEXT NOT NULL, `preferredUsername` TEXT NOT NULL, `name` TEXT NOT NULL, `emailVerified` TEXT NOT NULL, PRIMARY KEY(`globalUserId`))");
                // Only the key globalProviderID is NOT NULL. The other eleven columns accept null,
                // including the INTEGER flags isActive, inActiveBannerRead and isAgencyLinked and
                // the TEXT columns linkedDate and unlinkedDate.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `AgencyLinkDetails` (`globalProviderID` TEXT NOT NULL, `globalCaregiverID` TEXT, `providerID` INTEGER, `globalOfficeID` TEXT, `officeName` TEXT, `providerEnvironment` TEXT, `providerNameWithOfficeCode` TEXT, `isActive` INTEGER, `inActiveBannerRead` INTEGER, `linkedDate` TEXT, `unlinkedDate` TEXT, `isAgencyLinked` INTEGER, PRIMARY KEY(`globalProviderID`))");
                // The id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns it when an insert
                // passes null, and never reuses the id of a deleted row. Example: after rows 1, 2
                // and 3 exist and row 3 is deleted, the next insert gets 4, not 3. All other
                // columns are nullable, and global_office_id is plain TEXT with no foreign key to
                // office.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `Notifications` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `notification_name` TEXT, `frequency` TEXT, `html` TEXT, `privacy_terms_required` INTEGER, `third_party_terms_accepted` INTEGER, `global_office_id` TEXT)");
                // Wide table of per-office settings, keyed by global_office_id. Apart from the
                // key, past_unschedule_visit_day_limit is the only NOT NULL column, and every
                // other setting may be null. Yes/no settings are stored as INTEGER, while
                // gps_tolerance_range, time_zone, verification_order, office_code, office_state
                // and the two URL columns are TEXT. A column added here also needs a matching
                // entry in the office TableInfo, and an existing database must be migrated to gain
                // it, or validation reports a mismatch.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `office` (`global_office_id` TEXT NOT NULL, `allow_caregiver_visit_time_correction` INTEGER, `allow_caregiver_visit_time_correction_without_evv` INTEGER, `allow_community_visit` INTEGER, `allow_consecutive_shifts` INTEGER, `allow_user_caregiver_chat_service` INTEGER, `caregiver_open_case_request_limit` INTEGER, `caregiver_open_case_request_limit_value` INTEGER, `caregiver_open_cases_request_accept` INTEGER, `caregiver_open_cases_view` INTEGER, `display_compliance_in_service_items` INTEGER, `display_compliance_in_service_items_days_before_scheduled` INTEGER, `display_compliance_medical_items` INTEGER, `display_compliance_medical_items_days_before_due_date` INTEGER, `edit_availability_via_mobile` INTEGER, `enable_cg_compliance` INTEGER, `enable_mobile_alternate_evv_workflow` INTEGER, `enable_mobile_app_offline_support` INTEGER, `enable_service_selection` INTEGER, `extend_visit_time_to_include_duty_time` INTEGER, `gps_tolerance_range` TEXT, `mobile_fob_verification` INTEGER, `mobile_gps_visit_verification` INTEGER, `office_name` TEXT, `poc_modification_hours` INTEGER, `patient_confirmation_of_service_received` INTEGER, `patient_confirmation_of_visit_times` INTEGER, `require_timesheet` INTEGER, `time_zone` TEXT, `unique_mobile_type` INTEGER, `unscheduled_service_code_support` INTEGER, `verification_order` TEXT, `display_compliance_other_items` INTEGER, `display_compliance_other_items_days_before_due_date` INTEGER, `enable_awake_notification_for_mid_night_shifts` INTEGER, `enable_unscheduled_poc_support` INTEGER, `show_other_duties` INTEGER, `show_other_duties_for_not_assigned_poc` INTEGER, `remove_unscheduled_visit` INTEGER, `care_insights_url` TEXT, `goal_tracking_url` TEXT, `allow_multiple_shift_different_patient` INTEGER, `allow_multiple_shift_same_patient` INTEGER, `allow_patient_search` INTEGER, `allow_skilled_type_visit_search` INTEGER, `auto_select_service_delivery_location` INTEGER, `display_evvstatus` INTEGER, `display_inprogress_shift_banner` INTEGER, `enable_app_feedback` INTEGER, `enable_attestation` INTEGER, `enable_availability` INTEGER, `enable_ci` INTEGER, `enable_caregiver_preference` INTEGER, `enable_direct_messaging` INTEGER, `enable_goals` INTEGER, `enable_notes` INTEGER, `enable_notification` INTEGER, `enable_skip_reasons` INTEGER, `enable_unscheduled_evvtimer` INTEGER, `enabled_patient_enrollment_selection` INTEGER, `mask_profile_data` INTEGER, `office_code` TEXT, `view_patient_screen` INTEGER, `view_schedule_screen` INTEGER, `view_visit_search_screen` INTEGER, `enable_scheduled_poc_support` INTEGER, `allow_clock_out_without_clock_in` INTEGER, `past_unschedule_visit_day_limit` INTEGER NOT NULL, `office_state` TEXT, `allow_360_messaging_for_mobile` INTEGER, `require_visit_note` INTEGER, PRIMARY KEY(`global_office_id`))");
                // Keyed by global_provider_id, and every other column is nullable. quota_limit is
                // the only REAL column created anywhere in this method; the remaining settings are
                // INTEGER flags or TEXT.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `provider` (`global_provider_id` TEXT NOT NULL, `capture_refused_duty_reason_code` INTEGER, `environment_code` TEXT, `provider_time_zone` TEXT, `quota_limit` REAL, `is_file_size_check_enabled_for_signature_upload` INTEGER, `is_file_size_check_enabled_for_notes_upload` INTEGER, `is_deactivation_allowed` INTEGER, PRIMARY KEY(`global_provider_id`))");
                // Rows with an id assigned by AUTOINCREMENT that carry alternate_keyword and
                // keyword alongside a global_provider_id. There is no foreign key and no unique
                // constraint on these columns, so the same keyword pair can be stored more than
                // once for the same provider id.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `keywords` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `alternate_keyword` TEXT, `keyword` TEXT, `global_provider_id` TEXT)");
                // Keyed by globalNoteId. createdDate, modifiedDate and fileGuid are the only
                // nullable columns, so localPath, fileName, editStatus, isSynced and fileSize must
                // always be given. isSynced is TEXT, not INTEGER, and the validation block expects
                // TEXT as well.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `Notes` (`globalNoteId` TEXT NOT NULL, `globalVisitId` TEXT NOT NULL, `type` TEXT NOT NULL, `description` TEXT NOT NULL, `location` TEXT NOT NULL, `fileSize` INTEGER NOT NULL, `createdDate` INTEGER, `modifiedDate` INTEGER, `isSynced` TEXT NOT NULL, `localPath` TEXT NOT NULL, `fileName` TEXT NOT NULL, `editStatus` TEXT NOT NULL, `fileGuid` TEXT, PRIMARY KEY(`globalNoteId`))");
                // Rows with an id assigned by AUTOINCREMENT that pair location_type_id and
                // location_type with a global_office_id. location_type_id is TEXT despite its
                // name, and every column except the key is nullable.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `ServiceDeliveryLocationType` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `location_type_id` TEXT, `location_type` TEXT, `global_office_id` TEXT)");
                // One row per visit, keyed by the TEXT GlobalVisitID. Besides the key, six columns
                // are NOT NULL: IsDeletedVisit, IsMissiedVisit, IsSuggestedTime,
                // TimeSheetRequired, UnlistedPatientIndex and LoadFrom. All time columns, such as
                // ScheduledStartTime and ClockInTime, are nullable INTEGER. gps_tolerance_range is
                // repeated here as TEXT, just as in office.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `ScheduleVisits` (`GlobalVisitID` TEXT NOT NULL, `Billed` INTEGER, `ClockInStatus` TEXT, `ClockOutStatus` TEXT, `ContractMinutes` INTEGER, `GlobalCaregiverID` TEXT, `GlobalPOCHeaderID` TEXT, `GlobalPatientID` TEXT, `IsDeletedVisit` INTEGER NOT NULL, `IsMissiedVisit` INTEGER NOT NULL, `IsSuggestedTime` INTEGER NOT NULL, `LinkedPatientId` INTEGER, `MutualPatientID` INTEGER, `OfficeID` INTEGER, `PatientID` INTEGER, `PatientName` TEXT, `ProviderID` INTEGER, `ScheduleType` TEXT, `ScheduledEndTime` INTEGER, `ScheduledStartTime` INTEGER, `TimeSheetRequired` INTEGER NOT NULL, `VisitEndTime` INTEGER, `VisitID` INTEGER, `VisitSkillType` TEXT, `VisitStartTime` INTEGER, `ClockInTime` INTEGER, `ClockOutTime` INTEGER, `UnlistedPatientIndex` INTEGER NOT NULL, `VisitScheduleType` TEXT, `GlobalPayerID` TEXT, `ClockInVisitType` TEXT, `ClockOutVisitType` TEXT, `Disciplines` INTEGER, `GlobalServiceCodeID` TEXT, `LoadFrom` INTEGER NOT NULL, `UnScheduleGlobalVisitID` TEXT, `gps_tolerance_range` TEXT, `CallInId` TEXT, `CallOutId` TEXT, `GlobalClockInId` TEXT, `GlobalClockOutId` TEXT, PRIMARY KEY(`GlobalVisitID`))");
                // Has the same columns and constraints as Patients further down, but is a separate
                // table, so rows written to one are never read through the other. Many TEXT
                // columns, such as addresses, clinical_info, medications and disciplines, are NOT
                // NULL, so callers must supply a non-null value for each. dob is a nullable
                // INTEGER.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `SchedulePatients` (`global_patient_id` TEXT NOT NULL, `addresses` TEXT NOT NULL, `dob` INTEGER, `homePhoneNumbers` TEXT NOT NULL, `linkedPayerPatientID` TEXT NOT NULL, `name` TEXT NOT NULL, `officeName` TEXT NOT NULL, `globalOfficeID` TEXT NOT NULL, `emergency_contact` TEXT NOT NULL, `address_with_geo_location_enabled` INTEGER, `admission_id` TEXT NOT NULL, `care_insights_enabled` INTEGER NOT NULL, `device_serial_no` TEXT NOT NULL, `evv_device_id` TEXT NOT NULL, `linked_patient_id` TEXT NOT NULL, `mutual_patient_id` INTEGER NOT NULL, `clinical_info` TEXT NOT NULL, `medications` TEXT NOT NULL, `disciplines` TEXT NOT NULL, `service_codes` TEXT, `poc_header_id` TEXT, `enrollments` TEXT, `global_payer_id` TEXT, `payer_patient` INTEGER, PRIMARY KEY(`global_patient_id`))");
                // Keyed by a TEXT id, with steps, global_visit_id and an ordering value on each
                // row; visit_id is the only nullable column. The column named order is quoted with
                // backticks because ORDER is an SQL keyword, and any query written by hand against
                // this column needs the same quoting.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `EVVClockInEntity` (`id` TEXT NOT NULL, `steps` TEXT NOT NULL, `global_visit_id` TEXT NOT NULL, `visit_id` INTEGER, `is_enabled` INTEGER NOT NULL, `is_skipped_allowed` INTEGER NOT NULL, `order` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Same layout as EVVClockInEntity, kept as a separate table with its own TableInfo
                // check, so the two can only drift apart if one side is edited without the other.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `EVVClockOutEntity` (`id` TEXT NOT NULL, `steps` TEXT NOT NULL, `global_visit_id` TEXT NOT NULL, `visit_id` INTEGER, `is_enabled` INTEGER NOT NULL, `is_skipped_allowed` INTEGER NOT NULL, `order` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Patient-level version of the visit clock-in table. global_patient_id takes the
                // place of global_visit_id, and there is no visit_id, so every column here is NOT
                // NULL.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `PatientEVVClockInEntity` (`id` TEXT NOT NULL, `steps` TEXT NOT NULL, `global_patient_id` TEXT NOT NULL, `is_enabled` INTEGER NOT NULL, `is_skipped_allowed` INTEGER NOT NULL, `order` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Same layout as PatientEVVClockInEntity, stored in its own table and checked by
                // its own TableInfo block.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `PatientEVVClockOutEntity` (`id` TEXT NOT NULL, `steps` TEXT NOT NULL, `global_patient_id` TEXT NOT NULL, `is_enabled` INTEGER NOT NULL, `is_skipped_allowed` INTEGER NOT NULL, `order` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Column for column the same as SchedulePatients, but kept separate. A schema
                // change to one does not carry over to the other, so when the two are meant to
                // stay alike, both SQL strings and both TableInfo blocks need editing.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `Patients` (`global_patient_id` TEXT NOT NULL, `addresses` TEXT NOT NULL, `dob` INTEGER, `homePhoneNumbers` TEXT NOT NULL, `linkedPayerPatientID` TEXT NOT NULL, `name` TEXT NOT NULL, `officeName` TEXT NOT NULL, `globalOfficeID` TEXT NOT NULL, `emergency_contact` TEXT NOT NULL, `address_with_geo_location_enabled` INTEGER, `admission_id` TEXT NOT NULL, `care_insights_enabled` INTEGER NOT NULL, `device_serial_no` TEXT NOT NULL, `evv_device_id` TEXT NOT NULL, `linked_patient_id` TEXT NOT NULL, `mutual_patient_id` INTEGER NOT NULL, `clinical_info` TEXT NOT NULL, `medications` TEXT NOT NULL, `disciplines` TEXT NOT NULL, `service_codes` TEXT, `poc_header_id` TEXT, `enrollments` TEXT, `global_payer_id` TEXT, `payer_patient` INTEGER, PRIMARY KEY(`global_patient_id`))");
                // Rows with an id assigned by AUTOINCREMENT, holding global_visit_id, visitID,
                // patientName and a NOT NULL order value. visitID is TEXT here, even though
                // ScheduleVisits stores its VisitID as INTEGER, so a value copied between them
                // changes storage type.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `MutualVisit` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `global_visit_id` TEXT NOT NULL, `visitID` TEXT NOT NULL, `patientName` TEXT NOT NULL, `order` INTEGER NOT NULL)");
                // Same layout as MutualVisit, in a separate table; only the table name differs.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `LinkedVisit` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `global_visit_id` TEXT NOT NULL, `visitID` TEXT NOT NULL, `patientName` TEXT NOT NULL, `order` INTEGER NOT NULL)");
                // Same layout as MutualVisit and LinkedVisit. The three tables differ only in
                // name, and each has its own validation block.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `ConsecutiveVisitEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `global_visit_id` TEXT NOT NULL, `visitID` TEXT NOT NULL, `patientName` TEXT NOT NULL, `order` INTEGER NOT NULL)");
                // Unlike the three tables above, keyed by a TEXT id supplied by the caller rather
                // than by an integer that SQLite assigns. It uses snake_case patient_name and adds
                // a NOT NULL global_patient_id; every column here is NOT NULL.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `ClusterVisit` (`id` TEXT NOT NULL, `global_visit_id` TEXT NOT NULL, `cluster_visit_id` TEXT NOT NULL, `patient_name` TEXT NOT NULL, `global_patient_id` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // Task rows for each visit, keyed by local_task_id. Every column up to and
                // including edit_status is NOT NULL. Only global_poc_task_id and the three flags
                // emar_enabled, vital_signs_enabled and wound_tracking_enabled may be null. The
                // entry limits max_allowable_entry and min_allowable_entry are TEXT, while
                // decimal_length and number_of_digits are INTEGER.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `POCTasksDetailEntity` (`local_task_id` TEXT NOT NULL, `global_visit_id` TEXT NOT NULL, `category_name` TEXT NOT NULL, `poc_task_code` INTEGER NOT NULL, `poc_task_id` INTEGER NOT NULL, `task_instruction` TEXT NOT NULL, `task_name` TEXT NOT NULL, `refused_reason_code` TEXT NOT NULL, `selected_value` TEXT NOT NULL, `status` TEXT NOT NULL, `vbc_note` TEXT NOT NULL, `allow_additional_prompts` INTEGER NOT NULL, `decimal_length` INTEGER NOT NULL, `max_allowable_entry` TEXT NOT NULL, `min_allowable_entry` TEXT NOT NULL, `mobile_response_required` INTEGER NOT NULL, `non_evv_time` INTEGER NOT NULL, `number_of_digits` INTEGER NOT NULL, `vbc_mobile_note_enabled` INTEGER NOT NULL, `vbc_notes_mandatory_for` TEXT NOT NULL, `edit_status` TEXT NOT NULL, `global_poc_task_id` TEXT, `emar_enabled` INTEGER, `vital_signs_enabled` INTEGER, `wound_tracking_enabled` INTEGER, PRIMARY KEY(`local_task_id`))");
                // Narrower task table with the same local_task_id key and per-visit link as
                // POCTasksDetailEntity; only global_poc_task_id is nullable.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `OtherTasksDetailEntity` (`local_task_id` TEXT NOT NULL, `global_visit_id` TEXT NOT NULL, `poc_task_id` INTEGER NOT NULL, `refused_reason_code` TEXT NOT NULL, `selected_value` TEXT NOT NULL, `status` TEXT NOT NULL, `vbc_note` TEXT NOT NULL, `edit_status` TEXT NOT NULL, `global_poc_task_id` TEXT, PRIMARY KEY(`local_task_id`))");
                // Keyed by the INTEGER poc_task_id without AUTOINCREMENT, so callers supply the
                // id, and a second row with the same poc_task_id needs a replace instead of a
                // plain insert. The two duty icon columns, global_poc_task_id and the trailing
                // three flags are nullable.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `DutiesDetailEntity` (`poc_task_id` INTEGER NOT NULL, `category_name` TEXT NOT NULL, `is_active` INTEGER NOT NULL, `poc_task_code` INTEGER NOT NULL, `task_instruction` TEXT NOT NULL, `task_name` TEXT NOT NULL, `allow_additional_prompts` INTEGER NOT NULL, `decimal_length` INTEGER NOT NULL, `max_allowable_entry` TEXT NOT NULL, `min_allowable_entry` TEXT NOT NULL, `mobile_response_required` INTEGER NOT NULL, `non_evv_time` INTEGER NOT NULL, `number_of_digits` INTEGER NOT NULL, `vbc_mobile_note_enabled` INTEGER NOT NULL, `vbc_notes_mandatory_for` TEXT NOT NULL, `duty_icon_name` TEXT, `duty_icon_unicode` TEXT, `global_poc_task_id` TEXT, `emar_enabled` INTEGER, `vital_signs_enabled` INTEGER, `wound_tracking_enabled` INTEGER, PRIMARY KEY(`poc_task_id`))");
                // Keyed by a TEXT id. status is an INTEGER column here, unlike the TEXT status
                // columns in the task tables, and is_synced is TEXT. skip_reason_id and fileGuid
                // are the only nullable columns.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `SignatureEntity` (`id` TEXT NOT NULL, `global_signature_id` TEXT NOT NULL, `global_visit_id` TEXT NOT NULL, `visit_type` TEXT NOT NULL, `signature_type` TEXT NOT NULL, `status` INTEGER NOT NULL, `upload_url` TEXT NOT NULL, `local_path` TEXT NOT NULL, `skip_reason_id` INTEGER, `is_synced` TEXT NOT NULL, `fileGuid` TEXT, PRIMARY KEY(`id`))");
                // Lookup table of reasons, keyed by an INTEGER id supplied by the caller; all five
                // columns are NOT NULL, including the is_active flag.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `SignatureSkipReasonEntity` (`id` INTEGER NOT NULL, `description` TEXT NOT NULL, `code` TEXT NOT NULL, `global_reason_id` TEXT NOT NULL, `is_active` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Same layout as SignatureSkipReasonEntity, in a separate table with its own
                // check.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `RefuseDutyReasonEntity` (`id` INTEGER NOT NULL, `description` TEXT NOT NULL, `code` TEXT NOT NULL, `global_reason_id` TEXT NOT NULL, `is_active` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Same layout again; the three reason tables differ only in name, so a column
                // change meant for all three must be made in each.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `TimeCorrectionReasonEntity` (`id` INTEGER NOT NULL, `description` TEXT NOT NULL, `code` TEXT NOT NULL, `global_reason_id` TEXT NOT NULL, `is_active` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // One row per visit, keyed by the TEXT visit_id. Besides the key, only
                // verificationMethod and isSynced are NOT NULL. latitude and longitude are TEXT,
                // and inaccurateDeviceTime is TEXT here, while CaregiverAwakeEntity stores a
                // column of that name as INTEGER.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `ClockInEntity` (`visit_id` TEXT NOT NULL, `latitude` TEXT, `longitude` TEXT, `serviceLocation` TEXT, `isOffline` INTEGER, `deviceId` TEXT, `tokenNumber` TEXT, `verificationMethod` TEXT NOT NULL, `inaccurateDeviceTime` TEXT, `inaccurateDeviceTimeZone` TEXT, `globalEnrollmentId` TEXT, `isSynced` TEXT NOT NULL, `continueClockInWithoutGPSLocation` INTEGER, PRIMARY KEY(`visit_id`))");
                // Carries the clock-in columns plus fields that apply only at clock-out. Again
                // only visit_id, verificationMethod and isSynced are NOT NULL.
                // attestation_timestamp is INTEGER, while the device time columns stay TEXT as in
                // ClockInEntity.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `ClockOutEntity` (`visit_id` TEXT NOT NULL, `latitude` TEXT, `longitude` TEXT, `serviceLocation` TEXT, `isOffline` INTEGER, `deviceId` TEXT, `tokenNumber` TEXT, `verificationMethod` TEXT NOT NULL, `inaccurateDeviceTime` TEXT, `inaccurateDeviceTimeZone` TEXT, `disciplinesId` TEXT, `alternateEvvVisitStatus` INTEGER, `globalEnrollmentId` TEXT, `forceClockOut` INTEGER, `isSynced` TEXT NOT NULL, `attestation_timestamp` INTEGER, `selectedGlobalServiceCode` TEXT, `continueClockOutWithoutGPSLocation` INTEGER, `continueClockOutWithCIError` INTEGER, `continueClockOutWithGoalsError` INTEGER, `isCIEnabled` INTEGER, `isGoalsEnabled` INTEGER, PRIMARY KEY(`visit_id`))");
                // Keyed by an INTEGER id supplied by the caller, with a nullable last_status.
                // Writing the same id twice needs a replace, because a plain insert fails on the
                // duplicate key.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `ConnectivityStatusEntity` (`id` INTEGER NOT NULL, `last_status` TEXT, PRIMARY KEY(`id`))");
                // Keyed by global_visit_id, and all five columns are NOT NULL, whereas the columns
                // of the same name in ClockOutEntity, such as continueClockOutWithCIError, are
                // nullable there.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `EditVisitEntity` (`global_visit_id` TEXT NOT NULL, `isOffline` INTEGER NOT NULL, `continueClockOutWithCIError` INTEGER NOT NULL, `continueClockOutWithGoalsError` INTEGER NOT NULL, `isSynced` TEXT NOT NULL, PRIMARY KEY(`global_visit_id`))");
                // Rows with an id assigned by AUTOINCREMENT whose other columns are all nullable.
                // global_provider_id is plain TEXT with no foreign key, so rows can name a
                // provider id that has no row in provider.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `file_stream` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `agency_type` TEXT, `agency_type_id` INTEGER, `app_name` TEXT, `application` TEXT, `feature` TEXT, `feature_id` INTEGER, `legacy_path` TEXT, `module` TEXT, `module_id` INTEGER, `global_provider_id` TEXT)");
                // Uses capitalised column names such as Id, GlobalVisitID and IsSynced, and the
                // validation block uses exactly the same spelling. The id is assigned by
                // AUTOINCREMENT, and the three time columns are nullable INTEGER.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `CaregiverAwakeEntity` (`Id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `GlobalVisitID` TEXT NOT NULL, `IsOffline` INTEGER NOT NULL, `IsSynced` TEXT NOT NULL, `AwakeUTCTime` INTEGER, `InaccurateDeviceTime` INTEGER, `InaccurateDeviceUTCTime` INTEGER)");
                // Rows with an id assigned by AUTOINCREMENT that hold a NOT NULL visit_id. There
                // is no unique constraint, so the same visit_id can appear in several rows.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `ConsecutiveClockInEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `visit_id` TEXT NOT NULL)");
                // One row per patient, keyed by global_patient_id. Both preference columns and
                // IsSynced are NOT NULL TEXT, so a row cannot be stored with only one kind of
                // preference missing.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `PreferenceEntity` (`global_patient_id` TEXT NOT NULL, `patient_preferences` TEXT NOT NULL, `caregiver_preferences` TEXT NOT NULL, `IsSynced` TEXT NOT NULL, PRIMARY KEY(`global_patient_id`))");
                // Keyed by a TEXT id rather than by global_patient_id, so one patient can have
                // many rows. poc_task_id is NOT NULL, while task_instructions, poc_name,
                // global_poc_header_id and global_service_code_ids may be null.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `PatientPOCDutiesEntity` (`id` TEXT NOT NULL, `global_patient_id` TEXT NOT NULL, `poc_task_id` INTEGER NOT NULL, `task_instructions` TEXT, `poc_name` TEXT, `global_poc_header_id` TEXT, `global_service_code_ids` TEXT, PRIMARY KEY(`id`))");
                // Rows with an id assigned by AUTOINCREMENT, shaped like Notifications but without
                // its two terms flags; every other column is nullable.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `Attestation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `attestation_name` TEXT, `frequency` TEXT, `html` TEXT, `global_office_id` TEXT)");
                // Maps each screen_name key to a NOT NULL url. Because screen_name is the primary
                // key, a screen holds at most one url, and storing a second one needs a replace.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `HelpLink` (`screen_name` TEXT NOT NULL, `url` TEXT NOT NULL, PRIMARY KEY(`screen_name`))");
                // Keyed by title. Unlike HelpLink, url is nullable here, as are is_enabled, icon
                // and portal.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `WebView` (`title` TEXT NOT NULL, `url` TEXT, `is_enabled` INTEGER, `icon` TEXT, `portal` TEXT, PRIMARY KEY(`title`))");
                // Patient-level version of the task columns, keyed by local_task_id and adding
                // global_patient_id, is_active and a nullable global_payer_id. It has no
                // selected_value, status, refused_reason_code or edit_status columns, so it holds
                // task definitions without the per-visit answers.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS `PayerPatientPOCEntity` (`local_task_id` TEXT NOT NULL, `global_patient_id` TEXT NOT NULL, `is_active` INTEGER NOT NULL, `category_name` TEXT NOT NULL, `poc_task_code` INTEGER NOT NULL, `poc_task_id` INTEGER NOT NULL, `task_instruction` TEXT NOT NULL, `task_name` TEXT NOT NULL, `vbc_note` TEXT NOT NULL, `allow_additional_prompts` INTEGER NOT NULL, `decimal_length` INTEGER NOT NULL, `max_allowable_entry` TEXT NOT NULL, `min_allowable_entry` TEXT NOT NULL, `mobile_response_required` INTEGER NOT NULL, `non_evv_time` INTEGER NOT NULL, `number_of_digits` INTEGER NOT NULL, `vbc_mobile_note_enabled` INTEGER NOT NULL, `vbc_notes_mandatory_for` TEXT NOT NULL, `global_poc_task_id` TEXT, `emar_enabled` INTEGER, `vital_signs_enabled` INTEGER, `wound_tracking_enabled` INTEGER, `global_payer_id` TEXT, PRIMARY KEY(`local_task_id`))");
                // Same bookkeeping table as in the chat branch; each database file gets its own
                // copy.
                LifecycleUtils.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores the main schema's identity hash under the same fixed key 42. This literal
                // must match the hash in the main constructor, so a schema change means updating
                // both together.
                LifecycleUtils.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6fcda7f367bf2400a9aa2747385f2be8')");
                return;
        }
    }

    /**
     * Drops every entity table of the selected schema. IF EXISTS skips a table that is missing
     * instead of raising an error. room_master_table is not dropped, and SQLite drops a table's
     * indexes with it, so the chat index needs no statement of its own. A table added to
     * createAllTables must also be added here, or it survives a drop.
     */
    @Override // Delegate
    public final void dropAllTables(SQLiteConnection connection) {
        int version = this.version;
        // A null connection throws NullPointerException here, before any table is dropped.
        connection.getClass();
        switch (version) {
            // Chat tables, in the order they are created.
            case 0:
                LifecycleUtils.execute(connection, "DROP TABLE IF EXISTS `ConversationalPartnerData`");
                LifecycleUtils.execute(connection, "DROP TABLE IF EXISTS `message_data`");
                // With foreign keys enabled, SQLite deletes a table's rows before dropping it.
                // Dropping topic_details_data before topic_member_details_data therefore removes
                // member rows through the cascade rather than failing.
                LifecycleUtils.execute(connection, "DROP TABLE IF EXISTS `topic_details_data`");
                LifecycleUtils.execute(connection, "DROP TABLE IF EXISTS `topic_member_details_data`");
                LifecycleUtils.execute(connection, "DROP TABLE IF EXISTS `muc_message_data`");
                return;
            // Main tables, in the order they are created. None of them declares a foreign key, so
            // the order here is not bound by references between tables.
            default:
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

    /**
     * Room calls this after createAllTables has built a new database. It does nothing beyond the
     * null check on connection, in either schema.
     */
    @Override // Delegate
    public final void onCreate(SQLiteConnection connection) {
        int version = this.version;
        // Throws NullPointerException for a null connection; nothing else happens on creation.
        connection.getClass();
    }

    /**
     * Called each time a connection is opened. The chat branch turns on foreign-key enforcement
     * before starting invalidation tracking, and the main branch only starts tracking. The cast of
     * database in each branch relies on the constructors pairing each implementation type with its
     * selector value.
     */
    @Override // Delegate
    public final void onOpen(SQLiteConnection connection) {
        int version = this.version;
        RoomDatabase baseDatabase = this.database;
        connection.getClass();
        switch (version) {
            case 0:
                LifecycleUtils.execute(connection, "PRAGMA foreign_keys = ON");
                // Only the chat constructor sets the selector to 0, and it stores a chat database
                // implementation, so for instances built by this class this cast cannot throw
                // ClassCastException.
                CareHubChatDatabase_Impl careHubChatDatabase_Impl = (CareHubChatDatabase_Impl) baseDatabase;
                // Hands the open connection to the database's Room invalidation tracker, the
                // mechanism through which observers learn that a table changed. Observers of chat
                // tables depend on this running for each open.
                careHubChatDatabase_Impl.initInvalidationTracker(connection);
                return;
            default:
                // Only the main constructor reaches this branch, and it stores a main database
                // implementation, so for instances built here this cast matches.
                CareHubDatabase_Impl careHubDatabase_Impl = (CareHubDatabase_Impl) baseDatabase;
                careHubDatabase_Impl.initInvalidationTracker(connection);
                return;
        }
    }

    /**
     * Hook that runs before migrations; for both schemas it only checks connection for null.
     */
    @Override // Delegate
    public final void onPreMigrate(SQLiteConnection connection) {
        int version = this.version;
        // Throws NullPointerException for a null connection; there is no other pre-migration work.
        connection.getClass();
    }

    /**
     * Hook that runs after migrations complete. Both branches make the same
     * MigrationUtils.postProcess call, so the switch does not change behaviour here.
     */
    @Override // Delegate
    public final void onPostMigrate(SQLiteConnection connection) {
        int version = this.version;
        // A null connection throws NullPointerException here, before postProcess is reached.
        connection.getClass();
        switch (version) {
            case 0:
                // Post-migration step for the chat database, identical to the one in the default
                // branch.
                MigrationUtils.postProcess(connection);
                return;
            default:
                // Post-migration step for the main database.
                MigrationUtils.postProcess(connection);
                return;
        }
    }

    /**
     * Checks each table of the selected schema on disk against an expected TableInfo built here,
     * table by table, in the order used by createAllTables. The first mismatch returns a failed
     * result whose message names the table and its entity label and shows both descriptions, and
     * the later tables are not read. A success result, with a null message, comes only after the
     * last table matches. Room treats a failed result as an error when it opens the database.
     */
    @Override // Delegate
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        // Switches on the field directly, so the null check on connection sits inside each case
        // rather than before the switch.
        switch (this.version) {
            case 0:
                // A null connection throws NullPointerException before the first column map is
                // built.
                connection.getClass();
                // Expected columns of ConversationalPartnerData. In each TableInfo.Column, the
                // third argument is true for NOT NULL and the fourth is the 1-based position in
                // the primary key, with 0 for columns outside it. So jid, with true and 1, is NOT
                // NULL and the only key column, matching PRIMARY KEY(`jid`).
                LinkedHashMap columns = new LinkedHashMap();
                columns.put("jid", new TableInfo.Column("jid", "TEXT", true, 1, null, 1));
                columns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                columns.put("presence", new TableInfo.Column("presence", "TEXT", true, 0, null, 1));
                // body, timeStamp and status are flagged false because the SQL gives them no NOT
                // NULL; turning one to true without changing the SQL fails validation.
                columns.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, 1));
                columns.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", false, 0, null, 1));
                // The last column of each table is not put directly. It goes to
                // SchemaMaps.putColumnAndGetKeys together with the map, and the set that comes
                // back becomes the table's foreign-key set. Nothing is added to that set for this
                // table.
                LinkedHashSet foreignKeys = SchemaMaps.putColumnAndGetKeys(columns, "status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
                // The fourth argument is the index set. A new empty set means the table is
                // expected to have no indices, which matches the SQL for this table.
                TableInfo tableInfo = new TableInfo("ConversationalPartnerData", columns, foreignKeys, new LinkedHashSet());
                // Reads the current description of the table through the same connection, so the
                // comparison is against the schema actually stored, not against the SQL in
                // createAllTables.
                TableInfo read = TableInfoReader.readTableInfo(connection, "ConversationalPartnerData");
                // TableInfo equality compares the name, the columns, the foreign keys and the
                // indices. Any difference, such as a column that is nullable in the SQL but
                // flagged true here, fails this check.
                if (!tableInfo.equals(read)) {
                    // The message joins the table and entity label, the expected TableInfo under
                    // the Expected heading, and the TableInfo read from disk under the Found
                    // heading. Example: if message_data on disk lacked status, the check below
                    // would stop there, and topic_details_data onward would never be read.
                    return new RoomOpenDelegate.ValidationResult(false, HashHelper.buildMismatchMessage("ConversationalPartnerData(com.lorverel.carehub.datalayer.dataconnectors.database.entities.ChatConversationalPartnerEntity).\n Expected:\n", tableInfo, "\n Found:\n", read));
                }
                // Expected columns of message_data. Every column is flagged true for NOT NULL,
                // mirroring the CREATE TABLE, and id at key position 1 matches PRIMARY KEY(`id`).
                LinkedHashMap columns2 = new LinkedHashMap();
                columns2.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                columns2.put("conversationalPartnerJid", new TableInfo.Column("conversationalPartnerJid", "TEXT", true, 0, null, 1));
                columns2.put("archiveId", new TableInfo.Column("archiveId", "TEXT", true, 0, null, 1));
                columns2.put("body", new TableInfo.Column("body", "TEXT", true, 0, null, 1));
                columns2.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, 1));
                columns2.put("isInComingMessage", new TableInfo.Column("isInComingMessage", "INTEGER", true, 0, null, 1));
                LinkedHashSet foreignKeys2 = SchemaMaps.putColumnAndGetKeys(columns2, "status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
                TableInfo tableInfo2 = new TableInfo("message_data", columns2, foreignKeys2, new LinkedHashSet());
                TableInfo read2 = TableInfoReader.readTableInfo(connection, "message_data");
                if (!tableInfo2.equals(read2)) {
                    return new RoomOpenDelegate.ValidationResult(false, HashHelper.buildMismatchMessage("message_data(com.lorverel.carehub.datalayer.dataconnectors.database.entities.ChatMessagesEntity).\n Expected:\n", tableInfo2, "\n Found:\n", read2));
                }
                // ChatProviderTopicId is INTEGER at key position 1. TopicName, LastMessageId and
                // Status are flagged false, matching their missing NOT NULL, and Status keeps the
                // same capital letter as in the SQL.
                LinkedHashMap columns3 = new LinkedHashMap();
                columns3.put("ChatProviderTopicId", new TableInfo.Column("ChatProviderTopicId", "INTEGER", true, 1, null, 1));
                columns3.put("ChatRoomName", new TableInfo.Column("ChatRoomName", "TEXT", true, 0, null, 1));
                columns3.put("TopicName", new TableInfo.Column("TopicName", "TEXT", false, 0, null, 1));
                columns3.put("LastMessageId", new TableInfo.Column("LastMessageId", "TEXT", false, 0, null, 1));
                LinkedHashSet foreignKeys3 = SchemaMaps.putColumnAndGetKeys(columns3, "Status", new TableInfo.Column("Status", "TEXT", false, 0, null, 1));
                TableInfo tableInfo3 = new TableInfo("topic_details_data", columns3, foreignKeys3, new LinkedHashSet());
                TableInfo read3 = TableInfoReader.readTableInfo(connection, "topic_details_data");
                if (!tableInfo3.equals(read3)) {
                    return new RoomOpenDelegate.ValidationResult(false, HashHelper.buildMismatchMessage("topic_details_data(com.lorverel.carehub.datalayer.dataconnectors.database.entities.MucChatTopicsDetailsEntity).\n Expected:\n", tableInfo3, "\n Found:\n", read3));
                }
                // id is INTEGER at key position 1. The SQL's AUTOINCREMENT keyword has no
                // counterpart among these arguments, which record only name, type, NOT NULL and
                // key position.
                LinkedHashMap columns4 = new LinkedHashMap();
                columns4.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                columns4.put("UserID", new TableInfo.Column("UserID", "INTEGER", true, 0, null, 1));
                columns4.put("UserJID", new TableInfo.Column("UserJID", "TEXT", true, 0, null, 1));
                columns4.put("UserType", new TableInfo.Column("UserType", "TEXT", true, 0, null, 1));
                columns4.put("FirstName", new TableInfo.Column("FirstName", "TEXT", true, 0, null, 1));
                columns4.put("LastName", new TableInfo.Column("LastName", "TEXT", true, 0, null, 1));
                // The set returned for the last column receives this table's single foreign key on
                // the next line, which is why the returned set is kept rather than replaced by a
                // new one.
                LinkedHashSet foreignKeys4 = SchemaMaps.putColumnAndGetKeys(columns4, "ChatProviderTopicId", new TableInfo.Column("ChatProviderTopicId", "INTEGER", true, 0, null, 1));
                // Foreign key to topic_details_data. The second and third arguments are the delete
                // and update actions, CASCADE and NO ACTION, matching ON DELETE CASCADE ON UPDATE
                // NO ACTION in the SQL. The two lists pair the local ChatProviderTopicId with the
                // referenced ChatProviderTopicId.
                foreignKeys4.add(new TableInfo.ForeignKey("topic_details_data", "CASCADE", "NO ACTION", ListHelpers.asList("ChatProviderTopicId"), ListHelpers.asList("ChatProviderTopicId")));
                // Unlike the other chat tables, this one expects an index, so a populated set
                // replaces the usual empty one.
                LinkedHashSet indices4 = new LinkedHashSet();
                // Expected index: the same name as in createAllTables, false for non-unique, and
                // one column in ASC order. The SQL gives no order, and SQLite's default is
                // ascending, so the two agree.
                indices4.add(new TableInfo.Index("index_topic_member_details_data_ChatProviderTopicId", false, ListHelpers.asList("ChatProviderTopicId"), ListHelpers.asList("ASC")));
                TableInfo tableInfo4 = new TableInfo("topic_member_details_data", columns4, foreignKeys4, indices4);
                TableInfo read4 = TableInfoReader.readTableInfo(connection, "topic_member_details_data");
                if (!tableInfo4.equals(read4)) {
                    return new RoomOpenDelegate.ValidationResult(false, HashHelper.buildMismatchMessage("topic_member_details_data(com.lorverel.carehub.datalayer.dataconnectors.database.entities.MucChatTopicsMemberDetailsEntity).\n Expected:\n", tableInfo4, "\n Found:\n", read4));
                }
                // Expected columns of muc_message_data, each flagged true for NOT NULL, with id at
                // key position 1.
                LinkedHashMap columns5 = new LinkedHashMap();
                columns5.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                columns5.put("topicJid", new TableInfo.Column("topicJid", "TEXT", true, 0, null, 1));
                columns5.put("fromJid", new TableInfo.Column("fromJid", "TEXT", true, 0, null, 1));
                columns5.put("archiveId", new TableInfo.Column("archiveId", "TEXT", true, 0, null, 1));
                columns5.put("body", new TableInfo.Column("body", "TEXT", true, 0, null, 1));
                columns5.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, 1));
                columns5.put("isInComingMessage", new TableInfo.Column("isInComingMessage", "INTEGER", true, 0, null, 1));
                LinkedHashSet foreignKeys5 = SchemaMaps.putColumnAndGetKeys(columns5, "status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
                TableInfo tableInfo5 = new TableInfo("muc_message_data", columns5, foreignKeys5, new LinkedHashSet());
                TableInfo read5 = TableInfoReader.readTableInfo(connection, "muc_message_data");
                // Last chat table. The test is inverted here, so a match returns success and a
                // mismatch falls through to the failure below.
                if (tableInfo5.equals(read5)) {
                    // Success carries a null message; this is the only success return of the chat
                    // branch.
                    return new RoomOpenDelegate.ValidationResult(true, null);
                }
                // Failure for the last chat table, built the same way as the earlier failures.
                return new RoomOpenDelegate.ValidationResult(false, HashHelper.buildMismatchMessage("muc_message_data(com.lorverel.carehub.datalayer.dataconnectors.database.entities.MucChatMessagesEntity).\n Expected:\n", tableInfo5, "\n Found:\n", read5));
            // Main schema validation, run for any selector other than 0, with the same pattern and
            // table order as the default branch of createAllTables.
            default:
                // A null connection throws NullPointerException before the first main table is
                // checked.
                connection.getClass();
                LinkedHashMap columns6 = new LinkedHashMap();
                // name is NOT NULL at key position 1. sync_time, the table's only other column, is
                // passed through putColumnAndGetKeys.
                columns6.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, 1));
                LinkedHashSet foreignKeys6 = SchemaMaps.putColumnAndGetKeys(columns6, "sync_time", new TableInfo.Column("sync_time", "TEXT", true, 0, null, 1));
                TableInfo tableInfo6 = new TableInfo("APISyncTable", columns6, foreignKeys6, new LinkedHashSet());
                TableInfo read6 = TableInfoReader.readTableInfo(connection, "APISyncTable");
                if (!tableInfo6.equals(read6)) {
                    return new RoomOpenDelegate.ValidationResult(false, HashHelper.buildMismatchMessage("APISyncTable(com.lorverel.carehub.datalayer.dataconnectors.database.entities.APISyncTable).\n Expected:\n", tableInfo6, "\n Found:\n", read6));
                }
                // Expected CaregiverInfo columns. Every entry is flagged true for NOT NULL, with
                // globalUserId as the only key column.
                LinkedHashMap columns7 = new LinkedHashMap();
                columns7.put("globalUserId", new TableInfo.Column("globalUserId", "TEXT", true, 1, null, 1));
                columns7.put("authTime", new TableInfo.Column("authTime", "INTEGER", true, 0, null, 1));
                columns7.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, 1));
                columns7.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, 1));
                columns7.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, 1));
                columns7.put("preferredUsername", new TableInfo.Column("preferredUsername", "TEXT", true, 0, null, 1));
                columns7.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                LinkedHashSet foreignKeys7 = SchemaMaps.putColumnAndGetKeys(columns7, "emailVerified", new TableInfo.Column("emailVerified", "TEXT", true, 0, null, 1));
                TableInfo tableInfo7 = new TableInfo("CaregiverInfo", columns7, foreignKeys7, new LinkedHashSet());
                TableInfo read7 = TableInfoReader.readTableInfo(connection, "CaregiverInfo");
                if (!tableInfo7.equals(read7)) {
                    return new RoomOpenDelegate.ValidationResult(false, HashHelper.buildMismatchMessage("CaregiverInfo(com.lorverel.carehub.datalayer.dataconnectors.database.entities.CaregiverInfoEntity).\n Expected:\n", tableInfo7, "\n Found:\n", read7));
                }
                // Only globalProviderID is flagged true for NOT NULL, at key position 1. All other
                // entries are false, to match their nullable SQL.
                LinkedHashMap columns8 = new LinkedHashMap();
                columns8.put("globalProviderID", new TableInfo.Column("globalProviderID", "TEXT", true, 1, null, 1));
                columns8.put("globalCaregiverID", new TableInfo.Column("globalCaregiverID", "TEXT", false, 0, null, 1));
                columns8.put("providerID", new TableInfo.Column("providerID", "INTEGER", false, 0, null, 1));
                columns8.put("globalOfficeID", new TableInfo.Column("globalOfficeID", "TEXT", false, 0, null, 1));
                columns8.put("officeName", new TableInfo.Column("officeName", "TEXT", false, 0, null, 1));
                columns8.put("providerEnvironment", new TableInfo.Column("providerEnvironment", "TEXT", false, 0, null, 1));
                columns8.put("providerNameWithOfficeCode", new TableInfo.Column("providerNameWithOfficeCode", "TEXT", false, 0, null, 1));
                columns8.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, 1));
                columns8.put("inActiveBannerRead", new TableInfo.Column("inActiveBannerRead", "INTEGER", false, 0, null, 1));
                columns8.put("linkedDate", new TableInfo.Column("linkedDate", "TEXT", false, 0, null, 1));
                columns8.put("unlinkedDate", new TableInfo.Column("unlinkedDate", "TEXT", false, 0, null, 1));
                LinkedHashSet foreignKeys8 = SchemaMaps.putColumnAndGetKeys(columns8, "isAgencyLinked", new TableInfo.Column("isAgencyLinked", "INTEGER", false, 0, null, 1));
                TableInfo tableInfo8 = new TableInfo("AgencyLinkDetails", columns8, foreignKeys8, new LinkedHashSet());
                TableInfo read8 = TableInfoReader.readTableInfo(connection, "AgencyLinkDetails");
                if (!tableInfo8.equals(read8)) {
                    return new RoomOpenDelegate.ValidationResult(false, HashHelper.buildMismatchMessage("AgencyLinkDetails(com.lorverel.carehub.datalayer.dataconnectors.database.entities.AgencyLinkDetailsEntity).\n Expected:\n", tableInfo8, "\n Found:\n", read8));
                }
                // id is INTEGER at key position 1. The other entries are false, matching the
                // Notifications SQL, and the SQL's AUTOINCREMENT has no counterpart here.
                LinkedHashMap columns9 = new LinkedHashMap();
                columns9.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                columns9.put("notification_name", new TableInfo.Column("notification_name", "TEXT", false, 0, null, 1));
                columns9.put("frequency", new TableInfo.Column("frequency", "TEXT", false, 0, null, 1));
                columns9.put("html", new TableInfo.Column("html", "TEXT", false, 0, null, 1));
                columns9.put("privacy_terms_required", new TableInfo.Column("privacy_terms_required", "INTEGER", false, 0, null, 1));
                columns9.put("third_party_terms_accepted", new TableInfo.Column("third_party_terms_accepted", "INTEGER", false, 0, null, 1));
                LinkedHashSet foreignKeys9 = SchemaMaps.putColumnAndGetKeys(columns9, "global_office_id", new TableInfo.Column("global_office_id", "TEXT", false, 0, null, 1));
                TableInfo tableInfo9 = new TableInfo("Notifications", columns9, foreignKeys9, new LinkedHashSet());
                TableInfo read9 = TableInfoReader.readTableInfo(connection, "Notifications");
                if (!tableInfo9.equals(read9)) {
                    return new RoomOpenDelegate.ValidationResult(false, HashHelper.buildMismatchMessage("Notifications(com.lorverel.carehub.datalayer.dataconnectors.database.entities.Notifications).\n Expected:\n", tableInfo9, "\n Found:\n", read9));
                }
                // The longest expected column map. Its entries follow the SQL column order,
                // although order in the map does not affect equality, while names, types and flags
                // do. A missing or misspelled entry here reports a mismatch even when the SQL is
                // correct.
                LinkedHashMap columns10 = new LinkedHashMap();
                columns10.put("global_office_id", new TableInfo.Column("global_office_id", "TEXT", true, 1, null, 1));
                columns10.put("allow_caregiver_visit_time_correction", new TableInfo.Column("allow_caregiver_visit_time_correction", "INTEGER", false, 0, null, 1));
                columns10.put("allow_caregiver_visit_time_correction_without_evv", new TableInfo.Column("allow_caregiver_visit_time_correction_without_evv", "INTEGER", false, 0, null, 1));
                columns10.put("allow_community_visit", new TableInfo.Column("allow_community_visit", "INTEGER", false, 0, null, 1));
                columns10.put("allow_consecutive_shifts", new TableInfo.Column("allow_consecutive_shifts", "INTEGER", false, 0, null, 1));
                columns10.put("allow_user_caregiver_chat_service", new TableInfo.Column("allow_user_caregiver_chat_service", "INTEGER", false, 0, null, 1));
                columns10.put("caregiver_open_case_request_limit", new TableInfo.Column("caregiver_open_case_request_limit", "INTEGER", false, 0, null, 1));
                columns10.put("caregiver_open_case_request_limit_value", new TableInfo.Column("caregiver_open_case_request_limit_value", "INTEGER", false, 0, null, 1));
                columns10.put("caregiver_open_cases_request_accept", new TableInfo.Column("caregiver_open_cases_request_accept", "INTEGER", false, 0, null, 1));
                columns10.put("caregiver_open_cases_view", new TableInfo.Column("caregiver_open_cases_view", "INTEGER", false, 0, null, 1));
                columns10.put("display_compliance_in_service_items", new TableInfo.Column("display_compliance_in_service_items", "INTEGER", false, 0, null, 1));
                columns10.put("display_compliance_in_service_items_days_before_scheduled", new TableInfo.Column("display_compliance_in_service_items_days_before_scheduled", "INTEGER", false, 0, null, 1));
                columns10.put("display_compliance_medical_items", new TableInfo.Column("display_compliance_medical_items", "INTEGER", false, 0, null, 1));
                columns10.put("display_compliance_medical_items_days_before_due_date", new TableInfo.Column("display_compliance_medical_items_days_before_due_date", "INTEGER", false, 0, null, 1));
                columns10.put("edit_availability_via_mobile", new TableInfo.Column("edit_availability_via_mobile", "INTEGER", false, 0, null, 1));
                columns10.put("enable_cg_compliance", new TableInfo.Column("enable_cg_compliance", "INTEGER", false, 0, null, 1));
                columns10.put("enable_mobile_alternate_evv_workflow", new TableInfo.Column("enable_mobile_alternate_evv_workflow", "INTEGER", false, 0, null, 1));
                columns10.put("enable_mobile_app_offline_support", new TableInfo.Column("enable_mobile_app_offline_support", "INTEGER", false, 0, null, 1));
                columns10.put("enable_service_selection", new TableInfo.Column("enable_service_selection", "INTEGER", false, 0, null, 1));
                columns10.put("extend_visit_time_to_include_duty_time", new TableInfo.Column("extend_visit_time_to_include_duty_time", "INTEGER", false, 0, null, 1));
                columns10.put("gps_tolerance_range", new TableInfo.Column("gps_tolerance_range", "TEXT", false, 0, null, 1));
                columns10.put("mobile_fob_verification", new TableInfo.Column("mobile_fob_verification", "INTEGER", false, 0, null, 1));
                columns10.put("mobile_gps_visit_verification", new TableInfo.Column("mobile_gps_visit_verification", "INTEGER", false, 0, null, 1));
                columns10.put("office_name", new TableInfo.Column("office_name", "TEXT", false, 0, null, 1));
                columns10.put("poc_modification_hours", new TableInfo.Column("poc_modification_hours", "INTEGER", false, 0, null, 1));
                columns10.put("patient_confirmation_of_service_received", new TableInfo.Column("patient_confirmation_of_service_received", "INTEGER", false, 0, null, 1));
                columns10.put("patient_confirmation_of_visit_times", new TableInfo.Column("patient_confirmation_of_visit_times", "INTEGER", false, 0, null, 1));
                columns10.put("require_timesheet", new TableInfo.Column("require_timesheet", "INTEGER", false, 0, null, 1));
                columns10.put("time_zone", new TableInfo.Column("time_zone", "TEXT", false, 0, null, 1));
                columns10.put("unique_mobile_type", new TableInfo.Column("unique_mobile_type", "INTEGER", false, 0, null, 1));
                columns10.put("unscheduled_service_code_support", new TableInfo.Column("unscheduled_service_code_support", "INTEGER", false, 0, null, 1));
                columns10.put("verification_order", new TableInfo.Column("verification_order", "TEXT", false, 0, null, 1));
                columns10.put("display_compliance_other_items", new TableInfo.Column("display_compliance_other_items", "INTEGER", false, 0, null, 1));
                columns10.put("display_compliance_other_items_days_before_due_date", new TableInfo.Column("display_compliance_other_items_days_before_due_date", "INTEGER", false, 0, null, 1));
                columns10.put("enable_awake_notification_for_mid_night_shifts", new TableInfo.Column("enable_awake_notification_for_mid_night_shifts", "INTEGER", false, 0, null, 1));
                columns10.put("enable_unscheduled_poc_support", new TableInfo.Column("enable_unscheduled_poc_support", "INTEGER", false, 0, null, 1));
                columns10.put("show_other_duties", new TableInfo.Column("show_other_duties", "INTEGER", false, 0, null, 1));
                columns10.put("show_other_duties_for_not_assigned_poc", new TableInfo.Column("show_other_duties_for_not_assigned_poc", "INTEGER", false, 0, null, 1));
                columns10.put("remove_unscheduled_visit", new TableInfo.Column("remove_unscheduled_visit", "INTEGER", false, 0, null, 1));
                columns10.put("care_insights_url", new TableInfo.Column("care_insights_url", "TEXT", false, 0, null, 1));
                columns10.put("goal_tracking_url", new TableInfo.Column("goal_tracking_url", "TEXT", false, 0, null, 1));
                columns10.put("allow_multiple_shift_different_patient", new TableInfo.Column("allow_multiple_shift_different_patient", "INTEGER", false, 0, null, 1));
                columns10.put("allow_multiple_shift_same_patient", new TableInfo.Column("allow_multiple_shift_same_patient", "INTEGER", false, 0, null, 1));
                columns10.put("allow_patient_search", new TableInfo.Column("allow_patient_search", "INTEGER", false, 0, null, 1));
                columns10.put("allow_skilled_type_visit_search", new TableInfo.Column("allow_skilled_type_visit_search", "INTEGER", false, 0, null, 1));
                columns10.put("auto_select_service_delivery_location", new TableInfo.Column("auto_select_service_delivery_location", "INTEGER", false, 0, null, 1));
                columns10.put("display_evvstatus", new TableInfo.Column("display_evvstatus", "INTEGER", false, 0, null, 1));
                columns10.put("display_inprogress_shift_banner", new TableInfo.Column("display_inprogress_shift_banner", "INTEGER", false, 0, null, 1));
                columns10.put("enable_app_feedback", new TableInfo.Column("enable_app_feedback", "INTEGER", false, 0, null, 1));
                columns10.put("enable_attestation", new TableInfo.Column("enable_attestation", "INTEGER", false, 0, null, 1));
                columns10.put("enable_availability", new TableInfo.Column("enable_availability", "INTEGER", false, 0, null, 1));
                columns10.put("enable_ci", new TableInfo.Column("enable_ci", "INTEGER", false, 0, null, 1));
                columns10.put("enable_caregiver_preference", new TableInfo.Column("enable_caregiver_preference", "INTEGER", false, 0, null, 1));
                columns10.put("enable_direct_messaging", new TableInfo.Column("enable_direct_messaging", "INTEGER", false, 0, null, 1));
                columns10.put("enable_goals", new TableInfo.Column("enable_goals", "INTEGER", false, 0, null, 1));
                columns10.put("enable_notes", new TableInfo.Column("enable_notes", "INTEGER", false, 0, null, 1));
                columns10.put("enable_notification", new TableInfo.Column("enable_notification", "INTEGER", false, 0, null, 1));
                columns10.put("enable_skip_reasons", new TableInfo.Column("enable_skip_reasons", "INTEGER", false, 0, null, 1));
                columns10.put("enable_unscheduled_evvtimer", new TableInfo.Column("enable_unscheduled_evvtimer", "INTEGER", false, 0, null, 1));
                columns10.put("enabled_patient_enrollment_selection", new TableInfo.Column("enabled_patient_enrollment_selection", "INTEGER", false, 0, null, 1));
                columns10.put("mask_profile_data", new TableInfo.Column("mask_profile_data", "INTEGER", false, 0, null, 1));
                columns10.put("office_code", new TableInfo.Column("office_code", "TEXT", false, 0, null, 1));
                columns10.put("view_patient_screen", new TableInfo.Column("view_patient_screen", "INTEGER", false, 0, null, 1));
                columns10.put("view_schedule_screen", new TableInfo.Column("view_schedule_screen", "INTEGER", false, 0, null, 1));
                columns10.put("view_visit_search_screen", new TableInfo.Column("view_visit_search_screen", "INTEGER", false, 0, null, 1));
                columns10.put("enable_scheduled_poc_support", new TableInfo.Column("enable_scheduled_poc_support", "INTEGER", false, 0, null, 1));
                columns10.put("allow_clock_out_without_clock_in", new TableInfo.Column("allow_clock_out_without_clock_in", "INTEGER", false, 0, null, 1));
                // The one non-key NOT NULL column of office, flagged true to match the SQL.
                columns10.put("past_unschedule_visit_day_limit", new TableInfo.Column("past_unschedule_visit_day_limit", "INTEGER", true, 0, null, 1));
                columns10.put("office_state", new TableInfo.Column("office_state", "TEXT", false, 0, null, 1));
                columns10.put("allow_360_messaging_for_mobile", new TableInfo.Column("allow_360_messaging_for_mobile", "INTEGER", false, 0, null, 1));
                // require_visit_note, the last office column, enters the map through
                // putColumnAndGetKeys like the last column of every other table.
                LinkedHashSet foreignKeys10 = SchemaMaps.putColumnAndGetKeys(columns10, "require_visit_note", new TableInfo.Column("require_visit_note", "INTEGER", false, 0, null, 1));
                TableInfo tableInfo10 = new TableInfo("office", columns10, foreignKeys10, new LinkedHashSet());
                TableInfo read10 = TableInfoReader.readTableInfo(connection, "office");
                if (!tableInfo10.equals(read10)) {
                    return new RoomOpenDelegate.ValidationResult(false, HashHelper.buildMismatchMessage("office(com.lorverel.carehub.datalayer.dataconnectors.database.entities.Office).\n Expected:\n", tableInfo10, "\n Found:\n", read10));
                }
                // Expected provider columns. quota_limit is declared REAL here to match the SQL,
                // and changing the type on one side only fails validation.
                LinkedHashMap columns11 = new LinkedHashMap();
                columns11.put("global_provider_id", new TableInfo.Column("global_provider_id", "TEXT", true, 1, null, 1));
                columns11.put("capture_refused_duty_reason_code", new TableInfo.Column("capture_refused_duty_reason_code", "INTEGER", false, 0, null, 1));
                columns11.put("environment_code", new TableInfo.Column("environment_code", "TEXT", false, 0, null, 1));
                columns11.put("provider_time_zone", new TableInfo.Column("provider_time_zone", "TEXT", false, 0, null, 1));
                columns11.put("quota_limit", new TableInfo.Column("quota_limit", "REAL", false, 0, null, 1));
                columns11.put("is_file_size_check_enabled_for_signature_upload", new TableInfo.Column("is_file_size_check_enabled_for_signature_upload", "INTEGER", false, 0, null, 1));
                columns11.put("is_file_size_check_enabled_for_notes_upload", new TableInfo.Column("is_file_size_check_enabled_for_notes_upload", "INTEGER", false, 0, null, 1));
                LinkedHashSet foreignKeys11 = SchemaMaps.putColumnAndGetKeys(columns11, "is_deactivation_allowed", new TableInfo.Column("is_deactivation_allowed", "INTEGER", false, 0, null, 1));
                TableInfo tableInfo11 = new TableInfo("provider", columns11, foreignKeys11, new LinkedHashSet());
                TableInfo read11 = TableInfoReader.readTableInfo(connection, "provider");
                if (!tableInfo11.equals(read11)) {
                    return new RoomOpenDelegate.ValidationResult(false, HashHelper.buildMismatchMessage("provider(com.lorverel.carehub.datalayer.dataconnectors.database.entities.Provider).\n Expected:\n", tableInfo11, "\n Found:\n", read11));
                }
                // id is INTEGER at key position 1, and the three remaining columns are flagged
                // false as in the SQL.
                LinkedHashMap columns12 = new LinkedHashMap();
                columns12.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                columns12.put("alternate_keyword", new TableInfo.Column("alternate_keyword", "TEXT", false, 0, null, 1));
                columns12.put("keyword", new TableInfo.Column("keyword", "TEXT", false, 0, null, 1));
                LinkedHashSet foreignKeys12 = SchemaMaps.putColumnAndGetKeys(columns12, "global_provider_id", new TableInfo.Column("global_provider_id", "TEXT", false, 0, null, 1));
                TableInfo tableInfo12 = new TableInfo("keywords", columns12, foreignKeys12, new LinkedHashSet());
                TableInfo read12 = TableInfoReader.readTableInfo(connection, "keywords");
                if (!tableInfo12.equals(read12)) {
                    return new RoomOpenDelegate.ValidationResult(false, HashHelper.buildMismatchMessage("keywords(com.lorverel.carehub.datalayer.dataconnectors.database.entities.Keywords).\n Expected:\n", tableInfo12, "\n Found:\n", read12));
                }
                // Flagged true for every column except createdDate, modifiedDate and fileGuid,
                // matching the Notes SQL.
                LinkedHashMap columns13 = new LinkedHashMap();
                columns13.put("globalNoteId", new TableInfo.Column("globalNoteId", "TEXT", true, 1, null, 1));
                columns13.put("globalVisitId", new TableInfo.Column("globalVisitId", "TEXT", true, 0, null, 1));
                columns13.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
                columns13.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
                columns13.put("location", new TableInfo.Column("location", "TEXT", true, 0, null, 1));
                columns13.put("fileSize", new TableInfo.Column("fileSize", "INTEGER", true, 0, null, 1));
                columns13.put("createdDate", new TableInfo.Column("createdDate", "INTEGER", false, 0, null, 1));
                columns13.put("modifiedDate", new TableInfo.Column("modifiedDate", "INTEGER", false, 0, null, 1));
                columns13.put("isSynced", new TableInfo.Column("isSynced", "TEXT", true, 0, null, 1));
                columns13.put("localPath", new TableInfo.Column("localPath", "TEXT", true, 0, null, 1));
                columns13.put("fileName", new TableInfo.Column("fileName", "TEXT", true, 0, null, 1));
                columns13.put("editStatus", new TableInfo.Column("editStatus", "TEXT", true, 0, null, 1));
                LinkedHashSet foreignKeys13 = SchemaMaps.putColumnAndGetKeys(columns13, "fileGuid", new TableInfo.Column("fileGuid", "TEXT", false, 0, null, 1));
                TableInfo tableInfo13 = new TableInfo("Notes", columns13, foreignKeys13, new LinkedHashSet());
                TableInfo read13 = TableInfoReader.readTableInfo(connection, "Notes");
                if (!tableInfo13.equals(read13)) {
                    return new RoomOpenDelegate.ValidationResult(false, HashHelper.buildMismatchMessage("Notes(com.lorverel.carehub.datalayer.dataconnectors.database.entities.NotesEntity).\n Expected:\n", tableInfo13, "\n Found:\n", read13));
                }
                // Expected ServiceDeliveryLocationType columns. location_type_id is TEXT here as
                // in the SQL, and all non-key entries are false.
                LinkedHashMap columns14 = new LinkedHashMap();
                columns14.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                columns14.put("location_type_id", new TableInfo.Column("location_type_id", "TEXT", false, 0, null, 1));
                columns14.put("location_type", new TableInfo.Column("location_type", "TEXT", false, 0, null, 1));
                LinkedHashSet foreignKeys14 = SchemaMaps.putColumnAndGetKeys(columns14, "global_office_id", new TableInfo.Column("global_office_id", "TEXT", false, 0, null, 1));
                TableInfo tableInfo14 = new TableInfo("ServiceDeliveryLocationType", columns14, foreignKeys14, new LinkedHashSet());
                TableInfo read14 = TableInfoReader.readTableInfo(connection, "ServiceDeliveryLocationType");
                if (!tableInfo14.equals(read14)) {
                    return new RoomOpenDelegate.ValidationResult(false, HashHelper.buildMismatchMessage("ServiceDeliveryLocationType(com.lorverel.carehub.datalayer.dataconnectors.database.entities.ServiceDeliveryLocationType).\n Expected:\n", tableInfo14, "\n Found:\n", read14));
                }
                // Expected ScheduleVisits columns. Besides the key, six entries are flagged true:
                // IsDeletedVisit, IsMissiedVisit, IsSuggestedTime, TimeSheetRequired,
                // UnlistedPatientIndex and LoadFrom, as in the SQL.
                LinkedHashMap columns15 = new LinkedHashMap();
                columns15.put("GlobalVisitID", new TableInfo.Column("GlobalVisitID", "TEXT", true, 1, null, 1));
                columns15.put("Billed", new TableInfo.Column("Billed", "INTEGER", false, 0, null, 1));
                columns15.put("ClockInStatus", new TableInfo.Column("ClockInStatus", "TEXT", false, 0, null, 1));
                columns15.put("ClockOutStatus", new TableInfo.Column("ClockOutStatus", "TEXT", false, 0, null, 1));
                columns15.put("ContractMinutes", new TableInfo.Column("ContractMinutes", "INTEGER", false, 0, null, 1));
                columns15.put("GlobalCaregiverID", new TableInfo.Column("GlobalCaregiverID", "TEXT", false, 0, null, 1));
                columns15.put("GlobalPOCHeaderID", new TableInfo.Column("GlobalPOCHeaderID", "TEXT", false, 0, null, 1));
                columns15.put("GlobalPatientID", new TableInfo.Column("GlobalPatientID", "TEXT", false, 0, null, 1));
                columns15.put("IsDeletedVisit", new TableInfo.Column("IsDeletedVisit", "INTEGER", true, 0, null, 1));
                columns15.put("IsMissiedVisit", new TableInfo.Column("IsMissiedVisit", "INTEGER", true, 0, null, 1));
                columns15.put("IsSuggestedTime", new TableInfo.Column("IsSuggestedTime", "INTEGER", true, 0, null, 1));
                columns15.put("LinkedPatientId", new TableInfo.Column("LinkedPatientId", "INTEGER", false, 0, null, 1));
                columns15.put("MutualPatientID", new TableInfo.Column("MutualPatientID", "INTEGER", false, 0, null, 1));
                columns15.put("OfficeID", new TableInfo.Column("OfficeID", "INTEGER", false, 0, null, 1));
                columns15.put("PatientID", new TableInfo.Column("PatientID", "INTEGER", false, 0, null, 1));
                columns15.put("PatientName", new TableInfo.Column("PatientName", "TEXT", false, 0, null, 1));
                columns15.put("ProviderID", new TableInfo.Column("ProviderID", "INTEGER", false, 0, null, 1));
                columns15.put("ScheduleType", new TableInfo.Column("ScheduleType", "TEXT", false, 0, null, 1));
                columns15.put("ScheduledEndTime", new TableInfo.Column("ScheduledEndTime", "INTEGER", false, 0, null, 1));
                columns15.put("ScheduledStartTime", new TableInfo.Column("ScheduledStartTime", "INTEGER", false, 0, null, 1));
                columns15.put("TimeSheetRequired", new TableInfo.Column("TimeSheetRequired", "INTEGER", true, 0, null, 1));
                columns15.put("VisitEndTime", new TableInfo.Column("VisitEndTime", "INTEGER", false, 0, null, 1));
                columns15.put("VisitID", new TableInfo.Column("VisitID", "INTEGER", false, 0, null, 1));
                columns15.put("VisitSkillType", new TableInfo.Column("VisitSkillType", "TEXT", false, 0, null, 1));
                columns15.put("VisitStartTime", new TableInfo.Column("VisitStartTime", "INTEGER", false, 0, null, 1));
                columns15.put("ClockInTime", new TableInfo.Column("ClockInTime", "INTEGER", false, 0, null, 1));
                columns15.put("ClockOutTime", new TableInfo.Column("ClockOutTime", "INTEGER", false, 0, null, 1));
                columns15.put("UnlistedPatientIndex", new TableInfo.Column("UnlistedPatientIndex", "INTEGER", true, 0, null, 1));
                columns15.put("VisitScheduleType", new TableInfo.Column("VisitScheduleType", "TEXT", false, 0, null, 1));
                columns15.put("GlobalPayerID", new TableInfo.Column("GlobalPayerID", "TEXT", false, 0, null, 1));
                columns15.put("ClockInVisitType", new TableInfo.Column("ClockInVisitType", "TEXT", false, 0, null, 1));
                columns15.put("ClockOutVisitType", new TableInfo.Column("ClockOutVisitType", "TEXT", false, 0, null, 1));
                columns15.put("Disciplines", new TableInfo.Column("Disciplines", "INTEGER", false, 0, null, 1));
                columns15.put("GlobalServiceCodeID", new TableInfo.Column("GlobalServiceCodeID", "TEXT", false, 0, null, 1));
                columns15.put("LoadFrom", new TableInfo.Column("LoadFrom", "INTEGER", true, 0, null, 1));
                columns15.put("UnScheduleGlobalVisitID", new TableInfo.Column("UnScheduleGlobalVisitID", "TEXT", false, 0, null, 1));
                columns15.put("gps_tolerance_range", new TableInfo.Column("gps_tolerance_range", "TEXT", false, 0, null, 1));
                columns15.put("CallInId", new TableInfo.Column("CallInId", "TEXT", false, 0, null, 1));
                columns15.put("CallOutId", new TableInfo.Column("CallOutId", "TEXT", false, 0, null, 1));
                columns15.put("GlobalClockInId", new TableInfo.Column("GlobalClockInId", "TEXT", false, 0, null, 1));
                LinkedHashSet foreignKeys15 = SchemaMaps.putColumnAndGetKeys(columns15, "GlobalClockOutId", new TableInfo.Column("GlobalClockOutId", "TEXT", false, 0, null, 1));
                TableInfo tableInfo15 = new TableInfo("ScheduleVisits", columns15, foreignKeys15, new LinkedHashSet());
                TableInfo read15 = TableInfoReader.readTableInfo(connection, "ScheduleVisits");
                if (!tableInfo15.equals(read15)) {
                    return new RoomOpenDelegate.ValidationResult(false, HashHelper.buildMismatchMessage("ScheduleVisits(com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity).\n Expected:\n", tableInfo15, "\n Found:\n", read15));
                }
                // Same entries as the Patients block below, checked separately because each table
                // is read on its own.
                LinkedHashMap columns16 = new LinkedHashMap();
                columns16.put("global_patient_id", new TableInfo.Column("global_patient_id", "TEXT", true, 1, null, 1));
                columns16.put("addresses", new TableInfo.Column("addresses", "TEXT", true, 0, null, 1));
                columns16.put("dob", new TableInfo.Column("dob", "INTEGER", false, 0, null, 1));
                columns16.put("homePhoneNumbers", new TableInfo.Column("homePhoneNumbers", "TEXT", true, 0, null, 1));
                columns16.put("linkedPayerPatientID", new TableInfo.Column("linkedPayerPatientID", "TEXT", true, 0, null, 1));
                columns16.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                columns16.put("officeName", new TableInfo.Column("officeName", "TEXT", true, 0, null, 1));
                columns16.put("globalOfficeID", new TableInfo.Column("globalOfficeID", "TEXT", true, 0, null, 1));
                columns16.put("emergency_contact", new TableInfo.Column("emergency_contact", "TEXT", true, 0, null, 1));
                columns16.put("address_with_geo_location_enabled", new TableInfo.Column("address_with_geo_location_enabled", "INTEGER", false, 0, null, 1));
                columns16.put("admission_id", new TableInfo.Column("admission_id", "TEXT", true, 0, null, 1));
                columns16.put("care_insights_enabled", new TableInfo.Column("care_insights_enabled", "INTEGER", true, 0, null, 1));
                columns16.put("device_serial_no", new TableInfo.Column("device_serial_no", "TEXT", true, 0, null, 1));
                columns16.put("evv_device_id", new TableInfo.Column("evv_device_id", "TEXT", true, 0, null, 1));
                columns16.put("linked_patient_id", new TableInfo.Column("linked_patient_id", "TEXT", true, 0, null, 1));
                columns16.put("mutual_patient_id", new TableInfo.Column("mutual_patient_id", "INTEGER", true, 0, null, 1));
                columns16.put("clinical_info", new TableInfo.Column("clinical_info", "TEXT", true, 0, null, 1));
                columns16.put("medications", new TableInfo.Column("medications", "TEXT", true, 0, null, 1));
                columns16.put("disciplines", new TableInfo.Column("disciplines", "TEXT", true, 0, null, 1));
                columns16.put("service_codes", new TableInfo.Column("service_codes", "TEXT", false, 0, null, 1));
                columns16.put("poc_header_id", new TableInfo.Column("poc_header_id", "TEXT", false, 0, null, 1));
                columns16.put("enrollments", new TableInfo.Column("enrollments", "TEXT", false, 0, null, 1));
                columns16.put("global_payer_id", new TableInfo.Column("global_payer_id", "TEXT", false, 0, null, 1));
                LinkedHashSet foreignKeys16 = SchemaMaps.putColumnAndGetKeys(columns16, "payer_patient", new TableInfo.Column("payer_patient", "INTEGER", false, 0, null, 1));
                TableInfo tableInfo16 = new TableInfo("SchedulePatients", columns16, foreignKeys16, new LinkedHashSet());
                TableInfo read16 = TableInfoReader.readTableInfo(connection, "SchedulePatients");
                if (!tableInfo16.equals(read16)) {
                    return new RoomOpenDelegate.ValidationResult(false, HashHelper.buildMismatchMessage("SchedulePatients(com.lorverel.carehub.datalayer.dataconnectors.database.entities.SchedulePatientEntity).\n Expected:\n", tableInfo16, "\n Found:\n", read16));
                }
                // The order column is named without backticks here. The backticks in the SQL only
                // quote the identifier and are not part of the stored name.
                LinkedHashMap columns17 = new LinkedHashMap();
                columns17.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                columns17.put("steps", new TableInfo.Column("steps", "TEXT", true, 0, null, 1));
                columns17.put("global_visit_id", new TableInfo.Column("global_visit_id", "TEXT", true, 0, null, 1));
                columns17.put("visit_id", new TableInfo.Column("visit_id", "INTEGER", false, 0, null, 1));
                columns17.put("is_enabled", new TableInfo.Column("is_enabled", "INTEGER", true, 0, null, 1));
                columns17.put("is_skipped_allowed", new TableInfo.Column("is_skipped_allowed", "INTEGER", true, 0, null, 1));
                LinkedHashSet foreignKeys17 = SchemaMaps.putColumnAndGetKeys(columns17, "order", new TableInfo.Column("order", "INTEGER", true, 0, null, 1));
                TableInfo tableInfo17 = new TableInfo("EVVClockInEntity", columns17, foreignKeys17, new LinkedHashSet());
                TableInfo read17 = TableInfoReader.readTableInfo(connection, "EVVClockInEntity");
                if (!tableInfo17.equals(read17)) {
                    return new RoomOpenDelegate.ValidationResult(false, HashHelper.buildMismatchMessage("EVVClockInEntity(com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEVVEntity.ScheduleEVVClockInEntity).\n Expected:\n", tableInfo17, "\n Found:\n", read17));
                }
                // Same expected layout as EVVClockInEntity, checked against its own table.
                LinkedHashMap columns18 = new LinkedHashMap();
                columns18.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                columns18.put("steps", new TableInfo.Column("steps", "TEXT", true, 0, null, 1));
                columns18.put("global_visit_id", new TableInfo.Column("global_visit_id", "TEXT", true, 0, null, 1));
                columns18.put("visit_id", new TableInfo.Column("visit_id", "INTEGER", false, 0, null, 1));
                columns18.put("is_enabled", new TableInfo.Column("is_enabled", "INTEGER", true, 0, null, 1));
                columns18.put("is_skipped_allowed", new TableInfo.Column("is_skipped_allowed", "INTEGER", true, 0, null, 1));
                LinkedHashSet foreignKeys18 = SchemaMaps.putColumnAndGetKeys(columns18, "order", new TableInfo.Column("order", "INTEGER", true, 0, null, 1));
                TableInfo tableInfo18 = new TableInfo("EVVClockOutEntity", columns18, foreignKeys18, new LinkedHashSet());
                TableInfo read18 = TableInfoReader.readTableInfo(connection, "EVVClockOutEntity");
                if (!tableInfo18.equals(read18)) {
                    return new RoomOpenDelegate.ValidationResult(false, HashHelper.buildMismatchMessage("EVVClockOutEntity(com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEVVEntity.ScheduleEVVClockOutEntity).\n Expected:\n", tableInfo18, "\n Found:\n", read18));
                }
                // Patient clock-in layout; every entry is flagged true, because this table has no
                // nullable visit_id.
                LinkedHashMap columns19 = new LinkedHashMap();
                columns19.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                columns19.put("steps", new TableInfo.Column("steps", "TEXT", true, 0, null, 1));
                columns19.put("global_patient_id", new TableInfo.Column("global_patient_id", "TEXT", true, 0, null, 1));
                columns19.put("is_enabled", new TableInfo.Column("is_enabled", "INTEGER", true, 0, null, 1));
                columns19.put("is_skipped_allowed", new TableInfo.Column("is_skipped_allowed", "INTEGER", true, 0, null, 1));
                LinkedHashSet foreignKeys19 = SchemaMaps.putColumnAndGetKeys(columns19, "order", new TableInfo.Column("order", "INTEGER", true, 0, null, 1));
                TableInfo tableInfo19 = new TableInfo("PatientEVVClockInEntity", columns19, foreignKeys19, new LinkedHashSet());
                TableInfo read19 = TableInfoReader.readTableInfo(connection, "PatientEVVClockInEntity");
                if (!tableInfo19.equals(read19)) {
                    return new RoomOpenDelegate.ValidationResult(false, HashHelper.buildMismatchMessage("PatientEVVClockInEntity(com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientEVVEntity.PatientEVVClockInEntity).\n Expected:\n", tableInfo19, "\n Found:\n", read19));
                }
                // Same expected layout as PatientEVVClockInEntity.
                LinkedHashMap columns20 = new LinkedHashMap();
                columns20.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                columns20.put("steps", new TableInfo.Column("steps", "TEXT", true, 0, null, 1));
                columns20.put("global_patient_id", new TableInfo.Column("global_patient_id", "TEXT", true, 0, null, 1));
                columns20.put("is_enabled", new TableInfo.Column("is_enabled", "INTEGER", true, 0, null, 1));
                columns20.put("is_skipped_allowed", new TableInfo.Column("is_skipped_allowed", "INTEGER", true, 0, null, 1));
                LinkedHashSet foreignKeys20 = SchemaMaps.putColumnAndGetKeys(columns20, "order", new TableInfo.Column("order", "INTEGER", true, 0, null, 1));
                TableInfo tableInfo20 = new TableInfo("PatientEVVClockOutEntity", columns20, foreignKeys20, new LinkedHashSet());
                TableInfo read20 = TableInfoReader.readTableInfo(connection, "PatientEVVClockOutEntity");
                if (!tableInfo20.equals(read20)) {
                    return new RoomOpenDelegate.ValidationResult(false, HashHelper.buildMismatchMessage("PatientEVVClockOutEntity(com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientEVVEntity.PatientEVVClockOutEntity).\n Expected:\n", tableInfo20, "\n Found:\n", read20));
                }
                // Same entries as SchedulePatients; dob, address_with_geo_location_enabled and the
                // last five columns are the nullable ones.
                LinkedHashMap columns21 = new LinkedHashMap();
                columns21.put("global_patient_id", new TableInfo.Column("global_patient_id", "TEXT", true, 1, null, 1));
                columns21.put("addresses", new TableInfo.Column("addresses", "TEXT", true, 0, null, 1));
                columns21.put("dob", new TableInfo.Column("dob", "INTEGER", false, 0, null, 1));
                columns21.put("homePhoneNumbers", new TableInfo.Column("homePhoneNumbers", "TEXT", true, 0, null, 1));
                columns21.put("linkedPayerPatientID", new TableInfo.Column("linkedPayerPatientID", "TEXT", true, 0, null, 1));
                columns21.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                columns21.put("officeName", new TableInfo.Column("officeName", "TEXT", true, 0, null, 1));
                columns21.put("globalOfficeID", new TableInfo.Column("globalOfficeID", "TEXT", true, 0, null, 1));
                columns21.put("emergency_contact", new TableInfo.Column("emergency_contact", "TEXT", true, 0, null, 1));
                columns21.put("address_with_geo_location_enabled", new TableInfo.Column("address_with_geo_location_enabled", "INTEGER", false, 0, null, 1));
                columns21.put("admission_id", new TableInfo.Column("admission_id", "TEXT", true, 0, null, 1));
                columns21.put("care_insights_enabled", new TableInfo.Column("care_insights_enabled", "INTEGER", true, 0, null, 1));
                columns21.put("device_serial_no", new TableInfo.Column("device_serial_no", "TEXT", true, 0, null, 1));
                columns21.put("evv_device_id", new TableInfo.Column("evv_device_id", "TEXT", true, 0, null, 1));
                columns21.put("linked_patient_id", new TableInfo.Column("linked_patient_id", "TEXT", true, 0, null, 1));
                columns21.put("mutual_patient_id", new TableInfo.Column("mutual_patient_id", "INTEGER", true, 0, null, 1));
                columns21.put("clinical_info", new TableInfo.Column("clinical_info", "TEXT", true, 0, null, 1));
                columns21.put("medications", new TableInfo.Column("medications", "TEXT", true, 0, null, 1));
                columns21.put("disciplines", new TableInfo.Column("disciplines", "TEXT", true, 0, null, 1));
                columns21.put("service_codes", new TableInfo.Column("service_codes", "TEXT", false, 0, null, 1));
                columns21.put("poc_header_id", new TableInfo.Column("poc_header_id", "TEXT", false, 0, null, 1));
                columns21.put("enrollments", new TableInfo.Column("enrollments", "TEXT", false, 0, null, 1));
                columns21.put("global_payer_id", new TableInfo.Column("global_payer_id", "TEXT", false, 0, null, 1));
                LinkedHashSet foreignKeys21 = SchemaMaps.putColumnAndGetKeys(columns21, "payer_patient", new TableInfo.Column("payer_patient", "INTEGER", false, 0, null, 1));
                TableInfo tableInfo21 = new TableInfo("Patients", columns21, foreignKeys21, new LinkedHashSet());
                TableInfo read21 = TableInfoReader.readTableInfo(connection, "Patients");
                if (!tableInfo21.equals(read21)) {
                    return new RoomOpenDelegate.ValidationResult(false, HashHelper.buildMismatchMessage("Patients(com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientEntity).\n Expected:\n", tableInfo21, "\n Found:\n", read21));
                }
                // id is INTEGER at key position 1, and order is flagged NOT NULL. LinkedVisit and
                // ConsecutiveVisitEntity repeat this block with only the table name and entity
                // label changed.
                LinkedHashMap columns22 = new LinkedHashMap();
                columns22.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                columns22.put("global_visit_id", new TableInfo.Column("global_visit_id", "TEXT", true, 0, null, 1));
                columns22.put("visitID", new TableInfo.Column("visitID", "TEXT", true, 0, null, 1));
                columns22.put("patientName", new TableInfo.Column("patientName", "TEXT", true, 0, null, 1));
                LinkedHashSet foreignKeys22 = SchemaMaps.putColumnAndGetKeys(columns22, "order", new TableInfo.Column("order", "INTEGER", true, 0, null, 1));
                TableInfo tableInfo22 = new TableInfo("MutualVisit", columns22, foreignKeys22, new LinkedHashSet());
                TableInfo read22 = TableInfoReader.readTableInfo(connection, "MutualVisit");
                if (!tableInfo22.equals(read22)) {
                    return new RoomOpenDelegate.ValidationResult(false, HashHelper.buildMismatchMessage("MutualVisit(com.lorverel.carehub.datalayer.dataconnectors.database.entities.MutualVisitEntity).\n Expected:\n", tableInfo22, "\n Found:\n", read22));
                }
                // LinkedVisit copy of the MutualVisit layout.
                LinkedHashMap columns23 = new LinkedHashMap();
                columns23.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                columns23.put("global_visit_id", new TableInfo.Column("global_visit_id", "TEXT", true, 0, null, 1));
                columns23.put("visitID", new TableInfo.Column("visitID", "TEXT", true, 0, null, 1));
                columns23.put("patientName", new TableInfo.Column("patientName", "TEXT", true, 0, null, 1));
                LinkedHashSet foreignKeys23 = SchemaMaps.putColumnAndGetKeys(columns23, "order", new TableInfo.Column("order", "INTEGER", true, 0, null, 1));
                TableInfo tableInfo23 = new TableInfo("LinkedVisit", columns23, foreignKeys23, new LinkedHashSet());
                TableInfo read23 = TableInfoReader.readTableInfo(connection, "LinkedVisit");
                if (!tableInfo23.equals(read23)) {
                    return new RoomOpenDelegate.ValidationResult(false, HashHelper.buildMismatchMessage("LinkedVisit(com.lorverel.carehub.datalayer.dataconnectors.database.entities.LinkedVisitEntity).\n Expected:\n", tableInfo23, "\n Found:\n", read23));
                }
                // ConsecutiveVisitEntity copy of the same layout.
                LinkedHashMap columns24 = new LinkedHashMap();
                columns24.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                columns24.put("global_visit_id", new TableInfo.Column("global_visit_id", "TEXT", true, 0, null, 1));
                columns24.put("visitID", new TableInfo.Column("visitID", "TEXT", true, 0, null, 1));
                columns24.put("patientName", new TableInfo.Column("patientName", "TEXT", true, 0, null, 1));
                LinkedHashSet foreignKeys24 = SchemaMaps.putColumnAndGetKeys(columns24, "order", new TableInfo.Column("order", "INTEGER", true, 0, null, 1));
                TableInfo tableInfo24 = new TableInfo("ConsecutiveVisitEntity", columns24, foreignKeys24, new LinkedHashSet());
                TableInfo read24 = TableInfoReader.readTableInfo(connection, "ConsecutiveVisitEntity");
                if (!tableInfo24.equals(read24)) {
                    return new RoomOpenDelegate.ValidationResult(false, HashHelper.buildMismatchMessage("ConsecutiveVisitEntity(com.lorverel.carehub.datalayer.dataconnectors.database.entities.ConsecutiveVisitEntity).\n Expected:\n", tableInfo24, "\n Found:\n", read24));
                }
                // id is TEXT at key position 1, unlike the three INTEGER-keyed visit tables above,
                // and every entry is flagged true.
                LinkedHashMap columns25 = new LinkedHashMap();
                columns25.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                columns25.put("global_visit_id", new TableInfo.Column("global_visit_id", "TEXT", true, 0, null, 1));
                columns25.put("cluster_visit_id", new TableInfo.Column("cluster_visit_id", "TEXT", true, 0, null, 1));
                columns25.put("patient_name", new TableInfo.Column("patient_name", "TEXT", true, 0, null, 1));
                LinkedHashSet foreignKeys25 = SchemaMaps.putColumnAndGetKeys(columns25, "global_patient_id", new TableInfo.Column("global_patient_id", "TEXT", true, 0, null, 1));
                TableInfo tableInfo25 = new TableInfo("ClusterVisit", columns25, foreignKeys25, new LinkedHashSet());
                TableInfo read25 = TableInfoReader.readTableInfo(connection, "ClusterVisit");
                if (!tableInfo25.equals(read25)) {
                    return new RoomOpenDelegate.ValidationResult(false, HashHelper.buildMismatchMessage("ClusterVisit(com.lorverel.carehub.datalayer.dataconnectors.database.entities.ClusterVisitEntity).\n Expected:\n", tableInfo25, "\n Found:\n", read25));
                }
                // Expected POCTasksDetailEntity columns. Entries through edit_status are true, and
                // the last four are false, matching the SQL.
                LinkedHashMap columns26 = new LinkedHashMap();
                columns26.put("local_task_id", new TableInfo.Column("local_task_id", "TEXT", true, 1, null, 1));
                columns26.put("global_visit_id", new TableInfo.Column("global_visit_id", "TEXT", true, 0, null, 1));
                columns26.put("category_name", new TableInfo.Column("category_name", "TEXT", true, 0, null, 1));
                columns26.put("poc_task_code", new TableInfo.Column("poc_task_code", "INTEGER", true, 0, null, 1));
                columns26.put("poc_task_id", new TableInfo.Column("poc_task_id", "INTEGER", true, 0, null, 1));
                columns26.put("task_instruction", new TableInfo.Column("task_instruction", "TEXT", true, 0, null, 1));
                columns26.put("task_name", new TableInfo.Column("task_name", "TEXT", true, 0, null, 1));
                columns26.put("refused_reason_code", new TableInfo.Column("refused_reason_code", "TEXT", true, 0, null, 1));
                columns26.put("selected_value", new TableInfo.Column("selected_value", "TEXT", true, 0, null, 1));
                columns26.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
                columns26.put("vbc_note", new TableInfo.Column("vbc_note", "TEXT", true, 0, null, 1));
                columns26.put("allow_additional_prompts", new TableInfo.Column("allow_additional_prompts", "INTEGER", true, 0, null, 1));
                columns26.put("decimal_length", new TableInfo.Column("decimal_length", "INTEGER", true, 0, null, 1));
                columns26.put("max_allowable_entry", new TableInfo.Column("max_allowable_entry", "TEXT", true, 0, null, 1));
                columns26.put("min_allowable_entry", new TableInfo.Column("min_allowable_entry", "TEXT", true, 0, null, 1));
                columns26.put("mobile_response_required", new TableInfo.Column("mobile_response_required", "INTEGER", true, 0, null, 1));
                columns26.put("non_evv_time", new TableInfo.Column("non_evv_time", "INTEGER", true, 0, null, 1));
                columns26.put("number_of_digits", new TableInfo.Column("number_of_digits", "INTEGER", true, 0, null, 1));
                columns26.put("vbc_mobile_note_enabled", new TableInfo.Column("vbc_mobile_note_enabled", "INTEGER", true, 0, null, 1));
                columns26.put("vbc_notes_mandatory_for", new TableInfo.Column("vbc_notes_mandatory_for", "TEXT", true, 0, null, 1));
                columns26.put("edit_status", new TableInfo.Column("edit_status", "TEXT", true, 0, null, 1));
                columns26.put("global_poc_task_id", new TableInfo.Column("global_poc_task_id", "TEXT", false, 0, null, 1));
                columns26.put("emar_enabled", new TableInfo.Column("emar_enabled", "INTEGER", false, 0, null, 1));
                columns26.put("vital_signs_enabled", new TableInfo.Column("vital_signs_enabled", "INTEGER", false, 0, null, 1));
                LinkedHashSet foreignKeys26 = SchemaMaps.putColumnAndGetKeys(columns26, "wound_tracking_enabled", new TableInfo.Column("wound_tracking_enabled", "INTEGER", false, 0, null, 1));
                TableInfo tableInfo26 = new TableInfo("POCTasksDetailEntity", columns26, foreignKeys26, new LinkedHashSet());
                TableInfo read26 = TableInfoReader.readTableInfo(connection, "POCTasksDetailEntity");
                if (!tableInfo26.equals(read26)) {
                    return new RoomOpenDelegate.ValidationResult(false, HashHelper.buildMismatchMessage("POCTasksDetailEntity(com.lorverel.carehub.datalayer.dataconnectors.database.entities.POCTasksDetailEntity).\n Expected:\n", tableInfo26, "\n Found:\n", read26));
                }
                // Expected OtherTasksDetailEntity columns. global_poc_task_id, passed through
                // putColumnAndGetKeys, is the only entry flagged false.
                LinkedHashMap columns27 = new LinkedHashMap();
                columns27.put("local_task_id", new TableInfo.Column("local_task_id", "TEXT", true, 1, null, 1));
                columns27.put("global_visit_id", new TableInfo.Column("global_visit_id", "TEXT", true, 0, null, 1));
                columns27.put("poc_task_id", new TableInfo.Column("poc_task_id", "INTEGER", true, 0, null, 1));
                columns27.put("refused_reason_code", new TableInfo.Column("refused_reason_code", "TEXT", true, 0, null, 1));
                columns27.put("selected_value", new TableInfo.Column("selected_value", "TEXT", true, 0, null, 1));
                columns27.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
                columns27.put("vbc_note", new TableInfo.Column("vbc_note", "TEXT", true, 0, null, 1));
                columns27.put("edit_status", new TableInfo.Column("edit_status", "TEXT", true, 0, null, 1));
                LinkedHashSet foreignKeys27 = SchemaMaps.putColumnAndGetKeys(columns27, "global_poc_task_id", new TableInfo.Column("global_poc_task_id", "TEXT", false, 0, null, 1));
                TableInfo tableInfo27 = new TableInfo("OtherTasksDetailEntity", columns27, foreignKeys27, new LinkedHashSet());
                TableInfo read27 = TableInfoReader.readTableInfo(connection, "OtherTasksDetailEntity");
                if (!tableInfo27.equals(read27)) {
                    return new RoomOpenDelegate.ValidationResult(false, HashHelper.buildMismatchMessage("OtherTasksDetailEntity(com.lorverel.carehub.datalayer.dataconnectors.database.entities.OtherTasksDetailEntity).\n Expected:\n", tableInfo27, "\n Found:\n", read27));
                }
                // poc_task_id is the key here, at position 1, whereas in POCTasksDetailEntity it
                // is an ordinary NOT NULL column.
                LinkedHashMap columns28 = new LinkedHashMap();
                columns28.put("poc_task_id", new TableInfo.Column("poc_task_id", "INTEGER", true, 1, null, 1));
                columns28.put("category_name", new TableInfo.Column("category_name", "TEXT", true, 0, null, 1));
                columns28.put("is_active", new TableInfo.Column("is_active", "INTEGER", true, 0, null, 1));
                columns28.put("poc_task_code", new TableInfo.Column("poc_task_code", "INTEGER", true, 0, null, 1));
                columns28.put("task_instruction", new TableInfo.Column("task_instruction", "TEXT", true, 0, null, 1));
                columns28.put("task_name", new TableInfo.Column("task_name", "TEXT", true, 0, null, 1));
                columns28.put("allow_additional_prompts", new TableInfo.Column("allow_additional_prompts", "INTEGER", true, 0, null, 1));
                columns28.put("decimal_length", new TableInfo.Column("decimal_length", "INTEGER", true, 0, null, 1));
                columns28.put("max_allowable_entry", new TableInfo.Column("max_allowable_entry", "TEXT", true, 0, null, 1));
                columns28.put("min_allowable_entry", new TableInfo.Column("min_allowable_entry", "TEXT", true, 0, null, 1));
                columns28.put("mobile_response_required", new TableInfo.Column("mobile_response_required", "INTEGER", true, 0, null, 1));
                columns28.put("non_evv_time", new TableInfo.Column("non_evv_time", "INTEGER", true, 0, null, 1));
                columns28.put("number_of_digits", new TableInfo.Column("number_of_digits", "INTEGER", true, 0, null, 1));
                columns28.put("vbc_mobile_note_enabled", new TableInfo.Column("vbc_mobile_note_enabled", "INTEGER", true, 0, null, 1));
                columns28.put("vbc_notes_mandatory_for", new TableInfo.Column("vbc_notes_mandatory_for", "TEXT", true, 0, null, 1));
                columns28.put("duty_icon_name", new TableInfo.Column("duty_icon_name", "TEXT", false, 0, null, 1));
                columns28.put("duty_icon_unicode", new TableInfo.Column("duty_icon_unicode", "TEXT", false, 0, null, 1));
                columns28.put("global_poc_task_id", new TableInfo.Column("global_poc_task_id", "TEXT", false, 0, null, 1));
                columns28.put("emar_enabled", new TableInfo.Column("emar_enabled", "INTEGER", false, 0, null, 1));
                columns28.put("vital_signs_enabled", new TableInfo.Column("vital_signs_enabled", "INTEGER", false, 0, null, 1));
                LinkedHashSet foreignKeys28 = SchemaMaps.putColumnAndGetKeys(columns28, "wound_tracking_enabled", new TableInfo.Column("wound_tracking_enabled", "INTEGER", false, 0, null, 1));
                TableInfo tableInfo28 = new TableInfo("DutiesDetailEntity", columns28, foreignKeys28, new LinkedHashSet());
                TableInfo read28 = TableInfoReader.readTableInfo(connection, "DutiesDetailEntity");
                if (!tableInfo28.equals(read28)) {
                    return new RoomOpenDelegate.ValidationResult(false, HashHelper.buildMismatchMessage("DutiesDetailEntity(com.lorverel.carehub.datalayer.dataconnectors.database.entities.DutiesDetailEntity).\n Expected:\n", tableInfo28, "\n Found:\n", read28));
                }
                // Expected SignatureEntity columns. status is expected as INTEGER and NOT NULL,
                // and skip_reason_id and fileGuid are the only entries flagged false.
                LinkedHashMap columns29 = new LinkedHashMap();
                columns29.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                columns29.put("global_signature_id", new TableInfo.Column("global_signature_id", "TEXT", true, 0, null, 1));
                columns29.put("global_visit_id", new TableInfo.Column("global_visit_id", "TEXT", true, 0, null, 1));
                columns29.put("visit_type", new TableInfo.Column("visit_type", "TEXT", true, 0, null, 1));
                columns29.put("signature_type", new TableInfo.Column("signature_type", "TEXT", true, 0, null, 1));
                columns29.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
                columns29.put("upload_url", new TableInfo.Column("upload_url", "TEXT", true, 0, null, 1));
                columns29.put("local_path", new TableInfo.Column("local_path", "TEXT", true, 0, null, 1));
                columns29.put("skip_reason_id", new TableInfo.Column("skip_reason_id", "INTEGER", false, 0, null, 1));
                columns29.put("is_synced", new TableInfo.Column("is_synced", "TEXT", true, 0, null, 1));
                LinkedHashSet foreignKeys29 = SchemaMaps.putColumnAndGetKeys(columns29, "fileGuid", new TableInfo.Column("fileGuid", "TEXT", false, 0, null, 1));
                TableInfo tableInfo29 = new TableInfo("SignatureEntity", columns29, foreignKeys29, new LinkedHashSet());
                TableInfo read29 = TableInfoReader.readTableInfo(connection, "SignatureEntity");
                if (!tableInfo29.equals(read29)) {
                    return new RoomOpenDelegate.ValidationResult(false, HashHelper.buildMismatchMessage("SignatureEntity(com.lorverel.carehub.datalayer.dataconnectors.database.entities.SignatureEntity).\n Expected:\n", tableInfo29, "\n Found:\n", read29));
                }
                // Reason table layout, with id as the INTEGER key and every entry true. The next
                // two blocks repeat it for the other reason tables.
                LinkedHashMap columns30 = new LinkedHashMap();
                columns30.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                columns30.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
                columns30.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, 1));
                columns30.put("global_reason_id", new TableInfo.Column("global_reason_id", "TEXT", true, 0, null, 1));
                LinkedHashSet foreignKeys30 = SchemaMaps.putColumnAndGetKeys(columns30, "is_active", new TableInfo.Column("is_active", "INTEGER", true, 0, null, 1));
                TableInfo tableInfo30 = new TableInfo("SignatureSkipReasonEntity", columns30, foreignKeys30, new LinkedHashSet());
                TableInfo read30 = TableInfoReader.readTableInfo(connection, "SignatureSkipReasonEntity");
                if (!tableInfo30.equals(read30)) {
                    return new RoomOpenDelegate.ValidationResult(false, HashHelper.buildMismatchMessage("SignatureSkipReasonEntity(com.lorverel.carehub.datalayer.dataconnectors.database.entities.SignatureSkipReasonEntity).\n Expected:\n", tableInfo30, "\n Found:\n", read30));
                }
                // RefuseDutyReasonEntity copy of the reason layout.
                LinkedHashMap columns31 = new LinkedHashMap();
                columns31.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                columns31.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
                columns31.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, 1));
                columns31.put("global_reason_id", new TableInfo.Column("global_reason_id", "TEXT", true, 0, null, 1));
                LinkedHashSet foreignKeys31 = SchemaMaps.putColumnAndGetKeys(columns31, "is_active", new TableInfo.Column("is_active", "INTEGER", true, 0, null, 1));
                TableInfo tableInfo31 = new TableInfo("RefuseDutyReasonEntity", columns31, foreignKeys31, new LinkedHashSet());
                TableInfo read31 = TableInfoReader.readTableInfo(connection, "RefuseDutyReasonEntity");
                if (!tableInfo31.equals(read31)) {
                    return new RoomOpenDelegate.ValidationResult(false, HashHelper.buildMismatchMessage("RefuseDutyReasonEntity(com.lorverel.carehub.datalayer.dataconnectors.database.entities.RefuseDutyReasonEntity).\n Expected:\n", tableInfo31, "\n Found:\n", read31));
                }
                // TimeCorrectionReasonEntity copy of the reason layout.
                LinkedHashMap columns32 = new LinkedHashMap();
                columns32.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                columns32.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
                columns32.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, 1));
                columns32.put("global_reason_id", new TableInfo.Column("global_reason_id", "TEXT", true, 0, null, 1));
                LinkedHashSet foreignKeys32 = SchemaMaps.putColumnAndGetKeys(columns32, "is_active", new TableInfo.Column("is_active", "INTEGER", true, 0, null, 1));
                TableInfo tableInfo32 = new TableInfo("TimeCorrectionReasonEntity", columns32, foreignKeys32, new LinkedHashSet());
                TableInfo read32 = TableInfoReader.readTableInfo(connection, "TimeCorrectionReasonEntity");
                if (!tableInfo32.equals(read32)) {
                    return new RoomOpenDelegate.ValidationResult(false, HashHelper.buildMismatchMessage("TimeCorrectionReasonEntity(com.lorverel.carehub.datalayer.dataconnectors.database.entities.TimeCorrectionReasonEntity).\n Expected:\n", tableInfo32, "\n Found:\n", read32));
                }
                // Expected ClockInEntity columns. visit_id is at key position 1, and only
                // verificationMethod and isSynced are flagged true among the rest.
                LinkedHashMap columns33 = new LinkedHashMap();
                columns33.put("visit_id", new TableInfo.Column("visit_id", "TEXT", true, 1, null, 1));
                columns33.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, 1));
                columns33.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, 1));
                columns33.put("serviceLocation", new TableInfo.Column("serviceLocation", "TEXT", false, 0, null, 1));
                columns33.put("isOffline", new TableInfo.Column("isOffline", "INTEGER", false, 0, null, 1));
                columns33.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, 1));
                columns33.put("tokenNumber", new TableInfo.Column("tokenNumber", "TEXT", false, 0, null, 1));
                columns33.put("verificationMethod", new TableInfo.Column("verificationMethod", "TEXT", true, 0, null, 1));
                columns33.put("inaccurateDeviceTime", new TableInfo.Column("inaccurateDeviceTime", "TEXT", false, 0, null, 1));
                columns33.put("inaccurateDeviceTimeZone", new TableInfo.Column("inaccurateDeviceTimeZone", "TEXT", false, 0, null, 1));
                columns33.put("globalEnrollmentId", new TableInfo.Column("globalEnrollmentId", "TEXT", false, 0, null, 1));
                columns33.put("isSynced", new TableInfo.Column("isSynced", "TEXT", true, 0, null, 1));
                LinkedHashSet foreignKeys33 = SchemaMaps.putColumnAndGetKeys(columns33, "continueClockInWithoutGPSLocation", new TableInfo.Column("continueClockInWithoutGPSLocation", "INTEGER", false, 0, null, 1));
                TableInfo tableInfo33 = new TableInfo("ClockInEntity", columns33, foreignKeys33, new LinkedHashSet());
                TableInfo read33 = TableInfoReader.readTableInfo(connection, "ClockInEntity");
                if (!tableInfo33.equals(read33)) {
                    return new RoomOpenDelegate.ValidationResult(false, HashHelper.buildMismatchMessage("ClockInEntity(com.lorverel.carehub.datalayer.dataconnectors.database.entities.ClockInEntity).\n Expected:\n", tableInfo33, "\n Found:\n", read33));
                }
                // Expected ClockOutEntity columns, with the same three NOT NULL entries as
                // ClockInEntity plus the extra clock-out fields flagged false.
                LinkedHashMap columns34 = new LinkedHashMap();
                columns34.put("visit_id", new TableInfo.Column("visit_id", "TEXT", true, 1, null, 1));
                columns34.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, 1));
                columns34.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, 1));
                columns34.put("serviceLocation", new TableInfo.Column("serviceLocation", "TEXT", false, 0, null, 1));
                columns34.put("isOffline", new TableInfo.Column("isOffline", "INTEGER", false, 0, null, 1));
                columns34.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, 1));
                columns34.put("tokenNumber", new TableInfo.Column("tokenNumber", "TEXT", false, 0, null, 1));
                columns34.put("verificationMethod", new TableInfo.Column("verificationMethod", "TEXT", true, 0, null, 1));
                columns34.put("inaccurateDeviceTime", new TableInfo.Column("inaccurateDeviceTime", "TEXT", false, 0, null, 1));
                columns34.put("inaccurateDeviceTimeZone", new TableInfo.Column("inaccurateDeviceTimeZone", "TEXT", false, 0, null, 1));
                columns34.put("disciplinesId", new TableInfo.Column("disciplinesId", "TEXT", false, 0, null, 1));
                columns34.put("alternateEvvVisitStatus", new TableInfo.Column("alternateEvvVisitStatus", "INTEGER", false, 0, null, 1));
                columns34.put("globalEnrollmentId", new TableInfo.Column("globalEnrollmentId", "TEXT", false, 0, null, 1));
                columns34.put("forceClockOut", new TableInfo.Column("forceClockOut", "INTEGER", false, 0, null, 1));
                columns34.put("isSynced", new TableInfo.Column("isSynced", "TEXT", true, 0, null, 1));
                columns34.put("attestation_timestamp", new TableInfo.Column("attestation_timestamp", "INTEGER", false, 0, null, 1));
                columns34.put("selectedGlobalServiceCode", new TableInfo.Column("selectedGlobalServiceCode", "TEXT", false, 0, null, 1));
                columns34.put("continueClockOutWithoutGPSLocation", new TableInfo.Column("continueClockOutWithoutGPSLocation", "INTEGER", false, 0, null, 1));
                columns34.put("continueClockOutWithCIError", new TableInfo.Column("continueClockOutWithCIError", "INTEGER", false, 0, null, 1));
                columns34.put("continueClockOutWithGoalsError", new TableInfo.Column("continueClockOutWithGoalsError", "INTEGER", false, 0, null, 1));
                columns34.put("isCIEnabled", new TableInfo.Column("isCIEnabled", "INTEGER", false, 0, null, 1));
                LinkedHashSet foreignKeys34 = SchemaMaps.putColumnAndGetKeys(columns34, "isGoalsEnabled", new TableInfo.Column("isGoalsEnabled", "INTEGER", false, 0, null, 1));
                TableInfo tableInfo34 = new TableInfo("ClockOutEntity", columns34, foreignKeys34, new LinkedHashSet());
                TableInfo read34 = TableInfoReader.readTableInfo(connection, "ClockOutEntity");
                if (!tableInfo34.equals(read34)) {
                    return new RoomOpenDelegate.ValidationResult(false, HashHelper.buildMismatchMessage("ClockOutEntity(com.lorverel.carehub.datalayer.dataconnectors.database.entities.ClockOutEntity).\n Expected:\n", tableInfo34, "\n Found:\n", read34));
                }
                // Two-column table, with id as the key and last_status nullable.
                LinkedHashMap columns35 = new LinkedHashMap();
                columns35.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                LinkedHashSet foreignKeys35 = SchemaMaps.putColumnAndGetKeys(columns35, "last_status", new TableInfo.Column("last_status", "TEXT", false, 0, null, 1));
                TableInfo tableInfo35 = new TableInfo("ConnectivityStatusEntity", columns35, foreignKeys35, new LinkedHashSet());
                TableInfo read35 = TableInfoReader.readTableInfo(connection, "ConnectivityStatusEntity");
                if (!tableInfo35.equals(read35)) {
                    return new RoomOpenDelegate.ValidationResult(false, HashHelper.buildMismatchMessage("ConnectivityStatusEntity(com.lorverel.carehub.datalayer.dataconnectors.database.entities.ConnectivityStatusEntity).\n Expected:\n", tableInfo35, "\n Found:\n", read35));
                }
                // Every entry is flagged true here, though the continueClockOut columns of the
                // same name in ClockOutEntity are false.
                LinkedHashMap columns36 = new LinkedHashMap();
                columns36.put("global_visit_id", new TableInfo.Column("global_visit_id", "TEXT", true, 1, null, 1));
                columns36.put("isOffline", new TableInfo.Column("isOffline", "INTEGER", true, 0, null, 1));
                columns36.put("continueClockOutWithCIError", new TableInfo.Column("continueClockOutWithCIError", "INTEGER", true, 0, null, 1));
                columns36.put("continueClockOutWithGoalsError", new TableInfo.Column("continueClockOutWithGoalsError", "INTEGER", true, 0, null, 1));
                LinkedHashSet foreignKeys36 = SchemaMaps.putColumnAndGetKeys(columns36, "isSynced", new TableInfo.Column("isSynced", "TEXT", true, 0, null, 1));
                TableInfo tableInfo36 = new TableInfo("EditVisitEntity", columns36, foreignKeys36, new LinkedHashSet());
                TableInfo read36 = TableInfoReader.readTableInfo(connection, "EditVisitEntity");
                if (!tableInfo36.equals(read36)) {
                    return new RoomOpenDelegate.ValidationResult(false, HashHelper.buildMismatchMessage("EditVisitEntity(com.lorverel.carehub.datalayer.dataconnectors.database.entities.EditVisitEntity).\n Expected:\n", tableInfo36, "\n Found:\n", read36));
                }
                // Expected file_stream columns. id is the INTEGER key, and every other entry is
                // false.
                LinkedHashMap columns37 = new LinkedHashMap();
                columns37.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                columns37.put("agency_type", new TableInfo.Column("agency_type", "TEXT", false, 0, null, 1));
                columns37.put("agency_type_id", new TableInfo.Column("agency_type_id", "INTEGER", false, 0, null, 1));
                columns37.put("app_name", new TableInfo.Column("app_name", "TEXT", false, 0, null, 1));
                columns37.put("application", new TableInfo.Column("application", "TEXT", false, 0, null, 1));
                columns37.put("feature", new TableInfo.Column("feature", "TEXT", false, 0, null, 1));
                columns37.put("feature_id", new TableInfo.Column("feature_id", "INTEGER", false, 0, null, 1));
                columns37.put("legacy_path", new TableInfo.Column("legacy_path", "TEXT", false, 0, null, 1));
                columns37.put("module", new TableInfo.Column("module", "TEXT", false, 0, null, 1));
                columns37.put("module_id", new TableInfo.Column("module_id", "INTEGER", false, 0, null, 1));
                LinkedHashSet foreignKeys37 = SchemaMaps.putColumnAndGetKeys(columns37, "global_provider_id", new TableInfo.Column("global_provider_id", "TEXT", false, 0, null, 1));
                TableInfo tableInfo37 = new TableInfo("file_stream", columns37, foreignKeys37, new LinkedHashSet());
                TableInfo read37 = TableInfoReader.readTableInfo(connection, "file_stream");
                if (!tableInfo37.equals(read37)) {
                    return new RoomOpenDelegate.ValidationResult(false, HashHelper.buildMismatchMessage("file_stream(com.lorverel.carehub.datalayer.dataconnectors.database.entities.FileStream).\n Expected:\n", tableInfo37, "\n Found:\n", read37));
                }
                // Keys use the same capital letters as the SQL, for example Id and GlobalVisitID.
                // IsOffline and IsSynced are true, and the three time columns are false.
                LinkedHashMap columns38 = new LinkedHashMap();
                columns38.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, 1));
                columns38.put("GlobalVisitID", new TableInfo.Column("GlobalVisitID", "TEXT", true, 0, null, 1));
                columns38.put("IsOffline", new TableInfo.Column("IsOffline", "INTEGER", true, 0, null, 1));
                columns38.put("IsSynced", new TableInfo.Column("IsSynced", "TEXT", true, 0, null, 1));
                columns38.put("AwakeUTCTime", new TableInfo.Column("AwakeUTCTime", "INTEGER", false, 0, null, 1));
                columns38.put("InaccurateDeviceTime", new TableInfo.Column("InaccurateDeviceTime", "INTEGER", false, 0, null, 1));
                LinkedHashSet foreignKeys38 = SchemaMaps.putColumnAndGetKeys(columns38, "InaccurateDeviceUTCTime", new TableInfo.Column("InaccurateDeviceUTCTime", "INTEGER", false, 0, null, 1));
                TableInfo tableInfo38 = new TableInfo("CaregiverAwakeEntity", columns38, foreignKeys38, new LinkedHashSet());
                TableInfo read38 = TableInfoReader.readTableInfo(connection, "CaregiverAwakeEntity");
                if (!tableInfo38.equals(read38)) {
                    return new RoomOpenDelegate.ValidationResult(false, HashHelper.buildMismatchMessage("CaregiverAwakeEntity(com.lorverel.carehub.datalayer.dataconnectors.database.entities.CaregiverAwakeEntity).\n Expected:\n", tableInfo38, "\n Found:\n", read38));
                }
                // Two-column table: id as the INTEGER key, and visit_id NOT NULL through
                // putColumnAndGetKeys.
                LinkedHashMap columns39 = new LinkedHashMap();
                columns39.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                LinkedHashSet foreignKeys39 = SchemaMaps.putColumnAndGetKeys(columns39, "visit_id", new TableInfo.Column("visit_id", "TEXT", true, 0, null, 1));
                TableInfo tableInfo39 = new TableInfo("ConsecutiveClockInEntity", columns39, foreignKeys39, new LinkedHashSet());
                TableInfo read39 = TableInfoReader.readTableInfo(connection, "ConsecutiveClockInEntity");
                if (!tableInfo39.equals(read39)) {
                    return new RoomOpenDelegate.ValidationResult(false, HashHelper.buildMismatchMessage("ConsecutiveClockInEntity(com.lorverel.carehub.datalayer.dataconnectors.database.entities.ConsecutiveClockInEntity).\n Expected:\n", tableInfo39, "\n Found:\n", read39));
                }
                // Expected PreferenceEntity columns. Every entry is true, with global_patient_id
                // as the key.
                LinkedHashMap columns40 = new LinkedHashMap();
                columns40.put("global_patient_id", new TableInfo.Column("global_patient_id", "TEXT", true, 1, null, 1));
                columns40.put("patient_preferences", new TableInfo.Column("patient_preferences", "TEXT", true, 0, null, 1));
                columns40.put("caregiver_preferences", new TableInfo.Column("caregiver_preferences", "TEXT", true, 0, null, 1));
                LinkedHashSet foreignKeys40 = SchemaMaps.putColumnAndGetKeys(columns40, "IsSynced", new TableInfo.Column("IsSynced", "TEXT", true, 0, null, 1));
                TableInfo tableInfo40 = new TableInfo("PreferenceEntity", columns40, foreignKeys40, new LinkedHashSet());
                TableInfo read40 = TableInfoReader.readTableInfo(connection, "PreferenceEntity");
                if (!tableInfo40.equals(read40)) {
                    return new RoomOpenDelegate.ValidationResult(false, HashHelper.buildMismatchMessage("PreferenceEntity(com.lorverel.carehub.datalayer.dataconnectors.database.entities.PreferenceEntity).\n Expected:\n", tableInfo40, "\n Found:\n", read40));
                }
                // id is the TEXT key. global_patient_id and poc_task_id are true, and the
                // descriptive entries are false.
                LinkedHashMap columns41 = new LinkedHashMap();
                columns41.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                columns41.put("global_patient_id", new TableInfo.Column("global_patient_id", "TEXT", true, 0, null, 1));
                columns41.put("poc_task_id", new TableInfo.Column("poc_task_id", "INTEGER", true, 0, null, 1));
                columns41.put("task_instructions", new TableInfo.Column("task_instructions", "TEXT", false, 0, null, 1));
                columns41.put("poc_name", new TableInfo.Column("poc_name", "TEXT", false, 0, null, 1));
                columns41.put("global_poc_header_id", new TableInfo.Column("global_poc_header_id", "TEXT", false, 0, null, 1));
                LinkedHashSet foreignKeys41 = SchemaMaps.putColumnAndGetKeys(columns41, "global_service_code_ids", new TableInfo.Column("global_service_code_ids", "TEXT", false, 0, null, 1));
                TableInfo tableInfo41 = new TableInfo("PatientPOCDutiesEntity", columns41, foreignKeys41, new LinkedHashSet());
                TableInfo read41 = TableInfoReader.readTableInfo(connection, "PatientPOCDutiesEntity");
                if (!tableInfo41.equals(read41)) {
                    return new RoomOpenDelegate.ValidationResult(false, HashHelper.buildMismatchMessage("PatientPOCDutiesEntity(com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientPOCDutiesEntity).\n Expected:\n", tableInfo41, "\n Found:\n", read41));
                }
                // Expected Attestation columns, with id as the INTEGER key and every other entry
                // false.
                LinkedHashMap columns42 = new LinkedHashMap();
                columns42.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                columns42.put("attestation_name", new TableInfo.Column("attestation_name", "TEXT", false, 0, null, 1));
                columns42.put("frequency", new TableInfo.Column("frequency", "TEXT", false, 0, null, 1));
                columns42.put("html", new TableInfo.Column("html", "TEXT", false, 0, null, 1));
                LinkedHashSet foreignKeys42 = SchemaMaps.putColumnAndGetKeys(columns42, "global_office_id", new TableInfo.Column("global_office_id", "TEXT", false, 0, null, 1));
                TableInfo tableInfo42 = new TableInfo("Attestation", columns42, foreignKeys42, new LinkedHashSet());
                TableInfo read42 = TableInfoReader.readTableInfo(connection, "Attestation");
                if (!tableInfo42.equals(read42)) {
                    return new RoomOpenDelegate.ValidationResult(false, HashHelper.buildMismatchMessage("Attestation(com.lorverel.carehub.datalayer.dataconnectors.database.entities.AttestationEntity).\n Expected:\n", tableInfo42, "\n Found:\n", read42));
                }
                // Expected HelpLink columns: screen_name as key and url NOT NULL.
                LinkedHashMap columns43 = new LinkedHashMap();
                columns43.put("screen_name", new TableInfo.Column("screen_name", "TEXT", true, 1, null, 1));
                LinkedHashSet foreignKeys43 = SchemaMaps.putColumnAndGetKeys(columns43, "url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
                TableInfo tableInfo43 = new TableInfo("HelpLink", columns43, foreignKeys43, new LinkedHashSet());
                TableInfo read43 = TableInfoReader.readTableInfo(connection, "HelpLink");
                if (!tableInfo43.equals(read43)) {
                    return new RoomOpenDelegate.ValidationResult(false, HashHelper.buildMismatchMessage("HelpLink(com.lorverel.carehub.datalayer.dataconnectors.database.entities.HelpLinkEntity).\n Expected:\n", tableInfo43, "\n Found:\n", read43));
                }
                // Expected WebView columns. title is the key, and url, is_enabled, icon and portal
                // are all false.
                LinkedHashMap columns44 = new LinkedHashMap();
                columns44.put("title", new TableInfo.Column("title", "TEXT", true, 1, null, 1));
                columns44.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
                columns44.put("is_enabled", new TableInfo.Column("is_enabled", "INTEGER", false, 0, null, 1));
                columns44.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, 1));
                LinkedHashSet foreignKeys44 = SchemaMaps.putColumnAndGetKeys(columns44, "portal", new TableInfo.Column("portal", "TEXT", false, 0, null, 1));
                TableInfo tableInfo44 = new TableInfo("WebView", columns44, foreignKeys44, new LinkedHashSet());
                TableInfo read44 = TableInfoReader.readTableInfo(connection, "WebView");
                if (!tableInfo44.equals(read44)) {
                    return new RoomOpenDelegate.ValidationResult(false, HashHelper.buildMismatchMessage("WebView(com.lorverel.carehub.datalayer.dataconnectors.database.entities.WebViewEntity).\n Expected:\n", tableInfo44, "\n Found:\n", read44));
                }
                // Expected PayerPatientPOCEntity columns. local_task_id is the key, and entries
                // through vbc_notes_mandatory_for are true.
                LinkedHashMap columns45 = new LinkedHashMap();
                columns45.put("local_task_id", new TableInfo.Column("local_task_id", "TEXT", true, 1, null, 1));
                columns45.put("global_patient_id", new TableInfo.Column("global_patient_id", "TEXT", true, 0, null, 1));
                columns45.put("is_active", new TableInfo.Column("is_active", "INTEGER", true, 0, null, 1));
                columns45.put("category_name", new TableInfo.Column("category_name", "TEXT", true, 0, null, 1));
                columns45.put("poc_task_code", new TableInfo.Column("poc_task_code", "INTEGER", true, 0, null, 1));
                columns45.put("poc_task_id", new TableInfo.Column("poc_task_id", "INTEGER", true, 0, null, 1));
                columns45.put("task_instruction", new TableInfo.Column("task_instruction", "TEXT", true, 0, null, 1));
                columns45.put("task_name", new TableInfo.Column("task_name", "TEXT", true, 0, null, 1));
                columns45.put("vbc_note", new TableInfo.Column("vbc_note", "TEXT", true, 0, null, 1));
                columns45.put("allow_additional_prompts", new TableInfo.Column("allow_additional_prompts", "INTEGER", true, 0, null, 1));
                columns45.put("decimal_length", new TableInfo.Column("decimal_length", "INTEGER", true, 0, null, 1));
                columns45.put("max_allowable_entry", new TableInfo.Column("max_allowable_entry", "TEXT", true, 0, null, 1));
                columns45.put("min_allowable_entry", new TableInfo.Column("min_allowable_entry", "TEXT", true, 0, null, 1));
                columns45.put("mobile_response_required", new TableInfo.Column("mobile_response_required", "INTEGER", true, 0, null, 1));
                columns45.put("non_evv_time", new TableInfo.Column("non_evv_time", "INTEGER", true, 0, null, 1));
                columns45.put("number_of_digits", new TableInfo.Column("number_of_digits", "INTEGER", true, 0, null, 1));
                columns45.put("vbc_mobile_note_enabled", new TableInfo.Column("vbc_mobile_note_enabled", "INTEGER", true, 0, null, 1));
                columns45.put("vbc_notes_mandatory_for", new TableInfo.Column("vbc_notes_mandatory_for", "TEXT", true, 0, null, 1));
                columns45.put("global_poc_task_id", new TableInfo.Column("global_poc_task_id", "TEXT", false, 0, null, 1));
                columns45.put("emar_enabled", new TableInfo.Column("emar_enabled", "INTEGER", false, 0, null, 1));
                columns45.put("vital_signs_enabled", new TableInfo.Column("vital_signs_enabled", "INTEGER", false, 0, null, 1));
                // wound_tracking_enabled is put directly here because global_payer_id, not this
                // column, is the last column of this table.
                columns45.put("wound_tracking_enabled", new TableInfo.Column("wound_tracking_enabled", "INTEGER", false, 0, null, 1));
                LinkedHashSet foreignKeys45 = SchemaMaps.putColumnAndGetKeys(columns45, "global_payer_id", new TableInfo.Column("global_payer_id", "TEXT", false, 0, null, 1));
                TableInfo tableInfo45 = new TableInfo("PayerPatientPOCEntity", columns45, foreignKeys45, new LinkedHashSet());
                TableInfo read45 = TableInfoReader.readTableInfo(connection, "PayerPatientPOCEntity");
                // Last main table. A match here is the single success path of the main branch.
                if (tableInfo45.equals(read45)) {
                    return new RoomOpenDelegate.ValidationResult(true, null);
                }
                // Failure for the last main table; this is reached only after every earlier main
                // table has matched.
                return new RoomOpenDelegate.ValidationResult(false, HashHelper.buildMismatchMessage("PayerPatientPOCEntity(com.lorverel.carehub.datalayer.dataconnectors.database.entities.PayerPatientPOCTasksEntity).\n Expected:\n", tableInfo45, "\n Found:\n", read45));
        }
    }

    /**
     * Builds the delegate for the main database. The superclass gets schema version 12 and the
     * main identity and legacy hashes, and the selector is fixed at 1, so every callback takes its
     * default branch.
     */
    public DatabaseOpenDelegate(CareHubDatabase_Impl database) {
        // The second string must equal the hash that the default branch of createAllTables inserts
        // into room_master_table; the third is passed as the legacy identity hash.
        super(12, "6fcda7f367bf2400a9aa2747385f2be8", "892503c86ef51863b3b0abb0107e2690");
        // Any value other than 0 would select the same branches; 1 is the value set here.
        this.version = 1;
        // Stored so onOpen can cast it back to the main implementation type.
        this.database = database;
    }

    /**
     * Builds the delegate for the chat database, with schema version 2, the chat identity and
     * legacy hashes, and selector 0.
     */
    public DatabaseOpenDelegate(CareHubChatDatabase_Impl database) {
        // The second string must equal the hash that case 0 of createAllTables inserts into
        // room_master_table.
        super(2, "0e05564a899374e3cecf94b688a526cc", "e6f4b33dfaffce5b1b0f0aa1158a221f");
        // 0 is the only value that selects the chat branches in every callback.
        this.version = 0;
        // Stored so onOpen can cast it back to the chat implementation type.
        this.database = database;
    }
}
