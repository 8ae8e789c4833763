/*
 * Immutable state for a preferences screen: messages, visit and patient IDs, three display flags,
 * two preference lists and an optional banner integer. New states come from copy, which mixes the
 * old state with its arguments. equals and hashCode treat two states with the same ten field
 * values as equal. globalVisitId, previousPreferenceMessage and errorBannerRegexMessage may be
 * null.
 */
package unnamed;

import java.util.List;

public final class PreferencesUiState {
    public final List allPreferences;
    public final List preferences;
    public final String globalVisitId;
    public final String globalPatientId;
    public final String preferencesMessage;
    public final String previousPreferenceMessage;
    public final boolean showPreferenceHideShowButton;
    public final boolean toggleFullList;
    public final boolean isValidationError;
    public final Integer errorBannerRegexMessage;

    /**
     * Only the two lists are checked here. equals also calls equals on preferencesMessage and
     * globalPatientId, and hashCode calls hashCode on preferencesMessage, so those two must be
     * non-null as well; copy enforces this.
     */
    public PreferencesUiState(String preferencesMessage, String globalVisitId, String globalPatientId, String previousPreferenceMessage, boolean showPreferenceHideShowButton, boolean isValidationError, boolean toggleFullList, List allPreferences, List preferences, Integer errorBannerRegexMessage) {
        allPreferences.getClass();
        preferences.getClass();
        this.preferencesMessage = preferencesMessage;
        this.globalVisitId = globalVisitId;
        this.globalPatientId = globalPatientId;
        this.previousPreferenceMessage = previousPreferenceMessage;
        this.showPreferenceHideShowButton = showPreferenceHideShowButton;
        this.isValidationError = isValidationError;
        this.toggleFullList = toggleFullList;
        this.allPreferences = allPreferences;
        this.preferences = preferences;
        this.errorBannerRegexMessage = errorBannerRegexMessage;
    }

    // Bits of the mask select which values are taken from the given state instead of the arguments
    public static PreferencesUiState copy(PreferencesUiState preferencesUiState, String string, String string2, String string3, String string4, boolean bl, boolean bl2, boolean bl3, List list, List list2, Integer n, int n2) {
        // The bits follow field order: 1 preferencesMessage, 2 globalVisitId, 4 globalPatientId, 8
        // previousPreferenceMessage, 0x10 showPreferenceHideShowButton, 0x20 isValidationError,
        // 0x40 toggleFullList, 0x80 allPreferences, 0x100 preferences, 0x200
        // errorBannerRegexMessage. A mask of 0x3DF keeps every old value except isValidationError,
        // which then comes from bl2; a mask of 0 takes all the arguments.
        String preferencesMessage = (n2 & 1) != 0 ? preferencesUiState.preferencesMessage : string;
        String globalVisitId = (n2 & 2) != 0 ? preferencesUiState.globalVisitId : string2;
        String globalPatientId = (n2 & 4) != 0 ? preferencesUiState.globalPatientId : string3;
        String previousPreferenceMessage = (n2 & 8) != 0 ? preferencesUiState.previousPreferenceMessage : string4;
        boolean showPreferenceHideShowButton = (n2 & 0x10) != 0 ? preferencesUiState.showPreferenceHideShowButton : bl;
        boolean isValidationError = (n2 & 0x20) != 0 ? preferencesUiState.isValidationError : bl2;
        boolean toggleFullList = (n2 & 0x40) != 0 ? preferencesUiState.toggleFullList : bl3;
        List allPreferences;
        if ((n2 & 0x80) != 0) {
            allPreferences = preferencesUiState.allPreferences;
        } else {
            allPreferences = list;
        }
        List preferences;
        if ((n2 & 0x100) != 0) {
            preferences = preferencesUiState.preferences;
        } else {
            preferences = list2;
        }
        Integer errorBannerRegexMessage = (n2 & 0x200) != 0 ? preferencesUiState.errorBannerRegexMessage : n;
        // The checks run on the chosen values, so a null argument passes when its bit takes the
        // old value instead. A null preferencesMessage, globalPatientId or list that survives
        // selection throws NullPointerException.
        preferencesUiState.getClass();
        preferencesMessage.getClass();
        globalPatientId.getClass();
        allPreferences.getClass();
        preferences.getClass();
        return new PreferencesUiState(preferencesMessage, globalVisitId, globalPatientId, previousPreferenceMessage, showPreferenceHideShowButton, isValidationError, toggleFullList, allPreferences, preferences, errorBannerRegexMessage);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof PreferencesUiState)) {
            return false;
        }
        PreferencesUiState preferencesUiState = (PreferencesUiState)object;
        // Fields that may be null go through Objects2.areEqual, while preferencesMessage and
        // globalPatientId call equals directly.
        if (!this.preferencesMessage.equals(preferencesUiState.preferencesMessage)) {
            return false;
        }
        if (!Objects2.areEqual(this.globalVisitId, preferencesUiState.globalVisitId)) {
            return false;
        }
        if (!this.globalPatientId.equals(preferencesUiState.globalPatientId)) {
            return false;
        }
        if (!Objects2.areEqual(this.previousPreferenceMessage, preferencesUiState.previousPreferenceMessage)) {
            return false;
        }
        if (this.showPreferenceHideShowButton != preferencesUiState.showPreferenceHideShowButton) {
            return false;
        }
        if (this.isValidationError != preferencesUiState.isValidationError) {
            return false;
        }
        if (this.toggleFullList != preferencesUiState.toggleFullList) {
            return false;
        }
        if (!Objects2.areEqual(this.allPreferences, preferencesUiState.allPreferences)) {
            return false;
        }
        if (!Objects2.areEqual(this.preferences, preferencesUiState.preferences)) {
            return false;
        }
        if (!Objects2.areEqual(this.errorBannerRegexMessage, preferencesUiState.errorBannerRegexMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order equals compares them, starting from the hash of
        // preferencesMessage times 31 and passing 31 to each HashHelper step.
        int n = HashHelper.mixBoolean(HashHelper.mixBoolean(HashHelper.mixBoolean(HashHelper.mixString(HashHelper.mixString(HashHelper.mixString(this.preferencesMessage.hashCode() * 31, 31, this.globalVisitId), 31, this.globalPatientId), 31, this.previousPreferenceMessage), 31, this.showPreferenceHideShowButton), 31, this.isValidationError), 31, this.toggleFullList);
        n = HashHelper.mixObject(this.allPreferences, n, 31);
        n = HashHelper.mixObject(this.preferences, n, 31);
        // The last field is added without a further multiply, and a null banner adds 0.
        return n + (this.errorBannerRegexMessage == null ? 0 : this.errorBannerRegexMessage.hashCode());
    }

    @Override
    public String toString() {
        return "PreferencesUiState(preferencesMessage=" + this.preferencesMessage + ", globalVisitId=" + this.globalVisitId + ", globalPatientId=" + this.globalPatientId + ", previousPreferenceMessage=" + this.previousPreferenceMessage + ", showPreferenceHideShowButton=" + this.showPreferenceHideShowButton + ", isValidationError=" + this.isValidationError + ", toggleFullList=" + this.toggleFullList + ", allPreferences=" + this.allPreferences + ", preferences=" + this.preferences + ", errorBannerRegexMessage=" + this.errorBannerRegexMessage + ")";
    }
}
