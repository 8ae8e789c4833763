/*
 * Bundles twenty-five small coroutine bodies into one class and picks one by caseIndex, with the
 * two generic fields firstValue and secondValue holding whatever that body needs, such as a
 * Context, a view model, a state holder or a key set. An instance is built with its captured
 * values. create copies it onto a new continuation. invoke builds a fresh copy and runs
 * invokeSuspend on it at once. So create, invoke and invokeSuspend must keep the same case numbers
 * and the same casts for each field. The bodies include UI state updates, analytics tracking,
 * Android key-store key lookup or creation, and a check of stored key names against a required
 * set.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.security.keystore.KeyGenParameterSpec;

import androidx.compose.foundation.lazy.LazyListState;

import com.lorverel.carehub.datalayer.dataconnectors.network.models.responses.LocaleResponseItem;
import com.lorverel.carehub.ui.activities.OnboardingActivity;

import java.security.Key;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import kotlin.coroutines.Continuation;

import sdk.pendo.io.Pendo;
import androidx.compose.ui.focus.FocusRequester;
import kotlinx.coroutines.CoroutineScope;

/**
 * caseIndex selects the body that runs, and the meaning of the two value fields changes with it. A
 * field cast only holds when the instance was built by the branch with the same index.
 */
public final class MultiStepSuspendLambda extends mg8 implements m93 {
    /**
     * Fixed at construction. Values 0 to 23 pick their own branch, and every other value falls
     * through to the default branches, which rebuild the instance with 24.
     */
    public final int caseIndex;
    /**
     * Not final because the three-argument constructors leave it null. invoke or create then store
     * their first argument here, in cases 4, 5, 9, 11, 13, 18 and 21.
     */
    public Object firstValue;
    /**
     * Set by every constructor. It holds the captured object of the branch, for example a Context,
     * a view model, a map or a key set.
     */
    public final Object secondValue;

    /**
     * Stores the values in the given order. Java picks this overload whenever the second
     * argument's static type is not String, so case 0, passing (String, Context), ends up with the
     * screen name in firstValue and the Context in secondValue.
     */
    public MultiStepSuspendLambda(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.firstValue = obj;
        this.secondValue = obj2;
    }

    /**
     * Reverses the order: the String goes to firstValue and the other object to secondValue.
     * String is more specific than Object, so cases 10 and 14, which pass (AppHelper, String) and
     * (OtherPocTaskViewModel, String), resolve here. That is why their bodies read the alias or
     * the search text from firstValue.
     */
    public MultiStepSuspendLambda(Object obj, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondValue = obj;
        this.firstValue = str;
    }

    /**
     * Sets only secondValue. firstValue stays null until invoke or create assigns it, so
     * invokeSuspend must not run on an instance built here before that assignment.
     */
    public MultiStepSuspendLambda(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondValue = obj;
    }

    /**
     * Same as the previous constructor with the continuation first. Cases 4 and 9 land here,
     * because the other three-argument overload needs a Continuation in second place and would
     * otherwise make the call ambiguous.
     */
    public MultiStepSuspendLambda(Continuation continuation, Object obj, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondValue = obj;
    }

    /**
     * Takes obj2 as the continuation, builds a fresh instance for the same case and runs
     * invokeSuspend on it with Unit. Most branches discard that result and return Unit. Cases 4,
     * 5, 10, 14, 18 and 21 return it to the caller instead, and case 13 ends by throwing. Branches
     * that store obj as the first value carry it into the fresh instance. The others ignore obj
     * and copy this instance's captured fields.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        // The Unit value serves as the argument to every invokeSuspend call and as the usual
        // return value.
        Unit unit = o19.a;
        switch (i) {
            case 0:
                CoroutineScope coroutineScopeHolder = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                MultiStepSuspendLambda multiStepSuspendLambda = new MultiStepSuspendLambda((String) this.firstValue, (Context) this.secondValue, continuation, 0);
                multiStepSuspendLambda.invokeSuspend(unit);
                return unit;
            case 1:
                CoroutineScope coroutineScopeHolder2 = (CoroutineScope) obj;
                Continuation continuation2 = (Continuation) obj2;
                MultiStepSuspendLambda multiStepSuspendLambda2 = new MultiStepSuspendLambda((CoroutineScope) this.firstValue, (FeedbackViewModel) this.secondValue, continuation2, 1);
                multiStepSuspendLambda2.invokeSuspend(unit);
                return unit;
            case 2:
                CoroutineScope coroutineScopeHolder3 = (CoroutineScope) obj;
                Continuation continuation3 = (Continuation) obj2;
                MultiStepSuspendLambda multiStepSuspendLambda3 = new MultiStepSuspendLambda((nj5) this.firstValue, (FocusRequester) this.secondValue, continuation3, 2);
                multiStepSuspendLambda3.invokeSuspend(unit);
                return unit;
            case 3:
                CoroutineScope coroutineScopeHolder4 = (CoroutineScope) obj;
                Continuation continuation4 = (Continuation) obj2;
                MultiStepSuspendLambda multiStepSuspendLambda4 = new MultiStepSuspendLambda((Callable) this.firstValue, (wn0) this.secondValue, continuation4, 3);
                multiStepSuspendLambda4.invokeSuspend(unit);
                return unit;
            // The three-argument constructor has no slot for the receiver, so the database holder
            // is assigned to firstValue right after construction.
            case 4:
                DatabaseHolder databaseHolder = (DatabaseHolder) obj;
                Continuation continuation5 = (Continuation) obj2;
                MultiStepSuspendLambda multiStepSuspendLambda5 = new MultiStepSuspendLambda(continuation5, (NoteParams) this.secondValue, 4);
                multiStepSuspendLambda5.firstValue = databaseHolder;
                return multiStepSuspendLambda5.invokeSuspend(unit);
            case 5:
                pc8 resultValue = (pc8) obj;
                Continuation continuation6 = (Continuation) obj2;
                MultiStepSuspendLambda multiStepSuspendLambda6 = new MultiStepSuspendLambda((pc8) this.secondValue, continuation6, 5);
                multiStepSuspendLambda6.firstValue = resultValue;
                return multiStepSuspendLambda6.invokeSuspend(unit);
            case 6:
                CoroutineScope coroutineScopeHolder5 = (CoroutineScope) obj;
                Continuation continuation7 = (Continuation) obj2;
                MultiStepSuspendLambda multiStepSuspendLambda7 = new MultiStepSuspendLambda((CoroutineScope) this.firstValue, (FocusRequester) this.secondValue, continuation7, 6);
                multiStepSuspendLambda7.invokeSuspend(unit);
                return unit;
            case 7:
                CoroutineScope coroutineScopeHolder6 = (CoroutineScope) obj;
                Continuation continuation8 = (Continuation) obj2;
                MultiStepSuspendLambda multiStepSuspendLambda8 = new MultiStepSuspendLambda((nj5) this.firstValue, (nj5) this.secondValue, continuation8, 7);
                multiStepSuspendLambda8.invokeSuspend(unit);
                return unit;
            case 8:
                CoroutineScope coroutineScopeHolder7 = (CoroutineScope) obj;
                Continuation continuation9 = (Continuation) obj2;
                MultiStepSuspendLambda multiStepSuspendLambda9 = new MultiStepSuspendLambda((AnalyticsEvent) this.firstValue, (HashMap) this.secondValue, continuation9, 8);
                multiStepSuspendLambda9.invokeSuspend(unit);
                return unit;
            // obj is stored without a cast here; invokeSuspend casts it to ScreenSource later.
            case 9:
                Continuation continuation10 = (Continuation) obj2;
                MultiStepSuspendLambda multiStepSuspendLambda10 = new MultiStepSuspendLambda(continuation10, (Context) this.secondValue, 9);
                multiStepSuspendLambda10.firstValue = obj;
                multiStepSuspendLambda10.invokeSuspend(unit);
                return unit;
            case 10:
                CoroutineScope coroutineScopeHolder8 = (CoroutineScope) obj;
                Continuation continuation11 = (Continuation) obj2;
                // Argument order (AppHelper, String) selects the String overload, which keeps the
                // alias in firstValue where invokeSuspend expects it.
                MultiStepSuspendLambda multiStepSuspendLambda11 = new MultiStepSuspendLambda((AppHelper) this.secondValue, (String) this.firstValue, continuation11, 10);
                return multiStepSuspendLambda11.invokeSuspend(unit);
            case 11:
                CoroutineScope coroutineScopeHolder9 = (CoroutineScope) obj;
                Continuation continuation12 = (Continuation) obj2;
                MultiStepSuspendLambda multiStepSuspendLambda12 = new MultiStepSuspendLambda((vq4) this.secondValue, continuation12, 11);
                multiStepSuspendLambda12.firstValue = coroutineScopeHolder9;
                multiStepSuspendLambda12.invokeSuspend(unit);
                return unit;
            case 12:
                CoroutineScope coroutineScopeHolder10 = (CoroutineScope) obj;
                Continuation continuation13 = (Continuation) obj2;
                MultiStepSuspendLambda multiStepSuspendLambda13 = new MultiStepSuspendLambda((LocaleViewModel) this.firstValue, (LocaleResponseItem) this.secondValue, continuation13, 12);
                multiStepSuspendLambda13.invokeSuspend(unit);
                return unit;
            case 13:
                CoroutineScope coroutineScopeHolder11 = (CoroutineScope) obj;
                Continuation continuation14 = (Continuation) obj2;
                MultiStepSuspendLambda multiStepSuspendLambda14 = new MultiStepSuspendLambda((SyncStatus) this.secondValue, continuation14, 13);
                multiStepSuspendLambda14.firstValue = coroutineScopeHolder11;
                multiStepSuspendLambda14.invokeSuspend(unit);
                throw null;
            case 14:
                CoroutineScope coroutineScopeHolder12 = (CoroutineScope) obj;
                Continuation continuation15 = (Continuation) obj2;
                MultiStepSuspendLambda multiStepSuspendLambda15 = new MultiStepSuspendLambda((OtherPocTaskViewModel) this.secondValue, (String) this.firstValue, continuation15, 14);
                return multiStepSuspendLambda15.invokeSuspend(unit);
            case 15:
                CoroutineScope coroutineScopeHolder13 = (CoroutineScope) obj;
                Continuation continuation16 = (Continuation) obj2;
                MultiStepSuspendLambda multiStepSuspendLambda16 = new MultiStepSuspendLambda((PatientScreenViewModel) this.firstValue, (ScreenStateBase) this.secondValue, continuation16, 15);
                multiStepSuspendLambda16.invokeSuspend(unit);
                return unit;
            case 16:
                CoroutineScope coroutineScopeHolder14 = (CoroutineScope) obj;
                Continuation continuation17 = (Continuation) obj2;
                MultiStepSuspendLambda multiStepSuspendLambda17 = new MultiStepSuspendLambda((CoroutineScope) this.firstValue, (WebViewConfig) this.secondValue, continuation17, 16);
                multiStepSuspendLambda17.invokeSuspend(unit);
                return unit;
            case 17:
                CoroutineScope coroutineScopeHolder15 = (CoroutineScope) obj;
                Continuation continuation18 = (Continuation) obj2;
                MultiStepSuspendLambda multiStepSuspendLambda18 = new MultiStepSuspendLambda((CoroutineScope) this.firstValue, (ProfileViewModel) this.secondValue, continuation18, 17);
                multiStepSuspendLambda18.invokeSuspend(unit);
                return unit;
            case 18:
                CoroutineScope coroutineScopeHolder16 = (CoroutineScope) obj;
                Continuation continuation19 = (Continuation) obj2;
                MultiStepSuspendLambda multiStepSuspendLambda19 = new MultiStepSuspendLambda((m93) this.secondValue, continuation19, 18);
                multiStepSuspendLambda19.firstValue = coroutineScopeHolder16;
                return multiStepSuspendLambda19.invokeSuspend(unit);
            case 19:
                CoroutineScope coroutineScopeHolder17 = (CoroutineScope) obj;
                Continuation continuation20 = (Continuation) obj2;
                MultiStepSuspendLambda multiStepSuspendLambda20 = new MultiStepSuspendLambda((CoroutineScope) this.firstValue, (LazyListState) this.secondValue, continuation20, 19);
                multiStepSuspendLambda20.invokeSuspend(unit);
                return unit;
            case 20:
                CoroutineScope coroutineScopeHolder18 = (CoroutineScope) obj;
                Continuation continuation21 = (Continuation) obj2;
                MultiStepSuspendLambda multiStepSuspendLambda21 = new MultiStepSuspendLambda((ScheduleViewModel) this.firstValue, (TimeCorrectionClicked) this.secondValue, continuation21, 20);
                multiStepSuspendLambda21.invokeSuspend(unit);
                return unit;
            case 21:
                cj5 mutablePreferences = (cj5) obj;
                Continuation continuation22 = (Continuation) obj2;
                MultiStepSuspendLambda multiStepSuspendLambda22 = new MultiStepSuspendLambda((Set) this.secondValue, continuation22, 21);
                multiStepSuspendLambda22.firstValue = mutablePreferences;
                return multiStepSuspendLambda22.invokeSuspend(unit);
            case 22:
                CoroutineScope coroutineScopeHolder19 = (CoroutineScope) obj;
                Continuation continuation23 = (Continuation) obj2;
                MultiStepSuspendLambda multiStepSuspendLambda23 = new MultiStepSuspendLambda((CoroutineScope) this.firstValue, (SignUpViewModel) this.secondValue, continuation23, 22);
                multiStepSuspendLambda23.invokeSuspend(unit);
                return unit;
            case 23:
                CoroutineScope coroutineScopeHolder20 = (CoroutineScope) obj;
                Continuation continuation24 = (Continuation) obj2;
                MultiStepSuspendLambda multiStepSuspendLambda24 = new MultiStepSuspendLambda((nj5) this.firstValue, (AbstractBaseHandler) this.secondValue, continuation24, 23);
                multiStepSuspendLambda24.invokeSuspend(unit);
                return unit;
            // Covers index 24 and any value outside 0 to 23, and the rebuilt instance always
            // carries 24. For example, caseIndex 30 builds an instance with 24 and runs the
            // visit-selection body.
            default:
                CoroutineScope coroutineScopeHolder21 = (CoroutineScope) obj;
                Continuation continuation25 = (Continuation) obj2;
                MultiStepSuspendLambda multiStepSuspendLambda25 = new MultiStepSuspendLambda((nj5) this.firstValue, (UiEvent) this.secondValue, continuation25, 24);
                multiStepSuspendLambda25.invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Builds a copy for the same case bound to the given continuation without running it. For the
     * cases whose first value comes from the call, obj fills firstValue; otherwise obj is ignored.
     * It mirrors invoke branch for branch, so adding or renumbering a case means changing both
     * methods.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.caseIndex;
        Object obj2 = this.secondValue;
        switch (i) {
            case 0:
                return new MultiStepSuspendLambda((String) this.firstValue, (Context) obj2, continuation, 0);
            case 1:
                return new MultiStepSuspendLambda((CoroutineScope) this.firstValue, (FeedbackViewModel) obj2, continuation, 1);
            case 2:
                return new MultiStepSuspendLambda((nj5) this.firstValue, (FocusRequester) obj2, continuation, 2);
            case 3:
                return new MultiStepSuspendLambda((Callable) this.firstValue, (wn0) obj2, continuation, 3);
            case 4:
                MultiStepSuspendLambda multiStepSuspendLambda = new MultiStepSuspendLambda(continuation, (NoteParams) obj2, 4);
                multiStepSuspendLambda.firstValue = obj;
                return multiStepSuspendLambda;
            case 5:
                MultiStepSuspendLambda multiStepSuspendLambda2 = new MultiStepSuspendLambda((pc8) obj2, continuation, 5);
                multiStepSuspendLambda2.firstValue = obj;
                return multiStepSuspendLambda2;
            case 6:
                return new MultiStepSuspendLambda((CoroutineScope) this.firstValue, (FocusRequester) obj2, continuation, 6);
            case 7:
                return new MultiStepSuspendLambda((nj5) this.firstValue, (nj5) obj2, continuation, 7);
            case 8:
                return new MultiStepSuspendLambda((AnalyticsEvent) this.firstValue, (HashMap) obj2, continuation, 8);
            case 9:
                MultiStepSuspendLambda multiStepSuspendLambda3 = new MultiStepSuspendLambda(continuation, (Context) obj2, 9);
                multiStepSuspendLambda3.firstValue = obj;
                return multiStepSuspendLambda3;
            case 10:
                return new MultiStepSuspendLambda((AppHelper) obj2, (String) this.firstValue, continuation, 10);
            case 11:
                MultiStepSuspendLambda multiStepSuspendLambda4 = new MultiStepSuspendLambda((vq4) obj2, continuation, 11);
                multiStepSuspendLambda4.firstValue = obj;
                return multiStepSuspendLambda4;
            case 12:
                return new MultiStepSuspendLambda((LocaleViewModel) this.firstValue, (LocaleResponseItem) obj2, continuation, 12);
            case 13:
                MultiStepSuspendLambda multiStepSuspendLambda5 = new MultiStepSuspendLambda((SyncStatus) obj2, continuation, 13);
                multiStepSuspendLambda5.firstValue = obj;
                return multiStepSuspendLambda5;
            case 14:
                return new MultiStepSuspendLambda((OtherPocTaskViewModel) obj2, (String) this.firstValue, continuation, 14);
            case 15:
                return new MultiStepSuspendLambda((PatientScreenViewModel) this.firstValue, (ScreenStateBase) obj2, continuation, 15);
            case 16:
                return new MultiStepSuspendLambda((CoroutineScope) this.firstValue, (WebViewConfig) obj2, continuation, 16);
            case 17:
                return new MultiStepSuspendLambda((CoroutineScope) this.firstValue, (ProfileViewModel) obj2, continuation, 17);
            case 18:
                MultiStepSuspendLambda multiStepSuspendLambda6 = new MultiStepSuspendLambda((m93) obj2, continuation, 18);
                multiStepSuspendLambda6.firstValue = obj;
                return multiStepSuspendLambda6;
            case 19:
                return new MultiStepSuspendLambda((CoroutineScope) this.firstValue, (LazyListState) obj2, continuation, 19);
            case 20:
                return new MultiStepSuspendLambda((ScheduleViewModel) this.firstValue, (TimeCorrectionClicked) obj2, continuation, 20);
            case 21:
                MultiStepSuspendLambda multiStepSuspendLambda7 = new MultiStepSuspendLambda((Set) obj2, continuation, 21);
                multiStepSuspendLambda7.firstValue = obj;
                return multiStepSuspendLambda7;
            case 22:
                return new MultiStepSuspendLambda((CoroutineScope) this.firstValue, (SignUpViewModel) obj2, continuation, 22);
            case 23:
                return new MultiStepSuspendLambda((nj5) this.firstValue, (AbstractBaseHandler) obj2, continuation, 23);
            default:
                return new MultiStepSuspendLambda((nj5) this.firstValue, (UiEvent) obj2, continuation, 24);
        }
    }

    /**
     * Runs the body chosen by caseIndex. Every branch hands obj to nt3.S before its own work and
     * then returns Unit or a computed value.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit2 = o19.a;
        Object obj2 = null;
        switch (this.caseIndex) {
            case 0:
                nt3.S(obj);
                // Only a name other than the sign-in screen unlocks back navigation.
                // "SignInScreen" leaves isBackAllowed as it was, and any other name, say
                // "HomeScreen", sets it true. The Context must be an OnboardingActivity or the
                // cast throws.
                if (!((String) this.firstValue).equals("SignInScreen")) {
                    ((OnboardingActivity) ((Context) this.secondValue)).isBackAllowed = true;
                }
                return unit2;
            case 1:
                nt3.S(obj);
                // This branch and cases 6, 16, 17, 19 and 22 share one shape. Each passes the
                // captured scope and a new child lambda built from secondValue to g12.a0, then
                // returns Unit.
                g12.a0((CoroutineScope) this.firstValue, null, null, new CollectorLambda((FeedbackViewModel) this.secondValue, null, 0), 3);
                return unit2;
            case 2:
                nt3.S(obj);
                qc8 mutableValue = (nj5) this.firstValue;
                // Acts only when the boolean state reads true. It then posts TaskRunnable2 with
                // the focus requester and the same state to a main-looper Handler with a 500 ms
                // delay. A false state does nothing. The main looper makes the runnable run on the
                // UI thread whichever thread runs this body.
                if (((Boolean) mutableValue.getValue()).booleanValue()) {
                    new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable2(16, (FocusRequester) this.secondValue, mutableValue), 500L);
                }
                return unit2;
            case 3:
                nt3.S(obj);
                wn0 cancellableContinuation = (wn0) this.secondValue;
                try {
                    // The callable's result resumes the wn0 continuation. Any Throwable, errors
                    // included, is caught and resumes it with t67 wrapping the throwable instead,
                    // so the continuation is resumed on both paths and this body returns Unit
                    // either way.
                    cancellableContinuation.resumeWith(((Callable) this.firstValue).call());
                    return unit2;
                } catch (Throwable th) {
                    cancellableContinuation.resumeWith(new t67(th));
                    return unit2;
                }
            case 4:
                nt3.S(obj);
                // The holder must also be a DatabaseProvider. Its database goes to
                // NoteParams.invoke, and that result is returned, and invoke passes it on to its
                // own caller.
                return ((NoteParams) this.secondValue).invoke(((DatabaseProvider) ((DatabaseHolder) this.firstValue)).getDatabase());
            case 5:
                nt3.S(obj);
                pc8 resultValue = (pc8) this.firstValue;
                pc8 resultValue2 = (pc8) this.secondValue;
                // TRUE only when the first value is a ku1 whose a is at most the second's a. For
                // example, a of 3 against 5 gives TRUE, and 5 against 3 gives FALSE. A first value
                // of another type gives FALSE without the second being cast. When the first is a
                // ku1, the second must be one as well.
                return Boolean.valueOf((resultValue instanceof ku1) && ((ku1) resultValue).a <= ((ku1) resultValue2).a);
            case 6:
                nt3.S(obj);
                g12.a0((CoroutineScope) this.firstValue, null, null, new FocusCoroutine((FocusRequester) this.secondValue, null, 3), 3);
                return unit2;
            case 7:
                nt3.S(obj);
                if (((Boolean) ((nj5) this.firstValue).getValue()).booleanValue()) {
                    ((nj5) this.secondValue).setValue(Boolean.FALSE);
                }
                return unit2;
            case 8:
                nt3.S(obj);
                HashMap hashMap = (HashMap) this.secondValue;
                String key = ((AnalyticsEvent) this.firstValue).getKey();
                // Starts from the event's key and folds every map entry into it through te8.b0,
                // each result feeding the next call. An empty map tracks the raw key. HashMap
                // iteration order is unspecified, so when entries touch the same text the result
                // can depend on that order.
                Iterator it = hashMap.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    key = te8.b0(key, (String) entry.getKey(), (String) entry.getValue(), false);
                }
                Pendo.track(key, null);
                return unit2;
            case 9:
                Object screenSource = this.firstValue;
                nt3.S(obj);
                ScreenSource screenSource2 = (ScreenSource) screenSource;
                Context context = (Context) this.secondValue;
                // Only a source that ch4.k matches against ScreenSource.DEFAULT opens
                // OnboardingActivity, with "sourceScreen" set to "SignInScreen", the same text
                // case 0 compares against. Other sources go to
                // DispatchingAdapter.throwUnsupported.
                if (ch4.k(screenSource2, ScreenSource.DEFAULT)) {
                    Intent intent = new Intent(context, (Class<?>) OnboardingActivity.class);
                    intent.addFlags(335544320);
                    intent.putExtra("sourceScreen", "SignInScreen");
                    context.startActivity(intent);
                    // The current activity is finished only after the new one has been started. A
                    // context with no activity behind it just starts the new one.
                    Activity findActivity = BundleUtils.findActivity(context);
                    if (findActivity != null) {
                        findActivity.finish();
                    }
                    return unit2;
                }
                DispatchingAdapter.throwUnsupported();
                return null;
            case 10:
                nt3.S(obj);
                AppHelper appHelper = (AppHelper) this.secondValue;
                String str = (String) this.firstValue;
                try {
                    // A KeyStore must be loaded before it can be queried, so load(null) comes
                    // first. The given string is the key alias.
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    keyStore.load(null);
                    if (keyStore.containsAlias(str)) {
                        KeyStore keyStore2 = KeyStore.getInstance("AndroidKeyStore");
                        keyStore2.load(null);
                        // getKey uses a null password, and only a SecretKey result is kept;
                        // otherwise obj2 stays null.
                        Key key2 = keyStore2.getKey(str, null);
                        if (key2 instanceof SecretKey) {
                            obj2 = (SecretKey) key2;
                        }
                        // fails when the alias holds no secret key
                        obj2.getClass();
                        return obj2;
                    }
                    // No key exists under the alias yet, so one is generated in the Android key
                    // store under that alias. A later call with the same alias then takes the
                    // lookup path above and returns the stored key.
                    KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                    ((KeyConfig) appHelper.state).getClass();
                    keyGenerator.init(new KeyGenParameterSpec.Builder(str, 3).setBlockModes("CBC").setEncryptionPaddings("PKCS7Padding").setUserAuthenticationRequired(false).setRandomizedEncryptionRequired(true).setKeySize(256).build());
                    SecretKey generateKey = keyGenerator.generateKey();
                    return generateKey;
                } catch (Exception e) {
                    // Checked key-store exceptions escape unchecked through sneakyThrow.
                    // sneakyThrow throws by itself and never returns, so the outer throw only ends
                    // the branch for Java's flow analysis.
                    throw sneakyThrow(e);
                }
            case 11:
                nt3.S(obj);
                CoroutineScope scope = (CoroutineScope) this.firstValue;
                vq4 lifecycleScope = (vq4) this.secondValue;
                uq4 lifecycle = lifecycleScope.a;
                // Compares the lifecycle state field d with sq4.INITIALIZED. At or past it,
                // lifecycle.a receives the scope holder. Below it, the running coroutine's context
                // goes to px9.f with null.
                if (((hr4) lifecycle).d.compareTo(sq4.INITIALIZED) >= 0) {
                    lifecycle.a(lifecycleScope);
                } else {
                    px9.f(scope.getCoroutineContext(), null);
                }
                return unit2;
            case 12:
                nt3.S(obj);
                ((LocaleViewModel) this.firstValue).selectedLocaleState.setValue((LocaleResponseItem) this.secondValue);
                return unit2;
            case 13:
                nt3.S(obj);
                CoroutineScope coroutineScopeHolder2 = (CoroutineScope) this.firstValue;
                throw null;
            case 14:
                nt3.S(obj);
                // Keeps, in their original order, the duty items whose name passes me8.h0 against
                // the search text with the flag true. It then returns n51.l0 of that list with
                // SortComparator(22). An empty item list hands an empty ArrayList to n51.l0.
                Iterable iterable = (Iterable) ((OtherPocTaskViewModel) this.secondValue).getUiState().items;
                String str2 = (String) this.firstValue;
                ArrayList arrayList = new ArrayList();
                for (Object obj3 : iterable) {
                    Object obj4 = obj3;
                    if (me8.h0(((DutyItemState) obj4).name, str2, true)) {
                        arrayList.add(obj4);
                    }
                }
                return n51.l0(arrayList, new SortComparator(22));
            case 15:
                nt3.S(obj);
                PatientScreenViewModel patientScreenViewModel = (PatientScreenViewModel) this.firstValue;
                // Copies the current state, taking its data from the ScreenStateData, and writes
                // the copy back to uiState. secondValue must be a ScreenStateData at runtime or
                // the cast throws.
                patientScreenViewModel.uiState.setValue(OfficeUiState.copy$default(patientScreenViewModel.getState(), null, null, false, false, ((ScreenStateData) ((ScreenStateBase) this.secondValue)).data, false, false, false, null, null, false, false, null, false, false, false, null, null, 262127));
                return unit2;
            case 16:
                nt3.S(obj);
                g12.a0((CoroutineScope) this.firstValue, null, null, new WebViewConfigCoroutine((WebViewConfig) this.secondValue, null, 1), 3);
                return unit2;
            case 17:
                nt3.S(obj);
                g12.a0((CoroutineScope) this.firstValue, null, null, new MenuSuspendLambda((ProfileViewModel) this.secondValue, null, 0), 3);
                return unit2;
            case 18:
                nt3.S(obj);
                lp1 element = ((CoroutineScope) this.firstValue).getCoroutineContext().get(gy4.i);
                // getClass throws NullPointerException when the context has no gy4.i element,
                // before the cast to CoroutineDispatcher is reached.
                element.getClass();
                CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) element;
                xi4 createDeferred = pt3.c();
                // A new deferred from pt3.c and the m93 block go into a SuspendBlockContinuation.
                // That continuation is handed to g12.Z together with the scope's own dispatcher
                // and cq1.UNDISPATCHED.
                g12.Z(ku3.a, coroutineDispatcher, cq1.UNDISPATCHED, new SuspendBlockContinuation(createDeferred, (m93) this.secondValue, null, 20));
                // The body returns on the first g12.p0 call that completes. createDeferred.H() is
                // reached only when Q() is already true on entry, or turns true after an
                // interrupted attempt.
                while (!createDeferred.Q()) {
                    try {
                        return g12.p0(coroutineDispatcher, new TransactionBlock(createDeferred, null, 15));
                    } catch (Exception e) {
                        // an interrupted wait is retried until the deferred completes
                        if (!(e instanceof InterruptedException)) {
                            throw e;
                        }
                    }
                }
                return createDeferred.H();
            case 19:
                nt3.S(obj);
                g12.a0((CoroutineScope) this.firstValue, null, null, new LazyScrollCoroutine((LazyListState) this.secondValue, null, 5), 3);
                return unit2;
            case 20:
                nt3.S(obj);
                ScheduleViewModel scheduleViewModel = (ScheduleViewModel) this.firstValue;
                MutableState mutableState = scheduleViewModel.uiState;
                // The status is cached in the view model field before branching, and the offline
                // path re-reads that field, not the local. A null status goes to ch4.c0 and then a
                // throw.
                ConnectionStatus connectionStatus = scheduleViewModel.connectivity.getStatus();
                scheduleViewModel.connectionStatus = connectionStatus;
                if (connectionStatus == null) {
                    ch4.c0("connectionStatus");
                    throw null;
                }
                // Any status other than the two offline values counts as online. The form state is
                // copied with mask 1048567, and an EditVisitTimeEvent carries the clicked visit's
                // ID and type.
                if (connectionStatus != ConnectionStatus.OFFLINE && connectionStatus != ConnectionStatus.OFFLINE_NOT_SUPPORTED) {
                    mutableState.setValue(ClockFormState.copy$default(scheduleViewModel.getFormState(), false, null, false, false, false, false, null, null, false, null, false, null, null, false, false, 0L, 0L, null, null, 1048567));
                    TimeCorrectionClicked timeCorrectionClicked = (TimeCorrectionClicked) this.secondValue;
                    scheduleViewModel.sendEvent(new EditVisitTimeEvent(timeCorrectionClicked.globalVisitID, timeCorrectionClicked.visitType));
                } else {
                    ClockFormState formState = scheduleViewModel.getFormState();
                    ConnectionStatus currentStatus = scheduleViewModel.connectionStatus;
                    if (currentStatus == null) {
                        ch4.c0("connectionStatus");
                        throw null;
                    }
                    // No event is sent on this path. For example, with OFFLINE_NOT_SUPPORTED the
                    // third copy argument is the re-read offline check, true, and the fourth is
                    // true.
                    mutableState.setValue(ClockFormState.copy$default(formState, false, null, currentStatus == ConnectionStatus.OFFLINE || currentStatus == ConnectionStatus.OFFLINE_NOT_SUPPORTED, true, false, false, null, null, false, null, false, null, null, false, false, 0L, 0L, null, null, 1048563));
                }
                return unit2;
            case 21:
                nt3.S(obj);
                Iterable keys = (Iterable) ((cj5) this.firstValue).a().keySet();
                // Collects the name field a of each stored key, and the list is sized from the key
                // set. Each lookup below is a linear contains on this list.
                ArrayList arrayList2 = new ArrayList(o51.G(keys, 10));
                Iterator it3 = keys.iterator();
                while (it3.hasNext()) {
                    arrayList2.add(((mq6) it3.next()).a);
                }
                Set set = (Set) this.secondValue;
                // dy7.a is compared by identity, not equals, and always yields TRUE. Otherwise the
                // result is TRUE as soon as one required name is missing, and FALSE if all are
                // present. For example, {"a","b"} against stored {"a"} gives TRUE, against
                // {"a","b","c"} gives FALSE, and an empty set gives FALSE.
                if (set != dy7.a) {
                    Iterator it4 = set.iterator();
                    while (it4.hasNext()) {
                        if (!arrayList2.contains((String) it4.next())) {
                            return Boolean.TRUE;
                        }
                    }
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            case 22:
                nt3.S(obj);
                g12.a0((CoroutineScope) this.firstValue, null, null, new AuthTokenFlowCoroutine((SignUpViewModel) this.secondValue, null, 8), 3);
                return unit2;
            case 23:
                nt3.S(obj);
                nj5 mutableValue2 = (nj5) this.firstValue;
                ((AbstractBaseHandler) this.secondValue).getClass();
                // Clears the state to null. The handler only receives getClass, which throws if it
                // is null.
                mutableValue2.setValue(null);
                return unit2;
            default:
                // secondValue must be a VisitSelectedEvent at runtime. Its selectedVisit becomes
                // the new value of the state.
                nt3.S(obj);
                ((nj5) this.firstValue).setValue(((VisitSelectedEvent) ((UiEvent) this.secondValue)).selectedVisit);
                return unit2;
        }
    }

    // Rethrows checked exceptions without declaring them, as Kotlin code does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
