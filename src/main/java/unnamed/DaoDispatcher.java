/*
 * Runs one of thirty branches chosen by the caseId fixed at construction, so one class can stand
 * in for many separate Function1 lambdas. Cases 0 to 15 take an SQLiteConnection: case 4 hands it
 * to HelpViewModel.clearAll, and each of the others either deletes every row of one table and
 * returns Unit, or runs one SELECT and maps each row into a new entity list. The remaining cases
 * rebuild Compose text values from saved forms: lists whose slots hold Boolean.FALSE or null for
 * an absent optional part, boxed numbers, a Map and a MutableState. The only state is caseId, and
 * any Throwable raised inside a branch leaves invoke unchanged through rethrow.
 */
package unnamed;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.style.TextGeometricTransform;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteStatement;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.AttestationEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Keywords;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Provider;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.RefuseDutyReasonEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ServiceDeliveryLocationType;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.SignatureSkipReasonEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.TimeCorrectionReasonEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.AnnotatedString;

/**
 * Its behaviour is fully decided by caseId, and invoke casts its argument to whatever that case
 * expects, so an argument of the wrong type raises ClassCastException, which passes out through
 * rethrow.
 */
public final class DaoDispatcher implements Function1 {
    /**
     * Branch selector, fixed for the life of the instance: 0 to 28 each name a switch case, and
     * any other value, negatives included, falls to default and builds a LinkAnnotation.Url. For
     * example, new DaoDispatcher(7) deletes all provider rows on every call.
     */
    public final int caseId;

    public DaoDispatcher(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int selector = this.caseId;
            // Returned by the delete-only cases, so those calls give Kotlin's Unit as their result
            // rather than null.
            Unit unit = Unit.INSTANCE;
            switch (selector) {
                case 0: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // Throws NullPointerException here for a null connection, before any statement
                    // is prepared; later cases use the same getClass call as a null check on their
                    // input.
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare("DELETE FROM file_stream");
                    try {
                        // A DELETE with no WHERE clause does all its work in a single step and
                        // removes every row; the boolean that step returns is not needed because
                        // no row is produced.
                        statement.step();
                    } finally {
                        // Closing in finally releases the statement even when step throws.
                        statement.close();
                    }
                    return unit;
                }
                case 1: {
                    SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM keywords");
                    List<Keywords> keywords;
                    try {
                        // The four positions are fetched through iv9.v once, before stepping, and
                        // are reused for every row.
                        int idColumn = iv9.v(statement, "id");
                        int alternateKeywordColumn = iv9.v(statement, "alternate_keyword");
                        int keywordColumn = iv9.v(statement, "keyword");
                        int globalProviderIdColumn = iv9.v(statement, "global_provider_id");
                        keywords = new ArrayList<>();
                        // step returns true for each available row and false at the end, so an
                        // empty table yields an empty list, never null.
                        while (statement.step()) {
                            // id is read as a primitive long with no isNull check, unlike the
                            // three text columns that follow.
                            long id = statement.getLong(idColumn);
                            // Each nullable text column is tested with isNull first, so an SQL
                            // NULL becomes a Java null.
                            String alternateKeyword = statement.isNull(alternateKeywordColumn) ? null : statement.getText(alternateKeywordColumn);
                            String keyword = statement.isNull(keywordColumn) ? null : statement.getText(keywordColumn);
                            String globalProviderId = statement.isNull(globalProviderIdColumn) ? null : statement.getText(globalProviderIdColumn);
                            keywords.add(new Keywords(id, alternateKeyword, keyword, globalProviderId));
                        }
                    } finally {
                        // Closed in finally even if a lookup or a row read throws; in that case
                        // the partly built list is dropped, because the exception propagates.
                        statement.close();
                    }
                    return keywords;
                }
                case 2: {
                    SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM provider");
                    List<Provider> providers;
                    try {
                        int globalProviderIdColumn = iv9.v(statement, "global_provider_id");
                        int captureRefusedColumn = iv9.v(statement, "capture_refused_duty_reason_code");
                        int environmentCodeColumn = iv9.v(statement, "environment_code");
                        int timeZoneColumn = iv9.v(statement, "provider_time_zone");
                        int quotaLimitColumn = iv9.v(statement, "quota_limit");
                        int signatureCheckColumn = iv9.v(statement, "is_file_size_check_enabled_for_signature_upload");
                        int notesCheckColumn = iv9.v(statement, "is_file_size_check_enabled_for_notes_upload");
                        int deactivationColumn = iv9.v(statement, "is_deactivation_allowed");
                        providers = new ArrayList<>();
                        while (statement.step()) {
                            // A fresh Provider is filled field by field instead of through a
                            // constructor, and is added to the list only after all eight columns
                            // have been read.
                            Provider provider = new Provider();
                            // global_provider_id is read directly with getText; it has no isNull
                            // branch like the other columns.
                            provider.globalProviderID = statement.getText(globalProviderIdColumn);
                            // Flag columns hold integers and are decoded into three states: NULL
                            // gives null, 0 gives FALSE and any other value gives TRUE, so a
                            // stored 2 also reads as TRUE.
                            Integer captureRefused = statement.isNull(captureRefusedColumn) ? null : (int) statement.getLong(captureRefusedColumn);
                            if (captureRefused != null) {
                                provider.captureRefusedDutyReasonCode = Boolean.valueOf(captureRefused.intValue() != 0);
                            } else {
                                provider.captureRefusedDutyReasonCode = null;
                            }
                            if (statement.isNull(environmentCodeColumn)) {
                                provider.environmentCode = null;
                            } else {
                                provider.environmentCode = statement.getText(environmentCodeColumn);
                            }
                            if (statement.isNull(timeZoneColumn)) {
                                provider.providerTimeZone = null;
                            } else {
                                provider.providerTimeZone = statement.getText(timeZoneColumn);
                            }
                            if (statement.isNull(quotaLimitColumn)) {
                                provider.quotaLimit = null;
                            } else {
                                // quota_limit is read with getDouble and boxed, so NULL stays
                                // distinct from 0.0.
                                provider.quotaLimit = Double.valueOf(statement.getDouble(quotaLimitColumn));
                            }
                            // Same three-state decoding as capture_refused_duty_reason_code,
                            // applied here to the two file-size-check flags and below to
                            // is_deactivation_allowed.
                            Integer signatureCheck = statement.isNull(signatureCheckColumn) ? null : (int) statement.getLong(signatureCheckColumn);
                            if (signatureCheck != null) {
                                provider.fileSizeCheckEnabledForSignatureUpload = Boolean.valueOf(signatureCheck.intValue() != 0);
                            } else {
                                provider.fileSizeCheckEnabledForSignatureUpload = null;
                            }
                            Integer notesCheck = statement.isNull(notesCheckColumn) ? null : (int) statement.getLong(notesCheckColumn);
                            if (notesCheck != null) {
                                provider.fileSizeCheckEnabledForNotesUpload = Boolean.valueOf(notesCheck.intValue() != 0);
                            } else {
                                provider.fileSizeCheckEnabledForNotesUpload = null;
                            }
                            Integer deactivation = statement.isNull(deactivationColumn) ? null : (int) statement.getLong(deactivationColumn);
                            if (deactivation != null) {
                                provider.deactivationAllowed = Boolean.valueOf(deactivation.intValue() != 0);
                            } else {
                                provider.deactivationAllowed = null;
                            }
                            providers.add(provider);
                        }
                    } finally {
                        statement.close();
                    }
                    // One Provider per row, in whatever order SQLite returns them, since the query
                    // has no ORDER BY.
                    return providers;
                }
                case 3: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare("DELETE FROM office");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 4:
                    // The connection is passed on without a null check here, and whatever
                    // HelpViewModel.clearAll returns becomes the result of this call.
                    return HelpViewModel.clearAll((SQLiteConnection) obj);
                case 5: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare("DELETE FROM ServiceDeliveryLocationType");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 6: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare("DELETE FROM WebView");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 7: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare("DELETE FROM provider");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 8: {
                    // Same lookup-then-step pattern as the keywords query; only id is read without
                    // an isNull check.
                    SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM ServiceDeliveryLocationType");
                    List<ServiceDeliveryLocationType> locationTypes;
                    try {
                        int idColumn = iv9.v(statement, "id");
                        int locationTypeIdColumn = iv9.v(statement, "location_type_id");
                        int locationTypeColumn = iv9.v(statement, "location_type");
                        int globalOfficeIdColumn = iv9.v(statement, "global_office_id");
                        locationTypes = new ArrayList<>();
                        while (statement.step()) {
                            long id = statement.getLong(idColumn);
                            // location_type_id is read as text, not as a number, and all three
                            // text columns may come back null.
                            String locationTypeId = statement.isNull(locationTypeIdColumn) ? null : statement.getText(locationTypeIdColumn);
                            String locationType = statement.isNull(locationTypeColumn) ? null : statement.getText(locationTypeColumn);
                            String globalOfficeId = statement.isNull(globalOfficeIdColumn) ? null : statement.getText(globalOfficeIdColumn);
                            locationTypes.add(new ServiceDeliveryLocationType(id, locationTypeId, locationType, globalOfficeId));
                        }
                    } finally {
                        statement.close();
                    }
                    return locationTypes;
                }
                case 9: {
                    SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM Attestation");
                    List<AttestationEntity> attestations;
                    try {
                        int idColumn = iv9.v(statement, "id");
                        int nameColumn = iv9.v(statement, "attestation_name");
                        int frequencyColumn = iv9.v(statement, "frequency");
                        int htmlColumn = iv9.v(statement, "html");
                        int globalOfficeIdColumn = iv9.v(statement, "global_office_id");
                        attestations = new ArrayList<>();
                        while (statement.step()) {
                            long id = statement.getLong(idColumn);
                            String name = statement.isNull(nameColumn) ? null : statement.getText(nameColumn);
                            String frequency = statement.isNull(frequencyColumn) ? null : statement.getText(frequencyColumn);
                            // html is kept as raw text; every column except id may be null.
                            String html = statement.isNull(htmlColumn) ? null : statement.getText(htmlColumn);
                            String globalOfficeId = statement.isNull(globalOfficeIdColumn) ? null : statement.getText(globalOfficeIdColumn);
                            // AttestationEntity receives id last, after the four text values,
                            // while the other entity constructors in this class take it first.
                            attestations.add(new AttestationEntity(name, frequency, html, globalOfficeId, id));
                        }
                    } finally {
                        statement.close();
                    }
                    return attestations;
                }
                case 10: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare("DELETE FROM TimeCorrectionReasonEntity");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 11: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare("DELETE FROM RefuseDutyReasonEntity");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 12: {
                    // Because of the is_active = 1 filter, every row mapped in this case has
                    // isActive set to true.
                    SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM SignatureSkipReasonEntity where is_active = 1");
                    List<SignatureSkipReasonEntity> reasons;
                    try {
                        int idColumn = iv9.v(statement, "id");
                        int descriptionColumn = iv9.v(statement, "description");
                        int codeColumn = iv9.v(statement, "code");
                        int globalReasonIdColumn = iv9.v(statement, "global_reason_id");
                        int isActiveColumn = iv9.v(statement, "is_active");
                        reasons = new ArrayList<>();
                        while (statement.step()) {
                            // id is narrowed from long to int for the constructor, and
                            // description, code and global_reason_id are read with getText without
                            // isNull checks.
                            int id = (int) statement.getLong(idColumn);
                            String description = statement.getText(descriptionColumn);
                            String code = statement.getText(codeColumn);
                            String globalReasonId = statement.getText(globalReasonIdColumn);
                            boolean isActive = ((int) statement.getLong(isActiveColumn)) != 0;
                            reasons.add(new SignatureSkipReasonEntity(id, description, code, globalReasonId, isActive));
                        }
                    } finally {
                        statement.close();
                    }
                    return reasons;
                }
                case 13: {
                    // This query has no is_active filter, so inactive rows are returned too and
                    // isActive can be false; otherwise it matches cases 12 and 14.
                    SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM RefuseDutyReasonEntity");
                    List<RefuseDutyReasonEntity> reasons;
                    try {
                        int idColumn = iv9.v(statement, "id");
                        int descriptionColumn = iv9.v(statement, "description");
                        int codeColumn = iv9.v(statement, "code");
                        int globalReasonIdColumn = iv9.v(statement, "global_reason_id");
                        int isActiveColumn = iv9.v(statement, "is_active");
                        reasons = new ArrayList<>();
                        while (statement.step()) {
                            int id = (int) statement.getLong(idColumn);
                            String description = statement.getText(descriptionColumn);
                            String code = statement.getText(codeColumn);
                            String globalReasonId = statement.getText(globalReasonIdColumn);
                            boolean isActive = ((int) statement.getLong(isActiveColumn)) != 0;
                            reasons.add(new RefuseDutyReasonEntity(id, description, code, globalReasonId, isActive));
                        }
                    } finally {
                        statement.close();
                    }
                    return reasons;
                }
                case 14: {
                    // Same mapping as case 12, also limited to active rows, so isActive is true
                    // for every reason returned.
                    SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM TimeCorrectionReasonEntity WHERE is_active = 1");
                    List<TimeCorrectionReasonEntity> reasons;
                    try {
                        int idColumn = iv9.v(statement, "id");
                        int descriptionColumn = iv9.v(statement, "description");
                        int codeColumn = iv9.v(statement, "code");
                        int globalReasonIdColumn = iv9.v(statement, "global_reason_id");
                        int isActiveColumn = iv9.v(statement, "is_active");
                        reasons = new ArrayList<>();
                        while (statement.step()) {
                            int id = (int) statement.getLong(idColumn);
                            String description = statement.getText(descriptionColumn);
                            String code = statement.getText(codeColumn);
                            String globalReasonId = statement.getText(globalReasonIdColumn);
                            boolean isActive = ((int) statement.getLong(isActiveColumn)) != 0;
                            reasons.add(new TimeCorrectionReasonEntity(id, description, code, globalReasonId, isActive));
                        }
                    } finally {
                        statement.close();
                    }
                    return reasons;
                }
                case 15: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare("DELETE FROM SignatureSkipReasonEntity");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 16: {
                    // Only a SnapshotMutableState is accepted. Anything else goes to throwArgument with
                    // "Failed requirement.". A null value stays null and is never passed to the
                    // restorer. The holder's policy is always carried into the result.
                    MutableState state = (MutableState) obj;
                    Object restored = null;
                    if (state instanceof SnapshotMutableState) {
                        SnapshotMutableState holder = (SnapshotMutableState) state;
                        if (holder.getValue() != null) {
                            Object value = holder.getValue();
                            value.getClass();
                            // The TextFieldValue saver rebuilds the stored value, and its result,
                            // not the saved form, becomes the value of the new state.
                            restored = androidx.compose.ui.text.input.TextFieldValue.Companion.getSaver().restore(value);
                        }
                        SnapshotMutationPolicy policy = holder.getPolicy();
                        policy.getClass();
                        // A new state object is created and the holder is only read here, never
                        // written, so the input state keeps its value.
                        restored = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(restored, policy);
                    } else {
                        ModeDispatcher.throwArgument("Failed requirement.");
                    }
                    return restored;
                }
                case 17:
                    // The map is passed unchanged to the ComposeSaveableRef constructor.
                    return new ComposeSaveableRef((Map) obj);
                case 18:
                    // Identity branch: the input is returned as is, null included.
                    return obj;
                case 19: {
                    List list = (List) obj;
                    list.getClass();
                    // Slots 0 to 3 are read by index, so a list shorter than four elements throws
                    // IndexOutOfBoundsException from get.
                    Object first = list.get(0);
                    // A single restorer built from the SpanStyle saver is shared by all four
                    // slots.
                    Function1 restorer = ComposeValueBridges.restorer(androidx.compose.ui.text.SaversKt.getSpanStyleSaver());
                    // Boolean.FALSE and null both mean no style for a slot, and anything else is
                    // restored into a SpanStyle; for example, [FALSE, a, null, b] gives
                    // TextLinkStyles(null, style of a, null, style of b).
                    SpanStyle style = Objects2.areEqual(first, Boolean.FALSE) || first == null ? null : (SpanStyle) restorer.invoke(first);
                    Object second = list.get(1);
                    SpanStyle focusedStyle = Objects2.areEqual(second, Boolean.FALSE) || second == null ? null : (SpanStyle) restorer.invoke(second);
                    Object third = list.get(2);
                    SpanStyle hoveredStyle = Objects2.areEqual(third, Boolean.FALSE) || third == null ? null : (SpanStyle) restorer.invoke(third);
                    Object fourth = list.get(3);
                    SpanStyle pressedStyle = null;
                    if (!Objects2.areEqual(fourth, Boolean.FALSE) && fourth != null) {
                        pressedStyle = (SpanStyle) restorer.invoke(fourth);
                    }
                    // Arguments follow slot order: slot 0 is the base style, and slots 1 to 3 are
                    // the focused, hovered and pressed styles.
                    return new TextLinkStyles(style, focusedStyle, hoveredStyle, pressedStyle);
                }
                case 20: {
                    List list = (List) obj;
                    list.getClass();
                    // Slot 1 is read before slot 0. FALSE or null there gives a null annotation
                    // list; anything else is passed to the c function of qc7.b and cast to List.
                    Object second = list.get(1);
                    SplashScreenController listSaver = qc7.b;
                    List restoredList = Objects2.areEqual(second, Boolean.FALSE) || second == null ? null : (List) ((y83) listSaver.c).invoke(second);
                    Object first = list.get(0);
                    String text;
                    if (first != null) {
                        text = (String) first;
                    } else {
                        text = null;
                    }
                    // A null slot 0 throws NullPointerException here, so the text is required
                    // while the list in slot 1 is optional.
                    text.getClass();
                    return new AnnotatedString(restoredList, text);
                }
                case 21:
                    obj.getClass();
                    // getClass rejects null with NullPointerException, and a value that is not an
                    // Integer fails the cast.
                    return new androidx.compose.ui.text.style.TextDecoration((Integer) obj);
                case 22: {
                    List list = (List) obj;
                    list.getClass();
                    // Each slot may hold any Number, because both are converted with floatValue;
                    // for example, [1, 0.5] gives (1.0f, 0.5f).
                    return new TextGeometricTransform(((Number) list.get(0)).floatValue(), ((Number) list.get(1)).floatValue());
                }
                case 23: {
                    List list = (List) obj;
                    list.getClass();
                    Object companion = androidx.compose.ui.text.style.TextIndent.Companion;
                    Object first = list.get(0);
                    androidx.compose.ui.unit.TextUnitType[] units = ComposeValueBridges.textUnitTypes;
                    Function1 restorer = ComposeValueBridges.restorer(androidx.compose.ui.text.SaversKt.getSaver(androidx.compose.ui.unit.TextUnit.Companion));
                    Objects2.areEqual(first, Boolean.FALSE);
                    Object firstValue;
                    if (first != null) {
                        // Each slot goes through the TextUnit saver's restorer; a null slot leaves
                        // null, and the getClass call below then throws, so both slots are
                        // required.
                        firstValue = restorer.invoke(first);
                    } else {
                        firstValue = null;
                    }
                    firstValue.getClass();
                    // The restored TextUnit is reduced to a long by textUnitValue, and the two
                    // longs are passed to textIndent in slot order.
                    long firstPacked = ComposeValueBridges.textUnitValue(firstValue);
                    Object second = list.get(1);
                    Objects2.areEqual(second, Boolean.FALSE);
                    Object secondValue;
                    if (second != null) {
                        secondValue = restorer.invoke(second);
                    } else {
                        secondValue = null;
                    }
                    secondValue.getClass();
                    long secondPacked = ComposeValueBridges.textUnitValue(secondValue);
                    return ComposeValueBridges.textIndent(firstPacked, secondPacked);
                }
                case 24: {
                    Object companion = v53.b;
                    obj.getClass();
                    // The saved Integer is passed to the FontWeight constructor; a null argument
                    // has already thrown at getClass.
                    return new androidx.compose.ui.text.font.FontWeight((Integer) obj);
                }
                case 25:
                    obj.getClass();
                    // The saved Float must be non-null and becomes a baseline shift through
                    // ComposeValueBridges.baselineShift.
                    return ComposeValueBridges.baselineShift((Float) obj);
                case 26: {
                    List list = (List) obj;
                    list.getClass();
                    Object first = list.get(0);
                    Integer start;
                    if (first != null) {
                        start = (Integer) first;
                    } else {
                        start = null;
                    }
                    // Both slots must hold non-null Integers: a null throws at getClass and any
                    // other type fails the cast.
                    start.getClass();
                    int startValue = start.intValue();
                    Object second = list.get(1);
                    Integer end;
                    if (second != null) {
                        end = (Integer) second;
                    } else {
                        end = null;
                    }
                    end.getClass();
                    // Start and end go to CoroutineRoom.b in that order, and textRange receives
                    // the long it returns; for example, [2, 5] passes 2 and then 5.
                    long packed = CoroutineRoom.b(startValue, end.intValue());
                    return ComposeValueBridges.textRange(packed);
                }
                case 27: {
                    List list = (List) obj;
                    list.getClass();
                    Object companion = androidx.compose.ui.graphics.Shadow.Companion;
                    Object first = list.get(0);
                    int colorConstant = ColorUtils.l;
                    // In slot 0, Boolean.FALSE gives Color.Unspecified rather than null, and an
                    // Integer is converted by gr1.E. A null slot throws at getClass.
                    Objects2.areEqual(first, Boolean.FALSE);
                    Object color;
                    if (first != null) {
                        if (Objects2.areEqual(first, Boolean.FALSE)) {
                            long fallback = ComposeValueBridges.unspecifiedColor;
                            color = ComposeValueBridges.color(fallback);
                        } else {
                            long converted = gr1.E((Integer) first);
                            color = ComposeValueBridges.color(converted);
                        }
                    } else {
                        color = null;
                    }
                    color.getClass();
                    long colorValue = ComposeValueBridges.colorValue(color);
                    Object second = list.get(1);
                    // Slot 1 is restored with the Offset saver; unlike slot 0, FALSE gets no
                    // special handling here and is passed to the restorer as is.
                    Function1 offsetSaver = ComposeValueBridges.restorer(androidx.compose.ui.text.SaversKt.getSaver(androidx.compose.ui.geometry.Offset.Companion));
                    Objects2.areEqual(second, Boolean.FALSE);
                    Object offset;
                    if (second != null) {
                        offset = offsetSaver.invoke(second);
                    } else {
                        offset = null;
                    }
                    // A null slot 1 throws here; otherwise the restored Offset is reduced to a
                    // long by offsetValue.
                    offset.getClass();
                    long offsetValue = ComposeValueBridges.offsetValue(offset);
                    Object third = list.get(2);
                    Float radius;
                    if (third != null) {
                        radius = (Float) third;
                    } else {
                        radius = null;
                    }
                    // Slot 2 must be a non-null Float. Colour, offset and radius then go to shadow
                    // in that order.
                    radius.getClass();
                    return ComposeValueBridges.shadow(colorValue, offsetValue, radius.floatValue());
                }
                case 28:
                    obj.getClass();
                    // The Integer is given to the LineBreak saver's restore, whose result is
                    // returned directly; a null input throws at getClass first.
                    return androidx.compose.ui.text.Savers_androidKt.getSaver(androidx.compose.ui.text.style.LineBreak.Companion).restore((Integer) obj);
                default: {
                    // Reached for caseId 29 and for any value outside 0 to 28; slot 0 holds the
                    // URL text and must be non-null.
                    List list = (List) obj;
                    list.getClass();
                    Object first = list.get(0);
                    String text;
                    if (first != null) {
                        text = (String) first;
                    } else {
                        text = null;
                    }
                    text.getClass();
                    Object second = list.get(1);
                    Function1 stylesSaver = ComposeValueBridges.restorer(androidx.compose.ui.text.SaversKt.getTextLinkStylesSaver());
                    TextLinkStyles styles = null;
                    // FALSE or null in slot 1 means no link styles; anything else is restored
                    // through the TextLinkStyles saver.
                    if (!Objects2.areEqual(second, Boolean.FALSE) && second != null) {
                        styles = (TextLinkStyles) stylesSaver.invoke(second);
                    }
                    // The third argument, Compose's link interaction listener, is null, so no
                    // listener is attached to the Url.
                    return new androidx.compose.ui.text.LinkAnnotation.Url(text, styles, null);
                }
            }
        } catch (Throwable thrown) {
            // Every failure in a branch, including the NullPointerException and ClassCastException
            // raised by the null checks and casts, leaves here unwrapped; the throw statement lets
            // this path end without a return value.
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions from the statements pass through unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast does nothing and the original Throwable is thrown as
        // is; no RuntimeException is ever returned.
        throw (T) thrown;
    }
}
