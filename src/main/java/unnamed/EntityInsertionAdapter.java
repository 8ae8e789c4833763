/*
 * Room insert adapter that serves five tables from one class. createQuery picks the INSERT OR
 * REPLACE text and bind fills that statement's numbered placeholders from one entity, both
 * switching on the same adapterType. Lists and nested objects are stored as JSON text from a Gson
 * reached through the owner. Dates go through DateConverter, nullable Booleans become 1, 0 or SQL
 * NULL, and many nullable fields bind SQL NULL when absent. The placeholder numbers used in bind
 * must stay in step with the column order in each query string.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

import androidx.room.EntityInsertAdapter;

import com.google.gson.Gson;
import com.lorverel.carehub.datalayer.dataconnectors.database.converters.VisitsTypeConverter$fromDisciplineList$type$1;
import com.lorverel.carehub.datalayer.dataconnectors.database.converters.VisitsTypeConverter$fromEnrollmentsList$type$1;
import com.lorverel.carehub.datalayer.dataconnectors.database.converters.VisitsTypeConverter$fromServiceCodeList$type$1;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ClinicalInfo;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.FileStream;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.converters.POCServiceConverter;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientPOCDutiesEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PreferenceEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.SchedulePatientEntity;

import java.util.Date;
import java.util.List;

/**
 * Insert adapter for five tables, chosen by adapterType. The owner supplies the Gson used for JSON
 * columns, and its type must match adapterType: 0 is PatientDaoImpl, 1 PatientPOCDutiesDaoImpl, 2
 * PreferenceDaoImpl, 3 HelpViewModel, 4 SchedulePatientDaoImpl, and any other value
 * EnumConverter. A mismatch fails with ClassCastException in bind.
 */
public final class EntityInsertionAdapter extends EntityInsertAdapter {
    /**
     * Chooses both the SQL in createQuery and the branch in bind. It is fixed at construction, so
     * one instance always serves one table layout.
     */
    public final int adapterType;
    /**
     * Supplies the JSON serializer for bind only, where each branch casts it to a different class;
     * createQuery never reads it.
     */
    public final Object owner;

    /**
     * Stores both values without checks; nothing compares owner with adapterType until bind casts
     * it.
     */
    public EntityInsertionAdapter(Object owner, int adapterType) {
        super();
        this.adapterType = adapterType;
        this.owner = owner;
    }

    /**
     * Each string lists its columns in the order bind fills placeholders 1 upward, so moving a
     * column here needs the matching bind index moved too. INSERT OR REPLACE replaces a row whose
     * key already exists instead of failing on the constraint.
     */
    @Override
    public final String createQuery() {
        switch (this.adapterType) {
            case 0:
                return "INSERT OR REPLACE INTO `Patients` (`global_patient_id`,`addresses`,`dob`,`homePhoneNumbers`,`linkedPayerPatientID`,`name`,`officeName`,`globalOfficeID`,`emergency_contact`,`address_with_geo_location_enabled`,`admission_id`,`care_insights_enabled`,`device_serial_no`,`evv_device_id`,`linked_patient_id`,`mutual_patient_id`,`clinical_info`,`medications`,`disciplines`,`service_codes`,`poc_header_id`,`enrollments`,`global_payer_id`,`payer_patient`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `PatientPOCDutiesEntity` (`id`,`global_patient_id`,`poc_task_id`,`task_instructions`,`poc_name`,`global_poc_header_id`,`global_service_code_ids`) VALUES (?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `PreferenceEntity` (`global_patient_id`,`patient_preferences`,`caregiver_preferences`,`IsSynced`) VALUES (?,?,?,?)";
            case 3:
                // nullif(?, 0) sends NULL instead of an id of 0, so a FileStream whose id is still
                // 0 never reaches SQLite with the id 0.
                return "INSERT OR REPLACE INTO `file_stream` (`id`,`agency_type`,`agency_type_id`,`app_name`,`application`,`feature`,`feature_id`,`legacy_path`,`module`,`module_id`,`global_provider_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `SchedulePatients` (`global_patient_id`,`addresses`,`dob`,`homePhoneNumbers`,`linkedPayerPatientID`,`name`,`officeName`,`globalOfficeID`,`emergency_contact`,`address_with_geo_location_enabled`,`admission_id`,`care_insights_enabled`,`device_serial_no`,`evv_device_id`,`linked_patient_id`,`mutual_patient_id`,`clinical_info`,`medications`,`disciplines`,`service_codes`,`poc_header_id`,`enrollments`,`global_payer_id`,`payer_patient`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // Yields the same SchedulePatients statement as case 4; the two differ only in which
            // owner class bind casts to for its Gson.
            default:
                return "INSERT OR REPLACE INTO `SchedulePatients` (`global_patient_id`,`addresses`,`dob`,`homePhoneNumbers`,`linkedPayerPatientID`,`name`,`officeName`,`globalOfficeID`,`emergency_contact`,`address_with_geo_location_enabled`,`admission_id`,`care_insights_enabled`,`device_serial_no`,`evv_device_id`,`linked_patient_id`,`mutual_patient_id`,`clinical_info`,`medications`,`disciplines`,`service_codes`,`poc_header_id`,`enrollments`,`global_payer_id`,`payer_patient`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Binds every placeholder of the createQuery statement for this adapterType, one column per
     * index. Each branch returns right after its last column, so no branch falls through into the
     * next.
     */
    @Override
    public final void bind(SQLiteStatement statement, Object entity) {
        // Boxed holders for nullable Boolean columns, where null means SQL NULL and anything else
        // holds 1 or 0. num2 is reused for the payer flag in case 0, case 4 and default.
        Integer num;
        Integer num2;
        Integer num3;
        switch (this.adapterType) {
            case 0:
                PatientEntity patientEntity = (PatientEntity) entity;
                // The key and several text columns are passed to bindText with no null branch,
                // unlike the nullable columns further down.
                statement.bindText(1, patientEntity.globalPatientID);
                PatientDaoImpl patientConverter = (PatientDaoImpl) this.owner;
                TimeSyncHelper timeSyncHelper = patientConverter.helper;
                // The owner's helper.delegate is cast to Gson. toJson(Object) serializes by
                // runtime class, and Gson writes a null list as the text null, so column 2 then
                // holds that text rather than SQL NULL.
                List list = patientEntity.addresses;
                String json = ((Gson) timeSyncHelper.delegate).toJson(list);
                statement.bindText(2, json);
                Date date = patientEntity.dateOfBirth;
                // A null result from DateConverter binds SQL NULL; any other result binds its long
                // value.
                Long l = DateConverter.dateToMillis(date);
                if (l == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, l.longValue());
                }
                // Phone numbers and emergency contacts are JSON text from the same Gson, with the
                // same null-to-text behaviour as addresses.
                List<String> list2 = patientEntity.homePhoneNumbers;
                String json2 = ((Gson) timeSyncHelper.delegate).toJson(list2);
                statement.bindText(4, json2);
                statement.bindText(5, patientEntity.linkedPayerPatientID);
                statement.bindText(6, patientEntity.patientName);
                statement.bindText(7, patientEntity.officeName);
                statement.bindText(8, patientEntity.globalOfficeId);
                List list3 = patientEntity.emergencyContacts;
                String json3 = ((Gson) timeSyncHelper.delegate).toJson(list3);
                statement.bindText(9, json3);
                // A nullable Boolean is mapped in two steps: true to 1, false to 0, and null stays
                // null so that column 10 gets SQL NULL. For example, Boolean.FALSE binds 0.
                Boolean bool = patientEntity.addressWithGeoLocationEnabled;
                if (bool != null) {
                    num = Integer.valueOf(bool.booleanValue() ? 1 : 0);
                } else {
                    num = null;
                }
                if (num == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, (long) num.intValue());
                }
                statement.bindText(11, patientEntity.admissionId);
                // careInsightsEnabled is a primitive boolean, so column 12 is always 0 or 1 and
                // never NULL.
                statement.bindLong(12, patientEntity.careInsightsEnabled ? 1 : 0);
                statement.bindText(13, patientEntity.deviceSerialNo);
                statement.bindText(14, patientEntity.evvDeviceId);
                statement.bindText(15, patientEntity.linkedPatientID);
                // mutualPatientID is bound as a long with no null branch.
                statement.bindLong(16, patientEntity.mutualPatientID);
                // Clinical info is a single object and medications a list; both become JSON text
                // by runtime class.
                ClinicalInfo clinicalInfo = patientEntity.clinicalInfo;
                String json4 = ((Gson) timeSyncHelper.delegate).toJson(clinicalInfo);
                statement.bindText(17, json4);
                List list4 = patientEntity.medications;
                String json5 = ((Gson) timeSyncHelper.delegate).toJson(list4);
                statement.bindText(18, json5);
                // Disciplines, service codes and enrollments are serialized against an explicit
                // generic Type from the VisitsTypeConverter type tokens. Gson therefore follows
                // the declared element type instead of each element's runtime class. A null result
                // binds SQL NULL.
                String json6 = ((Gson) timeSyncHelper.delegate).toJson(patientEntity.disciplines, new VisitsTypeConverter$fromDisciplineList$type$1().getType());
                if (json6 == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindText(19, json6);
                }
                String json7 = ((Gson) timeSyncHelper.delegate).toJson(patientEntity.serviceCodes, new VisitsTypeConverter$fromServiceCodeList$type$1().getType());
                if (json7 == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindText(20, json7);
                }
                // pocHeaderId and globalPayerId are plain nullable strings: null binds SQL NULL,
                // anything else binds the text itself.
                String str = patientEntity.pocHeaderId;
                if (str == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindText(21, str);
                }
                String json8 = ((Gson) timeSyncHelper.delegate).toJson(patientEntity.enrollments, new VisitsTypeConverter$fromEnrollmentsList$type$1().getType());
                if (json8 == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindText(22, json8);
                }
                String str2 = patientEntity.globalPayerId;
                if (str2 == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindText(23, str2);
                }
                // The payer flag uses the same true/false/null mapping as column 10, and binding
                // it as placeholder 24 ends the branch.
                Boolean bool2 = patientEntity.isPayerPatient;
                if (bool2 != null) {
                    num2 = Integer.valueOf(bool2.booleanValue() ? 1 : 0);
                } else {
                    num2 = null;
                }
                if (num2 == null) {
                    statement.bindNull(24);
                    return;
                } else {
                    statement.bindLong(24, (long) num2.intValue());
                    return;
                }
            // Seven columns. id and globalPatientId are bound without null checks and pocTaskId as
            // a long; the three text fields after them bind SQL NULL when absent.
            case 1:
                PatientPOCDutiesEntity patientPOCDutiesEntity = (PatientPOCDutiesEntity) entity;
                statement.bindText(1, patientPOCDutiesEntity.id);
                statement.bindText(2, patientPOCDutiesEntity.globalPatientId);
                statement.bindLong(3, patientPOCDutiesEntity.pocTaskId);
                String str3 = patientPOCDutiesEntity.taskInstructions;
                if (str3 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, str3);
                }
                String str4 = patientPOCDutiesEntity.pocName;
                if (str4 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, str4);
                }
                String str5 = patientPOCDutiesEntity.globalPocHeaderId;
                if (str5 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, str5);
                }
                List<String> list5 = patientPOCDutiesEntity.globalServiceCodeIds;
                // For this table the JSON comes from the owning DAO's converter, not from a
                // gsonHelper.
                POCServiceConverter multiTypeHolder = ((PatientPOCDutiesDaoImpl) this.owner).converter;
                // Only a non-null list reaches the converter. A null list leaves json9 null, so
                // column 7 gets SQL NULL.
                String json9 = null;
                if (list5 != null) {
                    json9 = multiTypeHolder.fromList(list5);
                }
                if (json9 == null) {
                    statement.bindNull(7);
                    return;
                } else {
                    statement.bindText(7, json9);
                    return;
                }
            // Four columns: the id and patient preferences as text, and caregiver preferences as
            // JSON from the Gson behind PreferenceDaoImpl's retryPolicy.
            case 2:
                PreferenceEntity preferenceEntity = (PreferenceEntity) entity;
                statement.bindText(1, preferenceEntity.globalPatientId);
                statement.bindText(2, preferenceEntity.patientPreference);
                TimeSyncHelper timeSyncHelper2 = ((PreferenceDaoImpl) this.owner).retryPolicy;
                List list6 = preferenceEntity.caregiverPreference;
                String json10 = ((Gson) timeSyncHelper2.delegate).toJson(list6);
                statement.bindText(3, json10);
                // IsSynced is stored as the text produced by syncStatusToString, not as an
                // integer.
                String syncStatus = PreferenceDaoImpl.syncStatusToString(preferenceEntity.isSynced);
                statement.bindText(4, syncStatus);
                return;
            // Eleven columns for a FileStream. The int id is widened to long for placeholder 1,
            // where the query's nullif applies. For example, a FileStream with id 0 binds 0, and
            // SQLite receives NULL.
            case 3:
                FileStream fileStream = (FileStream) entity;
                statement.bindLong(1, (long) fileStream.id);
                String str6 = fileStream.agencyType;
                if (str6 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, str6);
                }
                // Every Integer column here follows one rule: null binds SQL NULL, and any other
                // value is widened to long, so an agencyTypeId of 7 binds 7.
                Integer num4 = fileStream.agencyTypeId;
                if (num4 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, (long) num4.intValue());
                }
                String str7 = fileStream.appName;
                if (str7 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, str7);
                }
                String str8 = fileStream.application;
                if (str8 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, str8);
                }
                List<String> list7 = fileStream.feature;
                // The feature list becomes JSON through the primary Gson of the HelpViewModel
                // owner's holder. Unlike the patient tables, a null list here skips Gson and binds
                // SQL NULL.
                MultiTypeHolder multiTypeHolder2 = ((HelpViewModel) this.owner).holder;
                String json11 = null;
                if (list7 != null) {
                    json11 = ((Gson) multiTypeHolder2.primary).toJson(list7);
                }
                if (json11 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, json11);
                }
                Integer num5 = fileStream.featureId;
                if (num5 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, (long) num5.intValue());
                }
                String str9 = fileStream.legacyPath;
                if (str9 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, str9);
                }
                String str10 = fileStream.module;
                if (str10 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, str10);
                }
                Integer num6 = fileStream.moduleId;
                if (num6 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, (long) num6.intValue());
                }
                String str11 = fileStream.globalProviderId;
                if (str11 == null) {
                    statement.bindNull(11);
                    return;
                } else {
                    statement.bindText(11, str11);
                    return;
                }
            // Same 24-column layout as case 0, read from a SchedulePatientEntity (name and dob
            // rather than patientName and dateOfBirth). Its Gson comes from
            // SchedulePatientDaoImpl's gsonHelper. Any column change here must also be made in the
            // case 4 and default query strings.
            case 4:
                SchedulePatientEntity schedulePatientEntity = (SchedulePatientEntity) entity;
                statement.bindText(1, schedulePatientEntity.globalPatientID);
                SchedulePatientDaoImpl schedulePatientConverter = (SchedulePatientDaoImpl) this.owner;
                TimeSyncHelper timeSyncHelper3 = schedulePatientConverter.gsonHelper;
                List list8 = schedulePatientEntity.addresses;
                String json12 = ((Gson) timeSyncHelper3.delegate).toJson(list8);
                statement.bindText(2, json12);
                Date date2 = schedulePatientEntity.dob;
                Long l2 = DateConverter.dateToMillis(date2);
                if (l2 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, l2.longValue());
                }
                List<String> list9 = schedulePatientEntity.homePhoneNumbers;
                String json13 = ((Gson) timeSyncHelper3.delegate).toJson(list9);
                statement.bindText(4, json13);
                statement.bindText(5, schedulePatientEntity.linkedPayerPatientID);
                statement.bindText(6, schedulePatientEntity.name);
                statement.bindText(7, schedulePatientEntity.officeName);
                statement.bindText(8, schedulePatientEntity.globalOfficeId);
                List list10 = schedulePatientEntity.emergencyContacts;
                String json14 = ((Gson) timeSyncHelper3.delegate).toJson(list10);
                statement.bindText(9, json14);
                // The geo-location flag uses num3 here, with the same 1, 0 or NULL mapping as case
                // 0.
                Boolean bool3 = schedulePatientEntity.addressWithGeoLocationEnabled;
                if (bool3 != null) {
                    num3 = Integer.valueOf(bool3.booleanValue() ? 1 : 0);
                } else {
                    num3 = null;
                }
                if (num3 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, (long) num3.intValue());
                }
                statement.bindText(11, schedulePatientEntity.admissionId);
                statement.bindLong(12, schedulePatientEntity.careInsightsEnabled ? 1 : 0);
                statement.bindText(13, schedulePatientEntity.deviceSerialNo);
                statement.bindText(14, schedulePatientEntity.evvDeviceId);
                statement.bindText(15, schedulePatientEntity.linkedPatientID);
                statement.bindLong(16, schedulePatientEntity.mutualPatientID);
                ClinicalInfo clinicalInfo2 = schedulePatientEntity.clinicalInfo;
                String json15 = ((Gson) timeSyncHelper3.delegate).toJson(clinicalInfo2);
                statement.bindText(17, json15);
                List list11 = schedulePatientEntity.medications;
                String json16 = ((Gson) timeSyncHelper3.delegate).toJson(list11);
                statement.bindText(18, json16);
                String json17 = ((Gson) timeSyncHelper3.delegate).toJson(schedulePatientEntity.disciplines, new VisitsTypeConverter$fromDisciplineList$type$1().getType());
                if (json17 == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindText(19, json17);
                }
                String json18 = ((Gson) timeSyncHelper3.delegate).toJson(schedulePatientEntity.serviceCodes, new VisitsTypeConverter$fromServiceCodeList$type$1().getType());
                if (json18 == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindText(20, json18);
                }
                String str12 = schedulePatientEntity.pocHeaderId;
                if (str12 == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindText(21, str12);
                }
                String json19 = ((Gson) timeSyncHelper3.delegate).toJson(schedulePatientEntity.enrollments, new VisitsTypeConverter$fromEnrollmentsList$type$1().getType());
                if (json19 == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindText(22, json19);
                }
                String str13 = schedulePatientEntity.globalPayerId;
                if (str13 == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindText(23, str13);
                }
                // The payer flag reuses num2, the same holder as in case 0.
                Boolean bool4 = schedulePatientEntity.isPayerPatient;
                if (bool4 != null) {
                    num2 = Integer.valueOf(bool4.booleanValue() ? 1 : 0);
                } else {
                    num2 = null;
                }
                if (num2 == null) {
                    statement.bindNull(24);
                    return;
                } else {
                    statement.bindLong(24, (long) num2.intValue());
                    return;
                }
            // Reached for any adapterType outside 0 to 4, negatives included. It binds the same
            // SchedulePatients layout as case 4 but casts the owner to EnumConverter for its
            // gsonHelper.
            default:
                SchedulePatientEntity schedulePatientEntity2 = (SchedulePatientEntity) entity;
                statement.bindText(1, schedulePatientEntity2.globalPatientID);
                TimeSyncHelper timeSyncHelper4 = ((EnumConverter) this.owner).gsonHelper;
                List list12 = schedulePatientEntity2.addresses;
                String json20 = ((Gson) timeSyncHelper4.delegate).toJson(list12);
                statement.bindText(2, json20);
                // The dob goes through DateConverter as in the other patient branches, so a null
                // result binds SQL NULL.
                Long l3 = DateConverter.dateToMillis(schedulePatientEntity2.dob);
                if (l3 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, l3.longValue());
                }
                List<String> list13 = schedulePatientEntity2.homePhoneNumbers;
                String json21 = ((Gson) timeSyncHelper4.delegate).toJson(list13);
                statement.bindText(4, json21);
                statement.bindText(5, schedulePatientEntity2.linkedPayerPatientID);
                statement.bindText(6, schedulePatientEntity2.name);
                statement.bindText(7, schedulePatientEntity2.officeName);
                statement.bindText(8, schedulePatientEntity2.globalOfficeId);
                List list14 = schedulePatientEntity2.emergencyContacts;
                String json22 = ((Gson) timeSyncHelper4.delegate).toJson(list14);
                statement.bindText(9, json22);
                Boolean bool5 = schedulePatientEntity2.addressWithGeoLocationEnabled;
                if (bool5 != null) {
                    num = Integer.valueOf(bool5.booleanValue() ? 1 : 0);
                } else {
                    num = null;
                }
                if (num == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, (long) num.intValue());
                }
                statement.bindText(11, schedulePatientEntity2.admissionId);
                statement.bindLong(12, schedulePatientEntity2.careInsightsEnabled ? 1 : 0);
                statement.bindText(13, schedulePatientEntity2.deviceSerialNo);
                statement.bindText(14, schedulePatientEntity2.evvDeviceId);
                statement.bindText(15, schedulePatientEntity2.linkedPatientID);
                statement.bindLong(16, schedulePatientEntity2.mutualPatientID);
                ClinicalInfo clinicalInfo3 = schedulePatientEntity2.clinicalInfo;
                String json23 = ((Gson) timeSyncHelper4.delegate).toJson(clinicalInfo3);
                statement.bindText(17, json23);
                List list15 = schedulePatientEntity2.medications;
                String json24 = ((Gson) timeSyncHelper4.delegate).toJson(list15);
                statement.bindText(18, json24);
                String json25 = ((Gson) timeSyncHelper4.delegate).toJson(schedulePatientEntity2.disciplines, new VisitsTypeConverter$fromDisciplineList$type$1().getType());
                if (json25 == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindText(19, json25);
                }
                String json26 = ((Gson) timeSyncHelper4.delegate).toJson(schedulePatientEntity2.serviceCodes, new VisitsTypeConverter$fromServiceCodeList$type$1().getType());
                if (json26 == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindText(20, json26);
                }
                String str14 = schedulePatientEntity2.pocHeaderId;
                if (str14 == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindText(21, str14);
                }
                String json27 = ((Gson) timeSyncHelper4.delegate).toJson(schedulePatientEntity2.enrollments, new VisitsTypeConverter$fromEnrollmentsList$type$1().getType());
                if (json27 == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindText(22, json27);
                }
                String str15 = schedulePatientEntity2.globalPayerId;
                if (str15 == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindText(23, str15);
                }
                Boolean bool6 = schedulePatientEntity2.isPayerPatient;
                if (bool6 != null) {
                    num2 = Integer.valueOf(bool6.booleanValue() ? 1 : 0);
                } else {
                    num2 = null;
                }
                if (num2 == null) {
                    statement.bindNull(24);
                    return;
                } else {
                    statement.bindLong(24, (long) num2.intValue());
                    return;
                }
        }
    }
}
