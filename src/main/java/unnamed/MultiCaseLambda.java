package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.channels.ProducerScope;

import androidx.compose.animation.AnimatedContentScope;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import androidx.compose.ui.layout.Placeable;

import com.google.gson.Gson;
import com.lorverel.carehub.application.enums.SyncStatus;
import com.lorverel.carehub.datalayer.dataconnectors.database.converters.VisitsTypeConverter$fromJsonToList$listType$1;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.AttestationEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ClinicalInfo;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.MucChatTopicsDetailsEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.MucChatTopicsMemberDetailsEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.NotesEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Notifications;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientPOCDutiesEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PayerPatientPOCTasksEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PreferenceEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ServiceDeliveryLocationType;
import com.lorverel.carehub.viewmodel.OpenShiftsViewModel;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import unnamed.navigator.NavBackStackEntry;
import kotlinx.coroutines.CoroutineScope;

/**
 * One function object that runs one of several behaviours, chosen by caseIndex. The types of
 * first, second and the invoke argument depend on the case. Any index not listed below, including
 * 29, runs the default branch.
 */
public final class MultiCaseLambda implements Function1 {
   public final int caseIndex;
   public final Object first;
   public final Object second;

   // Always dispatches to the resolve case; the third argument is not used
   public MultiCaseLambda (ModelResolver first, ResolveContext second, ResolveHint hint) {
      this.caseIndex = 6;
      this.first = first;
      this.second = second;
   }

   /** A handler bound to its two captured values (case 15: the patient confirmation step's scope and view model). */
   public MultiCaseLambda (Object first, Object second, int caseIndex) {
      this.caseIndex = caseIndex;
      this.first = first;
      this.second = second;
   }

   /**
    * Each case casts first, second and arg to its own types, so a mismatch throws
    * ClassCastException. The catch at the end rethrows it unchanged.
    */
   @Override
   public final Object invoke (Object arg) {
       try {
           int caseIndex = this.caseIndex;
           Object result = null;
           Unit UNIT = Unit.INSTANCE;
           Object second = this.second;
           Object first = this.first;
           switch (caseIndex) {

               case 0: {
                   MucChatTopicDetailsDaoImpl self = (MucChatTopicDetailsDaoImpl) first;
                   MucChatTopicsDetailsEntity $entity = (MucChatTopicsDetailsEntity) second;
                   SQLiteConnection _connection = (SQLiteConnection) arg;
                   self.adapter.insert(_connection, $entity);
                   return UNIT;
               }

               case 1: {
                   MucChatDaoImpl self = (MucChatDaoImpl) first;
                   MucChatTopicsMemberDetailsEntity $entity = (MucChatTopicsMemberDetailsEntity) second;
                   SQLiteConnection _connection = (SQLiteConnection) arg;
                   self.insertionAdapter.insert(_connection, $entity);
                   return UNIT;
               }

               // Sends one unit signal into the producer's channel, but only when the incoming
               // name equals the captured file's name. Other names do nothing and still return
               // unit.
               case 2: {
                   File fileNao = (File) first;
                   ProducerScope producerScope = (ProducerScope) second;

                   if (EqualityUtil.areEqual((String) arg, fileNao.getName())) {
                       ChannelProducerCoroutine var2 = (ChannelProducerCoroutine) producerScope;

                       // offer tries a non-blocking send. A SuspendCall result means the send did
                       // not complete.
                       Object var3 = var2.sink.offer(UNIT);

                       // Any other result is the unit value. It is cast, but nothing reads it.
                       if (!(var3 instanceof SuspendCall)) {
                           Unit var4 = (Unit) var3;
                       } else {
                           // The channel could not take the value right away, so send it blocking
                           ChannelLambda lambda = new ChannelLambda(var2, null, 22);
                           // runBlocking holds the calling thread until the send lambda finishes,
                           // so this call can block.
                           Object var5 = ((ChannelResultBox) CoroutineBuilders.runBlocking(EmptyCoroutineContext.INSTANCE, lambda)).value;
                       }
                   }

                   return UNIT;
               }

               // Runs on every call, whether or not holder is a group.
               case 3: {
                   ListenerHolder holder = (ListenerHolder) first;
                   ListenerRegistry registry = ((ListenerController) second).registry;

                   LayoutFlags batch = (LayoutFlags) arg;

                   TrackerState hsd = batch.tracker;
                   // Both offsets are cleared before the group check, so a non-group holder still
                   // gets them reset.
                   hsd.widthOffset = 0;
                   hsd.heightOffset = 0;

                   if (holder instanceof ListenerGroup) {
                       int companionValue = ListenerHolder.companionValue;
                       Iterator holderIterator = ModifierHelper.collectChildren(holder).iterator();
                       ListenerHolder nextChild;
                       ListenerHolder current;
                       // Walks the group's children until one equals the parent of the registry's
                       // current holder. A match leaves the loop and returns unit without touching
                       // the batch flags.
                       do {
                           // Reached only when no child matched. The batch is then pointed at the
                           // root's target, marked resolved and marked not measured.
                           if (!holderIterator.hasNext()) {
                               int groupValue = ListenerGroup.groupValue;
                               batch.index = ListenerLookup.resolve(registry.root()).target.id;
                               batch.measured = false;
                               batch.resolved = true;
                               return UNIT;
                           }
                           nextChild = (ListenerHolder) holderIterator.next();
                           // current is read again for each child. When it is null, each child is
                           // compared against null.
                           current = registry.current();
                       } while (!EqualityUtil.areEqual(nextChild, current != null ? current.parent : null));
                   }

                   return UNIT;
               }

               // The item argument is not read. The returned StateLambda runs its case 11 with the
               // captured self and child.
               case 4: {
                   DependencyLink ip_self = (DependencyLink) first;
                   AnimatedContentScope ip_child = (AnimatedContentScope) second;
                   DisposableEffectScope ip_item = (DisposableEffectScope) arg;
                   return new StateLambda(11, ip_self, ip_child);
               }

               // The root is registered before the wrapper is returned. The item argument is not
               // read.
               case 5: {
                   ListenerController vp_self = (ListenerController) first;
                   ComposeAnimRef ip_strong_root = (ComposeAnimRef) second;

                   DisposableEffectScope ip_spawner_item = (DisposableEffectScope) arg;

                   vp_self.register(ip_strong_root);
                   return new SuspendLambdaWrapper(1);
               }

               // Returns null when the request has no listener or the listener resolves to null.
               // Otherwise it returns the request or an updated value.
               case 6: {
                   ModelResolver mp_self = (ModelResolver) first;
                   ResolveContext iv_options = (ResolveContext) second;

                   NavBackStackEntry ip_item = (NavBackStackEntry) arg;

                   IntentExtras extras = ip_item.options;

                   ListenerHolder ip_child = ip_item.listener;
                   if (ip_child == null) {
                       ip_child = null;
                   }

                   if (ip_child != null) {
                       ListenerHolder vp_resolved = mp_self.resolve(ip_child, extras.getValue(), iv_options);

                       if (vp_resolved != null) {
                           // An equal resolved listener returns the same request object, so no
                           // update is made. extras.getValue() is read twice, once for resolve and
                           // once for bind.
                           return vp_resolved.equals(ip_child)
                             ? ip_item
                             : mp_self.getResolver().update(vp_resolved, vp_resolved.bind(extras.getValue()));
                       }
                   }

                   return null;
               }

               case 7: {
                   StatusConverter xp_self = (StatusConverter) first;
                   List iv_processed = (List) second;
                   SQLiteConnection q_db = (SQLiteConnection) arg;
                   xp_self.insertAdapter.insert(q_db, (Iterable) iv_processed);
                   return UNIT;
               }

               case 8: {
                   StatusConverter vr_self = (StatusConverter) first;
                   NotesEntity iv_item = (NotesEntity) second;
                   SQLiteConnection xr_db = (SQLiteConnection) arg;
                   vr_self.insertAdapter.insert(xr_db, iv_item);
                   return UNIT;
               }

               case 9: {
                   NotificationDaoImpl xr_self = (NotificationDaoImpl) first;
                   Notifications xv_item = (Notifications) second;

                   SQLiteConnection yv_db = (SQLiteConnection) arg;

                   // Returns the id from the insert, not unit.
                   return xr_self.converter.insertAndReturnId(yv_db, xv_item);
               }

               case 10: {
                   CoroutineScope sq_self_scope = (CoroutineScope) first;
                   OfflinePinViewModel sq_vm = (OfflinePinViewModel) second;
                   String ip_item = (String) arg;

                   // launch returns at once, so unit comes back before the update coroutine runs.
                   CoroutineBuilders.launch(sq_self_scope, null, null,
                     new VisitListUpdateAction(sq_vm, ip_item, null, 18), 3);

                   return UNIT;
               }

               case 11: {
                   MutableIntState zr_self_holder = (MutableIntState) first;
                   Function1 xs_handler = (Function1) second;

                   // The argument must be a non-null Integer. A null would throw on unboxing.
                   int ip_tab_idx = (Integer) arg;

                   // The holder is set before the handler runs, so the handler already sees the
                   // new tab index.
                   zr_self_holder.setIntValue(ip_tab_idx);

                   xs_handler.invoke(new TabChangeClicked(ip_tab_idx));

                   return UNIT;
               }

               // Each action type starts its own coroutine and returns without waiting for it.
               case 12: {
                   CoroutineScope $this$launch = (CoroutineScope) first;
                   OpenShiftsViewModel self = (OpenShiftsViewModel) second;
                   OpenShiftsAction action = (OpenShiftsAction) arg;
                   if (action instanceof RefreshAction) {
                       CoroutineBuilders.launch($this$launch, null, null, new OpenShiftsSuspendTask(self, null, 5), 3);
                   } else if (action instanceof OpenShiftSelected) {
                       CoroutineBuilders.launch($this$launch, null, null, new OpenShiftsActionCoroutine(self, action, null), 3);
                   } else if (action instanceof OpenShiftDetailsAction) {
                       CoroutineBuilders.launch($this$launch, null, null, new OpenShiftsAltActionCoroutine(self, action, null), 3);
                   } else if (action instanceof ShowAction) {
                       CoroutineBuilders.launch($this$launch, null, null, new OpenShiftsSuspendTask(self, null, 6), 3);
                   } else if (action instanceof HideAction) {
                       CoroutineBuilders.launch($this$launch, null, null, new OpenShiftsSuspendTask(self, null, 7), 3);
                   } else if (action instanceof DismissAction) {
                       CoroutineBuilders.launch($this$launch, null, null, new OpenShiftsSuspendTask(self, null, 8), 3);
                   } else if (action instanceof TabChangeClicked) {
                       CoroutineBuilders.launch($this$launch, null, null, new VisitListUpdateAction(self, action, null, 20), 3);
                   } else {
                       // If throwUnsupported returns, this case returns null instead of unit.
                       DispatchingAdapter.throwUnsupported();
                       UNIT = null;
                   }

                   return UNIT;
               }

               case 13: {
                   Function1 callback = (Function1) first;
                   ToggleItem item = (ToggleItem) second;
                   ((Boolean) arg).booleanValue();
                   // The callback gets ItemToggled for the item's key whatever the boolean was.
                   callback.invoke(new ItemToggled(item.key));
                   return UNIT;
               }

               case 14:
                   return PagerMeasureKt.c(
                       first, (List) second,
                       (Placeable.PlacementScope) arg);

               case 15: {
                   CoroutineScope $this$launch = (CoroutineScope) first;
                   PatientConfirmationViewModel self = (PatientConfirmationViewModel) second;
                   PatientConfirmationEvent action = (PatientConfirmationEvent) arg;
                   // A and B are single instances and are matched by equals. C and the toggle
                   // change are matched by type, because they carry data that is passed to the
                   // coroutine.
                   if (action.equals(PatientConfirmationEventA.INSTANCE)) {
                       CoroutineBuilders.launch($this$launch, null, null, new PatientConfirmationCoroutine(self, null, 3), 3);
                   } else if (action.equals(PatientConfirmationEventB.INSTANCE)) {
                       CoroutineBuilders.launch($this$launch, null, null, new PatientConfirmationCoroutine(self, null, 4), 3);
                   } else if (action instanceof PatientConfirmationEventC) {
                       CoroutineBuilders.launch($this$launch, null, null, new SuspendActionLambda4(self, action, null, 0), 3);
                   } else if (action instanceof VisitTimeToggleChange) {
                       CoroutineBuilders.launch($this$launch, null, null, new SuspendActionLambda4(self, action, null, 1), 3);
                   } else {
                       DispatchingAdapter.throwUnsupported();
                       UNIT = null;
                   }

                   return UNIT;
               }

               case 16: {
                   PatientDaoImpl db_self = (PatientDaoImpl) first;
                   PatientEntity ip_item = (PatientEntity) second;
                   SQLiteConnection ql_db = (SQLiteConnection) arg;
                   db_self.insertionAdapter.insert(ql_db, ip_item);
                   return UNIT;
               }

               // Looks up one patient by global id across Patients and SchedulePatients. Both
               // placeholders take the same id.
               case 17: {
                   String tp_id = (String) first;
                   PatientDaoImpl bp_self = (PatientDaoImpl) second;

                   SQLiteConnection sq_db = (SQLiteConnection) arg;

                   // LIMIT 1 applies to the combined UNION result, so at most one row comes back.
                   // With no ORDER BY, which table's row comes first is not fixed.
                   SQLiteStatement _stmt = sq_db.prepare(
                     "SELECT * FROM Patients WHERE global_patient_id =? UNION SELECT * FROM SchedulePatients WHERE global_patient_id =? LIMIT 1");

                   try {
                       _stmt.bindText(1, tp_id);
                       _stmt.bindText(2, tp_id);

                       // Column indexes are looked up by name once, before stepping, so the code
                       // does not depend on the column order of SELECT *.
                       int _cursorIndexOfGlobalPatientId = ComposeUtils.getColumnIndex(_stmt, "global_patient_id");
                       int _cursorIndexOfAddresses = ComposeUtils.getColumnIndex(_stmt, "addresses");
                       int _cursorIndexOfDOB = ComposeUtils.getColumnIndex(_stmt, "dob");
                       int _cursorIndexOfHomePhoneNumbers = ComposeUtils.getColumnIndex(_stmt, "homePhoneNumbers");
                       int _cursorIndexOfLinkedPayerPatientID = ComposeUtils.getColumnIndex(_stmt, "linkedPayerPatientID");
                       int _cursorIndexOfName = ComposeUtils.getColumnIndex(_stmt, "name");
                       int _cursorIndexOfOfficeName = ComposeUtils.getColumnIndex(_stmt, "officeName");
                       int _cursorIndexOfGlobalOfficeID = ComposeUtils.getColumnIndex(_stmt, "globalOfficeID");
                       int _cursorIndexOfEmergencyContact = ComposeUtils.getColumnIndex(_stmt, "emergency_contact");

                       int _cursorIndexOfAddressWithGeoLocationEnabled = ComposeUtils.getColumnIndex(_stmt, "address_with_geo_location_enabled");
                       int _cursorIndexOfAdmissionId = ComposeUtils.getColumnIndex(_stmt, "admission_id");
                       int _cursorIndexOfCareInsightsEnabled = ComposeUtils.getColumnIndex(_stmt, "care_insights_enabled");
                       int _cursorIndexOfDeviceSerialNo = ComposeUtils.getColumnIndex(_stmt, "device_serial_no");

                       int _cursorIndexOfEvvDeviceId = ComposeUtils.getColumnIndex(_stmt, "evv_device_id");
                       int _cursorIndexOfLinkedPatientId = ComposeUtils.getColumnIndex(_stmt, "linked_patient_id");
                       int _cursorIndexOfMutualPatientID = ComposeUtils.getColumnIndex(_stmt, "mutual_patient_id");
                       int _cursorIndexOfClinicalInfo = ComposeUtils.getColumnIndex(_stmt, "clinical_info");

                       int _cursorIndexOfMedications = ComposeUtils.getColumnIndex(_stmt, "medications");
                       int _cursorIndexOfDisciplines = ComposeUtils.getColumnIndex(_stmt, "disciplines");

                       int _cursorIndexOfServiceCodesData = ComposeUtils.getColumnIndex(_stmt, "service_codes");
                       int _cursorIndexOfGlobalPocHeaderId = ComposeUtils.getColumnIndex(_stmt, "poc_header_id");

                       int _cursorIndexOfEnrollmentsData = ComposeUtils.getColumnIndex(_stmt, "enrollments");
                       int _cursorIndexOfGlobalPayerIdData = ComposeUtils.getColumnIndex(_stmt, "global_payer_id");
                       int _cursorIndexOfPayerPatient = ComposeUtils.getColumnIndex(_stmt, "payer_patient");

                       // No row means an IllegalStateException, so this case never returns null.
                       if (!_stmt.step()) {
                           throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientEntity'.");
                       }

                       String _tmpGlobalPatientId = _stmt.getText(_cursorIndexOfGlobalPatientId);

                       String _tmp = _stmt.getText(_cursorIndexOfAddresses);
                       TimeSyncHelper vqc_adapter = bp_self.helper;
                       List _tmpAddresses = vqc_adapter.toAddressList(_tmp);

                       // A NULL dob stays null rather than becoming 0 milliseconds.
                       Long _tmp_1 = _stmt.isNull(_cursorIndexOfDOB) ? null : Long.valueOf(_stmt.getLong(_cursorIndexOfDOB));
                       Date _tmpDOB = DateConverter.millisToDate(_tmp_1);

                       List _tmpHomePhoneNumbers = vqc_adapter.toHomePhoneNumberList(_stmt.getText(_cursorIndexOfHomePhoneNumbers));

                       String _tmpLinkedPayerPatientId = _stmt.getText(_cursorIndexOfLinkedPayerPatientID);
                       String _tmpName = _stmt.getText(_cursorIndexOfName);
                       String _tmpOfficeName = _stmt.getText(_cursorIndexOfOfficeName);
                       String _tmpGlobalOfficeID = _stmt.getText(_cursorIndexOfGlobalOfficeID);

                       List _tmpEmergencyContact = vqc_adapter.toEmergencyContactsList(_stmt.getText(_cursorIndexOfEmergencyContact));

                       Integer _tmp_5;
                       // This flag has three states. NULL gives null, 0 gives false and any other
                       // value gives true.
                       if (_stmt.isNull(_cursorIndexOfAddressWithGeoLocationEnabled)) {
                           _tmp_5 = null;
                       } else {
                           _tmp_5 = (int) _stmt.getLong(_cursorIndexOfAddressWithGeoLocationEnabled);
                       }
                       Boolean _tmpAddressWithGeoLocationEnabled = _tmp_5 != null ? Boolean.valueOf(_tmp_5.intValue() != 0) : null;

                       String _tmpAdmissionId = _stmt.getText(_cursorIndexOfAdmissionId);

                       // The long is narrowed to int before the test, so only its low 32 bits
                       // count. For example, 4294967296 becomes 0 and reads as false.
                       boolean _tmpCareInsightsEnabled = (int) _stmt.getLong(_cursorIndexOfCareInsightsEnabled) != 0;

                       String _tmpDeviceSerialNo = _stmt.getText(_cursorIndexOfDeviceSerialNo);
                       String _tmpEvvDeviceId = _stmt.getText(_cursorIndexOfEvvDeviceId);
                       String _tmpLinkedPatientId = _stmt.getText(_cursorIndexOfLinkedPatientId);

                       // Narrowed to int, so stored values outside the int range wrap.
                       int _tmpMutualPatientID = (int) _stmt.getLong(_cursorIndexOfMutualPatientID);

                       ClinicalInfo _tmpClinicalInfo = vqc_adapter.toClinicalInfo(_stmt.getText(_cursorIndexOfClinicalInfo));

                       List _tmpMedications = vqc_adapter.toMedicationsList(_stmt.getText(_cursorIndexOfMedications));

                       // A NULL column reaches the converter as null. A null list back from the
                       // converter throws below, because disciplines must be non-null.
                       List _tmpDisciplines = vqc_adapter.toDisciplineList(
                         _stmt.isNull(_cursorIndexOfDisciplines) ? null : _stmt.getText(_cursorIndexOfDisciplines));
                       if (_tmpDisciplines == null) {
                           throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<com.lorverel.carehub.datalayer.dataconnectors.database.entities.Discipline>', but it was NULL.");
                       }

                       List _tmpServiceCodesData = vqc_adapter.toServiceCodeList(
                         _stmt.isNull(_cursorIndexOfServiceCodesData) ? null : _stmt.getText(_cursorIndexOfServiceCodesData));

                       String _tmpGlobalPocHeaderId = _stmt.isNull(_cursorIndexOfGlobalPocHeaderId) ? null : _stmt.getText(_cursorIndexOfGlobalPocHeaderId);

                       List _tmpEnrollmentsData = vqc_adapter.toEnrollmentsList(
                         _stmt.isNull(_cursorIndexOfEnrollmentsData) ? null : _stmt.getText(_cursorIndexOfEnrollmentsData));

                       String _tmpGlobalPayerId = _stmt.isNull(_cursorIndexOfGlobalPayerIdData) ? null : _stmt.getText(_cursorIndexOfGlobalPayerIdData);

                       Integer _tmp_13;
                       if (_stmt.isNull(_cursorIndexOfPayerPatient)) {
                           _tmp_13 = null;
                       } else {
                           _tmp_13 = (int) _stmt.getLong(_cursorIndexOfPayerPatient);
                       }
                       Boolean _tmpPayerPatient = _tmp_13 != null ? Boolean.valueOf(_tmp_13.intValue() != 0) : null;

                       return new PatientEntity(_tmpGlobalPatientId,
                         _tmpAddresses,
                         _tmpDOB,
                         _tmpHomePhoneNumbers,
                         _tmpLinkedPayerPatientId,
                         _tmpName,
                         _tmpOfficeName,
                         _tmpGlobalOfficeID,
                         _tmpEmergencyContact,
                         _tmpAddressWithGeoLocationEnabled,
                         _tmpAdmissionId,
                         _tmpCareInsightsEnabled,
                         _tmpDeviceSerialNo,
                         _tmpEvvDeviceId,
                         _tmpLinkedPatientId,
                         _tmpMutualPatientID,
                         _tmpClinicalInfo,
                         _tmpMedications,
                         _tmpDisciplines,
                         _tmpServiceCodesData,
                         _tmpGlobalPocHeaderId,
                         _tmpEnrollmentsData,
                         _tmpGlobalPayerId,
                         _tmpPayerPatient
                       );
                   } finally {
                       // Runs on every path, including the empty-result and null-disciplines
                       // throws.
                       _stmt.close();
                   }
               }

               case 18: {
                   PatientPOCDutiesDaoImpl $outer = (PatientPOCDutiesDaoImpl) first;
                   List $entity = (List) second;
                   SQLiteConnection _connection = (SQLiteConnection) arg;
                   $outer.adapter.insert(_connection, (Iterable) $entity);
                   return UNIT;
               }

               // Returns every duty row for the patient. No rows gives an empty list, never null.
               case 19: {
                   String globalPatientId = (String) first;
                   PatientPOCDutiesDaoImpl self = (PatientPOCDutiesDaoImpl) second;
                   SQLiteConnection _connection = (SQLiteConnection) arg;
                   SQLiteStatement _stmt = _connection.prepare(
                     "SELECT * FROM PatientPOCDutiesEntity WHERE global_patient_id = ?");

                   ArrayList _result;
                   try {
                       _stmt.bindText(1, globalPatientId);

                       int _cursorIndexOfId = ComposeUtils.getColumnIndex(_stmt, "id");
                       int _cursorIndexOfGlobalPatientId = ComposeUtils.getColumnIndex(_stmt, "global_patient_id");
                       int _cursorIndexOfPocTaskId = ComposeUtils.getColumnIndex(_stmt, "poc_task_id");
                       int _cursorIndexOfTaskInstructions = ComposeUtils.getColumnIndex(_stmt, "task_instructions");
                       int _cursorIndexOfPocName = ComposeUtils.getColumnIndex(_stmt, "poc_name");
                       int _cursorIndexOfGlobalPocHeaderId = ComposeUtils.getColumnIndex(_stmt, "global_poc_header_id");
                       int _cursorIndexOfGlobalServiceCodeIds = ComposeUtils.getColumnIndex(_stmt, "global_service_code_ids");

                       _result = new ArrayList<>();

                       while (_stmt.step()) {
                           String _tmpId = _stmt.getText(_cursorIndexOfId);
                           String _tmpGlobalPatientId = _stmt.getText(_cursorIndexOfGlobalPatientId);
                           // poc_task_id is narrowed to int. The nullable text columns are checked
                           // with isNull before reading.
                           int _tmpPocTaskId = (int) _stmt.getLong(_cursorIndexOfPocTaskId);
                           String _tmpTaskInstructions = _stmt.isNull(_cursorIndexOfTaskInstructions) ? null : _stmt.getText(_cursorIndexOfTaskInstructions);
                           String _tmpPocName = _stmt.isNull(_cursorIndexOfPocName) ? null : _stmt.getText(_cursorIndexOfPocName);
                           String _tmpGlobalPocHeaderId = _stmt.isNull(_cursorIndexOfGlobalPocHeaderId) ? null : _stmt.getText(_cursorIndexOfGlobalPocHeaderId);
                           String _tmp = _stmt.isNull(_cursorIndexOfGlobalServiceCodeIds) ? null : _stmt.getText(_cursorIndexOfGlobalServiceCodeIds);

                           List _tmpGlobalServiceCodeIds = self.converter.toList(_tmp);

                           _result.add(new PatientPOCDutiesEntity(_tmpId,
                             _tmpGlobalPatientId,
                             _tmpPocTaskId,
                             _tmpTaskInstructions,
                             _tmpPocName,
                             _tmpGlobalPocHeaderId,
                             _tmpGlobalServiceCodeIds));
                       }
                   } finally {
                       _stmt.close();
                   }

                   return _result;
               }

               case 20: {
                   CoroutineScope $this$launch = (CoroutineScope) first;
                   PatientQuestionnaireViewModel self = (PatientQuestionnaireViewModel) second;
                   QuestionnaireEvent action = (QuestionnaireEvent) arg;

                   // Any non-null action passes this test. A null action takes the else branch and
                   // returns null if throwUnsupported returns.
                   if (action instanceof QuestionnaireEvent) {
                       CoroutineBuilders.launch($this$launch, null, null,
                         new PatientQuestionnaireViewModel_CoroutineImpl(self, null, 14), 3);
                       result = UNIT;
                   } else {
                       DispatchingAdapter.throwUnsupported();
                   }

                   return result;
               }

               case 21: {
                   PayerPatientPocTasksDaoImpl xp_self = (PayerPatientPocTasksDaoImpl) first;
                   PayerPatientPOCTasksEntity iv_item = (PayerPatientPOCTasksEntity) second;
                   SQLiteConnection xp_db = (SQLiteConnection) arg;
                   xp_self.__insertAdapterOfPayerPatientPOCTasksEntity.insert(xp_db, iv_item);
                   return UNIT;
               }

               case 22: {
                   CoroutineScope $this$launch = (CoroutineScope) first;
                   WebViewConfig self = (WebViewConfig) second;

                   WebViewState action = (WebViewState) arg;

                   if (action instanceof WebViewStateA) {
                       CoroutineBuilders.launch($this$launch, null, null,
                         new WebViewConfigCoroutine(self, null, 0), 3);
                   } else if (!(action instanceof WebviewCallback)) {
                       DispatchingAdapter.throwUnsupported();
                       return result;
                   } else {
                       CoroutineBuilders.launch($this$launch, null, null,
                         new VisitListUpdateAction(self, action, null, 29), 3);
                   }

                   result = UNIT;
                   return result;
               }

               case 23: {
                   FlowCollectorHolder ip_self = (FlowCollectorHolder) first;
                   BackGestureHandler scope = (BackGestureHandler) second;

                   DisposableEffectScope sp_item = (DisposableEffectScope) arg;

                   ip_self.collectWith(scope);

                   return new StateLambda(12, ip_self, scope);
               }

               case 24: {
                   PreferenceDaoImpl xp_self = (PreferenceDaoImpl) first;
                   PreferenceEntity iv_item = (PreferenceEntity) second;
                   SQLiteConnection xp_db = (SQLiteConnection) arg;

                   xp_self.entityAdapter.insert(xp_db, iv_item);

                   return UNIT;
               }

               // Returns null when no row matches. Only the first matching row is used.
               case 25: {
                   String iv_global_patient_id = (String) first;
                   PreferenceDaoImpl xp_self = (PreferenceDaoImpl) second;
                   SQLiteConnection xp_db = (SQLiteConnection) arg;
                   SQLiteStatement _stmt = xp_db.prepare(
                       "SELECT * FROM PreferenceEntity WHERE global_patient_id = ?");

                   try {
                       _stmt.bindText(1, iv_global_patient_id);
                       int _cursorIndexOfGlobalPatientId = ComposeUtils.getColumnIndex(_stmt, "global_patient_id");
                       int _cursorIndexOfPatientPreferences = ComposeUtils.getColumnIndex(_stmt, "patient_preferences");
                       int _cursorIndexOfCaregiverPreferences = ComposeUtils.getColumnIndex(_stmt, "caregiver_preferences");
                       int _cursorIndexOfIsSynced = ComposeUtils.getColumnIndex(_stmt, "IsSynced");

                       if (_stmt.step()) {
                           String _tmpGlobalPatientId = _stmt.getText(_cursorIndexOfGlobalPatientId);
                           String _tmpPatientPreferences = _stmt.getText(_cursorIndexOfPatientPreferences);
                           String _tmp = _stmt.getText(_cursorIndexOfCaregiverPreferences);
                           TimeSyncHelper adapter = xp_self.retryPolicy;
                           Type listType = new VisitsTypeConverter$fromJsonToList$listType$1().getType();
                           // Gson returns null for a null JSON string, so a NULL
                           // caregiver_preferences column gives a null list.
                           Object parsed = ((Gson) adapter.delegate).fromJson(_tmp, listType);
                           List _tmpCaregiverPreferences = (List) parsed;
                           SyncStatus _tmpIsSynced = PreferenceDaoImpl.stringToSyncStatus(_stmt.getText(_cursorIndexOfIsSynced));
                           result = new PreferenceEntity(_tmpGlobalPatientId, _tmpPatientPreferences,
                               _tmpCaregiverPreferences, _tmpIsSynced);
                       }
                   } finally {
                       _stmt.close();
                   }

                   return result;
               }

               // Returns rows whose IsSynced differs from status. The status is written with the
               // same string mapping used when rows are read back.
               case 26: {
                   PreferenceDaoImpl xp_self = (PreferenceDaoImpl) first;
                   SyncStatus status = (SyncStatus) second;
                   SQLiteConnection xp_db = (SQLiteConnection) arg;
                   SQLiteStatement _stmt = xp_db.prepare(
                       "SELECT * FROM PreferenceEntity WHERE IsSynced != ?");

                   ArrayList _collection;
                   try {
                       _stmt.bindText(1, PreferenceDaoImpl.syncStatusToString(status));
                       int _cursorIndexOfGlobalPatientId = ComposeUtils.getColumnIndex(_stmt, "global_patient_id");
                       int _cursorIndexOfPatientPreferences = ComposeUtils.getColumnIndex(_stmt, "patient_preferences");
                       int _cursorIndexOfCaregiverPreferences = ComposeUtils.getColumnIndex(_stmt, "caregiver_preferences");
                       int _cursorIndexOfIsSynced = ComposeUtils.getColumnIndex(_stmt, "IsSynced");

                       _collection = new ArrayList<>();

                       while (_stmt.step()) {
                           String _tmpGlobalPatientId = _stmt.getText(_cursorIndexOfGlobalPatientId);
                           String _tmpPatientPreferences = _stmt.getText(_cursorIndexOfPatientPreferences);
                           String _tmp = _stmt.getText(_cursorIndexOfCaregiverPreferences);
                           TimeSyncHelper adapter = xp_self.retryPolicy;
                           Type listType = new VisitsTypeConverter$fromJsonToList$listType$1().getType();
                           Object parsed = ((Gson) adapter.delegate).fromJson(_tmp, listType);
                           List _tmpCaregiverPreferences = (List) parsed;
                           SyncStatus _tmpIsSynced = PreferenceDaoImpl.stringToSyncStatus(_stmt.getText(_cursorIndexOfIsSynced));
                           _collection.add(new PreferenceEntity(_tmpGlobalPatientId, _tmpPatientPreferences,
                               _tmpCaregiverPreferences, _tmpIsSynced));
                       }
                   } finally {
                       _stmt.close();
                   }

                   return _collection;
               }

               // Here first is the handler and second is the scope, the reverse of the other
               // handler cases.
               case 27: {
                   PreferenceViewModel $this$handleAction = (PreferenceViewModel) first;
                   CoroutineScope $this$launch = (CoroutineScope) second;
                   PocTaskState action = (PocTaskState) arg;

                   if (action.equals(PocTaskStateA.INSTANCE)) {
                       CoroutineBuilders.launch($this$launch, null, null,
                           new pocTaskViewModel_PreferenceSaveSuspendingRunner($this$handleAction, null, 0), 3);
                   } else if (action.equals(PocTaskStateB.INSTANCE)) {
                       CoroutineBuilders.launch($this$launch, null, null,
                           new pocTaskViewModel_PreferenceSaveSuspendingRunner($this$handleAction, null, 1), 3);
                   } else if (action instanceof PocTaskStateC) {
                       CoroutineBuilders.launch($this$launch, null, null,
                           new pocTaskViewModel_PreferenceSaveSuspendingRunner($this$handleAction, action, null, 4), 3);
                   } else {
                       // D is checked only after the typed C test. Any other state returns null if
                       // throwUnsupported returns.
                       if (!action.equals(PocTaskStateD.INSTANCE)) {
                           DispatchingAdapter.throwUnsupported();
                           return result;
                       }
                       CoroutineBuilders.launch($this$launch, null, null,
                           new pocTaskViewModel_PreferenceSaveSuspendingRunner($this$handleAction, null, 2), 3);
                   }

                   result = UNIT;
                   return result;
               }

               case 28:
                   return ((HelpViewModel) first).locationTypeAdapter.insertAndReturnId(
                     (SQLiteConnection) arg, (ServiceDeliveryLocationType) second);

               // Handles index 29 and any index with no case of its own.
               default:
                   return ((HelpViewModel) first).attestationAdapter.insertAndReturnId(
                     (SQLiteConnection) arg, (AttestationEntity) second);
           }

       } catch (Throwable exception) {
           // sneakyThrow always throws, so this throw is never reached. It only ends the
           // statement.
           throw sneakyThrow(exception);
       }
   }

   /**
    * first and second must have the types that caseIndex's branch casts to, or invoke throws
    * ClassCastException.
    */
   public MultiCaseLambda (int caseIndex, Object first, Object second) {
      this.caseIndex = caseIndex;
      this.first = first;
      this.second = second;
   }

   // Rethrows any throwable unchanged, without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow (Throwable thrown) throws T {
      // T is erased, so this cast checks nothing at run time and the original throwable propagates
      // as it is.
      throw (T) thrown;
   }
}
