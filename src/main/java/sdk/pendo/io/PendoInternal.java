package sdk.pendo.io;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.koin.core.Koin;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.dsl.KoinApplicationKt;

import sdk.pendo.io.model.CaptureConfig;
import sdk.pendo.io.n7.ServiceModules;
import sdk.pendo.io.network.RecordingApi;
import sdk.pendo.io.screen2.VisualGuideSettings;
import sdk.pendo.io.tracking.ActivityTracker;

/** The SDK's state after setup: the app context, its key and the DI container of the n7 modules. */
public final class PendoInternal {
    private static final String TAG = "Pendo";
    // The SDK's server; the system property points it elsewhere (a stand-in on this machine).
    static final String SERVER_PROPERTY = "pendo.server.url";
    static final String DEFAULT_SERVER = "https://app.pendo.io/";

    private static volatile Context context;
    private static volatile String appKey;
    private static volatile Koin koin;

    private PendoInternal() {
    }

    public static Context getContext() {
        return context;
    }

    // No screen manager is built yet: ScreenManagerFactory is not in the build.
    public static VisualGuideSettings getVisualGuideSettings() {
        return null;
    }

    /**
     * The SDK's own consumers of a flag and of a network-interfaces value, under their R8 names (the merged
     * MultiTaskAdapter's consumer role hands values to them). The SDK parts that react to these are not in
     * the build, so a value received changes nothing here.
     */
    public static void e(Boolean value) {
    }

    public static void i(sdk.pendo.io.network.interfaces.a.a_2 value) {
    }

    static synchronized void setup(Context appContext, String key, Pendo.PendoOptions options) {
        if (koin != null) {
            return;
        }
        context = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
        appKey = key;
        CaptureConfig.INSTANCE.setFramework(options.getFramework());
        if (context instanceof Application) {
            ((Application) context).registerActivityLifecycleCallbacks(ActivityTracker.getInstance());
        }
        koin = KoinApplicationKt.koinApplication(false, app -> {
            app.modules(ServiceModules.getNetworkModule(), ServiceModules.getCoreModule(), ServiceModules.create(context));
            return Unit.INSTANCE;
        }).getKoin();
    }

    static void track(String event, Map<String, ?> properties) {
        Koin container = koin;
        if (container == null || event == null) {
            return;
        }
        String server = System.getProperty(SERVER_PROPERTY, DEFAULT_SERVER);
        HttpUrl url = HttpUrl.get(server);
        // ServiceFactory reads the base URL first and the host second.
        RecordingApi api = container.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RecordingApi.class), null,
                () -> ParametersHolderKt.parametersOf(server, url.host()));
        Map<String, Object> payload = new LinkedHashMap<>();
        payload.put("type", "track");
        payload.put("event", event);
        payload.put("properties", properties);
        payload.put("appKey", appKey);
        payload.put("timestamp", System.currentTimeMillis());
        RequestBody body = RequestBody.create(new Gson().toJson(payload), MediaType.get("application/json"));
        api.uploadRecording(body, Pendo.SDK_VERSION, String.valueOf(System.currentTimeMillis()), new Continuation<Unit>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                if (result instanceof Result.Failure) {
                    Log.w(TAG, "track " + event + " not sent", ((Result.Failure) result).exception);
                }
            }
        });
    }
}
