/*
 * Packs many unrelated callbacks into one object. The int kind picks a behaviour, and the untyped
 * data field holds the payload that behaviour casts to. Kind 1 keeps a
 * ConsentType-to-ConsentSource map that setStatus fills and toString encodes. Kind 3 turns a
 * LocationResult into channel sends, and other kinds reaching notifyListener parse stored bytes as
 * a config update. The remaining methods bridge remote calls, Tasks and futures, and they cast
 * data without checking kind.
 */
package unnamed;

import androidx.navigation.NavController;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnTokenCanceledListener;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.common.util.concurrent.AsyncCallable;

import kotlinx.coroutines.channels.ProducerScope;

import android.content.Context;
import android.location.Location;
import android.os.Parcel;

import com.google.android.gms.location.LocationResult;
import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.flags.ConfigFlagStore.CachedConfig;
import unnamed.phenotype.PhenotypeParts.ConfigUpdate;
import unnamed.phenotype.PhenotypeParts.ConfigUpdateHandler;
import unnamed.phenotype.PhenotypeParts.ExtensionRegistry;
import unnamed.phenotype.PhenotypeParts.LoaderEntry;
import unnamed.flags.ConfigFlagStore.LoaderRegistry;
import unnamed.flags.ConfigFlagStore.PlaceableRect;
import unnamed.phenotype.PhenotypeParts.ProtoParseException;
import unnamed.phenotype.PhenotypeParts.ProtoRuntime;
import unnamed.phenotype.PhenotypeParts.UpdateListener;

public final class ConsentStatusHolder implements ValueSupplier2, ListenerHolder.Notifier, OnCompleteListener, NetworkResultListener, RemoteCall, AsyncCallable, OnTokenCanceledListener {
    /**
     * Set by the constructor and read by notifyListener, toString and getValue; the generic
     * constructor accepts any value.
     */
    public final int kind;
    /**
     * The reference never changes, but for kind 1 setStatus updates the EnumMap it points to in
     * place.
     */
    public final Object data;

    public ConsentStatusHolder(Object o, int i) {
        this.kind = i;
        this.data = o;
    }

    /**
     * Passes an EventListenerAdapter wrapping this holder to the SDK's a method before the
     * constructor returns.
     */
    public ConsentStatusHolder(AppMeasurementSdk sdk, ApiCall b) {
        this.kind = 4;
        this.data = b;
        sdk.a(new EventListenerAdapter(this, 1));
    }

    /**
     * The callback argument is ignored; notifyListener's default branch later parses these bytes
     * as a ConfigUpdate.
     */
    public ConsentStatusHolder(TaskResultCallback callback, byte[] b) {
        this.kind = 6;
        this.data = b;
    }

    /**
     * Copies the entries into a fresh EnumMap, so setStatus never writes into the caller's map.
     */
    public ConsentStatusHolder(EnumMap map) {
        this.kind = 1;
        this.data = new EnumMap<>(ConsentType.class);
        ((EnumMap) this.data).putAll(map);
    }

    public ConsentStatusHolder() {
        this.kind = 1;
        this.data = new EnumMap<>(ConsentType.class);
    }

    @Override
    public void notifyListener(Object o) {
        // Only kind 3 takes the location path; every other kind falls to the default branch and
        // must hold serialized config bytes.
        switch (this.kind) {
            case 3:
                LocationUpdateCallback clazz2 = (LocationUpdateCallback) o;
                LocationResult pointResponse = (LocationResult) this.data;

                long requiredAccuracy = clazz2.requiredAccuracy;
                ProducerScope pointResponse_status_type = clazz2.scope;

                pointResponse.getClass();
                LocationService parameter_type = clazz2.service;

                LogsSetup clazz26 = parameter_type.logger;
                LogsSetup.logError(clazz26, 4, "HHALocationServices:: Listening for location updates... " + pointResponse, null, 4);

                List locations = pointResponse.getLocations();
                // Only the newest fix counts: in a batch of three locations index 2 is used, and
                // an empty batch gives null.
                Location metric_type = (locations.size() == 0) ? null : (Location) locations.get(locations.size() - 1);

                // The finished flag wins: once it is set, the flow is closed normally and the
                // callback is removed from the client, even if a fix arrived.
                if ((Boolean) clazz2.finished.getValue()) {
                    LogsSetup.logError(clazz26, 4, "HHALocationServices:: Request location canceled or completed, closing flow.", null, 4);
                    pointResponse_status_type.close(null);
                    parameter_type.locationClient.removeLocationUpdates(clazz2);
                } else if (metric_type != null) {
                    float radius = metric_type.getAccuracy();
                    LogsSetup.logError(clazz26, 4, HashUtils.finishWithInt(", Sample Count: ", clazz2.sampleCount, new StringBuilder("HHALocationServices:: Required Accuracy: ").append(requiredAccuracy).append(", Desired Accuracy: ").append(radius)), null, 4);

                    // With requiredAccuracy 20, a fix of 12.5 is sent at once. A fix of 50 is sent
                    // only when sampleCount has reached maxSamples; otherwise it is dropped and
                    // the count still grows.
                    if (metric_type.getAccuracy() <= requiredAccuracy) {
                        LogsSetup.logError(clazz26, 4, "HHALocationServices:: emit location within range Successfully", null, 4);
                        ChannelSends.trySend(pointResponse_status_type, metric_type);
                    } else if (clazz2.sampleCount >= clazz2.maxSamples) {
                        LogsSetup.logError(clazz26, 4, "HHALocationServices:: emit location outOff range Successfully", null, 4);
                        ChannelSends.trySend(pointResponse_status_type, metric_type);
                    }
                    // Counted after each non-null fix, whether it was sent or not. While the count
                    // stays at or above maxSamples, inaccurate fixes are sent too.
                    clazz2.sampleCount++;
                } else {
                    LogsSetup.logError(clazz26, 4, HashUtils.concatInt(clazz2.sampleCount, "HHALocationServices:: Failed - Location is null, Sample Count: "), null, 4);
                }
                return;
            default:
                ConfigUpdateHandler clazz24 = (ConfigUpdateHandler) o;
                ConfigUpdate messageLite;
                // A parse failure is swallowed, so no listener is told anything.
                try {
                    byte[] bArr = (byte[]) this.data;
                    ExtensionRegistry t = ExtensionRegistry.shared;
                    int i = ProtoRuntime.flags;
                    messageLite = ConfigUpdate.parseFrom(bArr, ExtensionRegistry.empty);
                } catch (ProtoParseException e) {
                    clazz24.getClass();
                    return;
                }

                // z limits the handler to one onConfigUpdate per notification, however many
                // listeners see a changed key.
                boolean z = false;
                for (UpdateListener listViewComponent : (CopyOnWriteArrayList<UpdateListener>) clazz24.state.listeners) {
                    Collection t2 = messageLite.getUpdatedKeys();
                    listViewComponent.getClass();
                    // Each listener looks up the updated key names in the same
                    // DEFAULT_POLICY_HOLDER registry; names absent from it are skipped.
                    LoaderRegistry holder = LazyConfigLoader.DEFAULT_POLICY_HOLDER;
                    boolean linkedHashSet = false;
                    if (t2 != null && !t2.isEmpty()) {
                        boolean z2 = false;
                        for (String str : (Collection<String>) t2) {
                            Object obj = holder.entries.get(str);
                            if (obj != null) {
                                LazyConfigLoader dataOuterClass$Data = ((LoaderEntry) obj).loader;
                                boolean updatedCV;
                                // A loader without skipCache counts as changed at once. A
                                // skipCache loader instead drops its cached config when that
                                // config is forced, in state 3, or its loader is stale, and it
                                // never counts toward the notification.
                                if (!dataOuterClass$Data.skipCache) {
                                    updatedCV = true;
                                } else {
                                    CachedConfig localDescription = dataOuterClass$Data.cachedConfig;
                                    if (localDescription != null && (localDescription.forced || ((PlaceableRect) localDescription.status).state == 3 || dataOuterClass$Data.loader.isStale())) {
                                        // Rechecked under the loader's lock, since another thread
                                        // may have cleared cachedConfig after the unlocked check.
                                        // Only the thread that actually clears it bumps
                                        // requestCounter.
                                        synchronized (dataOuterClass$Data) {
                                            CachedConfig sign2 = dataOuterClass$Data.cachedConfig;
                                            if (sign2 != null && (sign2.forced || ((PlaceableRect) sign2.status).state == 3 || dataOuterClass$Data.loader.isStale())) {
                                                dataOuterClass$Data.cachedConfig = null;
                                                ((AtomicInteger) dataOuterClass$Data.requestCounter.counter).incrementAndGet();
                                            }
                                        }
                                    }
                                    updatedCV = false;
                                }
                                z2 |= updatedCV;
                            }
                        }
                        linkedHashSet = z2;
                    }

                    if (linkedHashSet && !z) {
                        clazz24.listener.onConfigUpdate();
                        z = true;
                    }
                }
                return;
        }
    }

    // A listener that is already gone gets nothing.
    @Override
    public void onNotifyListenerFailed() {
    }

    /** Kind 12: a TaskCompletionHolder's cancellation-token listener; a requested cancel cancels its task. */
    @Override
    public void onCanceled() {
        ((TaskCompletionHolder) this.data).taskSource.trySetCanceled();
    }

    /**
     * Wraps the CallRequest in data and the caller's TaskCompletionSource in a TaskResultCallback,
     * writes it into a parcel from the service proxy and sends transaction code 27. The task
     * completes later through that callback.
     */
    @Override
    public void accept(Object o, Object o2) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) o2;
        AbstractRemoteProxy iInterface = (AbstractRemoteProxy) ((RemoteServiceClient) o).getService();
        TaskResultCallback regionCode$1 = new TaskResultCallback((CallRequest) this.data, taskCompletionSource);
        Parcel parcel_data = iInterface.obtainInterfaceParcel();
        ParcelUtil.write(parcel_data, regionCode$1);
        iInterface.transactVoid(parcel_data, 27);
    }

    public void logWithLevel(int i, String str, List objects, boolean booleanValue, boolean abooleanvalue) {
        ComponentBase holderVar = (MeasurementComponent) this.data;
        LevelLoggers levels = ((SessionHolder) holderVar.owner).log;
        SessionHolder.checkInitialized(levels);
        // i is 1-based: 1 is debug, 2 error, 4 verbose, 5 warning, and 3 or anything else is info.
        // For error and warning, booleanValue true picks the monitored logger. Otherwise
        // abooleanvalue false picks the not-monitored logger and true the plain one, so i=2 with
        // false, true gives levels.error.
        LevelLogger clazz32 = switch (i - 1) {
            case 0 -> levels.debug;
            case 1 -> booleanValue ? levels.errorMonitored : !abooleanvalue ? levels.errorNotMonitored : levels.error;
            case 3 -> levels.verbose;
            case 4 -> booleanValue ? levels.warningMonitored : !abooleanvalue ? levels.warningNotMonitored : levels.warning;
            default -> levels.info;
        };

        // Only one to three arguments are passed on, each to its own overload; zero or more than
        // three logs str alone and drops the arguments. logWithArg takes the argument before the
        // message.
        int size = objects.size();
        if (size == 1) {
            clazz32.logWithArg(objects.get(0), str);
        } else if (size != 2) {
            if (size != 3) {
                clazz32.log(str);
            } else {
                clazz32.logWithThreeArgs(str, objects.get(0), objects.get(1), objects.get(2));
            }
        } else {
            clazz32.logWithArgs(str, objects.get(0), objects.get(1));
        }
    }

    @Override
    public void onNetworkResult(String str, int i, Throwable th, byte[] bArr, Map map) {
        ((ResponseHandler) this.data).handleResult(str, i, th, bArr, map);
    }

    @Override
    public ListenableFuture call() {
        return (ResultFuture) this.data;
    }

    /**
     * Maps the code: -30 to TCF, -20 and 0 to API, -10 to MANIFEST, 30 to INITIALIZATION, and any
     * other value, such as 10, to UNSET. UNSET is still written and overwrites an earlier entry.
     */
    public void setStatusFromCode(ConsentType fda1, int code) {
        ConsentSource status = ConsentSource.UNSET;
        if (code != -30) {
            if (code != -20) {
                if (code != -10) {
                    if (code != 0) {
                        if (code == 30) {
                            status = ConsentSource.INITIALIZATION;
                        }
                    } else {
                        status = ConsentSource.API;
                    }
                } else {
                    status = ConsentSource.MANIFEST;
                }
            } else {
                status = ConsentSource.API;
            }
        } else {
            status = ConsentSource.TCF;
        }
        this.setStatus(fda1, status);
    }

    /**
     * Overwrites any earlier source for that type; EnumMap accepts a null status, which toString
     * prints as UNSET.
     */
    public void setStatus(ConsentType fda1, ConsentSource status) {
        ((EnumMap) this.data).put(fda1, status);
    }

    /**
     * Mirrors a finished Task into the future. Cancellation is checked first and cancels without
     * interrupting, success passes the result, and a failure with an exception sets that
     * exception. A failure without one goes to ThrowHelper.throwIllegalState instead of completing
     * the future.
     */
    @Override
    public void onComplete(Task task) {
        ResultFuture taskCompletionSource = (TaskBackedFuture) this.data;

        if (task.isCanceled()) {
            taskCompletionSource.cancel(false);
            return;
        }
        if (task.isSuccessful()) {
            taskCompletionSource.setResult(task.getResult());
            return;
        }
        Exception e = task.getException();
        if (e != null) {
            taskCompletionSource.setFailure(e);
        } else {
            ThrowHelper.throwIllegalState();
        }
    }

    @Override
    public String toString() {
        final ConsentStatusHolder self = this;
        switch (self.kind) {
            // Kind 1 encodes as "1" followed by one code per ConsentType in declaration order,
            // with missing entries as UNSET. With two types where only the first is API, the
            // result is "1" + API.code + UNSET.code.
            case 1:
                StringBuilder str = new StringBuilder("1");

                for (ConsentType consent : ConsentType.values()) {
                    ConsentSource status = (ConsentSource) ((EnumMap) self.data).get(consent);
                    if (status == null) {
                        status = ConsentSource.UNSET;
                    }
                    str.append(status.code);
                }

                return str.toString();
            default:
                return super.toString();
        }

    }

    @Override
    public Object getValue() {
        final int kind = this.kind;
        Object data = this.data;
        return switch(kind){
            // Kind 0 resolves a ContextScopedService from the NavController's context and rejects
            // a null result through ThrowHelper.throwNullPointer.
            case 0 -> {
                ContextScopedService loader = ContextScopedService.get(((NavController) data).getContext());
                if (loader == null) {
                    ThrowHelper.throwNullPointer("Cannot return null from a non-@Nullable @Provides method");
                    loader = null;
                }
                yield loader;
            }
            // Any other kind expects a ServiceBridge whose delegate is a NavController, and builds
            // a new SplitInstallStore on every call.
            default -> {
                Context context_param = ((NavController) ((ServiceBridge) data).delegate).getContext();
                yield new SplitInstallStore(context_param);
            }
        };
        
    }
}
