/*
 * Composes the connect-account screen and its error banner. ConnectAccountScreen resolves a
 * ConnectAccountViewModel from the current ViewModelStoreOwner and keeps a FocusRequester, a
 * Boolean MutableState starting at false and a CoroutineScope across recompositions. It builds
 * objects keyed on the light-mode flag and the context, then composes its content with
 * LayoutDirection.Ltr provided and hands that content everything it built. ConnectAccountBanner
 * reads the view model's state and shows a banner only when a header or sub-header resource is
 * set. getAppTitle picks between two string resources.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import android.content.Context;

import com.lorverel.uma.R;

import java.util.Locale;
import androidx.navigation.NavController;
import kotlinx.coroutines.CoroutineScope;

public abstract class ConnectAccountUi {

    /**
     * Runs as a restartable group; the body executes when navController or isLightMode changed or
     * the caller forces it, and otherwise the earlier output is kept through skipToGroupEnd.
     */
    public static final void ConnectAccountScreen(NavController navController, boolean isLightMode, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(433836657);
        // Each parameter has a three-bit slot: navController sets 4 when changed or 2 when the
        // same, and isLightMode sets 32 or 16; the caller's changed bits are ORed in.
        int dirty = (composerImpl.changedInstance(navController) ? 4 : 2) | changed | (composerImpl.changed(isLightMode) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and the low bit of each slot, and 18 means both arguments were
        // reported the same: 2 | 16 = 18 skips, while 4 | 16 = 20 gives 16 and runs.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ViewModelStoreOwner owner = qv4.a(composerImpl);
            // Without an owner no ConnectAccountViewModel can be looked up, so the method returns
            // before composing anything.
            if (owner == null) {
                v2.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = ch4.x(owner, composerImpl);
            // Owners that supply their own default creation extras use them; any other owner falls
            // back to js1.b.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : js1.b;
            ConnectAccountViewModel viewModel = (ConnectAccountViewModel) sa9.c(y17.a(ConnectAccountViewModel.class), owner, factory, extras, composerImpl);
            Context context = (Context) composerImpl.consume(mf.b);
            Object rememberedHost = composerImpl.rememberedValue();
            Object empty = bf1.a;
            // The FocusRequester is taken from the slot table when one is stored there; otherwise
            // fh1.c produces it.
            FocusRequester hostState = (FocusRequester) (rememberedHost == empty ? fh1.c(composerImpl) : rememberedHost);
            Object rememberedFlag = composerImpl.rememberedValue();
            // The Boolean state starts at false and is stored only on first composition, so later
            // recompositions see the same MutableState.
            if (rememberedFlag == empty) {
                rememberedFlag = ch4.Q(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedFlag);
            }
            MutableState flagState = (MutableState) rememberedFlag;
            Object rememberedScope = composerImpl.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = xla.v(composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            SoftwareKeyboardController localService = (SoftwareKeyboardController) composerImpl.consume(ag1.p);
            int lightModeBits = dirty & 0x70;
            // lightModeBits == 32 means isLightMode differs from the last composition; that or a
            // new context instance forces a fresh ca0, and otherwise the stored one is reused.
            boolean launchInvalid = lightModeBits == 32 | composerImpl.changedInstance(context);
            Object launchEffect = composerImpl.rememberedValue();
            if (launchInvalid || launchEffect == empty) {
                launchEffect = new ca0(isLightMode, context, null);
                composerImpl.updateRememberedValue(launchEffect);
            }
            m93 launchBlock = (m93) launchEffect;
            Unit unit = o19.a;
            xla.e(composerImpl, launchBlock, unit);
            boolean lightModeChanged = lightModeBits == 32;
            // The same two keys govern the m40 object, which is passed alongside Unit.
            boolean disposeInvalid = composerImpl.changedInstance(context) | lightModeChanged;
            Object disposeEffect = composerImpl.rememberedValue();
            if (disposeInvalid || disposeEffect == empty) {
                disposeEffect = new m40(isLightMode, context, 1);
                composerImpl.updateRememberedValue(disposeEffect);
            }
            xla.a(unit, (y83) disposeEffect, composerImpl);
            // Reading the flag's value here ties this composition to flagState; the x9 object is
            // created once and passed together with that value.
            Boolean value = (Boolean) flagState.getValue();
            value.getClass();
            Object flagEffect = composerImpl.rememberedValue();
            if (flagEffect == empty) {
                flagEffect = new x9(flagState, hostState, null, 2);
                composerImpl.updateRememberedValue(flagEffect);
            }
            xla.e(composerImpl, (m93) flagEffect, value);
            // The hi1 object holds the view model, light-mode flag, scope, keyboard controller,
            // focus requester, context, navController and flag state, and is built with key
            // -1744541903.
            jea.c(ag1.n.provides(LayoutDirection.Ltr), q45.P(-1744541903, new hi1(viewModel, isLightMode, coroutineScope, localService, hostState, context, navController, flagState), composerImpl), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On restart the scope is given a q91 built from the same navController, isLightMode
            // and changed values.
            scope.updateScope(new q91(navController, isLightMode, changed, 1));
        }
    }

    public static final void ConnectAccountBanner(ConnectAccountViewModel viewModel, FocusRequester hostState, Composer composer, int changed) {
        // Both arguments are dereferenced here, so a null for either fails before any group is
        // opened.
        viewModel.getClass();
        hostState.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1701794691);
        // Bits for hostState come only from the caller's changed value; the body is skipped only
        // when those bits and viewModel's both say unchanged (2 | 16 = 18).
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // When neither header nor sub-header resource is set, an empty replace group is
            // emitted, so each branch opens a group under its own key.
            if (viewModel.getState().errorBannerHeader == null && viewModel.getState().errorBannerSubHeader == null) {
                composerImpl.startReplaceGroup(-370801659);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-371385947);
                Integer titleRes = viewModel.getState().errorBannerHeader;
                String message = null;
                String title;
                // A missing header resource, or one that resolves to null, becomes the empty
                // string; each branch still opens its own replace group.
                if (titleRes == null) {
                    composerImpl.startReplaceGroup(-371302465);
                    composerImpl.endReplaceGroup();
                    title = null;
                } else {
                    title = kp1.h(composerImpl, -371302464, titleRes, composerImpl, false);
                }
                if (title == null) {
                    title = "";
                }
                Integer messageRes = viewModel.getState().errorBannerSubHeader;
                // The sub-header follows the same rule: an absent resource leaves message null,
                // and it is passed on as an empty string.
                if (messageRes == null) {
                    composerImpl.startReplaceGroup(-371139777);
                    composerImpl.endReplaceGroup();
                } else {
                    message = kp1.h(composerImpl, -371139776, messageRes, composerImpl, false);
                }
                // The banner receives the resolved title and message, the raw serverErrorMessage
                // from state, a fixed tag string and hostState.
                xo0.a(title, message != null ? message : "", viewModel.getState().serverErrorMessage, "connect_account_screen_banner", hostState, null, composerImpl, 27648, 32);
                int spacing = s82.q;
                yh6.x(me5.a, 13.0F, composerImpl, 6, false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new z20(viewModel, hostState, changed, 13));
        }
    }

    // Picks the brand content description that matches the build flavor.
    public static final String getAppTitle(Context context) {
        // The fixed literal is lowercased with Locale.ROOT, so the comparison against "app" does
        // not depend on the device locale; context only resolves the chosen resource.
        String lowerCase = "AppProduction".toLowerCase(Locale.ROOT);
        return me8.h0(lowerCase, "app", false) ? context.getString(R.string.content_description_lorverel_plus_text) : context.getString(R.string.content_description_lorverel_text);
    }
}
