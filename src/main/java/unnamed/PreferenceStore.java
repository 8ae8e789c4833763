package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Named keys over one DataStore. Reads go through observeValue and writes go through saveValue.
 */
public final class PreferenceStore {
    public final ConversationKey appTheme;
    public final ConversationKey caregiverName;
    public final ConversationKey showCaregiverFeedback;

    public final ConversationKey biometricAuth;
    public final ConversationKey biometricAuthEnable;
    public final ConversationKey isBiometricSetupShown;         
    public final DataStore dataStore;
    public final ConversationKey isErrorDuringGroupASync;
    public final ConversationKey isErrorDuringSync;
    public final ConversationKey isFirstTimeLogin;
    public final ConversationKey isSyncCompletedAtLeastOnce;
    public final ConversationKey lastBgTime;
    public final ConversationKey lastSyncTime;

    public final ConversationKey localeCode;
    public final ConversationKey offlinePin;
    public final ConversationKey refreshTokenExpiryTime;
    public final ConversationKey refreshTokenThresholdTime;
    public final ConversationKey appUpdateDialogCheckedDay;


    public PreferenceStore(DataStore ds) {
        dataStore = ds;

        // Each string is the key's stored name. Changing one loses access to values already saved
        // under the old name.
        localeCode = new ConversationKey("locale_code");
        biometricAuthEnable = new ConversationKey("biometric_auth_enable");
        biometricAuth = new ConversationKey("biometric_auth");
        offlinePin = new ConversationKey("offline_pin");
        isFirstTimeLogin = new ConversationKey("is_first_time_login");
        isSyncCompletedAtLeastOnce = new ConversationKey("is_sync_completed_at_least_once");
        showCaregiverFeedback = new ConversationKey("show_caregiver_feedback");
        lastBgTime = new ConversationKey("last_bg_time");
        isErrorDuringSync = new ConversationKey("is_error_during_sync");
        isErrorDuringGroupASync = new ConversationKey("is_error_during_group_a_sync");
        lastSyncTime = new ConversationKey("last_sync_time");
        caregiverName = new ConversationKey("caregiver_name");
        isBiometricSetupShown = new ConversationKey("is_biometric_setup_shown");
        appUpdateDialogCheckedDay = new ConversationKey("app_update_dialog_checked_day");
        refreshTokenExpiryTime = new ConversationKey("refresh_token_expiry_time");
        refreshTokenThresholdTime = new ConversationKey("refresh_token_threshold_time");
        appTheme = new ConversationKey("app_theme");
    } 


    /**
     * Builds a new flow over the store's data on every call, with this key and fallback.
     */
    public final CombinedFlow observeValue(ConversationKey key, Object defaultValue) {
        FusedFlow f =  dataStore.getData();
        return new CombinedFlow(f, key, defaultValue, 2);
    }

    public final Object saveValue(ConversationKey key, Object value, Continuation continuation) {
        // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends. Any other result is
        // replaced with Unit.
        Object result = CommonUtils.collectScoped(this.dataStore, new ViewModelCoroutine2(key, value, null, 17), continuation);

        return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
    }
}
