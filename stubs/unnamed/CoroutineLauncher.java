// Bridge: R8-merged static class (kotlinx.coroutines builders and channels) under a renamed name.
package unnamed;

import android.content.Context;
import androidx.core.content.ContextCompat;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class CoroutineLauncher {
    private CoroutineLauncher() {}
    public static final StackTraceElement[] STACK_TRACE = new StackTraceElement[0];
    /** async in the scope; block is a Kotlin suspend lambda (a Function2 taking its continuation). */
    public static Deferred startAsync(CoroutineScope scope, Object block) { return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block); }
    public static Job a0(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) { return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block); }
    public static Channel channel(int capacity, int mask, BufferOverflow onBufferOverflow) { return ChannelKt.Channel((mask & 1) != 0 ? Channel.RENDEZVOUS : capacity, (mask & 2) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow, null); }
    public static int checkSelfPermission(Context context, String permission) { return ContextCompat.checkSelfPermission(context, permission); }
    public static Channel createChannel(int capacity, int mask, BufferOverflow onBufferOverflow) { return ChannelKt.Channel((mask & 1) != 0 ? Channel.RENDEZVOUS : capacity, (mask & 2) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow, null); }
    public static Channel createChannel(int capacity, int mask, Object onUndeliveredElement) { return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null); }
    public static String hexAddress(Object value) { return DebugStringsKt.getHexAddress(value); }
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) { return launch(scope, context, start, block, mask); }
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) { return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block); }
    public static float motionDurationScale(CoroutineContext context) { androidx.compose.ui.MotionDurationScale scale = (androidx.compose.ui.MotionDurationScale) context.get(androidx.compose.ui.MotionDurationScale.Key); return scale != null ? scale.getScaleFactor() : 1f; }
    public static Channel newChannel(int capacity, int mask, BufferOverflow onBufferOverflow) { return ChannelKt.Channel((mask & 1) != 0 ? Channel.RENDEZVOUS : capacity, (mask & 2) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow, null); }
    public static Object runBlocking(CoroutineContext context, Function2 block) { try { return BuildersKt.runBlocking(context, block); } catch (InterruptedException e) { throw CoroutineLauncher.<RuntimeException>sneakyThrow(e); } }
    public static Object runBlockingDefault(Function2 block) throws InterruptedException { return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block); }
    // The app's emergency contact mapping, merged into this class: each contact becomes its
    // EmergencyContactsItem through the seven selectors (relationship, addresses, phones, name,
    // has keys, then the phone list and address list mappers), in the given order.
    @SuppressWarnings("unchecked")
    public static java.util.List sortedBy(SortKeys keys) {
        kotlin.jvm.functions.Function1[] s = keys.selectors;
        java.util.List result = new java.util.ArrayList();
        if (keys.items == null) return result;
        for (Object contact : keys.items) {
            result.add(new com.lorverel.carehub.datalayer.dataconnectors.database.entities.EmergencyContactsItem(
                    (java.util.List) s[6].invoke(s[1].invoke(contact)), Boolean.TRUE.equals(s[4].invoke(contact)),
                    (String) s[3].invoke(contact), (java.util.List) s[5].invoke(s[2].invoke(contact)), (String) s[0].invoke(contact)));
        }
        return result;
    }
    // Rethrows a checked exception unchanged (the Kotlin callers declare none).
    @SuppressWarnings("unchecked") private static <T extends Throwable> T sneakyThrow(Throwable t) throws T { throw (T) t; }
    // The app's EVV step mapping, merged into this class: one workflow step of a visit (read through
    // the four selectors: enabled, skip allowed, order, step name) becomes its Room row, keyed by
    // the visit and step name so that a refetch replaces it.
    public static com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEVVEntity$ScheduleEVVClockInEntity createVisitTask(String globalVisitId, Integer visitId, Object step, kotlin.jvm.functions.Function1 isEnabled, kotlin.jvm.functions.Function1 isSkippedAllowed, kotlin.jvm.functions.Function1 order, kotlin.jvm.functions.Function1 steps) {
        String name = steps.invoke(step) == null ? "" : (String) steps.invoke(step);
        return new com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEVVEntity$ScheduleEVVClockInEntity(globalVisitId + "_" + name, name, globalVisitId, visitId, Boolean.TRUE.equals(isEnabled.invoke(step)), Boolean.TRUE.equals(isSkippedAllowed.invoke(step)), order.invoke(step) == null ? 0 : (Integer) order.invoke(step));
    }
    public static com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEVVEntity$ScheduleEVVClockOutEntity createVisitForm(String globalVisitId, Integer visitId, Object step, kotlin.jvm.functions.Function1 isEnabled, kotlin.jvm.functions.Function1 isSkippedAllowed, kotlin.jvm.functions.Function1 order, kotlin.jvm.functions.Function1 steps) {
        String name = steps.invoke(step) == null ? "" : (String) steps.invoke(step);
        return new com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEVVEntity$ScheduleEVVClockOutEntity(globalVisitId + "_" + name, name, globalVisitId, visitId, Boolean.TRUE.equals(isEnabled.invoke(step)), Boolean.TRUE.equals(isSkippedAllowed.invoke(step)), order.invoke(step) == null ? 0 : (Integer) order.invoke(step));
    }
    // The patient's EVV steps (SchedulePatientEntity): one workflow step becomes its Room row, keyed by
    // the patient and step name, read through the same four selectors as createVisitTask.
    public static com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientEVVEntity$PatientEVVClockInEntity mapClockIn(String globalPatientId, Object step, kotlin.jvm.functions.Function1 isEnabled, kotlin.jvm.functions.Function1 isSkippedAllowed, kotlin.jvm.functions.Function1 order, kotlin.jvm.functions.Function1 steps) {
        String name = steps.invoke(step) == null ? "" : (String) steps.invoke(step);
        return new com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientEVVEntity$PatientEVVClockInEntity(globalPatientId + "_" + name, name, globalPatientId, Boolean.TRUE.equals(isEnabled.invoke(step)), Boolean.TRUE.equals(isSkippedAllowed.invoke(step)), order.invoke(step) == null ? 0 : (Integer) order.invoke(step));
    }
    public static com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientEVVEntity$PatientEVVClockOutEntity mapClockOut(String globalPatientId, Object step, kotlin.jvm.functions.Function1 isEnabled, kotlin.jvm.functions.Function1 isSkippedAllowed, kotlin.jvm.functions.Function1 order, kotlin.jvm.functions.Function1 steps) {
        String name = steps.invoke(step) == null ? "" : (String) steps.invoke(step);
        return new com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientEVVEntity$PatientEVVClockOutEntity(globalPatientId + "_" + name, name, globalPatientId, Boolean.TRUE.equals(isEnabled.invoke(step)), Boolean.TRUE.equals(isSkippedAllowed.invoke(step)), order.invoke(step) == null ? 0 : (Integer) order.invoke(step));
    }
    /** Copies the animation scope's latest value into the running state (DispatchLambda4 kind 0's step). */
    public static void attach(TimedState scope, AnimationRunState state) { state.selection.setValue(scope.valueState.getValue()); }
}
