/*
 * Packs many unrelated no-argument callbacks into one Function0. The invoke method switches on the
 * selector and casts the single stored target to the type that branch needs, so each selector must
 * be paired with a matching target. Most branches cast and delegate. A few do real work: handling
 * a lost session with an overlay or an authentication restart plus a data store reset, dropping a
 * cached storage file entry under a shared lock, choosing where a database helper keeps its file,
 * pinging an HTTP/2 connection, and converting peer certificates. Both fields are final, so
 * repeated calls run the same branch on the same target.
 */
package unnamed;

import androidx.room.InvalidationTracker;

import androidx.compose.material3.ClockDialNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.channels.ReceiveChannel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl;
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest;
import androidx.compose.material3.DrawerState;
import androidx.compose.ui.platform.ComposeView;
import androidx.navigation.dynamicfeatures.fragment.ui.DefaultProgressFragment;

import com.lorverel.carehub.application.CareHubApplication;
import com.lorverel.carehub.ui.activities.AuthenticationActivity;
import com.lorverel.carehub.ui.activities.base.BaseActivity;
import com.lorverel.uma.R;

import java.io.File;
import java.io.IOException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.Density;
import androidx.room.RoomDatabase;
import kotlin.Unit;
import unnamed.sqlite.SignUpDataSource;
import unnamed.datastore.StorageFileSource;

/** Runs one of several no-argument bodies, chosen by {@code selector}, against {@code target}. */
public final class SwitchedInvoker implements Function0 {
    /**
     * Branch index; any value outside 0–28 disposes the target.
     */
    public final int selector;
    /**
     * Single input for the chosen branch; its required type depends on the selector.
     */
    public final Object target;

    public SwitchedInvoker(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return AnchoredDraggableKt.c((Density) this.target);
            case 1:
                CurveTarget curveTarget = (CurveTarget) this.target;
                AbstractCurve.apply(curveTarget);
                return Unit.INSTANCE;
            case 2:
                return TextNodeLambdas.toolbarData((TextContextMenuDataProvider) this.target);
            case 3:
                return (ContextMenuRef) ((FeedbackViewModel) this.target).state.getValue();
            case 4:
                return new ArrayWrapper((Object[]) this.target);
            case 5:
                return BasicTextKt.b((AnnotatedString) this.target);
            case 6:
                ContentActions publisher = (ContentActions) this.target;
                // The flow state is reset synchronously, before the follow-up coroutine is
                // launched in the view model's scope.
                publisher.flow.updateState(null, ResetSignal.INSTANCE);
                CoroutineBuilders.launch(Coroutines.viewModelScope(publisher), null, null, new ContentActionsCoroutine(publisher, null, 4), 3);
                return Unit.INSTANCE;
            case 7:
                // Handles a lost session. The pending flag is cleared first, and the rest runs
                // only when some activity is current and it is not the authentication screen.
                CareHubApplication application = (CareHubApplication) this.target;
                int initToken = CareHubApplication.initValue;
                SessionState.pending = false;
                Activity activity = application.getCurrentActivity();
                if (activity != null && !(activity instanceof AuthenticationActivity)) {
                    // A current activity that is not a BaseActivity gets no overlay but still
                    // reaches the data store reset below.
                    BaseActivity baseActivity = activity instanceof BaseActivity ? (BaseActivity) activity : null;
                    if (baseActivity != null) {
                        // Show the overlay on a live window; otherwise fall back to restarting authentication.
                        if (!baseActivity.isFinishing() && !baseActivity.isDestroyed() && !baseActivity.isChangingConfigurations() && baseActivity.getWindow() != null && baseActivity.getWindow().getDecorView().getWindowToken() != null) {
                            try {
                                // The ComposeView is added over the existing content with -1
                                // (MATCH_PARENT) in both directions. Any exception while adding it
                                // falls back to restarting authentication.
                                ComposeView composeView = new ComposeView(baseActivity);
                                composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(275556293, true, new ActivityContentHolder(baseActivity, 0)));
                                baseActivity.addContentView(composeView, new ViewGroup.LayoutParams(-1, -1));
                            } catch (Exception e) {
                                Application applicationContext = baseActivity.getApplication();
                                CareHubApplication careHubApplication = applicationContext instanceof CareHubApplication ? (CareHubApplication) applicationContext : null;
                                if (careHubApplication != null) {
                                    careHubApplication.restartToAuthentication();
                                }
                            }
                        } else {
                            Application applicationContext2 = baseActivity.getApplication();
                            CareHubApplication careHubApplication2 = applicationContext2 instanceof CareHubApplication ? (CareHubApplication) applicationContext2 : null;
                            if (careHubApplication2 != null) {
                                careHubApplication2.restartToAuthentication();
                            }
                        }
                    }
                    // The reset runs for every current activity other than the authentication one,
                    // whether the overlay was shown or authentication was restarted.
                    RecordCodec.initialized = true;
                    AppDataStore appDataStore = application.getAppDataStore();
                    // All three flags are cleared and then only dirty is set, so the store ends up
                    // not loaded, not synced and dirty before background work starts.
                    appDataStore.loaded = false;
                    appDataStore.dirty = false;
                    appDataStore.synced = false;
                    application.getAppDataStore().dirty = true;
                    application.startBackgroundWork();
                }
                return Unit.INSTANCE;
            case 8:
                ClockDialNode state3 = (ClockDialNode) this.target;
                CoroutineBuilders.launch(state3.getCoroutineScope(), null, null, new TransactionBlock(state3, null, 2), 3);
                return Unit.INSTANCE;
            case 9:
                return CommonContextMenuAreaKt.a((ContextMenuState) this.target);
            case 10:
                // Each peer certificate is cast to X509Certificate, so a non-X.509 certificate
                // fails with ClassCastException, and a null entry fails on getClass first.
                Iterable iterable = (Iterable) ((okhttp3.Handshake) this.target).peerCertificates();
                // Pre-sizes the result list from the iterable, with 10 as the fallback capacity.
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                for (Certificate certificate : (Iterable<Certificate>) iterable) {
                    certificate.getClass();
                    arrayList.add((X509Certificate) certificate);
                }
                return arrayList;
            case 11:
                // ":memory:" is SQLite's name for a private in-memory database, so no database
                // file is opened.
                return ((androidx.sqlite.SQLiteDriver) this.target).open(":memory:");
            case 12:
                return CoreTextFieldKt.i((LegacyTextFieldState) this.target);
            case 13:
                return CoreTextFieldKt.l((Orientation) this.target);
            case 14:
                return DefaultTextContextMenuDropdownProvider_androidKt.g((TextContextMenuSession) this.target);
            case 15:
                // Runs another invoker and casts its result, so that inner invoker must produce a
                // MutableResult, as selector 24 does.
                return (MutableResult) ((SwitchedInvoker) this.target).invoke();
            case 16:
                DrawerState drawerState = (DrawerState) this.target;
                Density density = Material3Internals.densityOf(drawerState);
                // With a density set, a fixed 400 dp is converted to pixels through that density.
                // Without one, the branch reports an illegal-argument error that names the drawer
                // state.
                if (density != null) {
                    Object drawerSpec = Material3Internals.drawerVelocityThreshold();
                    return Float.valueOf(ComposeInternals.dpToPx(density, 400.0F));
                }
                MultiTaskAdapter.throwIllegalArgumentFormatted("The density on DrawerState (", drawerState, ") was not set. Did you use DrawerState with the ModalNavigationDrawer or DismissibleNavigationDrawer composables?");
                return null;
            case 17:
                // Builds a destination for the library's default progress fragment under a fixed
                // resource id, with no label.
                FragmentDestinationBuilder destination = new FragmentDestinationBuilder((NavGraphSource) this.target);
                destination.className = DefaultProgressFragment.class.getName();
                FragmentNode fragmentNode = destination.node;
                fragmentNode.id = R.id.dfn_progress_fragment;
                fragmentNode.label = null;
                return destination;
            case 18:
                File file = (File) this.target;
                // Holds the same lock that guards the shared cache, which is keyed by the file's
                // absolute path.
                synchronized (StorageFileSource.lock) {
                    StorageFileSource.cache.remove(file.getAbsolutePath());
                }
                return Unit.INSTANCE;
            case 19:
                HelperConfig config = (HelperConfig) this.target;
                // The name is used as given when it is null or when the no-backup directory is not
                // requested. Otherwise the database file is placed under the no-backup directory
                // and passed by absolute path.
                if (config.name == null || !config.useNoBackupDir) {
                    Context helperContext = config.context;
                    String helperName = config.name;
                    AppOpenHelper supportSQLiteOpenHelper = new AppOpenHelper(helperContext, helperName, new SignUpDataSource(0), config.callback, config.legacy);
                    // Write-ahead logging follows config.walEnabled on both paths.
                    supportSQLiteOpenHelper.setWriteAheadLoggingEnabled(config.walEnabled);
                    return supportSQLiteOpenHelper;
                }
                // requireNonNull throws NullPointerException if the context returns no no-backup
                // directory.
                File databasePath = new File(Objects.requireNonNull(config.context.getNoBackupFilesDir()), config.name);
                Context helperContext2 = config.context;
                String absolutePath = databasePath.getAbsolutePath();
                AppOpenHelper supportSQLiteOpenHelper2 = new AppOpenHelper(helperContext2, absolutePath, new SignUpDataSource(0), config.callback, config.legacy);
                supportSQLiteOpenHelper2.setWriteAheadLoggingEnabled(config.walEnabled);
                return supportSQLiteOpenHelper2;
            case 20:
                okhttp3.internal.http2.Http2Connection connectionState = (okhttp3.internal.http2.Http2Connection) this.target;
                connectionState.getClass();
                try {
                    // Sends a ping frame. If writing fails, the connection is closed with
                    // PROTOCOL_ERROR as both codes, and the IOException is passed as the cause.
                    connectionState.getWriter().ping(false, 2, 0);
                } catch (IOException e2) {
                    okhttp3.internal.http2.ErrorCode streamState = okhttp3.internal.http2.ErrorCode.PROTOCOL_ERROR;
                    connectionState.close$okhttp(streamState, streamState, e2);
                }
                return Unit.INSTANCE;
            case 21:
                return CoroutineBuilders.scopeOf(((CoroutineScope) this.target).getCoroutineContext());
            case 22:
                return TextNodeLambdas.inputMethodManager((InputMethodManagerImpl) this.target);
            case 23:
                RoomDatabase roomDatabase = ((InvalidationTracker) this.target).getDatabase$room_runtime();
                boolean state = false;
                // The result is false only when the database is in compatibility mode and not yet
                // open. Compatibility mode with an open database gives true, and outside
                // compatibility mode the result is always true.
                if (!roomDatabase.inCompatibilityMode() || roomDatabase.isOpenInternal$room_runtime()) {
                    state = true;
                }
                return Boolean.valueOf(state);
            case 24:
                // Returns the target itself, which makes this selector a constant supplier.
                return (MutableResult) this.target;
            case 25:
                return (ContentHolder) ((FactoryHolder) this.target).factory.invoke();
            case 26:
                return TextNodeLambdas.baseInputConnection((LegacyTextInputMethodRequest) this.target);
            case 27:
                ((ActionHolder) this.target).action.invoke();
                return Unit.INSTANCE;
            case 28:
                return TextNodeLambdas.wheelDeltaSum((ReceiveChannel) this.target);
            // Reached for every selector not matched above, including negative ones, and the
            // target must be a Disposable.
            default:
                ((Disposable) this.target).dispose();
                return Unit.INSTANCE;
        }
    }

}
