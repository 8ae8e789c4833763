/*
 * Packs eighteen small coroutine bodies into one class, with caseIndex choosing which body runs
 * and receiver holding the object that body acts on. A caller invokes the block with a scope and a
 * continuation; invoke builds a fresh copy through create and runs invokeSuspend on that copy,
 * passing o19.a as the starting result. invokeSuspend switches on the same index: most branches do
 * one short action on the receiver, such as navigating, sending a view event, updating a state
 * flow or reading a locale file, while case 6 runs a chain of process and file checks and returns
 * a Boolean. Any throwable, checked or not, leaves invokeSuspend unchanged through sneakyThrow.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.google.gson.Gson;
import com.lorverel.carehub.datalayer.repositories.UserProfileRepository$fetchLocaleList$itemType$1;
import com.lorverel.carehub.ui.activities.AuthenticationActivity;
import com.lorverel.carehub.ui.activities.OnboardingActivity;
import com.lorverel.carehub.ui.activities.base.BaseActivity;
import com.lorverel.carehub.ui.model.VisitNotificationData;
import com.lorverel.carehub.viewmodel.SignatureScreenViewModel;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import androidx.navigation.NavHostController;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.sequences.Sequence;

public final class CoroutineBlock extends mg8 implements m93<Object, Object, Object> {
    /**
     * Selects the branch in create, invoke and invokeSuspend; 0 to 16 each have their own branch,
     * and any other value, such as 17 or 20, falls to the default VisualThemeViewModel branch.
     */
    public final int caseIndex;
    /**
     * The object a branch acts on; its runtime type must match the cast in that branch, so a
     * receiver that is not a NavHostController under index 4 fails with ClassCastException.
     */
    public final Object receiver;

    public CoroutineBlock(Object receiver, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is never stored, so the copy carries only this block's receiver and
        // index plus the new continuation.
        int i = this.caseIndex;
        Object obj2 = this.receiver;
        switch (i) {
            case 0:
                return new CoroutineBlock((AuthenticationActivity) obj2, continuation, 0);
            case 1:
                return new CoroutineBlock((BaseActivity) obj2, continuation, 1);
            case 2:
                return new CoroutineBlock((DeferredHolder) obj2, continuation, 2);
            case 3:
                return new CoroutineBlock((MutationState) obj2, continuation, 3);
            case 4:
                return new CoroutineBlock((NavHostController) obj2, continuation, 4);
            case 5:
                return new CoroutineBlock((Callable) obj2, continuation, 5);
            case 6:
                return new CoroutineBlock((SecurityContext) obj2, continuation, 6);
            case 7:
                return new CoroutineBlock((uv4) obj2, continuation, 7);
            case 8:
                return new CoroutineBlock((LocaleViewModel) obj2, continuation, 8);
            case 9:
                return new CoroutineBlock((OfflineLoginViewModel) obj2, continuation, 9);
            case 10:
                return new CoroutineBlock((OnboardingActivity) obj2, continuation, 10);
            case 11:
                return new CoroutineBlock((PatientConfirmationViewModel) obj2, continuation, 11);
            case 12:
                return new CoroutineBlock((PatientScreenViewModel) obj2, continuation, 12);
            case 13:
                return new CoroutineBlock((wu7) obj2, continuation, 13);
            case 14:
                return new CoroutineBlock((Context) obj2, continuation, 14);
            case 15:
                return new CoroutineBlock((SignInViewModel) obj2, continuation, 15);
            case 16:
                return new CoroutineBlock((SignatureScreenViewModel) obj2, continuation, 16);
            // The copy always gets index 17 here, so an out-of-range index such as 20 becomes 17
            // in the copy and behaves the same way from then on.
            default:
                return new CoroutineBlock((VisualThemeViewModel) obj2, continuation, 17);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts the first argument only as a type check, since create drops it;
        // running invokeSuspend on the fresh copy leaves this instance as it was, so it can be
        // invoked again.
        switch (this.caseIndex) {
            case 0:
                return ((CoroutineBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(o19.a);
            case 1:
                return ((CoroutineBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(o19.a);
            case 2:
                return ((CoroutineBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(o19.a);
            case 3:
                return ((CoroutineBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(o19.a);
            case 4:
                return ((CoroutineBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(o19.a);
            case 5:
                return ((CoroutineBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(o19.a);
            case 6:
                return ((CoroutineBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(o19.a);
            case 7:
                return ((CoroutineBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(o19.a);
            case 8:
                return ((CoroutineBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(o19.a);
            case 9:
                return ((CoroutineBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(o19.a);
            case 10:
                return ((CoroutineBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(o19.a);
            case 11:
                return ((CoroutineBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(o19.a);
            case 12:
                return ((CoroutineBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(o19.a);
            case 13:
                // Index 13 expects a wu7 as its first argument instead of a CoroutineScope, so a
                // plain scope that is not a wu7 fails the cast here.
                return ((CoroutineBlock) create((wu7) obj, (Continuation) obj2)).invokeSuspend(o19.a);
            case 14:
                return ((CoroutineBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(o19.a);
            case 15:
                return ((CoroutineBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(o19.a);
            case 16:
                return ((CoroutineBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(o19.a);
            default:
                return ((CoroutineBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(o19.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // One try around the whole switch lets the IOExceptions from the asset and process reads
        // leave the method without being declared or wrapped.
        try {
            int i = this.caseIndex;
            Object obj2 = this.receiver;
            // Only the memory-map scan in case 6 clears z, either when no line matches or when the
            // read fails, so z still being true after that scan means a keyword was found.
            boolean z = true;
            switch (i) {
                case 0:
                    // Each branch hands the incoming result to nt3.S before doing its own work.
                    nt3.S(obj);
                    AuthenticationActivity authenticationActivity = (AuthenticationActivity) obj2;
                    int defaultValue = AuthenticationActivity.defaultValue;
                    // Hands control to the activity with false as the only argument; the branch
                    // itself returns right after.
                    authenticationActivity.navigateToTargetScreen(false);
                    return o19.a;
                case 1:
                    nt3.S(obj);
                    BaseActivity baseActivity = (BaseActivity) obj2;
                    // The flag is set before the isDismissed test, so it ends up true even when no
                    // overlay is added.
                    baseActivity.pendingUpdate = true;
                    BaseActivityAction action = new BaseActivityAction(baseActivity, 1);
                    // The overlay is added only while isDismissed is false; both layout sizes are
                    // -1, which is ViewGroup.LayoutParams.MATCH_PARENT, so the ComposeView covers
                    // the whole content area.
                    if (!baseActivity.isDismissed) {
                        ComposeView composeView = new ComposeView(baseActivity);
                        // The composed content receives the activity and the BaseActivityAction
                        // built just above, so the overlay and the action share the same activity.
                        composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(1717477445, true, new BaseActivityContent(baseActivity, action, 0)));
                        baseActivity.addContentView(composeView, new ViewGroup.LayoutParams(-1, -1));
                    }
                    return o19.a;
                case 2:
                    nt3.S(obj);
                    MutableStateFlow deferred = ((DeferredHolder) obj2).deferred;
                    Boolean valueOf = Boolean.FALSE;
                    // compareAndSet writes FALSE only while the flow still holds null; a true or
                    // false value set earlier is left as it is.
                    deferred.compareAndSet(null, valueOf);
                    return o19.a;
                case 3:
                    nt3.S(obj);
                    ((MutationState) obj2).clearPending();
                    return o19.a;
                case 4:
                    nt3.S(obj);
                    NavHostController navHostController = (NavHostController) obj2;
                    // The navigation options are built from the same controller that performs the
                    // navigation.
                    navHostController.navigate(MenuRoute.ROUTE_MENU.getRoute(), new NavigationOptionsAction(navHostController, 0));
                    return o19.a;
                case 5:
                    nt3.S(obj);
                    // Returns whatever call() returns; an exception from call() reaches the outer
                    // catch and is rethrown unchanged.
                    return ((Callable) obj2).call();
                case 6:
                    // Frida / debugger detection: true as soon as one of the checks finds a sign of it
                    nt3.S(obj);
                    // Four checks run in a fixed order (class lookup, TracerPid, process list,
                    // memory maps), then a port probe; the first hit logs at level 6 and returns
                    // TRUE. A failure inside the first three is logged and treated as no hit, so
                    // the next check still runs.
                    LogsSetup logsSetup = ((SecurityContext) obj2).logger;
                    try {
                        // Class.forName succeeds only when that class can be loaded in this
                        // process, so reaching the next line means it was found.
                        Class.forName("re.frida.server.ServerManager");
                        LogsSetup.logError(logsSetup, 6, "AppSecurity isDeviceRooted:True, Reason -  Frida class detected: re.frida.server.ServerManager", null, 4);
                        return Boolean.TRUE;
                    } catch (ClassNotFoundException unused) {
                        // Frida's server class is absent; go on with the other checks
                    } catch (Exception e) {
                        // Any other failure of the lookup is logged with its message and the
                        // branch goes on to the next check.
                        LogsSetup.logError(logsSetup, 6, StringFormatter.format("AppSecurity Error while detecting Frida class: ", e.getMessage(), logsSetup), null, 4);
                    }
                    try {
                        // On Linux, /proc/self/status holds a TracerPid field that is 0 when no
                        // process traces this one and that process's id otherwise.
                        File file = new File("/proc/self/status");
                        Charset charset = mr0.a;
                        InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(file), charset);
                        BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                        boolean tracerFound = false;
                        try {
                            Iterator it = ((Sequence) xla.J(bufferedReader)).iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                }
                                String str = (String) it.next();
                                // Only lines that pass the TracerPid: prefix test are parsed; all
                                // others are skipped.
                                if (te8.e0(str, "TracerPid:", false)) {
                                    // The second piece after splitting on the colon holds the
                                    // value; a line with nothing after the colon gives one piece
                                    // and is skipped.
                                    List split = me8.D0(str, new String[]{":"}, 6);
                                    if (split.size() > 1) {
                                        Integer intOrNull = te8.f0(me8.J0((String) split.get(1)).toString());
                                        // A value that does not parse counts as 0; for example a
                                        // value of 1234 is logged and stops the scan, while 0 lets
                                        // the scan go on to the next line.
                                        int intValue = intOrNull != null ? intOrNull.intValue() : 0;
                                        if (intValue > 0) {
                                            String m = "AppSecurity isDeviceRooted:True, Reason -  Tracer PID detected: " + intValue;
                                            LogsSetup.logError(logsSetup, 6, m, null, 4);
                                            tracerFound = true;
                                            break;
                                        }
                                    }
                                }
                            }
                        } catch (Throwable th) {
                            // After mu.e gets the reader and the throwable, the throwable is
                            // rethrown and reaches the outer catch, which logs it and moves on.
                            mu.e(bufferedReader, th);
                            throw th;
                        }
                        // The reader is closed before the flag is read, so a positive result never
                        // returns with the file still open.
                        bufferedReader.close();
                        if (tracerFound) {
                            return Boolean.TRUE;
                        }
                    } catch (Exception e2) {
                        LogsSetup.logError(logsSetup, 6, StringFormatter.format("AppSecurity Exception while checking TracerPid: ", e2.getMessage(), logsSetup), null, 4);
                    }
                    // Every line of the ps output is compared with each of these names, and the
                    // first match ends both loops.
                    List listOf = hg0.u(new String[]{"frida", "frida-server", "frida-agent", "re.frida", "gum-js-loop", "libfrida", "linjector", "gmain"});
                    try {
                        // Runs the ps command and reads its standard output line by line; a
                        // failure to start it is an Exception and is logged by the catch below.
                        Process exec = Runtime.getRuntime().exec("ps");
                        InputStream inputStream = exec.getInputStream();
                        Charset charset2 = mr0.a;
                        InputStreamReader inputStreamReader2 = new InputStreamReader(inputStream, charset2);
                        BufferedReader bufferedReader2 = new BufferedReader(inputStreamReader2, 8192);
                        boolean processFound = false;
                        try {
                            Iterator it2 = ((Sequence) xla.J(bufferedReader2)).iterator();
                            loop4:
                            while (true) {
                                if (!it2.hasNext()) {
                                    break;
                                }
                                String str2 = (String) it2.next();
                                Iterator it3 = listOf.iterator();
                                while (true) {
                                    if (!it3.hasNext()) {
                                        break;
                                    } else if (me8.h0(str2, (String) it3.next(), true)) {
                                        String m2 = "AppSecurity isDeviceRooted:True, Reason -  Detected suspicious Frida process: " + str2;
                                        LogsSetup.logError(logsSetup, 6, m2, null, 4);
                                        processFound = true;
                                        // The labeled break leaves the outer line loop too, so
                                        // only the first matching line is logged.
                                        break loop4;
                                    }
                                }
                            }
                        } catch (Throwable th2) {
                            mu.e(bufferedReader2, th2);
                            throw th2;
                        }
                        bufferedReader2.close();
                        // On a match the method returns before waitFor, so the ps process is not
                        // waited on in that case.
                        if (processFound) {
                            return Boolean.TRUE;
                        }
                        // waitFor runs only after a scan that found nothing, ending this check
                        // before the memory-map scan starts.
                        exec.waitFor();
                    } catch (Exception e3) {
                        LogsSetup.logError(logsSetup, 6, StringFormatter.format("AppSecurity Exception while detecting Frida processes: ", e3.getMessage(), logsSetup), null, 4);
                    }
                    // Names searched for in the memory-map lines; the list differs slightly from
                    // the process list above.
                    List listOf2 = hg0.u(new String[]{"frida", "gum-js-loop", "libfrida", "frida-agent", "re.frida", "linjector", "gmain"});
                    try {
                        // On Linux, /proc/self/maps lists this process's memory mappings,
                        // including the paths of loaded libraries.
                        File file2 = new File("/proc/self/maps");
                        Charset charset3 = mr0.a;
                        InputStreamReader inputStreamReader3 = new InputStreamReader(new FileInputStream(file2), charset3);
                        BufferedReader bufferedReader3 = new BufferedReader(inputStreamReader3, 8192);
                        try {
                            Iterator it4 = ((Sequence) xla.J(bufferedReader3)).iterator();
                            loop8:
                            while (true) {
                                if (!it4.hasNext()) {
                                    // Reaching the end of the file with no match is the only
                                    // normal path that clears z.
                                    z = false;
                                    break;
                                }
                                String str3 = (String) it4.next();
                                Iterator it5 = listOf2.iterator();
                                while (true) {
                                    if (it5.hasNext()) {
                                        String str4 = (String) it5.next();
                                        // The result of one comparison drives both the log line
                                        // and the break, so the keyword that matched is the one
                                        // written to the log.
                                        boolean contains = me8.h0(str3, str4, true);
                                        if (contains) {
                                            String m3 = "AppSecurity isDeviceRooted:True, Reason -  detectFridaInMemory found suspicious keyword - " + str4;
                                            LogsSetup.logError(logsSetup, 6, m3, null, 4);
                                        }
                                        if (contains) {
                                            break loop8;
                                        }
                                    } else {
                                        break;
                                    }
                                }
                            }
                        } catch (Throwable th3) {
                            // As in the earlier scans, the throwable is rethrown after mu.e; only
                            // an IOException is caught below, so any other kind propagates out of
                            // invokeSuspend.
                            mu.e(bufferedReader3, th3);
                            throw th3;
                        }
                        bufferedReader3.close();
                    } catch (IOException e4) {
                        LogsSetup.logError(logsSetup, 6, StringFormatter.format("AppSecurity Exception while reading memory maps: ", e4.getMessage(), logsSetup), null, 4);
                        // A failed read counts as no match, so the port probe still runs.
                        z = false;
                    }
                    if (z) {
                        return Boolean.TRUE;
                    }
                    // Each listed local port is probed in turn.
                    List listOf3 = hg0.u(new Integer[]{27042, 27043});
                    // The guard only skips the loop for an empty list; with two entries the loop
                    // always runs.
                    if (!(listOf3 instanceof Collection) || !((Collection) listOf3).isEmpty()) {
                        for (Number intValue2 : (Iterable<Number>) listOf3) {
                            int intValue3 = intValue2.intValue();
                            try {
                                // The connect succeeds only if something accepts on that port of
                                // the loopback host; a refused connect throws IOException, which
                                // is swallowed so the next port is tried.
                                Socket socket = new Socket("127.0.0.1", intValue3);
                                try {
                                    String m4 = "AppSecurity isDeviceRooted:True, Reason -  Detected open Frida port: " + intValue3;
                                    LogsSetup.logError(logsSetup, 6, m4, null, 4);
                                } catch (Throwable th4) {
                                    mu.e(socket, th4);
                                    throw th4;
                                }
                                socket.close();
                                // The socket is closed before returning, and the first open port
                                // ends the check with TRUE.
                                return Boolean.TRUE;
                            } catch (IOException unused2) {
                            }
                        }
                    }
                    // FALSE comes back only when no check found anything.
                    return Boolean.FALSE;
                case 7:
                    nt3.S(obj);
                    // On API 33 and above the receiver's language tags go to mo.b only when no.b()
                    // returns non-null; below that, the stored value no.c is compared and
                    // replaced.
                    uv4 localeListCompat = (uv4) obj2;
                    fu7 serialExecutor = no.a;
                    if (Build.VERSION.SDK_INT >= 33) {
                        Object systemLocaleList = no.b();
                        if (systemLocaleList != null) {
                            mo.b(systemLocaleList, lo.a(localeListCompat.delegate.localeList.toLanguageTags()));
                        }
                    } else if (!localeListCompat.equals(no.c)) {
                        // Holding no.h makes the assignment of no.c and the no.a() call one step
                        // for any other code that locks no.h.
                        synchronized (no.h) {
                            no.c = localeListCompat;
                            no.a();
                        }
                    }
                    return o19.a;
                case 8:
                    nt3.S(obj);
                    // Reads the locale list from the bundled asset locale_response.json, not from
                    // a network source; the debug-level log entry is written first.
                    AuthInterceptor source = (AuthInterceptor) ((LocaleViewModel) obj2).repository.source;
                    LogsSetup sourceLogger = (LogsSetup) source.logger;
                    LogsSetup.logError(sourceLogger, 3, "UserProfileRepository fetchLocaleList", null, 4);
                    InputStream stream = ((AppContextProvider) source.contextProvider).context.getAssets().open("locale_response.json");
                    Charset charset4 = mr0.a;
                    InputStreamReader reader = new InputStreamReader(stream, charset4);
                    BufferedReader localeReader = new BufferedReader(reader, 8192);
                    String json;
                    try {
                        // The whole file is read into one string; on a throwable the reader goes
                        // to mu.e and the throwable is rethrown, otherwise the reader is closed on
                        // the next line.
                        json = xla.N(localeReader);
                    } catch (Throwable th5) {
                        mu.e(localeReader, th5);
                        throw th5;
                    }
                    localeReader.close();
                    // Java erases generic types at runtime, so the anonymous subclass instance
                    // supplies the full list type Gson needs to build typed elements.
                    Type type = new UserProfileRepository$fetchLocaleList$itemType$1().getType();
                    Object locales = new Gson().fromJson(json, type);
                    // The parsed list and an ItemMapper built with selector 19 go to n51.l0, and
                    // its result is the branch's return value.
                    return n51.l0((List) locales, new ItemMapper(19));
                case 9:
                    nt3.S(obj);
                    OfflineLoginViewModel offlineLoginViewModel = (OfflineLoginViewModel) obj2;
                    AuthUseCases authUseCases = offlineLoginViewModel.tokenStore;
                    DispatchingCallable dispatchingCallable = new DispatchingCallable(offlineLoginViewModel, 3);
                    OfflineLoginCallback firstCallback = new OfflineLoginCallback(offlineLoginViewModel, 0);
                    OfflineLoginCallback secondCallback = new OfflineLoginCallback(offlineLoginViewModel, 1);
                    // The remote auth call gets a DispatchingCallable with selector 3 and two
                    // OfflineLoginCallback instances with selectors 0 and 1, all bound to the same
                    // view model.
                    authUseCases.authRemote.execute(dispatchingCallable, firstCallback, secondCallback);
                    return o19.a;
                case 10:
                    nt3.S(obj);
                    OnboardingActivity onboardingActivity = (OnboardingActivity) obj2;
                    AppDataStore appDataStore = onboardingActivity.analyticsTracker;
                    // When the store is null, ch4.c0 gets the field name and the following throw
                    // null ends the branch, so it never reads a null store.
                    if (appDataStore == null) {
                        ch4.c0("appDataStore");
                        throw null;
                    }
                    VisitNotificationData visitNotificationData = appDataStore.pendingNotification;
                    // Navigation happens only when a pending notification is stored; otherwise the
                    // branch just returns.
                    if (visitNotificationData != null) {
                        NavHostController navHostController2 = onboardingActivity.navController;
                        if (navHostController2 != null) {
                            // The target is the agency-connection route followed by
                            // /true?global_provider_id= and the id, so an id of p1 gives that
                            // route plus /true?global_provider_id=p1.
                            navHostController2.navigate(OnboardingRoutes.ROUTE_AGENCY_CONNECTION.getRoute() + "/true?global_provider_id=" + visitNotificationData.getNotification().getMetadata().getGlobalProviderID());
                        } else {
                            ch4.c0("navController");
                            throw null;
                        }
                    }
                    return o19.a;
                case 11:
                    nt3.S(obj);
                    ((PatientConfirmationViewModel) obj2).send(ViewEvent.INSTANCE);
                    return o19.a;
                case 12:
                    nt3.S(obj);
                    PatientScreenViewModel patientScreenViewModel = (PatientScreenViewModel) obj2;
                    // Hands a PatientScreenViewModelSuspendLambda with selector 20 to g12.a0
                    // together with pe4.s of the view model, then returns without further work.
                    g12.a0(pe4.s(patientScreenViewModel), null, null, new PatientScreenViewModelSuspendLambda(patientScreenViewModel, null, 20), 3);
                    return o19.a;
                case 13:
                    nt3.S(obj);
                    // Returns the receiver itself as the block's result.
                    return (wu7) obj2;
                case 14:
                    nt3.S(obj);
                    // Finishes the activity found from the context; when findActivity returns null
                    // nothing happens.
                    Activity findActivity = BundleUtils.findActivity((Context) obj2);
                    if (findActivity != null) {
                        findActivity.finish();
                    }
                    return o19.a;
                case 15:
                    nt3.S(obj);
                    ((SignInViewModel) obj2).send(SignInEvent.INSTANCE);
                    return o19.a;
                case 16:
                    nt3.S(obj);
                    ((SignatureScreenViewModel) obj2).send(ViewEvent.INSTANCE);
                    return o19.a;
                default:
                    // Reached for index 17 and any index above 16; like the other branches it
                    // calls nt3.S before sending its event.
                    nt3.S(obj);
                    ((VisualThemeViewModel) obj2).send(MenuClosedAction.INSTANCE);
                    return o19.a;
            }
        } catch (Throwable thrown) {
            // The method never returns normally; the throw keyword is there only so the compiler
            // sees this path end.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // it is even when it is a checked exception.
        throw (T) thrown;
    }
}
