/*
 * Packs many small deferred actions into one Runnable. The constructor captures a kind and three
 * objects, and run switches on kind, casts the three objects to the types that case expects, and
 * performs the action. Most cases hand their values to a library helper or a callback. The longer
 * ones log a personalization assignment, forward a call result, start an emoji font load, load
 * HTML into a WebView or build an event message. Any kind above 22 falls to the default case, and
 * a kind that does not match the captured objects' types throws ClassCastException when run is
 * called.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.DefaultSpecialEffectsController;

import com.google.firebase.perf.session.SessionManager;

import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Semaphore;
import java.util.concurrent.ThreadPoolExecutor;

import org.jivesoftware.smack.AbstractXMPPConnection;
import org.jivesoftware.smack.StanzaListener;
import org.jivesoftware.smack.packet.Stanza;
import org.jivesoftware.smack.tcp.ConnectionAttemptState;
import org.jivesoftware.smack.util.EqualsUtil;
import org.jivesoftware.smack.util.rce.RemoteConnectionEndpoint;
import org.json.JSONObject;
import org.xbill.DNS.DohResolver;
import org.xbill.DNS.Message;
import org.xbill.DNS.SimpleResolver;

public final class TaskRunnable3 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Nothing is checked here, so the meaning and type of each object depend entirely on kind.
     */
    public TaskRunnable3(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    // Runs the deferred action selected by kind with its three captured arguments.
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Passes the listener, stanza and semaphore to the connection's static helper.
                AbstractXMPPConnection.g((StanzaListener)this.first, (Stanza)this.second, (Semaphore)this.third);
                return;
            case 1: {
                ExperimentManager experimentManager = (ExperimentManager)this.first;
                String str = (String)this.second;
                ResultHolder2 resultHolder = (ResultHolder2)this.third;
                MultiTypeHolder multiTypeHolder = experimentManager.holder;
                // Nothing is logged when the event logger supplier yields null.
                EventLogger eventLogger = (EventLogger)((ValueSupplier)multiTypeHolder.primary).get();
                if (eventLogger != null) {
                    JSONObject jSONObject = resultHolder.choices;
                    // Before anything is logged, the choices and values objects must both be
                    // non-empty, and choices must hold an entry for this key with a non-empty
                    // choiceId.
                    if (jSONObject.length() >= 1) {
                        JSONObject jSONObject2 = resultHolder.values;
                        if (jSONObject2.length() >= 1) {
                            JSONObject optJSONObject = jSONObject.optJSONObject(str);
                            if (optJSONObject != null) {
                                String optString = optJSONObject.optString("choiceId");
                                if (!optString.isEmpty()) {
                                    Map map = (Map)multiTypeHolder.secondary;
                                    // The check and the update of the last choiceId per key happen
                                    // under the map's lock. For example, if the map already holds
                                    // this key with c1 and c1 arrives again, the method returns
                                    // without logging, while c2 replaces c1 and is logged.
                                    synchronized (map) {
                                        if (optString.equals(((Map)multiTypeHolder.secondary).get(str))) {
                                            return;
                                        }
                                        ((Map)multiTypeHolder.secondary).put(str, optString);
                                    }
                                    Bundle bundle = new Bundle();
                                    bundle.putString("arm_key", str);
                                    bundle.putString("arm_value", jSONObject2.optString(str));
                                    bundle.putString("personalization_id", optJSONObject.optString("personalizationId"));
                                    // A missing armIndex is sent as -1, and missing strings fall
                                    // back to optString's empty default.
                                    bundle.putInt("arm_index", optJSONObject.optInt("armIndex", -1));
                                    bundle.putString("group", optJSONObject.optString("group"));
                                    EventLoggerImpl eventLoggerImpl = (EventLoggerImpl)eventLogger;
                                    // Two events go out under the fp origin: first the assignment
                                    // details, then the choiceId alone under _fpid.
                                    eventLoggerImpl.logEvent("fp", "personalization_assignment", bundle);
                                    Bundle bundle2 = new Bundle();
                                    bundle2.putString("_fpid", optString);
                                    eventLoggerImpl.logEvent("fp", "_fpc", bundle2);
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 2:
                // Passes the attempt state, the IOException and the endpoint coupling to the
                // state's static helper.
                ConnectionAttemptState.c((ConnectionAttemptState)this.first, (IOException)this.second, (RemoteConnectionEndpoint.InetSocketAddressCoupling)this.third);
                return;
            // Caches the map in the repository's store under the given string key.
            case 3:
                ((ChatRepository)this.first).getStore().cache.put((String)this.second, (Map)this.third);
                return;
            case 4: {
                CallbackForwarder forwarder = (CallbackForwarder)this.first;
                ResultCallback2 callback = (ResultCallback2)this.second;
                CallResponse response = (CallResponse)this.third;
                ExecutorCall call = (ExecutorCall)forwarder.call;
                // A cancelled delegate call is reported as a failure with IOException("Canceled"),
                // so the callback gets no response once the call is cancelled.
                if (call.delegate.isCanceled()) {
                    callback.onFailure(call, new IOException("Canceled"));
                } else {
                    callback.onResponse(call, response);
                }
                return;
            }
            case 5: {
                CallbackForwarder forwarder = (CallbackForwarder)this.first;
                ResultCallback2 callback = (ResultCallback2)this.second;
                Throwable throwable = (Throwable)this.third;
                // Forwards the captured throwable to the callback as a failure of the forwarder's
                // call.
                callback.onFailure((ExecutorCall)forwarder.call, throwable);
                return;
            }
            case 6: {
                DefaultSpecialEffectsController controller = (DefaultSpecialEffectsController)this.first;
                View view = (View)this.second;
                EffectInfo effectInfo = (AnimationEffect)this.third;
                // The view transition is ended before the effect is marked complete.
                controller.a.endViewTransition(view);
                effectInfo.complete();
                return;
            }
            case 7:
                // Passes the resolver, the query message and the future to the resolver's static
                // helper; case 19 does the same for SimpleResolver, with the future and the
                // message in the opposite order.
                DohResolver.c((DohResolver)this.first, (Message)this.second, (CompletableFuture)this.third);
                return;
            case 8: {
                EmojiLoaderTask loaderTask = (EmojiLoaderTask)this.first;
                LoaderCallback loaderCallback = (LoaderCallback)this.second;
                ThreadPoolExecutor executor = (ThreadPoolExecutor)this.third;
                try {
                    EmojiFontConfig config = CoroutineLauncher.createFontConfig(loaderTask.context);
                    // A device without the font provider goes down the same failure path as any
                    // other error, because this RuntimeException is caught below.
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontLoader fontLoader = (FontLoader)(MetadataLoader)config.metadataLoader;
                    // The executor is assigned under the loader's lock before load is started.
                    synchronized (fontLoader.lock) {
                        fontLoader.executor = executor;
                    }
                    ((MetadataLoader)config.metadataLoader).load(new LoadCallback(loaderCallback, executor));
                }
                catch (Throwable t) {
                    // Any throwable from building the config or starting the load reports failure
                    // and shuts the executor down; on success the executor is left running.
                    loaderCallback.onLoadFailed(t);
                    executor.shutdown();
                }
                return;
            }
            case 9: {
                IntentHandlingService service = (IntentHandlingService)this.first;
                Intent intent = (Intent)this.second;
                CompletionSource completion = (CompletionSource)this.third;
                try {
                    // The finally block completes the CompletionSource even when handleIntent
                    // throws, and the exception still propagates out of run.
                    service.handleIntent(intent);
                } finally {
                    completion.setResult(null);
                }
                return;
            }
            case 10:
                // Cases 10 to 16 pass the builder and two arrays of one element type (char, byte,
                // long, double, int, boolean, float) to the matching static helper on
                // EqualsUtil.Builder.
                EqualsUtil.Builder.f((EqualsUtil.Builder)this.first, (char[])this.second, (char[])this.third);
                return;
            case 11:
                EqualsUtil.Builder.a((EqualsUtil.Builder)this.first, (byte[])this.second, (byte[])this.third);
                return;
            case 12:
                EqualsUtil.Builder.c((EqualsUtil.Builder)this.first, (long[])this.second, (long[])this.third);
                return;
            case 13:
                EqualsUtil.Builder.e((EqualsUtil.Builder)this.first, (double[])this.second, (double[])this.third);
                return;
            case 14:
                EqualsUtil.Builder.d((EqualsUtil.Builder)this.first, (int[])this.second, (int[])this.third);
                return;
            case 15:
                EqualsUtil.Builder.b((EqualsUtil.Builder)this.first, (boolean[])this.second, (boolean[])this.third);
                return;
            case 16:
                EqualsUtil.Builder.g((EqualsUtil.Builder)this.first, (float[])this.second, (float[])this.third);
                return;
            case 17: {
                Feature feature = (Feature)this.first;
                Set set = (Set)this.second;
                BiCallback callback = (BiCallback)this.third;
                // Nothing happens while the feature's enabled flag is false; otherwise the
                // callback receives the tracer resolved from the set together with the processor's
                // result for that tracer.
                if (feature.core.enabled.get()) {
                    Tracer tracer = feature.resolver.resolve(set);
                    callback.invoke(tracer, feature.processor.process(tracer));
                }
                return;
            }
            case 18:
                // Passes the session manager, the context and the session to the manager's static
                // helper.
                SessionManager.b((SessionManager)this.first, (Context)this.second, (PerformanceSession)this.third);
                return;
            case 19:
                SimpleResolver.c((SimpleResolver)this.first, (CompletableFuture)this.second, (Message)this.third);
                return;
            case 20: {
                View view = (View)this.first;
                String html = (String)this.second;
                VoidCallback onError = (VoidCallback)this.third;
                // The HTML is loaded as UTF-8 text/html with no base or history URL. Any
                // exception, including one from a view that is not a WebView, is caught and
                // reported only through onError, which may be null.
                try {
                    ((WebView)view).loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
                } catch (Exception e) {
                    if (onError != null) {
                        onError.invoke();
                    }
                }
                return;
            }
            case 21: {
                EventRecorder eventRecorder3 = (EventRecorder)this.first;
                SourceInfo sourceInfo = (SourceInfo)this.second;
                EventSink eventSink3 = (EventSink)this.third;
                EventMessageBuilder newBuilder3 = EventMessage.newBuilder();
                // copyOnWrite is called before the builder's instance is modified through the
                // static setter, and case 22 and the default case keep the same order.
                newBuilder3.copyOnWrite();
                EventMessage.setSource((EventMessage)newBuilder3.instance, sourceInfo);
                // The recorder receives the builder itself, not a built message, along with the
                // sink.
                eventRecorder3.record(newBuilder3, eventSink3);
                return;
            }
            case 22: {
                EventRecorder eventRecorder2 = (EventRecorder)this.first;
                EventContext context = (EventContext)this.second;
                EventSink eventSink2 = (EventSink)this.third;
                EventMessageBuilder newBuilder2 = EventMessage.newBuilder();
                newBuilder2.copyOnWrite();
                EventMessage.setContext((EventMessage)newBuilder2.instance, context);
                eventRecorder2.record(newBuilder2, eventSink2);
                return;
            }
            default: {
                EventRecorder eventRecorder = (EventRecorder)this.first;
                EventType eventType = (EventType)this.second;
                EventSink eventSink = (EventSink)this.third;
                eventRecorder.getClass();
                EventMessageBuilder newBuilder = EventMessage.newBuilder();
                newBuilder.copyOnWrite();
                EventMessage.setType((EventMessage)newBuilder.instance, eventType);
                eventRecorder.record(newBuilder, eventSink);
                return;
            }
        }
    }
}
