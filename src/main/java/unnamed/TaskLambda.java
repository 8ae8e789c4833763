/*
 * One Function1 that chooses a small callback by kind. The callbacks cover database work on a
 * SQLiteConnection, Compose drawing and size updates, Recomposer shutdown, and routing UI events
 * or auth states to coroutines launched in a scope. receiver and argument are captured at
 * construction and cast inside each case, so a kind paired with the wrong objects throws
 * ClassCastException when invoked. Cases 27 and 28 work as a pair: 27 builds an outline and
 * registers a kind-28 TaskLambda to draw it. Any Throwable raised in a case reaches the caller as
 * the same object.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.text.TextFieldPressGestureFilterKt;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.CaregiverAwakeEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ClockInEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ClockOutEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.EditVisitEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.FileStream;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.NotesEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Notifications;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.OtherTasksDetailEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.POCTasksDetailEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Provider;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.SchedulePatientEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ServiceDeliveryLocationType;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.SignatureEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.WebViewEntity;
import com.lorverel.carehub.datalayer.dataconnectors.network.models.responses.PatientsInfo;
import com.lorverel.carehub.viewmodel.SignatureScreenViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Size;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;
import unnamed.roles.DefaultAdapter;
import unnamed.skipreason.SuspendTaskContinuation;

public final class TaskLambda implements Function1 {
    /**
     * Selects the case in invoke. Values 0 to 28 each have their own case, and every other value,
     * negative ones included, runs the default press-interaction effect.
     */
    public final int kind;
    /**
     * First captured object, whose type depends on kind. For example, it is a HelpViewModel for 0
     * to 5, a Recomposer for 8, the visit id String for 11, a Shape for 27 and an Outline for 28.
     */
    public final Object receiver;
    /**
     * Second captured object, usually the entity to insert or the query parameter. For kind 4 it
     * is the SQLiteConnection itself, because the value passed to invoke there is the ArrayMap.
     */
    public final Object argument;

    /**
     * Fixes kind 26. scope is not stored; scaleState becomes the receiver read as the scale
     * factor, and sizeState becomes the argument that receives the scaled size.
     */
    public TaskLambda(ScaledSizeScope scope, AnimatedFloatState scaleState, MutableState sizeState) {
        this.kind = 26;
        this.receiver = scaleState;
        this.argument = sizeState;
    }

    public TaskLambda(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Fixes kind 5. appName is stored as argument and bound into the file_stream query, and the
     * HelpViewModel is stored as receiver for its converters, which is the reverse of the
     * parameter order.
     */
    public TaskLambda(String appName, HelpViewModel dao) {
        this.kind = 5;
        this.argument = appName;
        this.receiver = dao;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                // Cases 0, 2 and 3 insert a single row through an adapter on the HelpViewModel and
                // return the value of insertAndReturnId. Case 1 inserts a whole list through
                // providerAdapter and returns Unit.
                case 0: {
                    Notifications notification = (Notifications) this.argument;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // getClass serves as a null check, so a null connection throws
                    // NullPointerException before any adapter call. The database cases below
                    // repeat this check.
                    connection.getClass();
                    return ((HelpViewModel) this.receiver).notificationAdapter.insertAndReturnId(connection, notification);
                }
                case 1: {
                    List list = (List) this.argument;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    ((HelpViewModel) this.receiver).providerAdapter.insert(connection, (Iterable) list);
                    return Unit.INSTANCE;
                }
                case 2: {
                    WebViewEntity webView = (WebViewEntity) this.argument;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    return ((HelpViewModel) this.receiver).webViewAdapter.insertAndReturnId(connection, webView);
                }
                case 3: {
                    Provider provider = (Provider) this.argument;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    return ((HelpViewModel) this.receiver).providerAdapter.insertAndReturnId(connection, provider);
                }
                case 4: {
                    HelpViewModel dao = (HelpViewModel) this.receiver;
                    SQLiteConnection connection = (SQLiteConnection) this.argument;
                    ArrayMap map = (ArrayMap) obj;
                    map.getClass();
                    // The connection was captured at construction and the ArrayMap arrives at call
                    // time. Both go to populate, and the case returns Unit.
                    dao.populate(connection, map);
                    return Unit.INSTANCE;
                }
                case 5: {
                    String appName = (String) this.argument;
                    HelpViewModel dao = (HelpViewModel) this.receiver;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Returns every file_stream row whose app_name equals appName as a FileStream,
                    // in the order the query yields them, or an empty list when none match.
                    SQLiteStatement stmt = connection.prepare("SELECT * FROM file_stream WHERE app_name = ?");
                    ArrayList result;
                    try {
                        stmt.bindText(1, appName);
                        // Column indexes are resolved by name once, before stepping, so a missing
                        // column throws here rather than partway through the rows. The loop then
                        // reuses these indexes for every row.
                        int idIndex = RuntimeUtils.getColumnIndexOrThrow(stmt, "id");
                        int agencyTypeIndex = RuntimeUtils.getColumnIndexOrThrow(stmt, "agency_type");
                        int agencyTypeIdIndex = RuntimeUtils.getColumnIndexOrThrow(stmt, "agency_type_id");
                        int appNameIndex = RuntimeUtils.getColumnIndexOrThrow(stmt, "app_name");
                        int applicationIndex = RuntimeUtils.getColumnIndexOrThrow(stmt, "application");
                        int featureIndex = RuntimeUtils.getColumnIndexOrThrow(stmt, "feature");
                        int featureIdIndex = RuntimeUtils.getColumnIndexOrThrow(stmt, "feature_id");
                        int legacyPathIndex = RuntimeUtils.getColumnIndexOrThrow(stmt, "legacy_path");
                        int moduleIndex = RuntimeUtils.getColumnIndexOrThrow(stmt, "module");
                        int moduleIdIndex = RuntimeUtils.getColumnIndexOrThrow(stmt, "module_id");
                        int globalProviderIdIndex = RuntimeUtils.getColumnIndexOrThrow(stmt, "global_provider_id");
                        result = new ArrayList<>();
                        while (stmt.step()) {
                            long id = stmt.getLong(idIndex);
                            // Each nullable column is tested with isNull before reading, so SQL
                            // NULL becomes Java null rather than an empty string or 0. Only id is
                            // read without that test.
                            String agencyType = stmt.isNull(agencyTypeIndex) ? null : stmt.getText(agencyTypeIndex);
                            // Integer columns are read as long and narrowed with an int cast. A
                            // stored 2147483648 would therefore come back as -2147483648.
                            Integer agencyTypeId = stmt.isNull(agencyTypeIdIndex) ? null : Integer.valueOf((int) stmt.getLong(agencyTypeIdIndex));
                            String rowAppName = stmt.isNull(appNameIndex) ? null : stmt.getText(appNameIndex);
                            String application = stmt.isNull(applicationIndex) ? null : stmt.getText(applicationIndex);
                            String featureText = stmt.isNull(featureIndex) ? null : stmt.getText(featureIndex);
                            // The raw feature text, which may be null, is converted to a list by
                            // the DAO's converters before the FileStream is built.
                            List feature = dao.converters.toFeatureList(featureText);
                            Integer featureId = stmt.isNull(featureIdIndex) ? null : Integer.valueOf((int) stmt.getLong(featureIdIndex));
                            String legacyPath = stmt.isNull(legacyPathIndex) ? null : stmt.getText(legacyPathIndex);
                            String module = stmt.isNull(moduleIndex) ? null : stmt.getText(moduleIndex);
                            Integer moduleId = stmt.isNull(moduleIdIndex) ? null : Integer.valueOf((int) stmt.getLong(moduleIdIndex));
                            String globalProviderId = stmt.isNull(globalProviderIdIndex) ? null : stmt.getText(globalProviderIdIndex);
                            result.add(new FileStream(id, agencyType, agencyTypeId, rowAppName, application, feature, featureId, legacyPath, module, moduleId, globalProviderId));
                        }
                    } finally {
                        // Closing in finally releases the statement even when binding, a column
                        // lookup or a row conversion throws. In that case the exception propagates
                        // and no list is returned.
                        stmt.close();
                    }
                    return result;
                }
                case 6: {
                    State showHelpfulText = (State) this.receiver;
                    State helpfulOffset = (State) this.argument;
                    DrawScope drawScope = (DrawScope) obj;
                    // Two dp in pixels is the line thickness, and half of it is subtracted from
                    // each line's position. For example, at 3 px per dp, height is 6 px and
                    // strokeWidth is 3 px.
                    float height = DrawingScope.toPx(drawScope, 2.0F);
                    // The colour is derived from showHelpfulText's current value on each draw, so
                    // both lines follow that state.
                    long color = ColorUtils.packedColor(showHelpfulText.getValue());
                    float dtp = DrawingScope.toPx(drawScope, Dimens.HELPFUL_TEXT_TOP_PADDING / 2.0F);
                    float strokeWidth = height / 2.0F;
                    DrawingScope.drawLine(drawScope, color, dtp - strokeWidth, 0L, StrokeFactory.create(height, 0.0F, 0, 0, null, 30), 0, 108);
                    // The second line is drawn only when the offset compares above zero.
                    // Float.compare orders NaN above 0, so a NaN offset also draws it, while zero
                    // or a negative offset draws only the first line.
                    int comparison = Float.compare(((Dp) helpfulOffset.getValue()).getValue(), 0.0F);
                    if (comparison > 0) {
                        DrawingScope.drawLine(drawScope, ColorUtils.packedColor(showHelpfulText.getValue()), DrawingScope.toPx(drawScope, ((Dp) helpfulOffset.getValue()).getValue()) - strokeWidth, 0L, DefaultStrokes.DEFAULT_STROKE, 0, 108);
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    DefaultAdapter next = (DefaultAdapter) this.argument;
                    Object timeout = obj;
                    ((ResultHolder) this.receiver).setResult(timeout);
                    if (next != null) {
                        next.onResult(timeout);
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    Recomposer flushQueue = (Recomposer) this.receiver;
                    Throwable cause = (Throwable) this.argument;
                    Throwable throwable = (Throwable) obj;
                    // The close cause and the ShutDown state are both set while holding the
                    // Recomposer's state lock, so the two changes are made together.
                    synchronized (RecomposerInternals.stateLock(flushQueue)) {
                        Throwable error = null;
                        // With no captured cause, the recorded close cause is null even when a
                        // throwable arrives. Otherwise the captured cause is always recorded,
                        // possibly carrying the new throwable as suppressed.
                        if (cause != null) {
                            // a cancellation is not worth keeping as a suppressed cause
                            if (throwable != null && !(throwable instanceof CancellationException)) {
                                ComposeLayoutHelper.addSuppressed(cause, throwable);
                            }
                            error = cause;
                        }
                        RecomposerInternals.setCloseCause(flushQueue, error);
                        RecomposerInternals.stateOf(flushQueue).setValue(Recomposer.State.ShutDown);
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    // Stores the captured insets minus the passed-in insets, as computed by
                    // WindowInsetsKt.exclude, into the receiver's insetsState.
                    WindowInsets insets = WindowInsetsKt.exclude((WindowInsets) this.argument, (WindowInsets) obj);
                    ((StateWindowInsets) this.receiver).insetsState.setValue(insets);
                    return Unit.INSTANCE;
                }
                case 10: {
                    // Inserts one SchedulePatientEntity through the SchedulePatientDaoImpl's
                    // insertion adapter and returns Unit.
                    SchedulePatientEntity entity = (SchedulePatientEntity) this.argument;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    ((SchedulePatientDaoImpl) this.receiver).insertionAdapter.insert(connection, entity);
                    return Unit.INSTANCE;
                }
                case 11: {
                    // Here the receiver is the visit id and the argument is the DAO, which is the
                    // reverse of most database cases.
                    String visitId = (String) this.receiver;
                    SchedulePatientDaoImpl patientDao = (SchedulePatientDaoImpl) this.argument;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Joins patients to visits to find the patient of the visit whose
                    // globalVisitID equals visitId. Only the first row is read, and null is
                    // returned when no row matches.
                    SQLiteStatement stmt = connection.prepare("SELECT `global_patient_id`, `addresses`, `name`, `officeName`, `globalOfficeID` FROM (SELECT patientInfo.* FROM SchedulePatients patientInfo JOIN ScheduleVisits visitDetails ON visitDetails.globalPatientID = patientInfo.global_patient_id WHERE visitDetails.globalVisitID = ?)");
                    PatientsInfo patientsInfo = null;
                    try {
                        stmt.bindText(1, visitId);
                        int patientIdIndex = RuntimeUtils.getColumnIndexOrThrow(stmt, "global_patient_id");
                        int addressesIndex = RuntimeUtils.getColumnIndexOrThrow(stmt, "addresses");
                        int nameIndex = RuntimeUtils.getColumnIndexOrThrow(stmt, "name");
                        int officeNameIndex = RuntimeUtils.getColumnIndexOrThrow(stmt, "officeName");
                        int officeIdIndex = RuntimeUtils.getColumnIndexOrThrow(stmt, "globalOfficeID");
                        if (stmt.step()) {
                            String globalPatientId = stmt.getText(patientIdIndex);
                            String addresses = stmt.getText(addressesIndex);
                            // The stored addresses text is turned into an address list by the
                            // DAO's timeSyncHelper.
                            List addressList = patientDao.timeSyncHelper.toAddressList(addresses);
                            String name = stmt.getText(nameIndex);
                            String officeName = stmt.getText(officeNameIndex);
                            String globalOfficeId = stmt.getText(officeIdIndex);
                            // PatientsInfo takes addresses, office id, patient id, name and office
                            // name, in that order, which differs from the order the columns are
                            // read.
                            patientsInfo = new PatientsInfo(addressList, globalOfficeId, globalPatientId, name, officeName);
                        }
                    } finally {
                        stmt.close();
                    }
                    return patientsInfo;
                }
                // Cases 12 to 20 each insert the captured entity through the matching DAO held by
                // the EnumConverter receiver and return Unit. They differ only in entity type and
                // DAO.
                case 12: {
                    EditVisitEntity entity = (EditVisitEntity) this.argument;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    ((EnumConverter) this.receiver).editVisitDao.insert(connection, entity);
                    return Unit.INSTANCE;
                }
                case 13: {
                    ClockInEntity entity = (ClockInEntity) this.argument;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    ((EnumConverter) this.receiver).clockInDao.insert(connection, entity);
                    return Unit.INSTANCE;
                }
                case 14: {
                    CaregiverAwakeEntity entity = (CaregiverAwakeEntity) this.argument;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    ((EnumConverter) this.receiver).caregiverAwakeDao.insert(connection, entity);
                    return Unit.INSTANCE;
                }
                case 15: {
                    SchedulePatientEntity entity = (SchedulePatientEntity) this.argument;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    ((EnumConverter) this.receiver).schedulePatientDao.insert(connection, entity);
                    return Unit.INSTANCE;
                }
                case 16: {
                    OtherTasksDetailEntity otherTasksDetail = (OtherTasksDetailEntity) this.argument;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    ((EnumConverter) this.receiver).otherTasksDetailDao.insert(connection, otherTasksDetail);
                    return Unit.INSTANCE;
                }
                case 17: {
                    POCTasksDetailEntity pocTasksDetail = (POCTasksDetailEntity) this.argument;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    ((EnumConverter) this.receiver).pocTasksDetailDao.insert(connection, pocTasksDetail);
                    return Unit.INSTANCE;
                }
                case 18: {
                    NotesEntity entity = (NotesEntity) this.argument;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    ((EnumConverter) this.receiver).notesDao.insert(connection, entity);
                    return Unit.INSTANCE;
                }
                case 19: {
                    SignatureEntity entity = (SignatureEntity) this.argument;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    ((EnumConverter) this.receiver).signatureDao.insert(connection, entity);
                    return Unit.INSTANCE;
                }
                case 20: {
                    ClockOutEntity entity = (ClockOutEntity) this.argument;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    ((EnumConverter) this.receiver).clockOutDao.insert(connection, entity);
                    return Unit.INSTANCE;
                }
                case 21: {
                    ServiceDeliveryLocationType serviceDeliveryLocationType = (ServiceDeliveryLocationType) this.argument;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Inserts a service delivery location type and returns the value of
                    // insertAndReturnId.
                    return ((LocationTypeStore) this.receiver).locationTypeDao.insertAndReturnId(connection, serviceDeliveryLocationType);
                }
                case 22: {
                    SignInViewModel viewModel = (SignInViewModel) this.receiver;
                    CoroutineScope coroutineScope = (CoroutineScope) this.argument;
                    AuthState state = (AuthState) obj;
                    state.getClass();
                    // Each AuthState subtype launches a SignInScreenSuspendLambda in the captured
                    // scope, with its own number from 6 to 13 choosing the work. The other launch
                    // arguments are the same in every branch.
                    if (state instanceof AuthLoading) {
                        CoroutineLauncher.launch(coroutineScope, null, null, new SignInScreenSuspendLambda(viewModel, null, 6), 3);
                    } else if (state instanceof AuthError) {
                        CoroutineLauncher.launch(coroutineScope, null, null, new SignInScreenSuspendLambda(viewModel, null, 7), 3);
                    } else if (state instanceof AuthSuccess) {
                        CoroutineLauncher.launch(coroutineScope, null, null, new SignInScreenSuspendLambda(viewModel, null, 8), 3);
                    } else if (state instanceof AuthCancelled) {
                        CoroutineLauncher.launch(coroutineScope, null, null, new SignInScreenSuspendLambda(viewModel, null, 9), 3);
                    } else if (state instanceof AuthTimeout) {
                        CoroutineLauncher.launch(coroutineScope, null, null, new SignInScreenSuspendLambda(viewModel, null, 10), 3);
                    } else if (state instanceof AuthLocked) {
                        CoroutineLauncher.launch(coroutineScope, null, null, new SignInScreenSuspendLambda(viewModel, null, 11), 3);
                    } else if (state instanceof AuthRequired) {
                        CoroutineLauncher.launch(coroutineScope, null, null, new SignInScreenSuspendLambda(viewModel, null, 12), 3);
                    } else if (state instanceof AuthIdle) {
                        CoroutineLauncher.launch(coroutineScope, null, null, new SignInScreenSuspendLambda(viewModel, null, 13), 3);
                    } else {
                        // An unmatched subtype goes to noWhenBranchMatched, and null is returned
                        // only if that call returns normally.
                        ControlFlowUtils.noWhenBranchMatched();
                        return null;
                    }
                    return Unit.INSTANCE;
                }
                case 23: {
                    SignatureEntity entity = (SignatureEntity) this.argument;
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    ((SignatureDaoImpl) this.receiver).__insertAdapterOfSignatureEntity.insert(connection, entity);
                    // Inserts the signature through the SignatureDaoImpl's own insert adapter
                    // rather than through the EnumConverter of case 19.
                    return Unit.INSTANCE;
                }
                case 24: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    SignatureScreenViewModel viewModel = (SignatureScreenViewModel) this.argument;
                    SignatureUiEvent uiEvent = (SignatureUiEvent) obj;
                    uiEvent.getClass();
                    // Load, back and cancel launch SuspendingActionCoroutine variants 0, 1 and 2
                    // with just the view model. Submit and retry launch ActionHandlerContinuation
                    // variants 0 and 1, which also receive the event object.
                    if (uiEvent instanceof OnLoad) {
                        CoroutineLauncher.launch(coroutineScope, null, null, new SuspendingActionCoroutine(viewModel, null, 0), 3);
                    } else if (uiEvent instanceof OnBack) {
                        CoroutineLauncher.launch(coroutineScope, null, null, new SuspendingActionCoroutine(viewModel, null, 1), 3);
                    } else if (uiEvent instanceof SubmitClickedUi) {
                        CoroutineLauncher.launch(coroutineScope, null, null, new ActionHandlerContinuation(viewModel, uiEvent, null, 0), 3);
                    } else if (uiEvent instanceof OnCancel) {
                        CoroutineLauncher.launch(coroutineScope, null, null, new SuspendingActionCoroutine(viewModel, null, 2), 3);
                    } else if (uiEvent instanceof OnRetry) {
                        CoroutineLauncher.launch(coroutineScope, null, null, new ActionHandlerContinuation(viewModel, uiEvent, null, 1), 3);
                    } else {
                        ControlFlowUtils.noWhenBranchMatched();
                        return null;
                    }
                    return Unit.INSTANCE;
                }
                case 25: {
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
                    SkipReasonViewModel viewModel = (SkipReasonViewModel) this.argument;
                    SkipReasonAction skipReasonAction = (SkipReasonAction) obj;
                    skipReasonAction.getClass();
                    // Cleared, saved and dismissed are matched by equals against their singletons.
                    // ReasonSelected is matched by type and passed on to the
                    // SuspendTaskContinuation, so the coroutine gets the selected action object.
                    if (skipReasonAction.equals(ReasonCleared.INSTANCE)) {
                        CoroutineLauncher.launch(coroutineScope2, null, null, new SignatureSkipReasonSaveLambda(viewModel, null, 1), 3);
                    } else if (skipReasonAction.equals(ReasonSaved.INSTANCE)) {
                        CoroutineLauncher.launch(coroutineScope2, null, null, new SignatureSkipReasonSaveLambda(viewModel, null, 2), 3);
                    } else if (skipReasonAction instanceof ReasonSelected) {
                        CoroutineLauncher.launch(coroutineScope2, null, null, new SuspendTaskContinuation(viewModel, skipReasonAction, null, 22), 3);
                    } else if (skipReasonAction.equals(ReasonDismissed.INSTANCE)) {
                        CoroutineLauncher.launch(coroutineScope2, null, null, new SignatureSkipReasonSaveLambda(viewModel, null, 3), 3);
                    } else {
                        ControlFlowUtils.noWhenBranchMatched();
                        return null;
                    }
                    return Unit.INSTANCE;
                }
                case 26: {
                    MutableState animatedRatio = (MutableState) this.argument;
                    Size size = (Size) obj;
                    float scale = ((Number) ((State) this.receiver).getValue()).floatValue();
                    // Size packs width into the high 32 bits and height into the low 32 bits as
                    // float bits, and both are multiplied by the current scale. For example, a 100
                    // x 50 size at scale 0.5 becomes 50 x 25.
                    float width = Float.intBitsToFloat((int) (size.getPackedValue() >> 32)) * scale;
                    float height = Float.intBitsToFloat((int) (size.getPackedValue() & 0xffffffffL)) * scale;
                    float currentWidth = Float.intBitsToFloat((int) (((Size) animatedRatio.getValue()).getPackedValue() >> 32));
                    float currentHeight = Float.intBitsToFloat((int) (((Size) animatedRatio.getValue()).getPackedValue() & 0xffffffffL));
                    // The state is written only when the scaled width or height differs from what
                    // is stored, so an unchanged size does not set it again.
                    if (currentWidth != width || currentHeight != height) {
                        // width in the high 32 bits, height in the low 32 bits
                        long packed = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                        animatedRatio.setValue(SizeBoxing.box(packed));
                    }
                    return Unit.INSTANCE;
                }
                case 27: {
                    ValueProviderAdapter shadowElevation = (ValueProviderAdapter) this.argument;
                    CacheDrawScope receiver = (CacheDrawScope) obj;
                    // Builds the outline of the receiver Shape for the current cache scope. That
                    // outline and the same value provider are then captured in a kind-28
                    // TaskLambda, which is registered as the draw-behind step.
                    Outline outline = DrawingScope.createOutline((Shape) this.receiver, receiver);
                    TaskLambda drawLambda = new TaskLambda(28, outline, shadowElevation);
                    return receiver.onDrawBehind(new LambdaDispatch(drawLambda, 10));
                }
                case 28: {
                    ValueProviderAdapter tonalElevation = (ValueProviderAdapter) this.argument;
                    // Reads the provider's value on every draw, so the cached outline is reused
                    // while the drawn value can change between frames.
                    DrawingScope.drawOutline((DrawScope) obj, (Outline) this.receiver, tonalElevation.produceValue());
                    return Unit.INSTANCE;
                }
                default:
                    // Every kind outside 0 to 28 passes the receiver as a MutableState, the
                    // argument as a MutableInteractionSource and the call argument as a
                    // DisposableEffectScope, then returns the effect's result.
                    return TextNodeLambdas.pressInteractionEffect((MutableState) this.receiver, (MutableInteractionSource) this.argument, (androidx.compose.runtime.DisposableEffectScope) obj);
            }
        } catch (Throwable thrown) {
            // Catches every Throwable raised in any case, including RuntimeException and Error,
            // and rethrows it as the same object. The throw keyword here is never reached, because
            // sneakyThrow itself throws.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the called code without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
