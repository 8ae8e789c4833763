/*
 * Hosts a Compose screen that connects Message360ViewModel to a web page. observeEvents gets the
 * view model from the current ViewModelStoreOwner, remembers a coroutine scope, a pending state
 * slot and a web-event callback, and launches an effect. It then collects the view model's signal
 * flow through a handler that also receives the nav controller. renderContent draws a scaffold
 * from the profile state. sendEventToWebView builds the JavaScript call into the page, and
 * buildEnvParams builds the environment JSON.
 */
package unnamed;

import androidx.navigation.NavHostController;

import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import android.webkit.WebView;

import com.lorverel.carehub.ui.activities.base.BaseActivity;

import org.json.JSONObject;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public abstract class WebBridgeUtils {
    public static final void observeEvents(NavHostController navHostController, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2045450270);
        // The mask gains 4 if the controller changed and 2 if it did not. The body is skipped only
        // when the low two bits read exactly 2.
        int i2 = i | (composerImpl.changedInstance(navHostController) ? 4 : 2);
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            ViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwnerProvider.current(composerImpl);
            if (localViewModelStoreOwner == null) {
                // Without a ViewModelStoreOwner no view model can be obtained, so the state error
                // is raised here.
                ModeDispatcher.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory defaultViewModelProviderFactory = Objects2.defaultFactory(localViewModelStoreOwner, composerImpl);
            CreationExtras defaultCreationExtras = localViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) localViewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtrasEmpty.INSTANCE;
            Message360ViewModel vm = (Message360ViewModel) ViewModelComposeFactory.get(KotlinClasses.of(Message360ViewModel.class), localViewModelStoreOwner, defaultViewModelProviderFactory, defaultCreationExtras, composerImpl);
            Object remembered = composerImpl.rememberedValue();
            Object mul = AdapterConstants.ADAPTER;
            // AdapterConstants.ADAPTER marks an empty remember slot, so the scope is created only
            // on the first composition. Slots are read in call order, so the rememberedValue calls
            // must keep their order.
            if (remembered == mul) {
                remembered = BaseFlagConfig.createScope(composerImpl);
                composerImpl.updateRememberedValue(remembered);
            }
            CoroutineScope scope = (CoroutineScope) remembered;
            Object remembered2 = composerImpl.rememberedValue();
            BaseActivity baseActivity = null;
            if (remembered2 == mul) {
                // pendingResumeAppConfig starts as null. It is shared by the signal handler and by
                // the callback passed to renderContent.
                remembered2 = Objects2.mutableStateOf(null);
                composerImpl.updateRememberedValue(remembered2);
            }
            MutableState pendingResumeAppConfig = (MutableState) remembered2;
            boolean i3 = composerImpl.changedInstance(scope) | composerImpl.changedInstance(vm);
            Object remembered3 = composerImpl.rememberedValue();
            // The web-event callback is rebuilt whenever the scope or the view model instance
            // changes, so it never keeps an old one.
            if (i3 || remembered3 == mul) {
                remembered3 = new DispatchingFunction1(25, scope, vm);
                composerImpl.updateRememberedValue(remembered3);
            }
            Function1 handleWebUserEvent = (Function1) remembered3;
            boolean i4 = composerImpl.changedInstance(vm);
            Object remembered4 = composerImpl.rememberedValue();
            if (i4 || remembered4 == mul) {
                remembered4 = new ProfileUpdateCoroutine(vm, null, 0);
                composerImpl.updateRememberedValue(remembered4);
            }
            // The effect is keyed on the constant UnitValue.INSTANCE, so every recomposition
            // passes it the same key.
            BaseFlagConfig.launchEffect(composerImpl, (Function2) remembered4, UnitValue.INSTANCE);
            Object current = composerImpl.consume(GlobalConfigHolder.sharedConfig);
            // updateInfo is handed over only when the consumed config value is a BaseActivity; any
            // other value is ignored.
            if (current instanceof BaseActivity) {
                baseActivity = (BaseActivity) current;
            }
            if (baseActivity != null) {
                baseActivity.setUpdateInfo(vm.updateInfo);
            }
            Flow stateFlow = vm.signalFlow;
            CoroutineActionHandler sendSignalUpdateToWeb = new CoroutineActionHandler(null, navHostController, pendingResumeAppConfig, vm, handleWebUserEvent, 8);
            SafeCollectFlow safeCollectFlow = new SafeCollectFlow(stateFlow, sendSignalUpdateToWeb, 3);
            LifecycleOwner current2 = (LifecycleOwner) composerImpl.consume(LocalViewModelStore.current);
            // The owner read from LocalViewModelStore.current is cast to LifecycleOwner, and
            // collection runs through LifecycleFlowCollector.
            LifecycleCollectorsKt.LifecycleFlowCollector(current2, safeCollectFlow, vm, composerImpl, 0);
            // Reading termsState via collectAsState ties this composition to its changes.
            TermsUiState state = (TermsUiState) Objects2.collectAsState(vm.termsState, composerImpl).getValue();
            ProfileState profileInfo = (ProfileState) vm.state.getValue();
            Object remembered5 = composerImpl.rememberedValue();
            if (remembered5 == mul) {
                // The service-event callback wraps only pendingResumeAppConfig, so it is created
                // once and then reused.
                remembered5 = new PositionCallback(pendingResumeAppConfig, 9);
                composerImpl.updateRememberedValue(remembered5);
            }
            // The value 48 supplies bits 16 and 32 of renderContent's mask, the part that
            // renderContent does not compute itself.
            renderContent(profileInfo, (Function1) remembered5, handleWebUserEvent, composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeRecord = composerImpl.endRestartGroup();
        if (scopeRecord != null) {
            scopeRecord.updateScope(new RecomposeCallback(navHostController, i, 3));
        }
    }

    public static final void renderContent(ProfileState profileState, Function1 handleServiceEvent, Function1 handleWebUserEvent, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-276476127);
        // The body is skipped only when i2 & 147 equals 146. That requires 2 for an unchanged
        // profileState, 128 for an unchanged handleWebUserEvent and 16 from the caller's mask.
        int i2 = (composerImpl.changed(profileState) ? 4 : 2) | i | (composerImpl.changedInstance(handleWebUserEvent) ? 256 : 128);
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            State loading = Objects2.rememberUpdatedState(profileState, composerImpl);
            // Both scaffold slots get lambdas made with fixed keys. The second lambda also
            // receives the updated state and the service-event callback.
            ScaffoldComposable.render(null, ComposableLambdaFactory.create(1662734813, new ScreenContentLambda3(8, profileState, handleWebUserEvent), composerImpl), null, null, null, 0, 0L, 0L, null, ComposableLambdaFactory.create(-274469454, new WebBridgeContentLambda(profileState, loading, handleWebUserEvent, handleServiceEvent, 8), composerImpl), composerImpl, 805306416, 509);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeRecord = composerImpl.endRestartGroup();
        if (scopeRecord != null) {
            scopeRecord.updateScope((Function2) new ComposeContentLambda4(i, 19, profileState, handleServiceEvent, handleWebUserEvent));
        }
    }

    public static final void sendEventToWebView(WebView webView, JSONObject jSONObject) {
        String jSONObject2 = jSONObject.toString();
        // Backslashes are doubled first, so the backslashes added by the later quote and
        // line-break escapes are not doubled again. For example, JSON text it's becomes it\'s and
        // a\"b becomes a\\"b. JavaScript reads both back as the original text inside the
        // single-quoted literal below.
        String escaped = LongParser.replace(LongParser.replace(LongParser.replace(LongParser.replace(jSONObject2, "\\", "\\\\", false), "'", "\\'", false), "\n", "\\n", false), "\r", "\\r", false);
        webView.evaluateJavascript("receiveEventFromWebview('" + escaped + "')", null);
    }

    public static final JSONObject buildEnvParams(ProfileState profileData, Function1 handleServiceEvent) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("Application", profileData.application);
            jSONObject.put("Role", profileData.role);
            // The token is sent with a Bearer prefix.
            jSONObject.put("Auth_Token", "Bearer " + profileData.authToken);
            jSONObject.put("Env", profileData.env);
            jSONObject.put("globalId", profileData.globalId);
            jSONObject.put("globalOfficeId", profileData.globalOfficeId);
            jSONObject.put("globalProviderId", profileData.globalProviderId);
            return jSONObject;
        } catch (Exception e) {
            // Any exception while building is reported through handleServiceEvent as
            // ERROR_CREATING_JSON_PARAMS_FOR_ENV_DETAILS, and null is returned, so callers must
            // handle a missing object.
            handleServiceEvent.invoke(new WebViewEventIntent(WebViewEventType.ERROR_CREATING_JSON_PARAMS_FOR_ENV_DETAILS, e));
            return null;
        }
    }
}
