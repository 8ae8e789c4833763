/*
 * Reads the launch intent's extras in onCreate, turns on edge-to-edge drawing and passes the
 * extras to a Compose lambda. showOnboardingScreen then hosts navigation from a start route chosen
 * by its sourceScreen argument. "AddNewConnectionScreen" and "ThirdPartyTermsScreen" each pick
 * their own route, with path segments taken from showBackButton or from two intent flags, and any
 * other value falls back to the agency-connection route. navController must be assigned before
 * that composition runs, and back presses get default handling only while isBackAllowed is true.
 */
package com.lorverel.carehub.ui.activities;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import android.os.Bundle;

import androidx.compose.foundation.layout.PaddingValues;

import unnamed.LogUtils;
import androidx.activity.EdgeToEdge;
import unnamed.Objects2;
import androidx.activity.SystemBarStyle;
import androidx.navigation.NavHostController;
import unnamed.OnboardingScreenBlock;
import unnamed.AppDataStore;
import unnamed.ComposeActivityHelper;
import unnamed.AgencyButton;
import unnamed.OnboardingScreenLambda;
import unnamed.ComplianceRoutes;
import unnamed.OnboardingRoutes;
import androidx.compose.runtime.RecomposeScopeImpl;

/**
 * Hosts the onboarding navigation graph; the start route depends on the intent's targetScreen
 * extra (ScreenContentLambda passes it as showOnboardingScreen's sourceScreen).
 */
public final class OnboardingActivity extends Hilt_OnboardingActivity {
    public static final int STABILITY;
    public AppDataStore analyticsTracker;
    /**
     * Defaults to false, so back presses are ignored until something sets it.
     */
    public boolean isBackAllowed;
    /**
     * Read on every branch of showOnboardingScreen; composing while it is still null throws.
     */
    public NavHostController navController;

    static {
        STABILITY = 0;
    }

    /** The same stability marker, under the name OnboardingScreenLambda reads. */
    public static final int DEFAULT_FLAGS = STABILITY;

    /** The same stability marker, under the name ComposeContentLambda4's onboarding content reads. */
    public static final int requestCode = STABILITY;

    /**
     * Each argument gets a slot of bits in changed/dirty: 6 for values, 0x30 for sourceScreen,
     * 0x180 for targetScreen, 0xC00 for showBackButton and 0x6000 for the activity itself. When
     * the caller left a slot at zero, the composer is asked, and the slot's upper bit (changed) or
     * lower bit (same) is set.
     */
    public final void showOnboardingScreen(PaddingValues values, String sourceScreen, String targetScreen, boolean showBackButton, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1632170170);
        // Bit flags recording which arguments changed since the last composition
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(values) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(sourceScreen) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(targetScreen) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(showBackButton) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(this) ? 16384 : 8192;
        }
        // 9362 is the sum of every slot's "same" bit (2+16+128+1024+8192), and the 9363 mask adds
        // bit 0. The body is skipped only when the masked flags equal exactly that.
        if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            // The match is exact and case-sensitive; any other string, including an empty one,
            // takes the last branch.
            if (sourceScreen.equals("AddNewConnectionScreen")) {
                composerImpl.startReplaceGroup(657016706);
                NavHostController navHostController = this.navController;
                if (navHostController != null) {
                    // The flags are remapped to NavigationHost's argument positions. The first
                    // term moves values' bits 1–3 to bits 10–12 (fourth argument), and the second
                    // moves targetScreen's bits 7–9 to bits 4–6 (second argument); for example,
                    // targetScreen "changed" 256 becomes 32.
                    AgencyButton.NavigationHost(navHostController, targetScreen, OnboardingRoutes.ROUTE_CONNECT_ACCOUNT.getRoute() + "/" + showBackButton, values, composerImpl, (dirty << 9) & 7168 | (dirty >> 3) & 112);
                    composerImpl.endReplaceGroup();
                } else {
                    // Reached only when navController is null; the throw null after the call
                    // guarantees the branch never continues.
                    Objects2.throwUninitialized("navController");
                    throw null;
                }
            } else if (sourceScreen.equals("ThirdPartyTermsScreen")) {
                composerImpl.startReplaceGroup(657359132);
                NavHostController navHostController2 = this.navController;
                if (navHostController2 != null) {
                    // These route segments come from the intent, not the arguments: is_onboarding
                    // defaults to true and is_single_agency to false. With neither extra set, the
                    // result is "<terms route>/true/false".
                    AgencyButton.NavigationHost(navHostController2, targetScreen,
                            ComplianceRoutes.THIRD_PARTY_TERMS.getRoute() + "/" + getIntent().getBooleanExtra("is_onboarding", true) + "/" + getIntent().getBooleanExtra("is_single_agency", false), values, composerImpl, (dirty << 9) & 7168 | (dirty >> 3) & 112);
                    composerImpl.endReplaceGroup();
                } else {
                    Objects2.throwUninitialized("navController");
                    throw null;
                }
            } else {
                composerImpl.startReplaceGroup(657954456);
                NavHostController navHostController3 = this.navController;
                if (navHostController3 != null) {
                    AgencyButton.NavigationHost(navHostController3, targetScreen, LogUtils.concat(OnboardingRoutes.ROUTE_AGENCY_CONNECTION.getRoute(), "/false"), values, composerImpl, (dirty << 9) & 7168 | (dirty >> 3) & 112);
                    composerImpl.endReplaceGroup();
                } else {
                    Objects2.throwUninitialized("navController");
                    throw null;
                }
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Non-null when the group may be recomposed; the block keeps the same arguments and the
        // original changed value, so this method can be rerun on its own.
        ScopeUpdateScope updateRecord = composerImpl.endRestartGroup();
        if (updateRecord != null) {
            updateRecord.updateScope(new OnboardingScreenBlock(this, values, sourceScreen, targetScreen, showBackButton, changed));
        }
    }

    @Override
    public final void onBackPressed() {
        if (this.isBackAllowed) {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // String.valueOf turns a missing extra into the text "null", so these two strings are
        // never null.
        String sourceScreen = String.valueOf(getIntent().getStringExtra("sourceScreen"));
        String targetScreen = String.valueOf(getIntent().getStringExtra("targetScreen"));
        boolean showBackButton = getIntent().getBooleanExtra("show_back_button", true);
        String snackBarMessage = getIntent().getStringExtra("snack_bar_message");
        EdgeToEdge.enable(this, SystemBarStyle.Companion.light(0, 0));
        // targetScreen is passed before sourceScreen here; snackBarMessage may be null.
        OnboardingScreenLambda composable = new OnboardingScreenLambda(this, targetScreen, sourceScreen, showBackButton, snackBarMessage, 0);
        ComposeActivityHelper.setContent(this, ComposableLambdaKt.composableLambdaInstance(-247276722, true, composable));
    }
}
