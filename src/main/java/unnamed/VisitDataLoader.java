/*
 * Runs one of six read queries for a single visit against an androidx.sqlite connection and maps
 * the rows into entity objects; queryType, fixed at construction, picks the query. invoke receives
 * the connection as its untyped Function1 argument, casts it, and returns a list, a single object
 * or null, depending on the branch. Cases 0, 1 and 2 step the same prepared statement twice. The
 * first pass collects relation keys, the repository fills related rows under those keys, reset
 * rewinds the statement, and the second pass builds each result and attaches the related data by
 * key. Stored text, integers and long time values become enums, lists, booleans and dates through
 * EnumConverter, DateConverter and the repository's converter fields, and any exception leaves
 * invoke through rethrow.
 */
package unnamed;

import androidx.collection.ArrayMap;

import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.lorverel.carehub.application.enums.EditStatus;
import com.lorverel.carehub.application.enums.VisitScheduleType;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ClinicalInfo;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.DutiesDetailEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.OtherTasksDetailEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.POCTasksDetailEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientPOCDutiesEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PayerPatientPOCTasksEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity;
import com.lorverel.carehub.datalayer.dataconnectors.network.models.responses.PatientsInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Data loader
 */
public final class VisitDataLoader implements Function1 {
   /**
    * Each branch of invoke uses this object. Cases 0 and 2 call fillDutyDetails, case 1 calls the
    * four visit fills, cases 3 and 4 reach its timeSyncHelper converters, and the default branch
    * uses its idListConverter.
    */
   public final EnumConverter repository;
   /**
    * Bound as text to every placeholder. Case 4 binds it to two placeholders. In the default
    * branch the query compares it with p.global_patient_id.
    */
   public final String globalVisitId;
   /**
    * Values 0 to 4 select their matching case, and any other int, such as 5 or -1, runs the
    * default branch. Because the field is final, one loader always runs the same query on every
    * invoke.
    */
   public final int queryType;

   /**
    * @param repository : Dao object
    */
   public VisitDataLoader(final String globalVisitId, final EnumConverter repository,
           final int queryType) {
      // The constructor only stores its three arguments, in a different order from the fields, and
      // validates nothing. An out-of-range queryType is accepted here and only takes effect later,
      // when invoke sends it to the default branch.
      this.queryType = queryType;
      this.globalVisitId = globalVisitId;
      this.repository = repository;
   }

   /**
    * The argument must be a SQLiteConnection, because each branch casts it, and a wrong type fails
    * with ClassCastException through rethrow. Return types: case 0 gives List<PocTaskDetail>, case
    * 1 gives ScheduleWithMultiShifts or null, case 2 gives List<OtherTaskDetail>, case 3 gives
    * PatientsInfo or null, case 4 gives PatientEntity or null, and the default gives
    * List<PayerPatientPocTask>.
    */
   @Override
   public Object invoke(final Object __connection) {
      // The try spans the whole switch, so a failure in prepare, step, a converter or a fill call
      // is handed to rethrow with its original type.
      try {
         // queryType selects which query runs
         switch(this.queryType) {
            // Lists every POC task detail row of the visit, each paired with the duty detail the
            // repository loads for its poc_task_id. Each case ends in a return or throws inside
            // its own try, so no case runs on into the next even without break statements.
            case 0: {
               final SQLiteConnection _connection = (SQLiteConnection)__connection;
               // The surrounding newlines and spaces in the SQL text do not affect SQLite. There
               // is no ORDER BY, so the row order is whatever SQLite yields, and both passes below
               // step the same statement.
               final String _sql = "\n    SELECT *\n    FROM POCTasksDetailEntity \n    WHERE global_visit_id = ?\n    ";
               final SQLiteStatement _stmt = _connection.prepare(_sql);
               try {
                  // SQLite parameters are numbered from 1, so index 1 is the lone ? placeholder.
                  int _argIndex = 1;
                  _stmt.bindText(_argIndex, this.globalVisitId);
                  // Column positions are looked up by name once, before any step, and both loops
                  // then read by index. Because of SELECT *, table column order does not matter as
                  // long as these names exist.
                  final int _columnIndexOfLocalTaskId = CursorUtil.getColumnIndex(_stmt, "local_task_id");
                  final int _columnIndexOfGlobalVisitId = CursorUtil.getColumnIndex(_stmt, "global_visit_id");
                  final int _columnIndexOfCategoryName = CursorUtil.getColumnIndex(_stmt, "category_name");
                  final int _columnIndexOfPocTaskCode = CursorUtil.getColumnIndex(_stmt, "poc_task_code");
                  final int _columnIndexOfPocTaskId = CursorUtil.getColumnIndex(_stmt, "poc_task_id");
                  final int _columnIndexOfTaskInstruction = CursorUtil.getColumnIndex(_stmt, "task_instruction");
                  final int _columnIndexOfTaskName = CursorUtil.getColumnIndex(_stmt, "task_name");
                  final int _columnIndexOfRefusedReasonCode = CursorUtil.getColumnIndex(_stmt, "refused_reason_code");
                  final int _columnIndexOfSelectedValue = CursorUtil.getColumnIndex(_stmt, "selected_value");
                  final int _columnIndexOfStatus = CursorUtil.getColumnIndex(_stmt, "status");
                  final int _columnIndexOfVbcNote = CursorUtil.getColumnIndex(_stmt, "vbc_note");
                  final int _columnIndexOfAllowAdditionalPrompts = CursorUtil.getColumnIndex(_stmt, "allow_additional_prompts");
                  final int _columnIndexOfDecimalLength = CursorUtil.getColumnIndex(_stmt, "decimal_length");
                  final int _columnIndexOfMaxAllowableEntry = CursorUtil.getColumnIndex(_stmt, "max_allowable_entry");
                  final int _columnIndexOfMinAllowableEntry = CursorUtil.getColumnIndex(_stmt, "min_allowable_entry");
                  final int _columnIndexOfMobileResponseRequired = CursorUtil.getColumnIndex(_stmt, "mobile_response_required");
                  final int _columnIndexOfNonEvvTime = CursorUtil.getColumnIndex(_stmt, "non_evv_time");
                  final int _columnIndexOfNumberOfDigits = CursorUtil.getColumnIndex(_stmt, "number_of_digits");
                  final int _columnIndexOfVbcMobileNoteEnabled = CursorUtil.getColumnIndex(_stmt, "vbc_mobile_note_enabled");
                  final int _columnIndexOfVBCNotesMandatoryFor = CursorUtil.getColumnIndex(_stmt, "vbc_notes_mandatory_for");
                  final int _columnIndexOfEditStatus = CursorUtil.getColumnIndex(_stmt, "edit_status");
                  final int _columnIndexOfGlobalPocTaskId = CursorUtil.getColumnIndex(_stmt, "global_poc_task_id");
                  final int _columnIndexOfEmarEnabled = CursorUtil.getColumnIndex(_stmt, "emar_enabled");
                  final int _columnIndexOfVitalSignsEnabled = CursorUtil.getColumnIndex(_stmt, "vital_signs_enabled");
                  final int _columnIndexOfWoundTrackingEnabled = CursorUtil.getColumnIndex(_stmt, "wound_tracking_enabled");
                  // The cache is keyed by long poc_task_id. Its values start as null here and
                  // change only if fillDutyDetails stores something under a key.
                  final SparseCache<DutiesDetailEntity> _collectionDutyDetails = new SparseCache<DutiesDetailEntity>(null);
                  // The first pass reads nothing but poc_task_id from each row. This gathers every
                  // key before any entity is built, so the repository is asked for duty details
                  // once for the whole visit instead of once per row.
                  while (_stmt.step()) {
                     // The key is read as a long rather than cast to int, so it matches the long
                     // key read again in the second pass.
                     final long _tmpKey = _stmt.getLong(_columnIndexOfPocTaskId);
                     _collectionDutyDetails.put(_tmpKey, null);
                  }
                  // reset rewinds the statement to before its first row and keeps the bound visit
                  // id, so the next loop re-reads the same rows without rebinding. Without this
                  // call, step would return false at once and the result would be empty.
                  _stmt.reset();
                  // This call must come after the key pass and before the build pass. It gets the
                  // same connection, so the duty rows come from the same database the task rows
                  // were read from.
                  repository.fillDutyDetails(_connection, _collectionDutyDetails);
                  // If the visit has no task rows, the result is an empty list, never null.
                  final List<PocTaskDetail> _result = new ArrayList<PocTaskDetail>();
                  while (_stmt.step()) {
                     final POCTasksDetailEntity _tmpPocTaskDetails;
                     final String _tmpLocalTaskId;
                     _tmpLocalTaskId = _stmt.getText(_columnIndexOfLocalTaskId);
                     final String _tmpGlobalVisitId;
                     _tmpGlobalVisitId = _stmt.getText(_columnIndexOfGlobalVisitId);
                     final String _tmpCategoryName;
                     _tmpCategoryName = _stmt.getText(_columnIndexOfCategoryName);
                     final int _tmpPocTaskCode;
                     // getLong followed by an int cast keeps only the low 32 bits, so a stored
                     // 4294967297 would become 1. The same applies to every (int) cast in this
                     // method.
                     _tmpPocTaskCode = (int) (_stmt.getLong(_columnIndexOfPocTaskCode));
                     final int _tmpPocTaskId;
                     _tmpPocTaskId = (int) (_stmt.getLong(_columnIndexOfPocTaskId));
                     final String _tmpTaskInstruction;
                     _tmpTaskInstruction = _stmt.getText(_columnIndexOfTaskInstruction);
                     final String _tmpTaskName;
                     _tmpTaskName = _stmt.getText(_columnIndexOfTaskName);
                     final String _tmpRefusedReasonCode;
                     _tmpRefusedReasonCode = _stmt.getText(_columnIndexOfRefusedReasonCode);
                     final String _tmpSelectedValue;
                     _tmpSelectedValue = _stmt.getText(_columnIndexOfSelectedValue);
                     final String _tmpStatus;
                     _tmpStatus = _stmt.getText(_columnIndexOfStatus);
                     final String _tmpVbcNote;
                     _tmpVbcNote = _stmt.getText(_columnIndexOfVbcNote);
                     final boolean _tmpAllowAdditionalPrompts;
                     final int _tmp_1;
                     _tmp_1 = (int) (_stmt.getLong(_columnIndexOfAllowAdditionalPrompts));
                     // Any nonzero value counts as true, for example 1 or 2, and only 0 is false.
                     // This column is not checked for NULL, and SQLite's integer read of a NULL
                     // yields 0, so a NULL flag becomes false.
                     _tmpAllowAdditionalPrompts = _tmp_1 != 0;
                     final int _tmpDecimalLength;
                     _tmpDecimalLength = (int) (_stmt.getLong(_columnIndexOfDecimalLength));
                     final String _tmpMaxAllowableEntry;
                     _tmpMaxAllowableEntry = _stmt.getText(_columnIndexOfMaxAllowableEntry);
                     final String _tmpMinAllowableEntry;
                     _tmpMinAllowableEntry = _stmt.getText(_columnIndexOfMinAllowableEntry);
                     final boolean _tmpMobileResponseRequired;
                     final int _tmp_2;
                     _tmp_2 = (int) (_stmt.getLong(_columnIndexOfMobileResponseRequired));
                     _tmpMobileResponseRequired = _tmp_2 != 0;
                     final boolean _tmpNonEvvTime;
                     final int _tmp_3;
                     _tmp_3 = (int) (_stmt.getLong(_columnIndexOfNonEvvTime));
                     _tmpNonEvvTime = _tmp_3 != 0;
                     final int _tmpNumberOfDigits;
                     _tmpNumberOfDigits = (int) (_stmt.getLong(_columnIndexOfNumberOfDigits));
                     final boolean _tmpVbcMobileNoteEnabled;
                     final int _tmp_4;
                     _tmp_4 = (int) (_stmt.getLong(_columnIndexOfVbcMobileNoteEnabled));
                     _tmpVbcMobileNoteEnabled = _tmp_4 != 0;
                     final String _tmpVBCNotesMandatoryFor;
                     _tmpVBCNotesMandatoryFor = _stmt.getText(_columnIndexOfVBCNotesMandatoryFor);
                     final EditStatus _tmpEditStatus;
                     final String _tmp_5;
                     _tmp_5 = _stmt.getText(_columnIndexOfEditStatus);
                     // edit_status is passed to EnumConverter.toEditStatus without a NULL check,
                     // so whatever getText returns for an empty column reaches the converter.
                     _tmpEditStatus = EnumConverter.toEditStatus(_tmp_5);
                     final String _tmpGlobalPocTaskId;
                     // Only global_poc_task_id is NULL-checked among the text columns, so a
                     // missing id stays a Java null instead of going through getText.
                     if (_stmt.isNull(_columnIndexOfGlobalPocTaskId)) {
                        _tmpGlobalPocTaskId = null;
                     } else {
                        _tmpGlobalPocTaskId = _stmt.getText(_columnIndexOfGlobalPocTaskId);
                     }
                     final Boolean _tmpEmarEnabled;
                     final Integer _tmp_6;
                     // These three flags are tri-state. A NULL column becomes a null Boolean,
                     // while a stored 0 becomes false and any other number becomes true. This
                     // keeps "not set" apart from "off".
                     if (_stmt.isNull(_columnIndexOfEmarEnabled)) {
                        _tmp_6 = null;
                     } else {
                        _tmp_6 = (int) (_stmt.getLong(_columnIndexOfEmarEnabled));
                     }
                     if (_tmp_6 == null) {
                        _tmpEmarEnabled = null;
                     } else {
                        _tmpEmarEnabled = _tmp_6 != 0;
                     }
                     final Boolean _tmpVitalSignsEnabled;
                     final Integer _tmp_7;
                     if (_stmt.isNull(_columnIndexOfVitalSignsEnabled)) {
                        _tmp_7 = null;
                     } else {
                        _tmp_7 = (int) (_stmt.getLong(_columnIndexOfVitalSignsEnabled));
                     }
                     if (_tmp_7 == null) {
                        _tmpVitalSignsEnabled = null;
                     } else {
                        _tmpVitalSignsEnabled = _tmp_7 != 0;
                     }
                     final Boolean _tmpWoundTrackingEnabled;
                     final Integer _tmp_8;
                     if (_stmt.isNull(_columnIndexOfWoundTrackingEnabled)) {
                        _tmp_8 = null;
                     } else {
                        _tmp_8 = (int) (_stmt.getLong(_columnIndexOfWoundTrackingEnabled));
                     }
                     if (_tmp_8 == null) {
                        _tmpWoundTrackingEnabled = null;
                     } else {
                        _tmpWoundTrackingEnabled = _tmp_8 != 0;
                     }
                     // There are 25 positional arguments in the entity constructor's order, not
                     // the SQL column order. Adding or moving a field in POCTasksDetailEntity
                     // needs the same change here.
                     _tmpPocTaskDetails = new POCTasksDetailEntity(_tmpLocalTaskId,_tmpGlobalVisitId,_tmpCategoryName,_tmpPocTaskCode,_tmpPocTaskId,_tmpTaskInstruction,_tmpTaskName,_tmpRefusedReasonCode,_tmpSelectedValue,_tmpStatus,_tmpVbcNote,_tmpAllowAdditionalPrompts,_tmpDecimalLength,_tmpMaxAllowableEntry,_tmpMinAllowableEntry,_tmpMobileResponseRequired,_tmpNonEvvTime,_tmpNumberOfDigits,_tmpVbcMobileNoteEnabled,_tmpVBCNotesMandatoryFor,_tmpEditStatus,_tmpGlobalPocTaskId,_tmpEmarEnabled,_tmpVitalSignsEnabled,_tmpWoundTrackingEnabled);
                     final DutiesDetailEntity _tmpDutyDetails_1;
                     final long _tmpKey_1;
                     // The key is read again as a long from the current row, so it matches the key
                     // the first pass put in the cache. Every row that shares a poc_task_id reads
                     // the same stored duty value.
                     _tmpKey_1 = _stmt.getLong(_columnIndexOfPocTaskId);
                     // This returns whatever fillDutyDetails left under the key. If nothing was
                     // stored for it, the null placed by the first pass stays, and the
                     // PocTaskDetail gets a null duty.
                     _tmpDutyDetails_1 = _collectionDutyDetails.get(_tmpKey_1);
                     // One PocTaskDetail is added per row, in step order. Duplicate task rows are
                     // not merged.
                     _result.add(new PocTaskDetail(_tmpPocTaskDetails,_tmpDutyDetails_1));
                  }
                  return _result;
               } finally {
                  // The statement is closed in finally, on normal return and on exception alike.
                  // The returned objects hold values already read, so closing after building them
                  // is in order.
                  _stmt.close();
               }
            }
            // Loads the visit's schedule row together with four lists of related visits:
            // consecutive, linked, mutual and other. It returns null when the visit id matches no
            // row.
            case 1: {
               // The field values are copied into locals. The branch then uses these locals and
               // the fields interchangeably for the same values.
               final String _globalVisitId = this.globalVisitId;
               final EnumConverter _this = this.repository;

               final SQLiteConnection _connection = (SQLiteConnection)__connection;
               // LIMIT 1 caps the result at one row, so each map below ends up with at most one
               // key.
               final String _sql = "SELECT * FROM ScheduleVisits WHERE GlobalVisitID = ? LIMIT 1";
               final SQLiteStatement _stmt = _connection.prepare(_sql);
               try {
                  int _argIndex = 1;
                  _stmt.bindText(_argIndex, _globalVisitId);
                  // Forty-one column positions are resolved by name, matching the forty-one values
                  // passed to the ScheduleEntity constructor further down.
                  final int _columnIndexOfGlobalVisitId = CursorUtil.getColumnIndex(_stmt, "GlobalVisitID");
                  final int _columnIndexOfBilled = CursorUtil.getColumnIndex(_stmt, "Billed");
                  final int _columnIndexOfClockInStatus = CursorUtil.getColumnIndex(_stmt, "ClockInStatus");
                  final int _columnIndexOfClockOutStatus = CursorUtil.getColumnIndex(_stmt, "ClockOutStatus");
                  final int _columnIndexOfContractMinutes = CursorUtil.getColumnIndex(_stmt, "ContractMinutes");
                  final int _columnIndexOfGlobalCaregiverId = CursorUtil.getColumnIndex(_stmt, "GlobalCaregiverID");
                  final int _columnIndexOfGlobalPOCHeaderId = CursorUtil.getColumnIndex(_stmt, "GlobalPOCHeaderID");
                  final int _columnIndexOfGlobalPatientId = CursorUtil.getColumnIndex(_stmt, "GlobalPatientID");
                  final int _columnIndexOfIsDeletedVisit = CursorUtil.getColumnIndex(_stmt, "IsDeletedVisit");
                  final int _columnIndexOfIsMissedVisit = CursorUtil.getColumnIndex(_stmt, "IsMissiedVisit");
                  final int _columnIndexOfIsSuggestedTime = CursorUtil.getColumnIndex(_stmt, "IsSuggestedTime");
                  final int _columnIndexOfLinkedPatientId = CursorUtil.getColumnIndex(_stmt, "LinkedPatientId");
                  final int _columnIndexOfMutualPatientId = CursorUtil.getColumnIndex(_stmt, "MutualPatientID");
                  final int _columnIndexOfOfficeId = CursorUtil.getColumnIndex(_stmt, "OfficeID");
                  final int _columnIndexOfPatientId = CursorUtil.getColumnIndex(_stmt, "PatientID");
                  final int _columnIndexOfPatientName = CursorUtil.getColumnIndex(_stmt, "PatientName");
                  final int _columnIndexOfProviderId = CursorUtil.getColumnIndex(_stmt, "ProviderID");
                  final int _columnIndexOfScheduleType = CursorUtil.getColumnIndex(_stmt, "ScheduleType");
                  final int _columnIndexOfScheduledEndTime = CursorUtil.getColumnIndex(_stmt, "ScheduledEndTime");
                  final int _columnIndexOfScheduledStartTime = CursorUtil.getColumnIndex(_stmt, "ScheduledStartTime");
                  final int _columnIndexOfTimeSheetRequired = CursorUtil.getColumnIndex(_stmt, "TimeSheetRequired");
                  final int _columnIndexOfVisitEndTime = CursorUtil.getColumnIndex(_stmt, "VisitEndTime");
                  final int _columnIndexOfVisitId = CursorUtil.getColumnIndex(_stmt, "VisitID");
                  final int _columnIndexOfVisitSkillType = CursorUtil.getColumnIndex(_stmt, "VisitSkillType");
                  final int _columnIndexOfVisitStartTime = CursorUtil.getColumnIndex(_stmt, "VisitStartTime");
                  final int _columnIndexOfClockInTime = CursorUtil.getColumnIndex(_stmt, "ClockInTime");
                  final int _columnIndexOfClockOutTime = CursorUtil.getColumnIndex(_stmt, "ClockOutTime");
                  final int _columnIndexOfUnlistedPatientIndex = CursorUtil.getColumnIndex(_stmt, "UnlistedPatientIndex");
                  final int _columnIndexOfVisitScheduleType = CursorUtil.getColumnIndex(_stmt, "VisitScheduleType");
                  final int _columnIndexOfGlobalPayerId = CursorUtil.getColumnIndex(_stmt, "GlobalPayerID");
                  final int _columnIndexOfClockInVisitType = CursorUtil.getColumnIndex(_stmt, "ClockInVisitType");
                  final int _columnIndexOfClockOutVisitType = CursorUtil.getColumnIndex(_stmt, "ClockOutVisitType");
                  final int _columnIndexOfDisciplines = CursorUtil.getColumnIndex(_stmt, "Disciplines");
                  final int _columnIndexOfGlobalServiceCodeId = CursorUtil.getColumnIndex(_stmt, "GlobalServiceCodeID");
                  final int _columnIndexOfLoadFrom = CursorUtil.getColumnIndex(_stmt, "LoadFrom");
                  final int _columnIndexOfUnScheduleGlobalVisitId = CursorUtil.getColumnIndex(_stmt, "UnScheduleGlobalVisitID");
                  final int _columnIndexOfGpsToleranceRange = CursorUtil.getColumnIndex(_stmt, "gps_tolerance_range");
                  final int _columnIndexOfCallInId = CursorUtil.getColumnIndex(_stmt, "CallInId");
                  final int _columnIndexOfCallOutId = CursorUtil.getColumnIndex(_stmt, "CallOutId");
                  final int _columnIndexOfGlobalClockInId = CursorUtil.getColumnIndex(_stmt, "GlobalClockInId");
                  final int _columnIndexOfGlobalClockOutId = CursorUtil.getColumnIndex(_stmt, "GlobalClockOutId");
                  // There are four maps with initial capacity 0, each keyed by the GlobalVisitID
                  // text. Each value is the list that the matching fill call adds related
                  // schedules to.
                  final ArrayMap<String, List<ScheduleEntity>> _collectionConsecutiveVisits = new ArrayMap<String, List<ScheduleEntity>>(0);
                  final ArrayMap<String, List<ScheduleEntity>> _collectionLinkedVisits = new ArrayMap<String, List<ScheduleEntity>>(0);
                  final ArrayMap<String, List<ScheduleEntity>> _collectionMutualVisits = new ArrayMap<String, List<ScheduleEntity>>(0);
                  final ArrayMap<String, List<ScheduleEntity>> _collectionOtherVisits = new ArrayMap<String, List<ScheduleEntity>>(0);
                  // The first pass registers an empty list under the row's GlobalVisitID in every
                  // map. The containsKey check keeps an existing list, so a key seen again is not
                  // given a new list that would drop earlier entries.
                  while (_stmt.step()) {
                     {
                        final String _tmpKey = _stmt.getText(_columnIndexOfGlobalVisitId);
                        if (!_collectionConsecutiveVisits.containsKey(_tmpKey)) {
                           _collectionConsecutiveVisits.put(_tmpKey, new ArrayList<ScheduleEntity>());
                        }
                     }
                     {
                        final String _tmpKey_1 = _stmt.getText(_columnIndexOfGlobalVisitId);
                        if (!_collectionLinkedVisits.containsKey(_tmpKey_1)) {
                           _collectionLinkedVisits.put(_tmpKey_1, new ArrayList<ScheduleEntity>());
                        }
                     }
                     {
                        final String _tmpKey_2 = _stmt.getText(_columnIndexOfGlobalVisitId);
                        if (!_collectionMutualVisits.containsKey(_tmpKey_2)) {
                           _collectionMutualVisits.put(_tmpKey_2, new ArrayList<ScheduleEntity>());
                        }
                     }
                     {
                        final String _tmpKey_3 = _stmt.getText(_columnIndexOfGlobalVisitId);
                        if (!_collectionOtherVisits.containsKey(_tmpKey_3)) {
                           _collectionOtherVisits.put(_tmpKey_3, new ArrayList<ScheduleEntity>());
                        }
                     }
                  }
                  // This rewinds to before the row and keeps the bound id, so the later step reads
                  // the same row again after the fills.
                  _stmt.reset();
                  // Fill child collections discovered from the _relation
                  _this.fillConsecutiveVisits(_connection, _collectionConsecutiveVisits);
                  // The four fills are independent, each writing only into its own map. All of
                  // them must finish before the second step, because that step reads the lists out
                  // of the maps to build the result.
                  _this.fillLinkedVisits(_connection, _collectionLinkedVisits);
                  _this.fillMutualVisits(_connection, _collectionMutualVisits);
                  _this.fillOtherVisits(_connection, _collectionOtherVisits);

                  final ScheduleWithMultiShifts _result;
                  // If the first pass found no row, this step also returns false, the maps are
                  // empty, and the branch returns null.
                  if (_stmt.step()) {
                     final ScheduleEntity _tmpSchedule;
                     final String _tmpGlobalVisitId;
                     _tmpGlobalVisitId = _stmt.getText(_columnIndexOfGlobalVisitId);
                     final Boolean _tmpBilled;
                     final Integer _tmp;
                     // Billed is tri-state: NULL becomes a null Boolean, 0 becomes false, and any
                     // other number becomes true.
                     if (_stmt.isNull(_columnIndexOfBilled)) {
                        _tmp = null;
                     } else {
                        _tmp = (int) (_stmt.getLong(_columnIndexOfBilled));
                     }
                     if (_tmp == null) {
                        _tmpBilled = null;
                     } else {
                        _tmpBilled = _tmp != 0;
                     }
                     final String _tmpClockInStatus;
                     if (_stmt.isNull(_columnIndexOfClockInStatus)) {
                        _tmpClockInStatus = null;
                     } else {
                        _tmpClockInStatus = _stmt.getText(_columnIndexOfClockInStatus);
                     }
                     final String _tmpClockOutStatus;
                     if (_stmt.isNull(_columnIndexOfClockOutStatus)) {
                        _tmpClockOutStatus = null;
                     } else {
                        _tmpClockOutStatus = _stmt.getText(_columnIndexOfClockOutStatus);
                     }
                     final Integer _tmpContractMinutes;
                     // Optional integer columns are NULL-checked, so a missing value becomes a
                     // null Integer and not the 0 that getLong would give.
                     if (_stmt.isNull(_columnIndexOfContractMinutes)) {
                        _tmpContractMinutes = null;
                     } else {
                        _tmpContractMinutes = (int) (_stmt.getLong(_columnIndexOfContractMinutes));
                     }
                     final String _tmpGlobalCaregiverId;
                     if (_stmt.isNull(_columnIndexOfGlobalCaregiverId)) {
                        _tmpGlobalCaregiverId = null;
                     } else {
                        _tmpGlobalCaregiverId = _stmt.getText(_columnIndexOfGlobalCaregiverId);
                     }
                     final String _tmpGlobalPOCHeaderId;
                     if (_stmt.isNull(_columnIndexOfGlobalPOCHeaderId)) {
                        _tmpGlobalPOCHeaderId = null;
                     } else {
                        _tmpGlobalPOCHeaderId = _stmt.getText(_columnIndexOfGlobalPOCHeaderId);
                     }
                     final String _tmpGlobalPatientId;
                     if (_stmt.isNull(_columnIndexOfGlobalPatientId)) {
                        _tmpGlobalPatientId = null;
                     } else {
                        _tmpGlobalPatientId = _stmt.getText(_columnIndexOfGlobalPatientId);
                     }
                     final boolean _tmpIsDeletedVisit;
                     final int _tmp_1;
                     // IsDeletedVisit, IsMissiedVisit, IsSuggestedTime and TimeSheetRequired are
                     // read without NULL checks into plain booleans, so a NULL reads as 0 and
                     // becomes false.
                     _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsDeletedVisit));
                     _tmpIsDeletedVisit = _tmp_1 != 0;
                     final boolean _tmpIsMissedVisit;
                     final int _tmp_2;
                     _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsMissedVisit));
                     _tmpIsMissedVisit = _tmp_2 != 0;
                     final boolean _tmpIsSuggestedTime;
                     final int _tmp_3;
                     _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsSuggestedTime));
                     _tmpIsSuggestedTime = _tmp_3 != 0;
                     final Integer _tmpLinkedPatientId;
                     if (_stmt.isNull(_columnIndexOfLinkedPatientId)) {
                        _tmpLinkedPatientId = null;
                     } else {
                        _tmpLinkedPatientId = (int) (_stmt.getLong(_columnIndexOfLinkedPatientId));
                     }
                     final Integer _tmpMutualPatientId;
                     if (_stmt.isNull(_columnIndexOfMutualPatientId)) {
                        _tmpMutualPatientId = null;
                     } else {
                        _tmpMutualPatientId = (int) (_stmt.getLong(_columnIndexOfMutualPatientId));
                     }
                     final Integer _tmpOfficeId;
                     if (_stmt.isNull(_columnIndexOfOfficeId)) {
                        _tmpOfficeId = null;
                     } else {
                        _tmpOfficeId = (int) (_stmt.getLong(_columnIndexOfOfficeId));
                     }
                     final Integer _tmpPatientId;
                     if (_stmt.isNull(_columnIndexOfPatientId)) {
                        _tmpPatientId = null;
                     } else {
                        _tmpPatientId = (int) (_stmt.getLong(_columnIndexOfPatientId));
                     }
                     final String _tmpPatientName;
                     if (_stmt.isNull(_columnIndexOfPatientName)) {
                        _tmpPatientName = null;
                     } else {
                        _tmpPatientName = _stmt.getText(_columnIndexOfPatientName);
                     }
                     final Integer _tmpProviderId;
                     if (_stmt.isNull(_columnIndexOfProviderId)) {
                        _tmpProviderId = null;
                     } else {
                        _tmpProviderId = (int) (_stmt.getLong(_columnIndexOfProviderId));
                     }
                     final String _tmpScheduleType;
                     if (_stmt.isNull(_columnIndexOfScheduleType)) {
                        _tmpScheduleType = null;
                     } else {
                        _tmpScheduleType = _stmt.getText(_columnIndexOfScheduleType);
                     }
                     final Date _tmpScheduledEndTime;
                     final Long _tmp_4;
                     // Time columns are stored as longs. NULL is passed on to
                     // DateConverter.millisToDate as a null Long, and any other value is passed as
                     // its stored number. The same pattern repeats for all six time columns.
                     if (_stmt.isNull(_columnIndexOfScheduledEndTime)) {
                        _tmp_4 = null;
                     } else {
                        _tmp_4 = _stmt.getLong(_columnIndexOfScheduledEndTime);
                     }
                     _tmpScheduledEndTime = DateConverter.millisToDate(_tmp_4);
                     final Date _tmpScheduledStartTime;
                     final Long _tmp_5;
                     if (_stmt.isNull(_columnIndexOfScheduledStartTime)) {
                        _tmp_5 = null;
                     } else {
                        _tmp_5 = _stmt.getLong(_columnIndexOfScheduledStartTime);
                     }
                     _tmpScheduledStartTime = DateConverter.millisToDate(_tmp_5);
                     final boolean _tmpTimeSheetRequired;
                     final int _tmp_6;
                     _tmp_6 = (int) (_stmt.getLong(_columnIndexOfTimeSheetRequired));
                     _tmpTimeSheetRequired = _tmp_6 != 0;
                     final Date _tmpVisitEndTime;
                     final Long _tmp_7;
                     if (_stmt.isNull(_columnIndexOfVisitEndTime)) {
                        _tmp_7 = null;
                     } else {
                        _tmp_7 = _stmt.getLong(_columnIndexOfVisitEndTime);
                     }
                     _tmpVisitEndTime = DateConverter.millisToDate(_tmp_7);
                     final Integer _tmpVisitId;
                     if (_stmt.isNull(_columnIndexOfVisitId)) {
                        _tmpVisitId = null;
                     } else {
                        _tmpVisitId = (int) (_stmt.getLong(_columnIndexOfVisitId));
                     }
                     final String _tmpVisitSkillType;
                     if (_stmt.isNull(_columnIndexOfVisitSkillType)) {
                        _tmpVisitSkillType = null;
                     } else {
                        _tmpVisitSkillType = _stmt.getText(_columnIndexOfVisitSkillType);
                     }
                     final Date _tmpVisitStartTime;
                     final Long _tmp_8;
                     if (_stmt.isNull(_columnIndexOfVisitStartTime)) {
                        _tmp_8 = null;
                     } else {
                        _tmp_8 = _stmt.getLong(_columnIndexOfVisitStartTime);
                     }
                     _tmpVisitStartTime = DateConverter.millisToDate(_tmp_8);
                     final Date _tmpClockInTime;
                     final Long _tmp_9;
                     if (_stmt.isNull(_columnIndexOfClockInTime)) {
                        _tmp_9 = null;
                     } else {
                        _tmp_9 = _stmt.getLong(_columnIndexOfClockInTime);
                     }
                     _tmpClockInTime = DateConverter.millisToDate(_tmp_9);
                     final Date _tmpClockOutTime;
                     final Long _tmp_10;
                     if (_stmt.isNull(_columnIndexOfClockOutTime)) {
                        _tmp_10 = null;
                     } else {
                        _tmp_10 = _stmt.getLong(_columnIndexOfClockOutTime);
                     }
                     _tmpClockOutTime = DateConverter.millisToDate(_tmp_10);
                     final int _tmpUnlistedPatientIndex;
                     // UnlistedPatientIndex and LoadFrom are read without NULL checks into plain
                     // ints, so a NULL becomes 0.
                     _tmpUnlistedPatientIndex = (int) (_stmt.getLong(_columnIndexOfUnlistedPatientIndex));
                     final VisitScheduleType _tmpVisitScheduleType;
                     // VisitScheduleType is NULL-checked before conversion, so
                     // EnumConverter.toVisitScheduleType only ever receives stored text and a
                     // missing value gives a null enum.
                     if (_stmt.isNull(_columnIndexOfVisitScheduleType)) {
                        _tmpVisitScheduleType = null;
                     } else {
                        _tmpVisitScheduleType = EnumConverter.toVisitScheduleType(_stmt.getText(_columnIndexOfVisitScheduleType));
                     }
                     final String _tmpGlobalPayerId;
                     if (_stmt.isNull(_columnIndexOfGlobalPayerId)) {
                        _tmpGlobalPayerId = null;
                     } else {
                        _tmpGlobalPayerId = _stmt.getText(_columnIndexOfGlobalPayerId);
                     }
                     final String _tmpClockInVisitType;
                     if (_stmt.isNull(_columnIndexOfClockInVisitType)) {
                        _tmpClockInVisitType = null;
                     } else {
                        _tmpClockInVisitType = _stmt.getText(_columnIndexOfClockInVisitType);
                     }
                     final String _tmpClockOutVisitType;
                     if (_stmt.isNull(_columnIndexOfClockOutVisitType)) {
                        _tmpClockOutVisitType = null;
                     } else {
                        _tmpClockOutVisitType = _stmt.getText(_columnIndexOfClockOutVisitType);
                     }
                     final Integer _tmpDisciplines;
                     if (_stmt.isNull(_columnIndexOfDisciplines)) {
                        _tmpDisciplines = null;
                     } else {
                        _tmpDisciplines = (int) (_stmt.getLong(_columnIndexOfDisciplines));
                     }
                     final String _tmpGlobalServiceCodeId;
                     if (_stmt.isNull(_columnIndexOfGlobalServiceCodeId)) {
                        _tmpGlobalServiceCodeId = null;
                     } else {
                        _tmpGlobalServiceCodeId = _stmt.getText(_columnIndexOfGlobalServiceCodeId);
                     }
                     final int _tmpLoadFrom;
                     _tmpLoadFrom = (int) (_stmt.getLong(_columnIndexOfLoadFrom));
                     final String _tmpUnScheduleGlobalVisitId;
                     if (_stmt.isNull(_columnIndexOfUnScheduleGlobalVisitId)) {
                        _tmpUnScheduleGlobalVisitId = null;
                     } else {
                        _tmpUnScheduleGlobalVisitId = _stmt.getText(_columnIndexOfUnScheduleGlobalVisitId);
                     }
                     final String _tmpGpsToleranceRange;
                     if (_stmt.isNull(_columnIndexOfGpsToleranceRange)) {
                        _tmpGpsToleranceRange = null;
                     } else {
                        _tmpGpsToleranceRange = _stmt.getText(_columnIndexOfGpsToleranceRange);
                     }
                     final String _tmpCallInId;
                     if (_stmt.isNull(_columnIndexOfCallInId)) {
                        _tmpCallInId = null;
                     } else {
                        _tmpCallInId = _stmt.getText(_columnIndexOfCallInId);
                     }
                     final String _tmpCallOutId;
                     if (_stmt.isNull(_columnIndexOfCallOutId)) {
                        _tmpCallOutId = null;
                     } else {
                        _tmpCallOutId = _stmt.getText(_columnIndexOfCallOutId);
                     }
                     final String _tmpGlobalClockInId;
                     if (_stmt.isNull(_columnIndexOfGlobalClockInId)) {
                        _tmpGlobalClockInId = null;
                     } else {
                        _tmpGlobalClockInId = _stmt.getText(_columnIndexOfGlobalClockInId);
                     }
                     final String _tmpGlobalClockOutId;
                     if (_stmt.isNull(_columnIndexOfGlobalClockOutId)) {
                        _tmpGlobalClockOutId = null;
                     } else {
                        _tmpGlobalClockOutId = _stmt.getText(_columnIndexOfGlobalClockOutId);
                     }
                     // There are 41 positional arguments in the entity constructor's order.
                     // ScheduledEndTime comes before ScheduledStartTime here just as in the column
                     // lookups, so a reorder in ScheduleEntity must be matched argument by
                     // argument.
                     _tmpSchedule = new ScheduleEntity(_tmpGlobalVisitId,_tmpBilled,_tmpClockInStatus,_tmpClockOutStatus,_tmpContractMinutes,_tmpGlobalCaregiverId,_tmpGlobalPOCHeaderId,_tmpGlobalPatientId,_tmpIsDeletedVisit,_tmpIsMissedVisit,_tmpIsSuggestedTime,_tmpLinkedPatientId,_tmpMutualPatientId,_tmpOfficeId,_tmpPatientId,_tmpPatientName,_tmpProviderId,_tmpScheduleType,_tmpScheduledEndTime,_tmpScheduledStartTime,_tmpTimeSheetRequired,_tmpVisitEndTime,_tmpVisitId,_tmpVisitSkillType,_tmpVisitStartTime,_tmpClockInTime,_tmpClockOutTime,_tmpUnlistedPatientIndex,_tmpVisitScheduleType,_tmpGlobalPayerId,_tmpClockInVisitType,_tmpClockOutVisitType,_tmpDisciplines,_tmpGlobalServiceCodeId,_tmpLoadFrom,_tmpUnScheduleGlobalVisitId,_tmpGpsToleranceRange,_tmpCallInId,_tmpCallOutId,_tmpGlobalClockInId,_tmpGlobalClockOutId);
                     final List<ScheduleEntity> _tmpConsecutiveShifts_1;
                     // The same GlobalVisitID text is read again from the same row, so each lookup
                     // hits the list the first pass created for that key.
                     final String _tmpKey_4 = _stmt.getText(_columnIndexOfGlobalVisitId);
                     final List<ScheduleEntity> _tmp_12;
                     // Each lookup gets the list object created in the first pass for this key, so
                     // the schedules the fill call added to it come along.
                     _tmp_12 = MapUtils.getNonNullValue(_tmpKey_4, _collectionConsecutiveVisits);
                     _tmpConsecutiveShifts_1 = _tmp_12;
                     final List<ScheduleEntity> _tmpLinkedVisits;
                     final String _tmpKey_5 = _stmt.getText(_columnIndexOfGlobalVisitId);
                     final List<ScheduleEntity> _tmp_13;
                     _tmp_13 = MapUtils.getNonNullValue(_tmpKey_5, _collectionLinkedVisits);
                     _tmpLinkedVisits = _tmp_13;
                     final List<ScheduleEntity> _tmpMutualVisits;
                     final String _tmpKey_6 = _stmt.getText(_columnIndexOfGlobalVisitId);
                     final List<ScheduleEntity> _tmp_14;
                     _tmp_14 = MapUtils.getNonNullValue(_tmpKey_6, _collectionMutualVisits);
                     _tmpMutualVisits = _tmp_14;
                     final List<ScheduleEntity> _tmpOtherVisits;
                     final String _tmpKey_7 = _stmt.getText(_columnIndexOfGlobalVisitId);
                     final List<ScheduleEntity> _tmp_15;
                     _tmp_15 = MapUtils.getNonNullValue(_tmpKey_7, _collectionOtherVisits);
                     _tmpOtherVisits = _tmp_15;
                     // The schedule and its four related lists are combined into the single result
                     // of this branch.
                     _result = new ScheduleWithMultiShifts(_tmpSchedule,_tmpConsecutiveShifts_1,_tmpLinkedVisits,_tmpMutualVisits,_tmpOtherVisits);
                  } else {
                     _result = null;
                  }
                  return _result;
               } finally {
                  _stmt.close();
               }
            }
            // Same two-pass shape as case 0, but for the visit's other-task rows, with nine
            // columns and no task metadata. Each row is paired with the duty detail loaded for its
            // poc_task_id.
            case 2: {
               final SQLiteConnection _connection = (SQLiteConnection)__connection;
               final String _sql = "SELECT * FROM OtherTasksDetailEntity WHERE global_visit_id = ?";
               final SQLiteStatement _stmt = _connection.prepare(_sql);
               try {
                  int _argIndex = 1;
                  _stmt.bindText(_argIndex, globalVisitId);
                  final int _columnIndexOfLocalTaskId = CursorUtil.getColumnIndex(_stmt, "local_task_id");
                  final int _columnIndexOfGlobalVisitId = CursorUtil.getColumnIndex(_stmt, "global_visit_id");
                  final int _columnIndexOfPocTaskId = CursorUtil.getColumnIndex(_stmt, "poc_task_id");
                  final int _columnIndexOfRefusedReasonCode = CursorUtil.getColumnIndex(_stmt, "refused_reason_code");
                  final int _columnIndexOfSelectedValue = CursorUtil.getColumnIndex(_stmt, "selected_value");
                  final int _columnIndexOfStatus = CursorUtil.getColumnIndex(_stmt, "status");
                  final int _columnIndexOfVbcNote = CursorUtil.getColumnIndex(_stmt, "vbc_note");
                  final int _columnIndexOfEditStatus = CursorUtil.getColumnIndex(_stmt, "edit_status");
                  final int _columnIndexOfGlobalPocTaskId = CursorUtil.getColumnIndex(_stmt, "global_poc_task_id");
                  // This cache is local to this call, so duty values never carry over between
                  // invocations or between branches.
                  final SparseCache<DutiesDetailEntity> _collectionDutyDetails = new SparseCache<DutiesDetailEntity>(null);
                  // The first pass collects poc_task_id keys, read as longs, for the single
                  // fillDutyDetails call below.
                  while (_stmt.step()) {
                     final long _tmpKey = _stmt.getLong(_columnIndexOfPocTaskId);
                     _collectionDutyDetails.put(_tmpKey, null);
                  }
                  // This rewinds so that the build loop starts again at the first row with the
                  // same bound id.
                  _stmt.reset();
                  repository.fillDutyDetails(_connection, _collectionDutyDetails);
                  final List<OtherTaskDetail> _result = new ArrayList<OtherTaskDetail>();
                  while (_stmt.step()) {
                     final OtherTasksDetailEntity _tmpOtherTaskDetails;
                     final String _tmpLocalTaskId;
                     _tmpLocalTaskId = _stmt.getText(_columnIndexOfLocalTaskId);
                     final String _tmpGlobalVisitId;
                     _tmpGlobalVisitId = _stmt.getText(_columnIndexOfGlobalVisitId);
                     final int _tmpPocTaskId;
                     // The entity gets the int cast of poc_task_id, while the cache lookup below
                     // uses the uncast long from the same column.
                     _tmpPocTaskId = (int) (_stmt.getLong(_columnIndexOfPocTaskId));
                     final String _tmpRefusedReasonCode;
                     _tmpRefusedReasonCode = _stmt.getText(_columnIndexOfRefusedReasonCode);
                     final String _tmpSelectedValue;
                     _tmpSelectedValue = _stmt.getText(_columnIndexOfSelectedValue);
                     final String _tmpStatus;
                     _tmpStatus = _stmt.getText(_columnIndexOfStatus);
                     final String _tmpVbcNote;
                     _tmpVbcNote = _stmt.getText(_columnIndexOfVbcNote);
                     final EditStatus _tmpEditStatus;
                     final String _tmp;
                     _tmp = _stmt.getText(_columnIndexOfEditStatus);
                     // As in case 0, edit_status text reaches toEditStatus with no NULL check.
                     _tmpEditStatus = EnumConverter.toEditStatus(_tmp);
                     final String _tmpGlobalPocTaskId;
                     if (_stmt.isNull(_columnIndexOfGlobalPocTaskId)) {
                        _tmpGlobalPocTaskId = null;
                     } else {
                        _tmpGlobalPocTaskId = _stmt.getText(_columnIndexOfGlobalPocTaskId);
                     }
                     // There are nine positional arguments in the entity constructor's order.
                     _tmpOtherTaskDetails = new OtherTasksDetailEntity(_tmpLocalTaskId,_tmpGlobalVisitId,_tmpPocTaskId,_tmpRefusedReasonCode,_tmpSelectedValue,_tmpStatus,_tmpVbcNote,_tmpEditStatus,_tmpGlobalPocTaskId);
                     final DutiesDetailEntity _tmpDutyDetails_1;
                     final long _tmpKey_1;
                     _tmpKey_1 = _stmt.getLong(_columnIndexOfPocTaskId);
                     // This returns whatever fillDutyDetails stored for the key, or the null the
                     // first pass put there if nothing was stored.
                     _tmpDutyDetails_1 = _collectionDutyDetails.get(_tmpKey_1);
                     _result.add(new OtherTaskDetail(_tmpOtherTaskDetails,_tmpDutyDetails_1));
                  }
                  // The result is an empty list when the visit has no other-task rows.
                  return _result;
               } finally {
                  _stmt.close();
               }
            }
            // Builds a short patient summary of id, addresses, name and office for the visit's
            // patient, read from SchedulePatients.
            case 3: {
               final SQLiteConnection _connection = (SQLiteConnection)__connection;
               // The subquery joins SchedulePatients to ScheduleVisits on the patient id and keeps
               // rows for the bound visit. The outer query then projects five columns. SQLite
               // matches identifiers without regard to case, so globalVisitID here refers to the
               // same column as GlobalVisitID in case 1. There is no LIMIT, but only the first row
               // is read.
               final String _sql = "SELECT `global_patient_id`, `addresses`, `name`, `officeName`, `globalOfficeID` FROM (SELECT patientInfo.* FROM SchedulePatients patientInfo JOIN ScheduleVisits visitDetails ON visitDetails.globalPatientID = patientInfo.global_patient_id WHERE visitDetails.globalVisitID = ?)";
               final SQLiteStatement _stmt = _connection.prepare(_sql);
               try {
                  int _argIndex = 1;
                  _stmt.bindText(_argIndex, globalVisitId);
                  final int _columnIndexOfGlobalPatientId = CursorUtil.getColumnIndex(_stmt, "global_patient_id");
                  final int _columnIndexOfAddresses = CursorUtil.getColumnIndex(_stmt, "addresses");
                  final int _columnIndexOfName = CursorUtil.getColumnIndex(_stmt, "name");
                  final int _columnIndexOfOfficeName = CursorUtil.getColumnIndex(_stmt, "officeName");
                  final int _columnIndexOfGlobalOfficeID = CursorUtil.getColumnIndex(_stmt, "globalOfficeID");
                  final PatientsInfo _result;
                  // No matching row gives null. Any rows after the first are ignored.
                  if (_stmt.step()) {
                     final String _tmpGlobalPatientId;
                     _tmpGlobalPatientId = _stmt.getText(_columnIndexOfGlobalPatientId);
                     final List _tmpAddresses;
                     final String _tmp;
                     _tmp = _stmt.getText(_columnIndexOfAddresses);
                     // The addresses text goes through repository.timeSyncHelper.toAddressList
                     // without a NULL check, and the result is held as a raw List.
                     _tmpAddresses = repository.timeSyncHelper.toAddressList(_tmp);
                     final String _tmpName;
                     _tmpName = _stmt.getText(_columnIndexOfName);
                     final String _tmpOfficeName;
                     _tmpOfficeName = _stmt.getText(_columnIndexOfOfficeName);
                     final String _tmpGlobalOfficeID;
                     _tmpGlobalOfficeID = _stmt.getText(_columnIndexOfGlobalOfficeID);
                     // The PatientsInfo constructor takes addresses, office id, patient id, name
                     // and office name, an order different from the SELECT list, so the arguments
                     // are placed by name and not by column position.
                     _result = new PatientsInfo(_tmpAddresses,_tmpGlobalOfficeID,_tmpGlobalPatientId,_tmpName,_tmpOfficeName);
                  } else {
                     _result = null;
                  }
                  return _result;
               } finally {
                  _stmt.close();
               }
            }
            // Loads the full patient record for the visit's patient from either Patients or
            // SchedulePatients, returning null when neither has a row joined to the visit.
            case 4: {
               final SQLiteConnection _connection = (SQLiteConnection)__connection;
               // SQLite rejects a compound SELECT whose halves differ in column count, so Patients
               // and SchedulePatients joined with ScheduleVisits must yield the same number of
               // columns for prepare to succeed. UNION drops rows that are identical across both
               // halves. The outer list picks 24 columns by name.
               final String _sql = "SELECT `global_patient_id`, `addresses`, `dob`, `homePhoneNumbers`, `linkedPayerPatientID`, `name`, `officeName`, `globalOfficeID`, `emergency_contact`, `address_with_geo_location_enabled`, `admission_id`, `care_insights_enabled`, `device_serial_no`, `evv_device_id`, `linked_patient_id`, `mutual_patient_id`, `clinical_info`, `medications`, `disciplines`, `service_codes`, `poc_header_id`, `enrollments`, `global_payer_id`, `payer_patient` FROM (\n            SELECT * FROM  Patients\n            JOIN ScheduleVisits On global_patient_id = GlobalPatientID where GlobalVisitID=?\n            UNION\n            SELECT * FROM SchedulePatients\n            JOIN ScheduleVisits On global_patient_id = GlobalPatientID where GlobalVisitID=?\n        )";
               final SQLiteStatement _stmt = _connection.prepare(_sql);
               try {
                  int _argIndex = 1;
                  // The same visit id is bound to placeholder 1 for the Patients half and to
                  // placeholder 2 for the SchedulePatients half, and both are needed because each
                  // half filters on its own.
                  _stmt.bindText(_argIndex, globalVisitId);
                  _argIndex = 2;
                  _stmt.bindText(_argIndex, globalVisitId);
                  final PatientEntity _result;
                  // Only the first row is read. If both tables hold the patient and their rows
                  // differ, the row SQLite yields first is the one returned.
                  if (_stmt.step()) {
                     final String _tmpGlobalPatientId;
                     // Reads use fixed positions 0 to 23 that follow the outer SELECT list, so
                     // inserting or moving a column there shifts every index below.
                     _tmpGlobalPatientId = _stmt.getText(0);
                     final List _tmpAddresses;
                     final String _tmp;
                     _tmp = _stmt.getText(1);
                     _tmpAddresses = repository.timeSyncHelper.toAddressList(_tmp);
                     final Date _tmpDob;
                     final Long _tmp_1;
                     // dob is NULL-checked and then passed to DateConverter.millisToDate as a
                     // nullable Long.
                     if (_stmt.isNull(2)) {
                        _tmp_1 = null;
                     } else {
                        _tmp_1 = _stmt.getLong(2);
                     }
                     _tmpDob = DateConverter.millisToDate(_tmp_1);
                     final List _tmpHomePhoneNumbers;
                     final String _tmp_2;
                     _tmp_2 = _stmt.getText(3);
                     // Home phone numbers and, below, emergency contacts, clinical info and
                     // medications are converted from their text through timeSyncHelper without
                     // NULL checks.
                     _tmpHomePhoneNumbers = repository.timeSyncHelper.toHomePhoneNumberList(_tmp_2);
                     final String _tmpLinkedPayerPatientId;
                     _tmpLinkedPayerPatientId = _stmt.getText(4);
                     final String _tmpName;
                     _tmpName = _stmt.getText(5);
                     final String _tmpOfficeName;
                     _tmpOfficeName = _stmt.getText(6);
                     final String _tmpGlobalOfficeID;
                     _tmpGlobalOfficeID = _stmt.getText(7);
                     final List _tmpEmergencyContact;
                     final String _tmp_3;
                     _tmp_3 = _stmt.getText(8);
                     _tmpEmergencyContact = repository.timeSyncHelper.toEmergencyContactsList(_tmp_3);
                     final Boolean _tmpAddressWithGeoLocationEnabled;
                     final Integer _tmp_4;
                     if (_stmt.isNull(9)) {
                        _tmp_4 = null;
                     } else {
                        _tmp_4 = (int) (_stmt.getLong(9));
                     }
                     // address_with_geo_location_enabled is tri-state: NULL becomes a null
                     // Boolean, and a number becomes true unless it is 0.
                     if (_tmp_4 == null) {
                        _tmpAddressWithGeoLocationEnabled = null;
                     } else {
                        _tmpAddressWithGeoLocationEnabled = _tmp_4 != 0;
                     }
                     final String _tmpAdmissionId;
                     _tmpAdmissionId = _stmt.getText(10);
                     final boolean _tmpCareInsightsEnabled;
                     final int _tmp_5;
                     // care_insights_enabled is not NULL-checked, so a NULL becomes false.
                     _tmp_5 = (int) (_stmt.getLong(11));
                     _tmpCareInsightsEnabled = _tmp_5 != 0;
                     final String _tmpDeviceSerialNo;
                     _tmpDeviceSerialNo = _stmt.getText(12);
                     final String _tmpEvvDeviceId;
                     _tmpEvvDeviceId = _stmt.getText(13);
                     final String _tmpLinkedPatientId;
                     _tmpLinkedPatientId = _stmt.getText(14);
                     final int _tmpMutualPatientId;
                     // mutual_patient_id is read as a plain int, so a NULL becomes 0, while
                     // linked_patient_id above is kept as text.
                     _tmpMutualPatientId = (int) (_stmt.getLong(15));
                     final ClinicalInfo _tmpClinicalInfo;
                     final String _tmp_6;
                     _tmp_6 = _stmt.getText(16);
                     _tmpClinicalInfo = repository.timeSyncHelper.toClinicalInfo(_tmp_6);
                     final List _tmpMedications;
                     final String _tmp_7;
                     _tmp_7 = _stmt.getText(17);
                     _tmpMedications = repository.timeSyncHelper.toMedicationsList(_tmp_7);
                     final List _tmpDisciplines;
                     final String _tmp_8;
                     // A NULL disciplines column passes null to toDisciplineList. Whatever that
                     // returns is then checked below.
                     if (_stmt.isNull(18)) {
                        _tmp_8 = null;
                     } else {
                        _tmp_8 = _stmt.getText(18);
                     }
                     _tmpDisciplines = repository.timeSyncHelper.toDisciplineList(_tmp_8);
                     // If the converter gives null, this branch throws IllegalStateException.
                     // rethrow passes it on unchanged, so the whole call fails instead of
                     // returning a patient without a discipline list.
                     if (_tmpDisciplines == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<com.lorverel.carehub.datalayer.dataconnectors.database.entities.Discipline>', but it was NULL.");
                     }
                     final List _tmpServiceCodes;
                     final String _tmp_9;
                     if (_stmt.isNull(19)) {
                        _tmp_9 = null;
                     } else {
                        _tmp_9 = _stmt.getText(19);
                     }
                     // Service codes and enrollments may come back null from their converters, and
                     // nothing checks them, unlike disciplines.
                     _tmpServiceCodes = repository.timeSyncHelper.toServiceCodeList(_tmp_9);
                     final String _tmpPocHeaderId;
                     if (_stmt.isNull(20)) {
                        _tmpPocHeaderId = null;
                     } else {
                        _tmpPocHeaderId = _stmt.getText(20);
                     }
                     final List _tmpEnrollments;
                     final String _tmp_10;
                     if (_stmt.isNull(21)) {
                        _tmp_10 = null;
                     } else {
                        _tmp_10 = _stmt.getText(21);
                     }
                     _tmpEnrollments = repository.timeSyncHelper.toEnrollmentsList(_tmp_10);
                     final String _tmpGlobalPayerId;
                     if (_stmt.isNull(22)) {
                        _tmpGlobalPayerId = null;
                     } else {
                        _tmpGlobalPayerId = _stmt.getText(22);
                     }
                     final Boolean _tmpPayerPatient;
                     final Integer _tmp_11;
                     if (_stmt.isNull(23)) {
                        _tmp_11 = null;
                     } else {
                        _tmp_11 = (int) (_stmt.getLong(23));
                     }
                     if (_tmp_11 == null) {
                        _tmpPayerPatient = null;
                     } else {
                        _tmpPayerPatient = _tmp_11 != 0;
                     }
                     // There are 24 positional arguments in the entity constructor's order, which
                     // here matches the SELECT list position for position.
                     _result = new PatientEntity(_tmpGlobalPatientId,_tmpAddresses,_tmpDob,_tmpHomePhoneNumbers,_tmpLinkedPayerPatientId,_tmpName,_tmpOfficeName,_tmpGlobalOfficeID,_tmpEmergencyContact,_tmpAddressWithGeoLocationEnabled,_tmpAdmissionId,_tmpCareInsightsEnabled,_tmpDeviceSerialNo,_tmpEvvDeviceId,_tmpLinkedPatientId,_tmpMutualPatientId,_tmpClinicalInfo,_tmpMedications,_tmpDisciplines,_tmpServiceCodes,_tmpPocHeaderId,_tmpEnrollments,_tmpGlobalPayerId,_tmpPayerPatient);
                  } else {
                     _result = null;
                  }
                  return _result;
               } finally {
                  _stmt.close();
               }
            }
            // Any queryType other than 0 to 4, such as 5 or -1, lands here. This branch lists each
            // POC duty row joined with its payer-patient task details.
            default: {
               final String _globalVisitId = this.globalVisitId;
               final EnumConverter _this = this.repository;

               final SQLiteConnection _connection = (SQLiteConnection)__connection;
               // Every column has an explicit alias. Positions 0 to 6 are the seven p columns and
               // positions 7 to 29 are the twenty-three d columns. The INNER JOIN requires both
               // poc_task_id and global_patient_id to match, so only duties that have a payer row
               // are returned.
               final String _sql = "\n        SELECT\n            p.id as poc_id,\n            p.global_patient_id as poc_global_patient_id,\n            p.poc_name as poc_poc_name,\n            p.task_instructions as poc_task_instructions,\n            p.poc_task_id as poc_poc_task_id,\n            p.global_poc_header_id as poc_global_poc_header_id,\n            p.global_service_code_ids as poc_global_service_code_ids,\n            d.category_name as duty_category_name,\n            d.poc_task_code as duty_poc_task_code,\n            d.poc_task_id as duty_poc_task_id,\n            d.task_instruction as duty_task_instruction,\n            d.task_name as duty_task_name,\n            d.allow_additional_prompts as duty_allow_additional_prompts,\n            d.decimal_length as duty_decimal_length,\n            d.max_allowable_entry as duty_max_allowable_entry,\n            d.min_allowable_entry as duty_min_allowable_entry,\n            d.mobile_response_required as duty_mobile_response_required,\n            d.non_evv_time as duty_non_evv_time,\n            d.number_of_digits as duty_number_of_digits,\n            d.vbc_mobile_note_enabled as duty_vbc_mobile_note_enabled,\n            d.vbc_notes_mandatory_for as duty_vbc_notes_mandatory_for,\n            d.global_poc_task_id as duty_global_poc_task_id,\n            d.emar_enabled as duty_emar_enabled,\n            d.wound_tracking_enabled as duty_wound_tracking_enabled,\n            d.vital_signs_enabled as duty_vital_signs_enabled,\n            d.global_patient_id as duty_global_patient_id,\n            d.local_task_id as duty_local_task_id,\n            d.global_payer_id as duty_global_payer_id,\n            d.is_active as duty_is_active,\n            d.vbc_note as duty_vbc_note\n        FROM PatientPOCDutiesEntity p\n        INNER JOIN PayerPatientPOCEntity d\n            ON p.poc_task_id = d.poc_task_id\n            AND p.global_patient_id = d.global_patient_id\n        WHERE p.global_patient_id = ?\n";
               final SQLiteStatement _stmt = _connection.prepare(_sql);
               try {
                  int _argIndex = 1;
                  // The loader's globalVisitId text is bound to the one placeholder, which the
                  // query compares with p.global_patient_id.
                  _stmt.bindText(_argIndex, _globalVisitId);
                  // The result is an empty list when no duty row matches. Rows are added in step
                  // order.
                  final List<PayerPatientPocTask> _result = new ArrayList<PayerPatientPocTask>();
                  while (_stmt.step()) {
                     final PayerPatientPocTask _item;
                     final PatientPOCDutiesEntity _tmpPatientPOCDuties;
                     final String _tmpId;
                     // Reads use fixed positions from the alias list, so reordering the SELECT
                     // changes what every getText and getLong below reads.
                     _tmpId = _stmt.getText(0);
                     final String _tmpGlobalPatientId;
                     _tmpGlobalPatientId = _stmt.getText(1);
                     final String _tmpPocName;
                     if (_stmt.isNull(2)) {
                        _tmpPocName = null;
                     } else {
                        _tmpPocName = _stmt.getText(2);
                     }
                     final String _tmpTaskInstructions;
                     if (_stmt.isNull(3)) {
                        _tmpTaskInstructions = null;
                     } else {
                        _tmpTaskInstructions = _stmt.getText(3);
                     }
                     final int _tmpPocTaskId;
                     // poc_poc_task_id is read without a NULL check into an int.
                     _tmpPocTaskId = (int) (_stmt.getLong(4));
                     final String _tmpGlobalPocHeaderId;
                     if (_stmt.isNull(5)) {
                        _tmpGlobalPocHeaderId = null;
                     } else {
                        _tmpGlobalPocHeaderId = _stmt.getText(5);
                     }
                     final List<String> _tmpGlobalServiceCodeIds_1;
                     final String _tmp;
                     // A NULL global_service_code_ids column passes null to
                     // idListConverter.toIdList, and otherwise the stored text is passed.
                     if (_stmt.isNull(6)) {
                        _tmp = null;
                     } else {
                        _tmp = _stmt.getText(6);
                     }
                     _tmpGlobalServiceCodeIds_1 = _this.idListConverter.toIdList(_tmp);
                     // The constructor order is id, patient, task id, instructions, name, header
                     // id, service code ids, which differs from the column order 0 to 6.
                     _tmpPatientPOCDuties = new PatientPOCDutiesEntity(_tmpId,_tmpGlobalPatientId,_tmpPocTaskId,_tmpTaskInstructions,_tmpPocName,_tmpGlobalPocHeaderId,_tmpGlobalServiceCodeIds_1);
                     final PayerPatientPOCTasksEntity _tmpPayerPatientDuties;
                     // The payer entity is null only when all 23 duty columns, 7 through 29, are
                     // NULL. A single non-NULL duty column builds a full
                     // PayerPatientPOCTasksEntity, with the other non-checked columns read as they
                     // are.
                     if (_stmt.isNull(7) && _stmt.isNull(8) && _stmt.isNull(9) && _stmt.isNull(10) && _stmt.isNull(11) && _stmt.isNull(12) && _stmt.isNull(13) && _stmt.isNull(14) && _stmt.isNull(15) && _stmt.isNull(16) && _stmt.isNull(17) && _stmt.isNull(18) && _stmt.isNull(19) && _stmt.isNull(20) && _stmt.isNull(21) && _stmt.isNull(22) && _stmt.isNull(23) && _stmt.isNull(24) && _stmt.isNull(25) && _stmt.isNull(26) && _stmt.isNull(27) && _stmt.isNull(28) && _stmt.isNull(29)) {
                        _tmpPayerPatientDuties = null;
                     } else {
                        final String _tmpLocalTaskId;
                        // The reads jump between positions because they follow the constructor's
                        // argument order: local_task_id at 26, patient at 25 and is_active at 28
                        // come first.
                        _tmpLocalTaskId = _stmt.getText(26);
                        final String _tmpGlobalPatientId_1;
                        _tmpGlobalPatientId_1 = _stmt.getText(25);
                        final boolean _tmpIsActive;
                        final int _tmp_1;
                        // is_active is not NULL-checked, so a NULL becomes false. Any nonzero
                        // value means active.
                        _tmp_1 = (int) (_stmt.getLong(28));
                        _tmpIsActive = _tmp_1 != 0;
                        final String _tmpCategoryName;
                        _tmpCategoryName = _stmt.getText(7);
                        final int _tmpPocTaskCode;
                        _tmpPocTaskCode = (int) (_stmt.getLong(8));
                        final int _tmpPocTaskId_1;
                        _tmpPocTaskId_1 = (int) (_stmt.getLong(9));
                        final String _tmpTaskInstruction;
                        _tmpTaskInstruction = _stmt.getText(10);
                        final String _tmpTaskName;
                        _tmpTaskName = _stmt.getText(11);
                        final String _tmpVbcNote;
                        // vbc_note is the last column, 29, but the constructor takes it ninth.
                        _tmpVbcNote = _stmt.getText(29);
                        final boolean _tmpAllowAdditionalPrompts;
                        final int _tmp_2;
                        _tmp_2 = (int) (_stmt.getLong(12));
                        _tmpAllowAdditionalPrompts = _tmp_2 != 0;
                        final int _tmpDecimalLength;
                        _tmpDecimalLength = (int) (_stmt.getLong(13));
                        final String _tmpMaxAllowableEntry;
                        _tmpMaxAllowableEntry = _stmt.getText(14);
                        final String _tmpMinAllowableEntry;
                        _tmpMinAllowableEntry = _stmt.getText(15);
                        final boolean _tmpMobileResponseRequired;
                        final int _tmp_3;
                        _tmp_3 = (int) (_stmt.getLong(16));
                        _tmpMobileResponseRequired = _tmp_3 != 0;
                        final boolean _tmpNonEvvTime;
                        final int _tmp_4;
                        _tmp_4 = (int) (_stmt.getLong(17));
                        _tmpNonEvvTime = _tmp_4 != 0;
                        final int _tmpNumberOfDigits;
                        _tmpNumberOfDigits = (int) (_stmt.getLong(18));
                        final boolean _tmpVbcMobileNoteEnabled;
                        final int _tmp_5;
                        _tmp_5 = (int) (_stmt.getLong(19));
                        _tmpVbcMobileNoteEnabled = _tmp_5 != 0;
                        final String _tmpVbcNotesMandatoryFor;
                        _tmpVbcNotesMandatoryFor = _stmt.getText(20);
                        final String _tmpGlobalPocTaskId;
                        if (_stmt.isNull(21)) {
                           _tmpGlobalPocTaskId = null;
                        } else {
                           _tmpGlobalPocTaskId = _stmt.getText(21);
                        }
                        final Boolean _tmpEmarEnabled;
                        final Integer _tmp_6;
                        if (_stmt.isNull(22)) {
                           _tmp_6 = null;
                        } else {
                           _tmp_6 = (int) (_stmt.getLong(22));
                        }
                        // The emar, wound tracking and vital signs flags are tri-state: NULL
                        // becomes null, 0 becomes false, and anything else becomes true.
                        if (_tmp_6 == null) {
                           _tmpEmarEnabled = null;
                        } else {
                           _tmpEmarEnabled = _tmp_6 != 0;
                        }
                        final Boolean _tmpWoundTrackingEnabled;
                        final Integer _tmp_7;
                        // In this SELECT wound_tracking_enabled is at 23 and vital_signs_enabled
                        // at 24. The constructor still receives vital signs before wound tracking,
                        // so the two reads must stay tied to their aliases and not to their order.
                        if (_stmt.isNull(23)) {
                           _tmp_7 = null;
                        } else {
                           _tmp_7 = (int) (_stmt.getLong(23));
                        }
                        if (_tmp_7 == null) {
                           _tmpWoundTrackingEnabled = null;
                        } else {
                           _tmpWoundTrackingEnabled = _tmp_7 != 0;
                        }
                        final Boolean _tmpVitalSignsEnabled;
                        final Integer _tmp_8;
                        if (_stmt.isNull(24)) {
                           _tmp_8 = null;
                        } else {
                           _tmp_8 = (int) (_stmt.getLong(24));
                        }
                        if (_tmp_8 == null) {
                           _tmpVitalSignsEnabled = null;
                        } else {
                           _tmpVitalSignsEnabled = _tmp_8 != 0;
                        }
                        final String _tmpGlobalPayerId;
                        // global_payer_id is read with getText and no NULL check.
                        _tmpGlobalPayerId = _stmt.getText(27);
                        // There are 23 positional arguments in the constructor's order. Changes to
                        // PayerPatientPOCTasksEntity fields must be mirrored here and in the
                        // column indexes.
                        _tmpPayerPatientDuties = new PayerPatientPOCTasksEntity(_tmpLocalTaskId,_tmpGlobalPatientId_1,_tmpIsActive,_tmpCategoryName,_tmpPocTaskCode,_tmpPocTaskId_1,_tmpTaskInstruction,_tmpTaskName,_tmpVbcNote,_tmpAllowAdditionalPrompts,_tmpDecimalLength,_tmpMaxAllowableEntry,_tmpMinAllowableEntry,_tmpMobileResponseRequired,_tmpNonEvvTime,_tmpNumberOfDigits,_tmpVbcMobileNoteEnabled,_tmpVbcNotesMandatoryFor,_tmpGlobalPocTaskId,_tmpEmarEnabled,_tmpVitalSignsEnabled,_tmpWoundTrackingEnabled,_tmpGlobalPayerId);
                     }
                     // Each row pairs the POC duty with its payer details, which may be null under
                     // the rule above.
                     _item = new PayerPatientPocTask(_tmpPatientPOCDuties,_tmpPayerPatientDuties);
                     _result.add(_item);
                  }
                  return _result;
               } finally {
                  _stmt.close();
               }
            }
         }
      } catch (Throwable thrown) {
         // rethrow never returns normally. The throw keyword only tells the compiler that this
         // catch block cannot complete, so invoke needs no value after it.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
      // The cast to T is unchecked and erased at runtime, so it never fails and the caught
      // throwable is thrown unchanged. At the call site T is inferred as RuntimeException, which
      // lets invoke throw a checked exception without declaring it.
      throw (T) thrown;
   }
}
