/*
 * Holds typed keys for a set of app preferences stored in a Preferences DataStore. It exposes them
 * as flows for reading and as suspending edits for writing. Each key is created once in the
 * constructor from a fixed string name, and that name identifies the stored entry. observeValue
 * wraps the store's data flow together with a key and a default value. saveValue and putBoolean
 * hand a SavePreferenceTask to PreferencesKt.edit under the caller's continuation.
 */
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;

public final class PreferenceStore {
    public final Preferences.Key<Integer> appTheme;
    public final Preferences.Key<String> caregiverName;
    public final Preferences.Key<Boolean> showCaregiverFeedback;

    public final Preferences.Key<Boolean> biometricAuth;
    public final Preferences.Key<Boolean> biometricAuthEnable;
    public final Preferences.Key<Boolean> isBiometricSetupShown;         
    public final DataStore<Preferences> dataStore;
    /** The dispatcher that edits of the store run on. */
    public final CoroutineDispatcher dispatcher = Dispatchers.getIO();
    /**
     * Keys declared without a type argument are raw, so the compiler does not check what value
     * type is stored under them.
     */
    public final Preferences.Key isErrorDuringGroupASync;
    public final Preferences.Key isErrorDuringSync;
    public final Preferences.Key<Boolean> isFirstTimeLogin;
    public final Preferences.Key<Boolean> isSyncCompletedAtLeastOnce;
    public final Preferences.Key lastBgTime;
    public final Preferences.Key lastSyncTime;

    public final Preferences.Key<String> localeCode;
    public final Preferences.Key<String> offlinePin;
    public final Preferences.Key<Boolean> pinSaved;
    public final Preferences.Key refreshTokenExpiryTime;
    public final Preferences.Key refreshTokenThresholdTime;
    public final Preferences.Key appUpdateDialogCheckedDay;


    public PreferenceStore(DataStore<Preferences> ds) {
        dataStore = ds;

        // These strings are the persisted identifiers. Renaming one leaves values saved under the
        // old name unreachable through the new key.
        localeCode = new Preferences.Key("locale_code");
        biometricAuthEnable = new Preferences.Key("biometric_auth_enable");
        biometricAuth = new Preferences.Key("biometric_auth");
        offlinePin = new Preferences.Key("offline_pin");
        pinSaved = new Preferences.Key("pin_saved");
        isFirstTimeLogin = new Preferences.Key("is_first_time_login");
        isSyncCompletedAtLeastOnce = new Preferences.Key("is_sync_completed_at_least_once");
        showCaregiverFeedback = new Preferences.Key("show_caregiver_feedback");
        lastBgTime = new Preferences.Key("last_bg_time");
        isErrorDuringSync = new Preferences.Key("is_error_during_sync");
        isErrorDuringGroupASync = new Preferences.Key("is_error_during_group_a_sync");
        lastSyncTime = new Preferences.Key("last_sync_time");
        caregiverName = new Preferences.Key("caregiver_name");
        isBiometricSetupShown = new Preferences.Key("is_biometric_setup_shown");
        appUpdateDialogCheckedDay = new Preferences.Key("app_update_dialog_checked_day");
        refreshTokenExpiryTime = new Preferences.Key("refresh_token_expiry_time");
        refreshTokenThresholdTime = new Preferences.Key("refresh_token_threshold_time");
        appTheme = new Preferences.Key("app_theme");
    } 


    public final <T> Flow<T> observeValue(Preferences.Key<T> key, T defaultValue) {
        Flow<Preferences> f =  dataStore.getData();
        // Each call builds a new flow object around the store's data flow, the key and the
        // default.
        return new CombinedFlow<T>(f, key, defaultValue, 2);
    }

    public final Object putBoolean(Preferences.Key<Boolean> key, boolean value, Continuation continuation) {
        // Narrows saveValue to Boolean keys. The boolean is boxed when passed on.
        return saveValue(key, value, continuation);
    }

    public final Object saveValue(Preferences.Key key, Object value, Continuation continuation) {
        // DataStore's edit applies the task to the current preferences as one transaction and
        // suspends until the change is persisted.
        Object result = PreferencesKt.edit(this.dataStore, new SavePreferenceTask(key, value), continuation);

        // When edit suspended, the suspension marker is returned so the coroutine resumes later.
        // Otherwise Unit is returned and edit's resulting Preferences are discarded.
        return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
    }
}
