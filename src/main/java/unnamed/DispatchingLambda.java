/*
 * Packs many unrelated one-argument callbacks into one Function1 type. An instance holds a kind
 * number and a target, and invoke switches on the kind, casts the target and the argument to the
 * types that branch expects, and runs it. The branches cover a keyed list lookup, Compose list and
 * drawing setup, drawer offsets and anchors, serialization descriptors, Recomposer shutdown, Room
 * setup, a SchedulePatients query that maps rows to entities, and plain forwarding calls. Both
 * fields are final and set once by a constructor. A target or argument of the wrong type fails
 * with ClassCastException only when invoke runs, and every throwable leaves invoke unchanged
 * through rethrowUnchecked.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.material3.DrawerValue;
import androidx.compose.material3.SnackbarData;

import androidx.compose.ui.input.pointer.PointerInputChange;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import androidx.compose.runtime.Recomposer;

import androidx.compose.ui.unit.Density;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.ClassReference;
import kotlinx.coroutines.sync.Mutex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.room.RoomDatabase;
import androidx.room.DatabaseConfiguration;
import androidx.datastore.core.MultiProcessCoordinator;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import android.os.Bundle;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.DraggableAnchorsConfig;
import androidx.compose.foundation.gestures.ScrollableNode;
import androidx.compose.foundation.gestures.ScrollingLogic;
import unnamed.anchors.ActionHandler;
// Case 27 reads DefaultAdapter as snapshotFlow's read set (unnamed's DefaultAdapter is a JSON adapter).
import unnamed.snapshot.DefaultAdapter;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.input.internal.RecordingInputConnection;
import androidx.compose.foundation.text.selection.MouseSelectionObserver;
import androidx.compose.material3.DrawerState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ClinicalInfo;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.SchedulePatientEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

// Shared function object; kind selects which behaviour invoke runs on target.
public final class DispatchingLambda implements Function1 {
    /**
     * Values 0 to 28 each have their own case; any other value, 29 included, runs the default
     * branch.
     */
    public final int kind;
    /**
     * Receiver of the chosen branch, whose expected type differs per kind: a Mutex for 6, a
     * Recomposer for 14, a SchedulePatientDaoImpl for 19 and 20, a Function2 for the default. It
     * is cast only inside invoke.
     */
    public final Object target;

    /**
     * Builds only kind 6 instances, whose invoke unlocks the given mutex.
     */
    public DispatchingLambda(Mutex target, Object owner) {
        this.kind = 6;
        this.target = target;
    }

    /**
     * Side-effect branches return Unit.INSTANCE; lookups, predicates, factories and the query
     * branches return their value. Branches that call getClass() on an input use it as a null
     * check, so a null there throws NullPointerException before any work.
     */
    @Override
    public final Object invoke(Object argument) {
        // The try wraps the whole switch so that the catch below sees a failure from any branch.
        try {
            switch (kind) {

                // ---- 0 ----

                case 0: {
                    ItemHolder holder = (ItemHolder) target;
                    SelectionKey key = (SelectionKey) argument;

                    // A null key throws NullPointerException here, before the list is scanned.
                    key.getClass();

                    // Linear scan in list order. The first KeyedEntry whose key equals the given
                    // key wins, so later duplicates are never returned. The result is null when
                    // nothing matches or the list is empty.
                    Iterator iterator = holder.items.iterator();
                    Object found = null;

                    while (iterator.hasNext()) {
                        Object item = iterator.next();

                        // Each visited item is cast to ScreenCallbacks before the KeyedEntry test,
                        // so an item of another type throws ClassCastException instead of being
                        // skipped.
                        ScreenCallbacks entry = (ScreenCallbacks) item;

                        if (entry instanceof KeyedEntry) {

                            if (((KeyedEntry) entry).key.equals(key)) {

                                found = item;
                                break;
                            }
                        }
                    }

                    return (KeyedEntry) found;
                }

                // ---- 1 ----

                case 1: {
                    // The argument is cast to Integer, so a Long or other Number throws
                    // ClassCastException. The result is whatever mapIndex returns.
                    return ((IndexMapper) target)
                            .mapIndex((Integer) argument);
                }

                // ---- 2 ----

                case 2: {
                    MedicationUIStates holder = (MedicationUIStates) target;
                    LazyListScope scope = (LazyListScope) argument;

                    // A null scope throws NullPointerException before the list is read.
                    scope.getClass();

                    List medications = holder.medicationData;
                    // The item count is taken once here, so this call declares exactly that many
                    // items.
                    int size = medications.size();

                    // The content-type provider and the item content receive the same list
                    // reference.
                    ItemTypeProvider typeProvider = new ItemTypeProvider(4, medications);

                    ItemListContent content = new ItemListContent(medications);

                    // The true argument makes the instance tracked; the integer key is a fixed
                    // constant passed through unchanged.
                    kotlin.jvm.functions.Function4 wrapper = ComposableLambdaKt.composableLambdaInstance(802480018, true, content);
                    // A null key function leaves the lazy list keying items by position, so
                    // reordering medicationData moves item state with the index, not with the
                    // medication.
                    scope.items(size, null, typeProvider, wrapper);

                    return Unit.INSTANCE;
                }

                // ---- 3 ----

                case 3: {
                    PressableState holder = (PressableState) target;
                    DrawContext scaleContext = (DrawContext) argument;

                    // Progress is read as any Number and converted to float, so an Integer or
                    // Double progress works as well.
                    float progress = ((Number) holder.getProgress()).floatValue();
                    float scaleStart = ScaleMath.computeStart(scaleContext, progress);
                    float scaleEnd = ScaleMath.computeEnd(scaleContext, progress);
                    // Division guard: a zero end gives a scale of 1 instead of infinity or NaN.
                    // For example, start 50 and end 100 give 0.5, while start 50 and end 0 give 1.
                    // Since -0.0F == 0.0F, a negative zero is guarded too.
                    float scaleX = scaleEnd == 0.0F ? 1.0F : scaleStart / scaleEnd;

                    // The same argument is cast again, so it must be both a DrawContext and a
                    // DrawScopeImpl.
                    DrawScopeImpl scope = (DrawScopeImpl) scaleContext;

                    scope.setScale(scaleX);
                    // The offset is reset to ScaleMath.DEFAULT_OFFSET on every call, after the
                    // scale is set.
                    scope.setOffset(ScaleMath.DEFAULT_OFFSET);

                    return Unit.INSTANCE;
                }

                // ---- 4 ----

                case 4: {
                    k82 dialog = (k82) target;
                    DisposableEffectScope itemContext = (DisposableEffectScope) argument;

                    // show runs on the target as soon as the branch runs. The returned
                    // DialogDismissCallback is built from the same target with the constant 5 and
                    // handed back to the caller.
                    dialog.show();

                    return new DialogDismissCallback(
                        dialog,
                        5
                    );
                }

                // ---- 5 ----

                case 5: {
                    // The multi-process DataStore's coordinator for the file, in the scope's
                    // context. A null file throws before the coordinator is built.
                    CoroutineScope source = (CoroutineScope) target;

                    File file = (File) argument;
                    file.getClass();

                    return new MultiProcessCoordinator(
                        source.getCoroutineContext(),
                        file
                    );
                }

                // ---- 6 ----

                case 6: {
                    Mutex mutex = (Mutex) target;
                    Throwable error = (Throwable) argument;

                    // Releases the mutex with a null owner, whatever throwable or null is passed.
                    // kotlinx.coroutines throws IllegalStateException if the mutex is not locked
                    // at that moment.
                    mutex.unlock(
                        null
                    );

                    Unit unit = Unit.INSTANCE;

                    return unit;
                }

                // ---- 7 ----

                case 7: {
                    SerializableHolder holder = (SerializableHolder) target;
                    String key = (String) argument;

                    // A null key throws NullPointerException before the holder is read.
                    key.getClass();

                    Object value = holder.value;

                    // True when there is no value or the Bundle lacks the key; false only when a
                    // Bundle is present and has it. The short-circuit || keeps the cast from
                    // running on null. A non-null value that is not a Bundle throws
                    // ClassCastException.
                    return value == null || !((Bundle) value).containsKey(key);
                }

                // ---- 8 ----

                case 8: {
                    DrawerState drawerState = (DrawerState) target;

                    Density density = (Density) argument;
                    // A NaN offset cannot be converted to pixels, so that case takes the isOpen
                    // fallback below.
                    float drawerValue = drawerState.getCurrentOffset();
                    int drawerWidthPx;

                    if (!Float.isNaN(drawerValue)) {
                        // A known offset is converted by ComposableLambdaFactory.toPixels and used
                        // as the horizontal position.
                        drawerWidthPx = ComposableLambdaFactory.toPixels(drawerValue);
                    } else {
                        // In the fallback, the width is 0 when the drawer is open, and otherwise
                        // minus the Spacing dimension rounded to pixels.
                        if (drawerState.isOpen()) {
                            drawerWidthPx = 0;
                        } else {
                            int paddingPx
                                = ConstraintMath.roundToPx(density,
                                    Dimens.Spacing
                            );

                            drawerWidthPx = -paddingPx;
                        }
                    }

                    // Puts the pixel value in the high 32 bits and leaves the low 32 bits zero, so
                    // the offset is purely horizontal. For -48 the long is -48 << 32, giving x =
                    // -48 and y = 0. The cast to long before the shift is required: an int shifted
                    // by 32 comes back unchanged, because Java masks int shift distances to five
                    // bits.
                    return ConstraintMath.intOffset(
                        (long) drawerWidthPx << 32
                    );
                }

                // ---- 9 ----

                case 9: {
                    ((DraggableAnchorsConfig) argument)
                        .at(
                            DrawerValue.Closed,
                            ((ActionHandler) ((AnchorHolder) target)).getAnchor()
                        );

                    ((DraggableAnchorsConfig) argument)
                        .at(
                            DrawerValue.Open,
                            0.0F
                        );

                    // The anchors were registered above in this order: Closed at the target's
                    // getAnchor() value, then Open at 0. The target is cast to AnchorHolder and
                    // then to ActionHandler, so it must be both.
                    return Unit.INSTANCE;
                }

                // ---- 10 ----

                case 10: {
                    PaddingValues padding = (PaddingValues) target;

                    // Only a null argument is accepted; it yields PaddingKt.d applied to the
                    // target padding. Any other argument is reported through
                    // SimpleLog.onUnexpectedValue, and the branch returns null.
                    if (argument == null) {
                        return PaddingKt.d(
                            padding
                        );
                    }

                    SimpleLog.onUnexpectedValue();

                    return null;
                }

                // ---- 11 ----

                case 11: {
                    SerialDescriptor schemaElement =
                        (SerialDescriptor) target;

                    int elementIndex =
                        ((Integer) argument).intValue();

                    // Formats one element as its name, a colon and space, then the element
                    // descriptor's serial name. For an element id whose descriptor is named
                    // kotlin.Int, the text is "id: kotlin.Int".
                    return schemaElement.getElementName(elementIndex)
                        + ": "
                        + schemaElement.getElementDescriptor(elementIndex).getSerialName();
                }

                // ---- 12 ----

                case 12: {
                    SerialDescriptorHolder holder =
                        (SerialDescriptorHolder) target;

                    ClassSerialDescriptorBuilder builder =
                        (ClassSerialDescriptorBuilder) argument;

                    // A null builder throws NullPointerException before any element is added.
                    builder.getClass();

                    // Elements are added in this order, type first and value second, under these
                    // fixed names.
                    SerialBuilder.element(
                        builder,
                        "type",
                        kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor()
                    );

                    // holder.baseClass must be a ClassReference. Its simple name goes into the
                    // value descriptor's name, so a base class Shape gives
                    // kotlinx.serialization.Polymorphic<Shape>. A null simple name becomes the
                    // text null through string concatenation.
                    ClassReference kclass =
                        (ClassReference) holder.baseClass;

                    // FontFamilyType.DEFAULT_FONT is passed as the second argument, together with
                    // an empty SerialDescriptor array.
                    SerialDescriptor valueDescriptor =
                        ComposableLambdaFactory.createSerialDescriptor(
                            "kotlinx.serialization.Polymorphic<"
                                + kclass.getSimpleName()
                                + ">",
                            FontFamilyType.DEFAULT_FONT,
                            new SerialDescriptor[0]
                        );

                    SerialBuilder.element(
                        builder,
                        "value",
                        valueDescriptor
                    );

                    return Unit.INSTANCE;
                }

                // ---- 13 ----

                case 13: {
                    ((ValueSetter) target)
                        .setValue(argument);

                    // The argument, null included, has gone to the target's setValue unchanged.
                    return Unit.INSTANCE;
                }

                // ---- 14 ----

                case 14: {
                    Recomposer queue =
                        (Recomposer) target;

                    Throwable failure =
                        (Throwable) argument;

                    // Built before the lock is taken, with the incoming failure (possibly null) as
                    // its cause. The running-job branch cancels with it, and the other branch
                    // records it as the close cause.
                    CancellationException shutdownException =
                        new CancellationException(
                            "Recomposer effect job completed"
                        );

                    shutdownException.initCause(
                        failure
                    );

                    // Every read and write of the Recomposer's job, state and close cause below
                    // happens while its state lock is held.
                    synchronized (RecomposerInternals.stateLock(queue)) {

                        Job currentJob =
                            RecomposerInternals.runnerJob(queue);

                        // A running job means shutdown only begins here. The state becomes
                        // ShuttingDown, the job is cancelled with the exception and the pending
                        // work continuation is cleared. A TaskLambda of kind 8, carrying the same
                        // Recomposer and failure, runs when the job completes.
                        if (currentJob != null) {

                            RecomposerInternals.stateOf(queue).setValue(
                                Recomposer.State.ShuttingDown
                            );

                            currentJob.cancel(
                                shutdownException
                            );

                            RecomposerInternals.clearWorkContinuation(queue);

                            currentJob.invokeOnCompletion(
                                new TaskLambda(
                                    8,
                                    queue,
                                    failure
                                )
                            );

                        } else {

                            // With no runner job there is nothing to wait for, so the close cause
                            // is recorded and the state goes straight to ShutDown.
                            RecomposerInternals.setCloseCause(queue,
                                shutdownException);

                            RecomposerInternals.stateOf(queue).setValue(
                                Recomposer.State.ShutDown
                            );
                        }
                    }

                    return Unit.INSTANCE;
                }

                // ---- 15 ----

                case 15: {
                    // The argument must be an EditCommand; the result is whatever handwritingEdit
                    // returns for it and the connection.
                    return FoundationNodeLambdas.handwritingEdit(
                        (RecordingInputConnection) target,
                        (androidx.compose.ui.text.input.EditCommand) argument
                    );
                }

                // ---- 16 ----

                case 16: {
                    SupportSQLiteDatabase db =
                        (SupportSQLiteDatabase) argument;

                    // The null check runs before the assignment, so this branch never stores null
                    // into the holder.
                    db.getClass();

                    ((DatabaseHolder) target).database = db;

                    return Unit.INSTANCE;
                }

                // ---- 17 ----

                case 17: {
                    DatabaseConfiguration config =
                        (DatabaseConfiguration) argument;

                    config.getClass();

                    // Creates the open helper through RoomInternals.createOpenHelper, from the
                    // target database and the already-checked configuration.
                    return RoomInternals.createOpenHelper((RoomDatabase) target,
                        config);
                }

                // ---- 18 ----

                case 18: {
                    SaveableStateRegistry registry =
                        ((ComposeSaveableRef) target).registry;

                    // With no registry every value counts as saveable; otherwise the registry's
                    // canBeSaved decides.
                    return registry == null
                        ? true
                        : registry.canBeSaved(argument);
                }

                // ---- 19 ----

                case 19: {
                    SchedulePatientDaoImpl holder =
                        (SchedulePatientDaoImpl) target;

                    SQLiteConnection connection =
                        (SQLiteConnection) argument;

                    connection.getClass();

                    // Reads every row of SchedulePatients with SELECT *, so column positions are
                    // looked up by name below rather than assumed.
                    SQLiteStatement statement =
                        connection.prepare(
                            "SELECT * FROM SchedulePatients"
                        );

                    // The finally block closes the statement on every exit: normal return, a
                    // converter throwing, or the disciplines check failing.
                    try {

                        // Each column index is resolved once before stepping, and the per-row
                        // reads use only these stored indices.
                        int globalPatientIdIndex =
                            CursorUtil.columnIndex(statement, "global_patient_id");
                        int addressesIndex =
                            CursorUtil.columnIndex(statement, "addresses");
                        int dobIndex =
                            CursorUtil.columnIndex(statement, "dob");
                        int homePhoneIndex =
                            CursorUtil.columnIndex(statement, "homePhoneNumbers");
                        int linkedPayerPatientIdIndex =
                            CursorUtil.columnIndex(statement, "linkedPayerPatientID");
                        int nameIndex =
                            CursorUtil.columnIndex(statement, "name");
                        int officeNameIndex =
                            CursorUtil.columnIndex(statement, "officeName");
                        int globalOfficeIdIndex =
                            CursorUtil.columnIndex(statement, "globalOfficeID");
                        int emergencyContactIndex =
                            CursorUtil.columnIndex(statement, "emergency_contact");
                        int geoLocationEnabledIndex =
                            CursorUtil.columnIndex(statement, "address_with_geo_location_enabled");
                        int admissionIdIndex =
                            CursorUtil.columnIndex(statement, "admission_id");
                        int careInsightsEnabledIndex =
                            CursorUtil.columnIndex(statement, "care_insights_enabled");
                        int deviceSerialNoIndex =
                            CursorUtil.columnIndex(statement, "device_serial_no");
                        int evvDeviceIdIndex =
                            CursorUtil.columnIndex(statement, "evv_device_id");
                        int linkedPatientIdIndex =
                            CursorUtil.columnIndex(statement, "linked_patient_id");
                        int mutualPatientIdIndex =
                            CursorUtil.columnIndex(statement, "mutual_patient_id");
                        int clinicalInfoIndex =
                            CursorUtil.columnIndex(statement, "clinical_info");
                        int medicationsIndex =
                            CursorUtil.columnIndex(statement, "medications");
                        int disciplinesIndex =
                            CursorUtil.columnIndex(statement, "disciplines");
                        int serviceCodesIndex =
                            CursorUtil.columnIndex(statement, "service_codes");
                        int pocHeaderIdIndex =
                            CursorUtil.columnIndex(statement, "poc_header_id");
                        int enrollmentsIndex =
                            CursorUtil.columnIndex(statement, "enrollments");
                        int globalPayerIdIndex =
                            CursorUtil.columnIndex(statement, "global_payer_id");
                        int payerPatientIndex =
                            CursorUtil.columnIndex(statement, "payer_patient");

                        // Rows are appended in the order step returns them; with no rows the
                        // result is an empty list.
                        ArrayList result = new ArrayList();

                        while (statement.step()) {

                            String globalPatientId =
                                statement.getText(globalPatientIdIndex);

                            String addressesValue =
                                statement.getText(addressesIndex);

                            List addresses =
                                holder.timeSyncHelper.toAddressList(addressesValue);

                            // dob is nullable. A SQL NULL stays null and reaches
                            // DateConverter.millisToDate as null; otherwise the stored long is
                            // boxed.
                            Long dobTimestamp =
                                statement.isNull(dobIndex)
                                    ? null
                                    : Long.valueOf(
                                        statement.getLong(dobIndex)
                                    );

                            // Throws NullPointerException if holder.modalAdapter is null; case 20
                            // has no such check.
                            holder.modalAdapter.getClass();

                            Date dob =
                                DateConverter.millisToDate(
                                    dobTimestamp
                                );

                            String homePhonesValue =
                                statement.getText(homePhoneIndex);

                            List homePhones =
                                holder.timeSyncHelper.toHomePhoneNumberList(
                                    homePhonesValue
                                );

                            String linkedPayerPatientId =
                                statement.getText(linkedPayerPatientIdIndex);

                            String name =
                                statement.getText(nameIndex);

                            String officeName =
                                statement.getText(officeNameIndex);

                            String globalOfficeId =
                                statement.getText(globalOfficeIdIndex);

                            String emergencyContactValue =
                                statement.getText(emergencyContactIndex);

                            List emergencyContactsList =
                                holder.timeSyncHelper.toEmergencyContactsList(
                                    emergencyContactValue
                                );

                            // Nullable flag: NULL stays null, any nonzero integer such as 1
                            // becomes true, and 0 becomes false.
                            Boolean geoLocationEnabled =
                                statement.isNull(geoLocationEnabledIndex)
                                    ? null
                                    : Boolean.valueOf(
                                        (int) statement.getLong(
                                            geoLocationEnabledIndex
                                        ) != 0
                                    );

                            String admissionId =
                                statement.getText(admissionIdIndex);

                            // Read without an isNull check, as are mutual_patient_id and the plain
                            // getText columns, so these are handled as required columns.
                            boolean careInsightsEnabled =
                                (int) statement.getLong(careInsightsEnabledIndex) != 0;

                            String deviceSerialNo =
                                statement.getText(deviceSerialNoIndex);

                            String evvDeviceId =
                                statement.getText(evvDeviceIdIndex);

                            String linkedPatientId =
                                statement.getText(linkedPatientIdIndex);

                            // The stored long is narrowed to int.
                            int mutualPatientId =
                                (int) statement.getLong(mutualPatientIdIndex);

                            ClinicalInfo clinicalInfo =
                                holder.timeSyncHelper.toClinicalInfo(
                                    statement.getText(clinicalInfoIndex)
                                );

                            List medications =
                                holder.timeSyncHelper.toMedicationsList(
                                    statement.getText(medicationsIndex)
                                );

                            // disciplines, service_codes, poc_header_id, enrollments and
                            // global_payer_id go through isNull, so a SQL NULL reaches the
                            // converter or the entity as a Java null.
                            String disciplinesValue =
                                statement.isNull(disciplinesIndex)
                                    ? null
                                    : statement.getText(disciplinesIndex);

                            List disciplines =
                                holder.timeSyncHelper.toDisciplineList(
                                    disciplinesValue
                                );

                            // If the converter returns null for disciplines, the whole query ends
                            // with IllegalStateException. Rows mapped so far are discarded, and
                            // the statement is still closed in finally.
                            if (disciplines == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<com.lorverel.carehub.datalayer.dataconnectors.database.entities.Discipline>', but it was NULL.");
                            }

                            String serviceCodesValue =
                                statement.isNull(serviceCodesIndex)
                                    ? null
                                    : statement.getText(serviceCodesIndex);

                            List serviceCodes =
                                holder.timeSyncHelper.toServiceCodeList(
                                    serviceCodesValue
                                );

                            String pocHeaderId =
                                statement.isNull(pocHeaderIdIndex)
                                    ? null
                                    : statement.getText(pocHeaderIdIndex);

                            String enrollmentsValue =
                                statement.isNull(enrollmentsIndex)
                                    ? null
                                    : statement.getText(enrollmentsIndex);

                            List enrollments =
                                holder.timeSyncHelper.toEnrollmentsList(
                                    enrollmentsValue
                                );

                            String globalPayerId =
                                statement.isNull(globalPayerIdIndex)
                                    ? null
                                    : statement.getText(globalPayerIdIndex);

                            Boolean payerPatient =
                                statement.isNull(payerPatientIndex)
                                    ? null
                                    : Boolean.valueOf(
                                        (int) statement.getLong(payerPatientIndex) != 0
                                    );

                            // Arguments follow the entity constructor's parameter order. Swapping
                            // two same-typed values, such as two String ids, would still compile
                            // but fill the wrong fields.
                            SchedulePatientEntity patient =
                                new SchedulePatientEntity(
                                    globalPatientId,
                                    addresses,
                                    dob,
                                    homePhones,
                                    linkedPayerPatientId,
                                    name,
                                    officeName,
                                    globalOfficeId,
                                    emergencyContactsList,
                                    geoLocationEnabled,
                                    admissionId,
                                    careInsightsEnabled,
                                    deviceSerialNo,
                                    evvDeviceId,
                                    linkedPatientId,
                                    mutualPatientId,
                                    clinicalInfo,
                                    medications,
                                    disciplines,
                                    serviceCodes,
                                    pocHeaderId,
                                    enrollments,
                                    globalPayerId,
                                    payerPatient
                                );

                            result.add(patient);
                        }

                        return result;

                    } finally {

                        statement.close();
                    }
                }

                // ---- 20 ----

                case 20: {
                    // Same query and row mapping as case 19, column for column, but without its
                    // modalAdapter null check. A change to one mapping needs the same change in
                    // the other.
                    SchedulePatientDaoImpl converter =
                        (SchedulePatientDaoImpl) target;

                    SQLiteConnection connection =
                        (SQLiteConnection) argument;

                    connection.getClass();

                    SQLiteStatement statement =
                        connection.prepare(
                            "SELECT * FROM SchedulePatients"
                        );

                    // As in case 19, the finally below closes the statement on every exit.
                    try {

                        int globalPatientIdIndex =
                            CursorUtil.columnIndex(statement, "global_patient_id");
                        int addressesIndex =
                            CursorUtil.columnIndex(statement, "addresses");
                        int dobIndex =
                            CursorUtil.columnIndex(statement, "dob");
                        int homePhoneIndex =
                            CursorUtil.columnIndex(statement, "homePhoneNumbers");
                        int linkedPayerPatientIdIndex =
                            CursorUtil.columnIndex(statement, "linkedPayerPatientID");
                        int nameIndex =
                            CursorUtil.columnIndex(statement, "name");
                        int officeNameIndex =
                            CursorUtil.columnIndex(statement, "officeName");
                        int globalOfficeIdIndex =
                            CursorUtil.columnIndex(statement, "globalOfficeID");
                        int emergencyContactIndex =
                            CursorUtil.columnIndex(statement, "emergency_contact");
                        int geoLocationEnabledIndex =
                            CursorUtil.columnIndex(statement, "address_with_geo_location_enabled");
                        int admissionIdIndex =
                            CursorUtil.columnIndex(statement, "admission_id");
                        int careInsightsEnabledIndex =
                            CursorUtil.columnIndex(statement, "care_insights_enabled");
                        int deviceSerialNoIndex =
                            CursorUtil.columnIndex(statement, "device_serial_no");
                        int evvDeviceIdIndex =
                            CursorUtil.columnIndex(statement, "evv_device_id");
                        int linkedPatientIdIndex =
                            CursorUtil.columnIndex(statement, "linked_patient_id");
                        int mutualPatientIdIndex =
                            CursorUtil.columnIndex(statement, "mutual_patient_id");
                        int clinicalInfoIndex =
                            CursorUtil.columnIndex(statement, "clinical_info");
                        int medicationsIndex =
                            CursorUtil.columnIndex(statement, "medications");
                        int disciplinesIndex =
                            CursorUtil.columnIndex(statement, "disciplines");
                        int serviceCodesIndex =
                            CursorUtil.columnIndex(statement, "service_codes");
                        int pocHeaderIdIndex =
                            CursorUtil.columnIndex(statement, "poc_header_id");
                        int enrollmentsIndex =
                            CursorUtil.columnIndex(statement, "enrollments");
                        int globalPayerIdIndex =
                            CursorUtil.columnIndex(statement, "global_payer_id");
                        int payerPatientIndex =
                            CursorUtil.columnIndex(statement, "payer_patient");

                        ArrayList result = new ArrayList();

                        while (statement.step()) {

                            String globalPatientId =
                                statement.getText(globalPatientIdIndex);

                            String addressesValue =
                                statement.getText(addressesIndex);

                            List addresses =
                                converter.timeSyncHelper.toAddressList(addressesValue);

                            Long dobTimestamp =
                                statement.isNull(dobIndex)
                                    ? null
                                    : Long.valueOf(
                                        statement.getLong(dobIndex)
                                    );

                            // A null dob passes through to DateConverter.millisToDate unchanged.
                            Date dob =
                                DateConverter.millisToDate(
                                    dobTimestamp
                                );

                            List homePhones =
                                converter.timeSyncHelper.toHomePhoneNumberList(
                                    statement.getText(homePhoneIndex)
                                );

                            String linkedPayerPatientId =
                                statement.getText(linkedPayerPatientIdIndex);

                            String name =
                                statement.getText(nameIndex);

                            String officeName =
                                statement.getText(officeNameIndex);

                            String globalOfficeId =
                                statement.getText(globalOfficeIdIndex);

                            String emergencyContactValue =
                                statement.getText(emergencyContactIndex);

                            List emergencyContactsList =
                                converter.timeSyncHelper.toEmergencyContactsList(
                                    emergencyContactValue
                                );

                            Boolean geoLocationEnabled =
                                statement.isNull(geoLocationEnabledIndex)
                                    ? null
                                    : Boolean.valueOf(
                                        (int) statement.getLong(
                                            geoLocationEnabledIndex
                                        ) != 0
                                    );

                            String admissionId =
                                statement.getText(admissionIdIndex);

                            boolean careInsightsEnabled =
                                (int) statement.getLong(careInsightsEnabledIndex) != 0;

                            String deviceSerialNo =
                                statement.getText(deviceSerialNoIndex);

                            String evvDeviceId =
                                statement.getText(evvDeviceIdIndex);

                            String linkedPatientId =
                                statement.getText(linkedPatientIdIndex);

                            int mutualPatientId =
                                (int) statement.getLong(mutualPatientIdIndex);

                            ClinicalInfo clinicalInfo =
                                converter.timeSyncHelper.toClinicalInfo(
                                    statement.getText(clinicalInfoIndex)
                                );

                            List medications =
                                converter.timeSyncHelper.toMedicationsList(
                                    statement.getText(medicationsIndex)
                                );

                            String disciplinesValue =
                                statement.isNull(disciplinesIndex)
                                    ? null
                                    : statement.getText(disciplinesIndex);

                            List disciplines =
                                converter.timeSyncHelper.toDisciplineList(
                                    disciplinesValue
                                );

                            // As in case 19, a null disciplines list throws and ends the query.
                            if (disciplines == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<com.lorverel.carehub.datalayer.dataconnectors.database.entities.Discipline>', but it was NULL.");
                            }

                            String serviceCodesValue =
                                statement.isNull(serviceCodesIndex)
                                    ? null
                                    : statement.getText(serviceCodesIndex);

                            List serviceCodes =
                                converter.timeSyncHelper.toServiceCodeList(
                                    serviceCodesValue
                                );

                            String pocHeaderId =
                                statement.isNull(pocHeaderIdIndex)
                                    ? null
                                    : statement.getText(pocHeaderIdIndex);

                            String enrollmentsValue =
                                statement.isNull(enrollmentsIndex)
                                    ? null
                                    : statement.getText(enrollmentsIndex);

                            List enrollments =
                                converter.timeSyncHelper.toEnrollmentsList(
                                    enrollmentsValue
                                );

                            String globalPayerId =
                                statement.isNull(globalPayerIdIndex)
                                    ? null
                                    : statement.getText(globalPayerIdIndex);

                            Boolean payerPatient =
                                statement.isNull(payerPatientIndex)
                                    ? null
                                    : Boolean.valueOf(
                                        (int) statement.getLong(payerPatientIndex) != 0
                                    );

                            SchedulePatientEntity entity =
                                new SchedulePatientEntity(
                                    globalPatientId,
                                    addresses,
                                    dob,
                                    homePhones,
                                    linkedPayerPatientId,
                                    name,
                                    officeName,
                                    globalOfficeId,
                                    emergencyContactsList,
                                    geoLocationEnabled,
                                    admissionId,
                                    careInsightsEnabled,
                                    deviceSerialNo,
                                    evvDeviceId,
                                    linkedPatientId,
                                    mutualPatientId,
                                    clinicalInfo,
                                    medications,
                                    disciplines,
                                    serviceCodes,
                                    pocHeaderId,
                                    enrollments,
                                    globalPayerId,
                                    payerPatient
                                );

                            result.add(entity);
                        }

                        return result;

                    } finally {

                        statement.close();
                    }
                }

                // ---- 21 ----

                case 21: {
                    // The argument must be a Float; the result is whatever FoundationNodeLambdas.e
                    // returns for it and the scroll state.
                    return FoundationNodeLambdas.e(
                        (ScrollState) target,
                        (Float) argument
                    );
                }

                // ---- 22 ----

                case 22: {
                    ScrollableNode node = (ScrollableNode) target;
                    LayoutCoordinates coordinates = (LayoutCoordinates) argument;

                    // Forwards the node and the layout coordinates, returning the delegate's
                    // result unchanged.
                    return FoundationNodeLambdas.I(
                        node,
                        coordinates
                    );
                }

                // ---- 23 ----

                case 23: {
                    // The argument is passed on without a cast, so a value of any type reaches
                    // FoundationNodeLambdas.a.
                    return FoundationNodeLambdas.a(
                        (ScrollingLogic) target,
                        argument
                    );
                }

                // ---- 24 ----

                case 24: {
                    // The argument must be a PointerInputChange; the result comes straight from
                    // SelectionGesturesKt.a.
                    return SelectionGesturesKt.a(
                        (MouseSelectionObserver) target,
                        (PointerInputChange) argument
                    );
                }

                // ---- 25 ----

                case 25: {
                    DismissAction action =
                        (DismissAction) target;

                    // Throws NullPointerException on a null argument. The result is the
                    // DismissAction's own invoke result, not derived from the argument.
                    argument.getClass();

                    return action.invoke();
                }

                // ---- 26 ----

                case 26: {
                    SnackbarData item =
                        (SnackbarData) target;

                    ScopeHolder holder =
                        (ScopeHolder) argument;

                    // True when the holder's current value equals this snackbar data under
                    // Objects2.areEqual.
                    return Objects2.areEqual(
                        holder.value,
                        item
                    );
                }

                // ---- 27 ----

                case 27: {
                    DefaultAdapter adapter =
                        (DefaultAdapter) target;

                    // Only FlagHolder arguments get flag 4, and it is set before consume, so the
                    // adapter receives them with the flag already applied. Other arguments, null
                    // included, go to consume unchanged.
                    if (argument instanceof FlagHolder) {

                        ((FlagHolder) argument)
                            .setFlag(4);
                    }

                    adapter.consume(argument);

                    return Unit.INSTANCE;
                }

                // ---- 28 ----

                case 28: {
                    SyncHolder holder =
                        (SyncHolder) target;

                    // Everything below runs under holder.lock, so creating the tracker and
                    // recording are one step for any other code that locks the same object.
                    synchronized (holder.lock) {

                        SnapshotState state =
                            holder.state;

                        // state and its key must be non-null. Either being null throws
                        // NullPointerException, and the lock is released as the exception leaves
                        // the synchronized block.
                        state.getClass();

                        Object key =
                            state.key;

                        key.getClass();

                        int count =
                            state.count;

                        DerivedStateTracker tracker =
                            state.tracker;

                        // The tracker is created lazily once per state. It is stored both on
                        // state.tracker and in state.store under the key, so later calls reuse it
                        // and skip this block.
                        if (tracker == null) {

                            tracker =
                                new DerivedStateTracker();

                            state.tracker =
                                tracker;

                            state.store.put(
                                key,
                                tracker
                            );
                        }

                        // count is the value read before any tracker was created.
                        state.record(
                            argument,
                            count,
                            key,
                            tracker
                        );
                    }

                    return Unit.INSTANCE;
                }

                // ---- 29 ----

                default: {
                    Function2 callback =
                        (Function2) target;

                    // AbstractOption.lookupKey is a static field read at call time, so each
                    // default-branch call uses whatever key is current then. If it is null,
                    // reading its converter throws NullPointerException.
                    KeyRef activeKey =
                        AbstractOption.lookupKey;

                    TimedState state =
                        (TimedState) argument;

                    Object value =
                        state.valueState.getValue();

                    // The converter turns state.current into the callback's second argument. The
                    // first argument is the value of state.valueState, which is read before the
                    // conversion.
                    Object converted =
                        activeKey.converter.invoke(
                            state.current
                        );

                    callback.invoke(
                        value,
                        converted
                    );

                    return Unit.INSTANCE;
                }
            }

        } catch (Throwable throwable) {

            // rethrowUnchecked never returns, so the original throwable, checked ones included,
            // leaves invoke unchanged rather than wrapped. The throw keyword is there only to
            // satisfy Java's flow rules.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * General constructor. Nothing checks that target suits kind, so a mismatch shows up only as a
     * ClassCastException when invoke reaches that branch.
     */
    public DispatchingLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Rethrows any throwable unchanged, bypassing checked-exception rules.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and the throwable is thrown as
        // is. The RuntimeException return type exists only so callers can write throw before the
        // call.
        throw (T) thrown;
    }
}
