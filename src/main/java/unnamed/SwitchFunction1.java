/*
 * One-argument function whose invoke runs one of many small bodies, chosen by the kind fixed at
 * construction. Most kinds take a SemanticsPropertyReceiver and return Unit. Some do nothing
 * beyond a null check; others call ScheduleRecordUtil.resetSchedule, DatabaseHelper.createTables
 * or dropTables, or set a scroll range key. Other kinds map text-field, layout, drag or
 * coroutine-context values through helper calls, halve a float, accept pointer changes, or pass an
 * Integer through. Kinds 26 and 27 run SQL on a SQLiteConnection: 26 reads every active
 * DutiesDetailEntity row into a list, and 27 deletes all rows. Each closes its statement in a
 * finally block.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;
import androidx.compose.foundation.gestures.DraggableState;
import androidx.compose.animation.core.TweenSpec;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.reflect.KProperty;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;

import androidx.compose.ui.layout.Placeable;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.DutiesDetailEntity;

import java.util.ArrayList;

public final class SwitchFunction1 implements Function1 {
    /**
     * Chooses the switch branch in invoke; any value without its own case takes the default
     * branch.
     */
    public final int kind;

    public SwitchFunction1(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kinds 0, 1, 6, 7, 8 and 21 share this body: null-check the receiver, call
            // resetSchedule on it, and return Unit.
            case 0: {
                SemanticsPropertyReceiver dbWriteTransaction = (SemanticsPropertyReceiver) obj;
                // getClass serves only as a null check: a null argument throws
                // NullPointerException before the reset runs.
                dbWriteTransaction.getClass();
                ScheduleRecordUtil.resetSchedule(dbWriteTransaction);
                result = unit;
                return result;
            }
            case 1: {
                SemanticsPropertyReceiver dbWriteTransaction = (SemanticsPropertyReceiver) obj;
                dbWriteTransaction.getClass();
                ScheduleRecordUtil.resetSchedule(dbWriteTransaction);
                result = unit;
                return result;
            }
            // Kinds 2 to 5, 28 and any kind without a case only null-check the argument and return
            // Unit.
            case 2:
                ((SemanticsPropertyReceiver) obj).getClass();
                return unit;
            case 3:
                ((SemanticsPropertyReceiver) obj).getClass();
                return unit;
            case 4:
                ((SemanticsPropertyReceiver) obj).getClass();
                return unit;
            case 5:
                ((SemanticsPropertyReceiver) obj).getClass();
                return unit;
            case 6: {
                SemanticsPropertyReceiver dbWriteTransaction = (SemanticsPropertyReceiver) obj;
                dbWriteTransaction.getClass();
                ScheduleRecordUtil.resetSchedule(dbWriteTransaction);
                result = unit;
                return result;
            }
            case 7: {
                SemanticsPropertyReceiver dbWriteTransaction = (SemanticsPropertyReceiver) obj;
                dbWriteTransaction.getClass();
                ScheduleRecordUtil.resetSchedule(dbWriteTransaction);
                result = unit;
                return result;
            }
            case 8: {
                SemanticsPropertyReceiver dbWriteTransaction = (SemanticsPropertyReceiver) obj;
                dbWriteTransaction.getClass();
                ScheduleRecordUtil.resetSchedule(dbWriteTransaction);
                result = unit;
                return result;
            }
            case 9:
                result = CoreTextFieldKt.u((LegacyTextFieldState) obj);
                return result;
            case 10:
                result = CoreTextFieldKt.a((Placeable.PlacementScope) obj);
                return result;
            case 11:
                // Returns the element when it is a CoroutineDispatcher and null otherwise; a Job
                // element, for example, gives null.
                result = ((CoroutineContext.Element) obj) instanceof CoroutineDispatcher ? (CoroutineDispatcher) obj : null;
                return result;
            // Unlike kind 0 there is no null check here: the cast accepts null, so a null argument
            // still returns Unit.
            case 12: {
                SemanticsPropertyReceiver dbWriteTransaction = (SemanticsPropertyReceiver) obj;
                result = unit;
                return result;
            }
            case 13: {
                Integer integer = (Integer) obj;
                // intValue unboxes only so that a null argument fails; the same Integer is
                // returned unchanged, so 7 gives 7.
                integer.intValue();
                return integer;
            }
            // Kinds 14, 15 and 17 all call createTables with the receiver.
            case 14:
                DatabaseHelper.createTables((SemanticsPropertyReceiver) obj);
                return unit;
            case 15:
                DatabaseHelper.createTables((SemanticsPropertyReceiver) obj);
                return unit;
            case 16: {
                // Kind 16 sets the horizontal range and kind 18 the vertical one. Each uses a new
                // ScrollAxisRange built from two DismissAction(23) values and false; only the set
                // call changes the receiver.
                SemanticsPropertyReceiver dbWriteTransaction = (SemanticsPropertyReceiver) obj;
                ScrollAxisRange scrollAxisRange = new ScrollAxisRange(new DismissAction(23), new DismissAction(23), false);
                KProperty[] delegatedProperties = DatabaseHelper.$$delegatedProperties;
                SemanticsPropertyKey horizontalScrollRange = Keys.horizontalScrollRange;
                KProperty property = DatabaseHelper.$$delegatedProperties[12];
                dbWriteTransaction.set(horizontalScrollRange, scrollAxisRange);
                return unit;
            }
            case 17:
                DatabaseHelper.createTables((SemanticsPropertyReceiver) obj);
                return unit;
            case 18: {
                SemanticsPropertyReceiver dbWriteTransaction = (SemanticsPropertyReceiver) obj;
                ScrollAxisRange scrollAxisRange = new ScrollAxisRange(new DismissAction(23), new DismissAction(23), false);
                KProperty[] delegatedProperties = DatabaseHelper.$$delegatedProperties;
                SemanticsPropertyKey verticalScrollRange = Keys.verticalScrollRange;
                KProperty property = DatabaseHelper.$$delegatedProperties[13];
                dbWriteTransaction.set(verticalScrollRange, scrollAxisRange);
                return unit;
            }
            // Kind 19 takes a JsonWriter rather than a receiver and only null-checks it.
            case 19:
                ((JsonWriter) obj).getClass();
                return unit;
            case 20:
                // Kind 20 is the only kind that calls dropTables.
                DatabaseHelper.dropTables((SemanticsPropertyReceiver) obj);
                return unit;
            case 21: {
                result = unit;
                SemanticsPropertyReceiver dbWriteTransaction = (SemanticsPropertyReceiver) obj;
                dbWriteTransaction.getClass();
                ScheduleRecordUtil.resetSchedule(dbWriteTransaction);
                return result;
            }
            // Kinds 22 and 23 pass their argument to drag helpers and return whatever those give
            // back.
            case 22:
                result = DragGestureDetectorKt.d((androidx.compose.ui.geometry.Offset) obj);
                return result;
            case 23:
                result = DraggableElement.e((DraggableState) obj);
                return result;
            case 24: {
                PointerInputChange pointerChange = (PointerInputChange) obj;
                // Every pointer change is accepted: the result is TRUE whatever the input.
                return Boolean.TRUE;
            }
            case 25: {
                // Halves the input, so 3.0f gives 1.5f; a null argument throws when it is unboxed.
                float floatValue = ((Float) obj).floatValue() * 0.5f;
                TweenSpec scrollScalingEffectDefaults = ModalDrawerKt.defaultCache;
                return Float.valueOf(floatValue);
            }
            case 26: {
                // Only rows with is_active = 1 are selected, so isActive below reads true for
                // every row returned.
                SQLiteStatement sQLiteStatement = ((SQLiteConnection) obj).prepare("SELECT * FROM DutiesDetailEntity WHERE is_active = 1");
                try {
                    // Column positions are looked up by name once, before stepping, so the loop
                    // reads by index and the order of columns in the table does not matter.
                    int pocTaskIdIndex = CursorUtil.getColumnIndex(sQLiteStatement, "poc_task_id");
                    int categoryNameIndex = CursorUtil.getColumnIndex(sQLiteStatement, "category_name");
                    int isActiveIndex = CursorUtil.getColumnIndex(sQLiteStatement, "is_active");
                    int pocTaskCodeIndex = CursorUtil.getColumnIndex(sQLiteStatement, "poc_task_code");
                    int taskInstructionIndex = CursorUtil.getColumnIndex(sQLiteStatement, "task_instruction");
                    int taskNameIndex = CursorUtil.getColumnIndex(sQLiteStatement, "task_name");
                    int allowAdditionalPromptsIndex = CursorUtil.getColumnIndex(sQLiteStatement, "allow_additional_prompts");
                    int decimalLengthIndex = CursorUtil.getColumnIndex(sQLiteStatement, "decimal_length");
                    int maxAllowableEntryIndex = CursorUtil.getColumnIndex(sQLiteStatement, "max_allowable_entry");
                    int minAllowableEntryIndex = CursorUtil.getColumnIndex(sQLiteStatement, "min_allowable_entry");
                    int mobileResponseRequiredIndex = CursorUtil.getColumnIndex(sQLiteStatement, "mobile_response_required");
                    int nonEvvTimeIndex = CursorUtil.getColumnIndex(sQLiteStatement, "non_evv_time");
                    int numberOfDigitsIndex = CursorUtil.getColumnIndex(sQLiteStatement, "number_of_digits");
                    int vbcMobileNoteEnabledIndex = CursorUtil.getColumnIndex(sQLiteStatement, "vbc_mobile_note_enabled");
                    int vbcNotesMandatoryForIndex = CursorUtil.getColumnIndex(sQLiteStatement, "vbc_notes_mandatory_for");
                    int dutyIconNameIndex = CursorUtil.getColumnIndex(sQLiteStatement, "duty_icon_name");
                    int dutyIconUnicodeIndex = CursorUtil.getColumnIndex(sQLiteStatement, "duty_icon_unicode");
                    int globalPocTaskIdIndex = CursorUtil.getColumnIndex(sQLiteStatement, "global_poc_task_id");
                    int emarEnabledIndex = CursorUtil.getColumnIndex(sQLiteStatement, "emar_enabled");
                    int vitalSignsEnabledIndex = CursorUtil.getColumnIndex(sQLiteStatement, "vital_signs_enabled");
                    int woundTrackingEnabledIndex = CursorUtil.getColumnIndex(sQLiteStatement, "wound_tracking_enabled");
                    ArrayList arrayList = new ArrayList();
                    // step advances one row per pass and returns false after the last row, ending
                    // the loop; with no matching rows the list comes back empty.
                    while (sQLiteStatement.step()) {
                        Number number;
                        // Integer columns are read as long and narrowed with an int cast, which
                        // keeps the low 32 bits.
                        int pocTaskId = (int) sQLiteStatement.getLong(pocTaskIdIndex);
                        String categoryName = sQLiteStatement.getText(categoryNameIndex);
                        // Flags are stored as integers: any nonzero value reads true and 0 reads
                        // false, so 2 gives true.
                        boolean isActive = ((int) sQLiteStatement.getLong(isActiveIndex)) != 0;
                        int pocTaskCode = (int) sQLiteStatement.getLong(pocTaskCodeIndex);
                        String taskInstruction = sQLiteStatement.getText(taskInstructionIndex);
                        String taskName = sQLiteStatement.getText(taskNameIndex);
                        boolean allowAdditionalPrompts = ((int) sQLiteStatement.getLong(allowAdditionalPromptsIndex)) != 0;
                        int decimalLength = (int) sQLiteStatement.getLong(decimalLengthIndex);
                        String maxAllowableEntry = sQLiteStatement.getText(maxAllowableEntryIndex);
                        String minAllowableEntry = sQLiteStatement.getText(minAllowableEntryIndex);
                        boolean mobileResponseRequired = ((int) sQLiteStatement.getLong(mobileResponseRequiredIndex)) != 0;
                        boolean nonEvvTime = ((int) sQLiteStatement.getLong(nonEvvTimeIndex)) != 0;
                        int numberOfDigits = (int) sQLiteStatement.getLong(numberOfDigitsIndex);
                        boolean vbcMobileNoteEnabled = ((int) sQLiteStatement.getLong(vbcMobileNoteEnabledIndex)) != 0;
                        String vbcNotesMandatoryFor = sQLiteStatement.getText(vbcNotesMandatoryForIndex);
                        // Only these three text columns are tested with isNull first, so SQL NULL
                        // becomes a Java null here; the other text columns are read directly.
                        String dutyIconName = sQLiteStatement.isNull(dutyIconNameIndex) ? null : sQLiteStatement.getText(dutyIconNameIndex);
                        String dutyIconUnicode;
                        if (sQLiteStatement.isNull(dutyIconUnicodeIndex)) {
                            dutyIconUnicode = null;
                        } else {
                            dutyIconUnicode = sQLiteStatement.getText(dutyIconUnicodeIndex);
                        }
                        String globalPocTaskId = sQLiteStatement.isNull(globalPocTaskIdIndex) ? null : sQLiteStatement.getText(globalPocTaskIdIndex);
                        // The last three flags are nullable. SQL NULL gives a null Boolean;
                        // otherwise nonzero means true, so a stored 0 gives false rather than
                        // null. number is reassigned before each of the three tests.
                        if (sQLiteStatement.isNull(emarEnabledIndex)) {
                            number = null;
                        } else {
                            number = (int) sQLiteStatement.getLong(emarEnabledIndex);
                        }
                        Boolean emarEnabled = number != null ? Boolean.valueOf(number.intValue() != 0) : null;
                        if (sQLiteStatement.isNull(vitalSignsEnabledIndex)) {
                            number = null;
                        } else {
                            number = (int) sQLiteStatement.getLong(vitalSignsEnabledIndex);
                        }
                        Boolean vitalSignsEnabled = number != null ? Boolean.valueOf(number.intValue() != 0) : null;
                        if (sQLiteStatement.isNull(woundTrackingEnabledIndex)) {
                            number = null;
                        } else {
                            number = (int) sQLiteStatement.getLong(woundTrackingEnabledIndex);
                        }
                        Boolean woundTrackingEnabled = number != null ? Boolean.valueOf(number.intValue() != 0) : null;
                        // The argument order must match DutiesDetailEntity's constructor. Swapping
                        // two values of the same type, such as two Strings, would still compile.
                        arrayList.add(new DutiesDetailEntity(pocTaskId, categoryName, isActive, pocTaskCode, taskInstruction, taskName, allowAdditionalPrompts, decimalLength, maxAllowableEntry, minAllowableEntry, mobileResponseRequired, nonEvvTime, numberOfDigits, vbcMobileNoteEnabled, vbcNotesMandatoryFor, dutyIconName, dutyIconUnicode, globalPocTaskId, emarEnabled, vitalSignsEnabled, woundTrackingEnabled));
                    }
                    return arrayList;
                } finally {
                    sQLiteStatement.close();
                }
            }
            case 27: {
                // A single step runs the delete over every row, and the finally closes the
                // statement even if that step throws.
                SQLiteStatement delete = ((SQLiteConnection) obj).prepare("DELETE FROM DutiesDetailEntity");
                try {
                    delete.step();
                } finally {
                    delete.close();
                }
                return unit;
            }
            case 28:
                ((SemanticsPropertyReceiver) obj).getClass();
                result = unit;
                return result;
            default:
                ((SemanticsPropertyReceiver) obj).getClass();
                result = unit;
                return result;
        }
    }
}
