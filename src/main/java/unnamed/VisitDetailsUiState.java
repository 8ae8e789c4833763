package unnamed;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Immutable state for the visit details screen. Fields a through W hold the primary constructor
 * parameters in order, so field index n is parameter n. equals, hashCode and toString all cover
 * all 49 fields.
 */
public final class VisitDetailsUiState {
    public final String a;
    public final ScheduleEntity b;
    public final PatientEntity c;
    public final List d;
    public final CellModel e;
    public final String f;
    public final boolean g;
    public final boolean h;
    public final boolean i;
    public final boolean j;
    public final boolean k;
    public final int l;
    public final boolean m;
    public final boolean n;
    public final int o;
    public final String p;
    public final boolean q;
    public final boolean r;
    public final boolean s;
    public final boolean t;
    public final boolean u;
    public final boolean v;
    public final boolean w;
    public final boolean x;
    public final boolean y;
    public final List z;
    public final AccountInfo A;
    public final boolean B;
    public final boolean C;
    public final List D;
    public final String E;
    public final boolean F;
    public final boolean G;
    public final boolean H;
    public final boolean I;
    public final boolean J;
    public final boolean K;
    public final boolean L;
    public final boolean M;
    public final boolean N;
    public final EnrollmentSelectionUiState O;
    public final List P;
    public final boolean Q;
    public final boolean R;
    public final boolean S;
    public final boolean T;
    public final ClinicalWebViewUiState U;
    public final ClinicalWebViewUiState V;
    public final ClinicalWebViewUiState W;

    // Primary constructor
    public VisitDetailsUiState(String globalVisitId, ScheduleEntity scheduleData, PatientEntity patientDetails, List banners, CellModel scheduleTime,
                               String title, boolean hasPocTask, boolean isMedicationVisible, boolean showRequiredBadge, boolean requiredDutiesCompleted,
                               boolean showGreenBadge, int pocModificationHours, boolean isEditEnabled, boolean showError, int errorMessage,
                               String patientNameInitials, boolean allowCaregiverVisitTimeCorrection, boolean allowCaregiverVisitTimeCorrectionWithoutEvv,
                               boolean isEditBillableHoursButtonVisible, boolean allowUserCaregiverChatService, boolean enableAwakeNotificationForMidNightShifts,
                               boolean isAwakeNotificationForMidNightShiftsVisible, boolean isImAwakeEnable, boolean showVisitSettings,
                               boolean showServiceCodeSelection, List serviceCodeDropDown, AccountInfo selectedServiceCode, boolean serviceCodeDropDownError,
                               boolean showServiceSelection, List serviceDropDown, String selectedService, boolean serviceDropDownError,
                               boolean isPatientQuestionnaireVisible, boolean showPatientQuestionnaireRequiredBadge, boolean showQuestionnaireError,
                               boolean isGoalsVisible, boolean isNotesVisible, boolean isPreferencesVisible, boolean showGoalsRequiredBadge,
                               boolean showGoalsTileError, EnrollmentSelectionUiState enrollmentSelectionUiState, List errorItems,
                               boolean showNotesRequiredBadge, boolean showNotesTileError, boolean requiredNotesCompleted, boolean showNotesGreenBadge,
                               ClinicalWebViewUiState eMarWebViewUiState, ClinicalWebViewUiState woundTrackingWebViewUiState,
                               ClinicalWebViewUiState vitalSignsWebViewUiState) {
        // getClass() throws NullPointerException for a null argument, which rejects null for these
        // eight. scheduleData, patientDetails, scheduleTime, selectedServiceCode and the three web
        // view states may be null. errorItems is not checked here, but hashCode dereferences it,
        // so it must not be null either.
        globalVisitId.getClass();
        banners.getClass();
        title.getClass();
        patientNameInitials.getClass();
        serviceCodeDropDown.getClass();
        serviceDropDown.getClass();
        selectedService.getClass();
        enrollmentSelectionUiState.getClass();

        // Keep the field assignments in the same order as the parameters. The defaults constructor
        // and copy match bits to fields by this index.
        this.a = globalVisitId;
        this.b = scheduleData;
        this.c = patientDetails;
        this.d = banners;
        this.e = scheduleTime;
        this.f = title;
        this.g = hasPocTask;
        this.h = isMedicationVisible;
        this.i = showRequiredBadge;
        this.j = requiredDutiesCompleted;
        this.k = showGreenBadge;
        this.l = pocModificationHours;
        this.m = isEditEnabled;
        this.n = showError;
        this.o = errorMessage;
        this.p = patientNameInitials;
        this.q = allowCaregiverVisitTimeCorrection;
        this.r = allowCaregiverVisitTimeCorrectionWithoutEvv;
        this.s = isEditBillableHoursButtonVisible;
        this.t = allowUserCaregiverChatService;
        this.u = enableAwakeNotificationForMidNightShifts;
        this.v = isAwakeNotificationForMidNightShiftsVisible;
        this.w = isImAwakeEnable;
        this.x = showVisitSettings;
        this.y = showServiceCodeSelection;
        this.z = serviceCodeDropDown;
        this.A = selectedServiceCode;
        this.B = serviceCodeDropDownError;
        this.C = showServiceSelection;
        this.D = serviceDropDown;
        this.E = selectedService;
        this.F = serviceDropDownError;
        this.G = isPatientQuestionnaireVisible;
        this.H = showPatientQuestionnaireRequiredBadge;
        this.I = showQuestionnaireError;
        this.J = isGoalsVisible;
        this.K = isNotesVisible;
        this.L = isPreferencesVisible;
        this.M = showGoalsRequiredBadge;
        this.N = showGoalsTileError;
        this.O = enrollmentSelectionUiState;
        this.P = errorItems;
        this.Q = showNotesRequiredBadge;
        this.R = showNotesTileError;
        this.S = requiredNotesCompleted;
        this.T = showNotesGreenBadge;
        this.U = eMarWebViewUiState;
        this.V = woundTrackingWebViewUiState;
        this.W = vitalSignsWebViewUiState;
    }

    // Synthetic constructor with default values
    public VisitDetailsUiState(String globalVisitId, ScheduleEntity scheduleData, PatientEntity patientDetails, List banners, CellModel scheduleTime,
                               String title, boolean hasPocTask, boolean isMedicationVisible, boolean showRequiredBadge, boolean requiredDutiesCompleted,
                               boolean showGreenBadge, int pocModificationHours, boolean isEditEnabled,
                               String patientNameInitials, boolean allowCaregiverVisitTimeCorrection, boolean allowCaregiverVisitTimeCorrectionWithoutEvv,
                               boolean isEditBillableHoursButtonVisible, boolean allowUserCaregiverChatService, boolean enableAwakeNotificationForMidNightShifts,
                               boolean isAwakeNotificationForMidNightShiftsVisible, boolean isImAwakeEnable, boolean showVisitSettings,
                               boolean showServiceCodeSelection, List serviceCodeDropDown, AccountInfo selectedServiceCode,
                               boolean showServiceSelection, List serviceDropDown, String selectedService, boolean isPatientQuestionnaireVisible,
                               boolean isGoalsVisible, boolean isNotesVisible, boolean isPreferencesVisible,
                               EnrollmentSelectionUiState enrollmentSelectionUiState,
                               boolean showNotesRequiredBadge, boolean requiredNotesCompleted, boolean showNotesGreenBadge,
                               ClinicalWebViewUiState eMarWebViewUiState, ClinicalWebViewUiState woundTrackingWebViewUiState,
                               ClinicalWebViewUiState vitalSignsWebViewUiState, int defaultsMask1, int defaultsMask2) {
        // Defaults constructor: a set bit replaces that parameter with its default. Bit n of
        // defaultsMask1 covers field n for n below 32, and bit j of defaultsMask2 covers field
        // 32+j. For example, defaultsMask1 = 33 (bits 0 and 5) gives globalVisitId "" and title
        // "", and every other argument passes through. Some fields have no parameter and always
        // get fixed values: showError, serviceCodeDropDownError, serviceDropDownError,
        // showPatientQuestionnaireRequiredBadge, showQuestionnaireError, showGoalsRequiredBadge,
        // showGoalsTileError and showNotesTileError are false, errorItems is EmptyList.a, and
        // errorMessage is the banner_sub_header_text string resource. So their mask bits (for
        // example 8192 and 16384 in mask1, 2 and 4 in mask2) have no effect here.
        this(
                (defaultsMask1 & 1) != 0 ? "" : globalVisitId,
                (defaultsMask1 & 2) != 0 ? null : scheduleData,
                (defaultsMask1 & 4) != 0 ? null : patientDetails,
                (defaultsMask1 & 8) != 0 ? EmptyList.a : banners,
                (defaultsMask1 & 16) != 0 ? null : scheduleTime,
                (defaultsMask1 & 32) != 0 ? "" : title,
                (defaultsMask1 & 64) != 0 ? false : hasPocTask,
                (defaultsMask1 & 128) != 0 ? false : isMedicationVisible,
                (defaultsMask1 & 256) != 0 ? false : showRequiredBadge,
                (defaultsMask1 & 512) != 0 ? false : requiredDutiesCompleted,
                (defaultsMask1 & 1024) != 0 ? false : showGreenBadge,
                (defaultsMask1 & 2048) != 0 ? 0 : pocModificationHours,
                (defaultsMask1 & 4096) != 0 ? false : isEditEnabled,
                false, // showError
                com.lorverel.uma.R.string.banner_sub_header_text,
                (defaultsMask1 & 32768) != 0 ? "" : patientNameInitials,
                (defaultsMask1 & 65536) != 0 ? false : allowCaregiverVisitTimeCorrection,
                (defaultsMask1 & 131072) != 0 ? false : allowCaregiverVisitTimeCorrectionWithoutEvv,
                (defaultsMask1 & 262144) != 0 ? false : isEditBillableHoursButtonVisible,
                (defaultsMask1 & 524288) != 0 ? false : allowUserCaregiverChatService,
                (defaultsMask1 & 1048576) != 0 ? false : enableAwakeNotificationForMidNightShifts,
                (defaultsMask1 & 2097152) != 0 ? false : isAwakeNotificationForMidNightShiftsVisible,
                (defaultsMask1 & 4194304) != 0 ? false : isImAwakeEnable,
                (defaultsMask1 & 8388608) != 0 ? false : showVisitSettings,
                (defaultsMask1 & 16777216) != 0 ? false : showServiceCodeSelection,
                (defaultsMask1 & 33554432) != 0 ? EmptyList.a : serviceCodeDropDown,
                (defaultsMask1 & 67108864) != 0 ? null : selectedServiceCode,
                false, // serviceCodeDropDownError
                (defaultsMask1 & 268435456) != 0 ? false : showServiceSelection,
                (defaultsMask1 & 536870912) != 0 ? EmptyList.a : serviceDropDown,
                (defaultsMask1 & 1073741824) != 0 ? "" : selectedService,
                false, // serviceDropDownError
                (defaultsMask2 & 1) != 0 ? false : isPatientQuestionnaireVisible,
                false, // showPatientQuestionnaireRequiredBadge
                false, // showQuestionnaireError
                (defaultsMask2 & 8) != 0 ? false : isGoalsVisible,
                (defaultsMask2 & 16) != 0 ? false : isNotesVisible,
                (defaultsMask2 & 32) != 0 ? false : isPreferencesVisible,
                false, // showGoalsRequiredBadge
                false, // showGoalsTileError
                (defaultsMask2 & 256) != 0 ? new EnrollmentSelectionUiState(false, null, null, 15) : enrollmentSelectionUiState,
                EmptyList.a, // errorItems
                (defaultsMask2 & 1024) != 0 ? false : showNotesRequiredBadge,
                false, // showNotesTileError
                (defaultsMask2 & 4096) != 0 ? false : requiredNotesCompleted,
                (defaultsMask2 & 8192) != 0 ? false : showNotesGreenBadge,
                (defaultsMask2 & 16384) != 0 ? null : eMarWebViewUiState,
                (defaultsMask2 & 32768) != 0 ? null : woundTrackingWebViewUiState,
                (defaultsMask2 & 65536) != 0 ? null : vitalSignsWebViewUiState
        );
    }

    // Factory method for copying with specific changes
    public static VisitDetailsUiState copy(
            VisitDetailsUiState source,
            ScheduleEntity newScheduleData, boolean newShowRequiredBadge, boolean newRequiredDutiesCompleted, boolean newShowGreenBadge,
            boolean newShowError, int newErrorMessage, List newServiceCodeDropDown, AccountInfo newSelectedServiceCode,
            boolean newServiceCodeDropDownError, String newSelectedService, boolean newServiceDropDownError,
            boolean newIsPatientQuestionnaireVisible, boolean newShowPatientQuestionnaireRequiredBadge, boolean newShowQuestionnaireError,
            boolean newIsGoalsVisible, boolean newShowGoalsRequiredBadge, boolean newShowGoalsTileError,
            EnrollmentSelectionUiState newEnrollmentSelectionUiState, ArrayList newErrorItems, boolean newShowNotesTileError,
            int defaultsMask1, int defaultsMask2) {

        // copy uses the opposite convention: a set bit keeps the source value and a clear bit
        // takes the new argument. Bit positions use the same field index as the defaults
        // constructor. Integer.MIN_VALUE is bit 31, which is serviceDropDownError. For example,
        // passing all bits set except 256 changes only showRequiredBadge. Fields with no argument,
        // such as banners, title and the web view states, are always taken from source.
        String globalVisitId = source.a;
        // Only the fields below with a mask test can change. Adding a replaceable field needs a
        // new argument and a bit at that field's index.
        ScheduleEntity scheduleData = (defaultsMask1 & 2) != 0 ? source.b : newScheduleData;
        PatientEntity patientDetails = source.c;
        List banners = source.d;
        CellModel scheduleTime = source.e;
        String title = source.f;
        boolean hasPocTask = source.g;
        boolean isMedicationVisible = source.h;
        boolean showRequiredBadge = (defaultsMask1 & 256) != 0 ? source.i : newShowRequiredBadge;
        boolean requiredDutiesCompleted = (defaultsMask1 & 512) != 0 ? source.j : newRequiredDutiesCompleted;
        boolean showGreenBadge = (defaultsMask1 & 1024) != 0 ? source.k : newShowGreenBadge;
        int pocModificationHours = source.l;
        boolean isEditEnabled = source.m;
        boolean showError = (defaultsMask1 & 8192) != 0 ? source.n : newShowError;
        int errorMessage = (defaultsMask1 & 16384) != 0 ? source.o : newErrorMessage;
        String patientNameInitials = source.p;
        boolean allowCaregiverVisitTimeCorrection = source.q;
        boolean allowCaregiverVisitTimeCorrectionWithoutEvv = source.r;
        boolean isEditBillableHoursButtonVisible = source.s;
        boolean allowUserCaregiverChatService = source.t;
        boolean enableAwakeNotificationForMidNightShifts = source.u;
        boolean isAwakeNotificationForMidNightShiftsVisible = source.v;
        boolean isImAwakeEnable = source.w;
        boolean showVisitSettings = source.x;
        boolean showServiceCodeSelection = source.y;
        List serviceCodeDropDown = (defaultsMask1 & 33554432) != 0 ? source.z : newServiceCodeDropDown;
        AccountInfo selectedServiceCode = (defaultsMask1 & 67108864) != 0 ? source.A : newSelectedServiceCode;
        boolean serviceCodeDropDownError = (defaultsMask1 & 134217728) != 0 ? source.B : newServiceCodeDropDownError;
        boolean showServiceSelection = source.C;
        List serviceDropDown = source.D;
        String selectedService = (defaultsMask1 & 1073741824) != 0 ? source.E : newSelectedService;
        boolean serviceDropDownError = (defaultsMask1 & Integer.MIN_VALUE) != 0 ? source.F : newServiceDropDownError;
        boolean isPatientQuestionnaireVisible = (defaultsMask2 & 1) != 0 ? source.G : newIsPatientQuestionnaireVisible;
        boolean showPatientQuestionnaireRequiredBadge = (defaultsMask2 & 2) != 0 ? source.H : newShowPatientQuestionnaireRequiredBadge;
        boolean showQuestionnaireError = (defaultsMask2 & 4) != 0 ? source.I : newShowQuestionnaireError;
        boolean isGoalsVisible = (defaultsMask2 & 8) != 0 ? source.J : newIsGoalsVisible;
        boolean isNotesVisible = source.K;
        boolean isPreferencesVisible = source.L;
        boolean showGoalsRequiredBadge = (defaultsMask2 & 64) != 0 ? source.M : newShowGoalsRequiredBadge;
        boolean showGoalsTileError = (defaultsMask2 & 128) != 0 ? source.N : newShowGoalsTileError;
        EnrollmentSelectionUiState enrollmentSelectionUiState = (defaultsMask2 & 256) != 0 ? source.O : newEnrollmentSelectionUiState;
        List errorItems = (defaultsMask2 & 512) != 0 ? source.P : newErrorItems;
        boolean showNotesRequiredBadge = source.Q;
        boolean showNotesTileError = (defaultsMask2 & 2048) != 0 ? source.R : newShowNotesTileError;
        boolean requiredNotesCompleted = source.S;
        boolean showNotesGreenBadge = source.T;
        ClinicalWebViewUiState eMarWebViewUiState = source.U;
        ClinicalWebViewUiState woundTrackingWebViewUiState = source.V;
        ClinicalWebViewUiState vitalSignsWebViewUiState = source.W;

        // A null replacement for any of the checked non-null fields throws NullPointerException
        // here, before the new state is built. errorItems is checked too, unlike in the primary
        // constructor.
        source.getClass();
        globalVisitId.getClass();
        banners.getClass();
        title.getClass();
        patientNameInitials.getClass();
        serviceCodeDropDown.getClass();
        serviceDropDown.getClass();
        selectedService.getClass();
        enrollmentSelectionUiState.getClass();
        errorItems.getClass();

        return new VisitDetailsUiState(
                globalVisitId, scheduleData, patientDetails, banners, scheduleTime, title, hasPocTask, isMedicationVisible,
                showRequiredBadge, requiredDutiesCompleted, showGreenBadge, pocModificationHours, isEditEnabled, showError,
                errorMessage, patientNameInitials, allowCaregiverVisitTimeCorrection, allowCaregiverVisitTimeCorrectionWithoutEvv,
                isEditBillableHoursButtonVisible, allowUserCaregiverChatService, enableAwakeNotificationForMidNightShifts,
                isAwakeNotificationForMidNightShiftsVisible, isImAwakeEnable, showVisitSettings, showServiceCodeSelection,
                serviceCodeDropDown, selectedServiceCode, serviceCodeDropDownError, showServiceSelection, serviceDropDown,
                selectedService, serviceDropDownError, isPatientQuestionnaireVisible, showPatientQuestionnaireRequiredBadge,
                showQuestionnaireError, isGoalsVisible, isNotesVisible, isPreferencesVisible, showGoalsRequiredBadge,
                showGoalsTileError, enrollmentSelectionUiState, errorItems, showNotesRequiredBadge, showNotesTileError,
                requiredNotesCompleted, showNotesGreenBadge, eMarWebViewUiState, woundTrackingWebViewUiState,
                vitalSignsWebViewUiState
        );
    }

    // ==================== equals() ====================

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order and the first mismatch returns false. Reference
        // fields go through Objects2.k, and primitives compare with !=. Any field added here must
        // also be added to hashCode, or equal states could hash differently.
        if (this == other) {
            return true;
        }

        if (!(other instanceof VisitDetailsUiState)) {
            return false;
        }

        VisitDetailsUiState that = (VisitDetailsUiState) other;

        if (!Objects2.k(this.a, that.a)) return false;
        if (!Objects2.k(this.b, that.b)) return false;
        if (!Objects2.k(this.c, that.c)) return false;
        if (!Objects2.k(this.d, that.d)) return false;
        if (!Objects2.k(this.e, that.e)) return false;
        if (!Objects2.k(this.f, that.f)) return false;
        if (this.g != that.g) return false;
        if (this.h != that.h) return false;
        if (this.i != that.i) return false;
        if (this.j != that.j) return false;
        if (this.k != that.k) return false;
        if (this.l != that.l) return false;
        if (this.m != that.m) return false;
        if (this.n != that.n) return false;
        if (this.o != that.o) return false;
        if (!Objects2.k(this.p, that.p)) return false;
        if (this.q != that.q) return false;
        if (this.r != that.r) return false;
        if (this.s != that.s) return false;
        if (this.t != that.t) return false;
        if (this.u != that.u) return false;
        if (this.v != that.v) return false;
        if (this.w != that.w) return false;
        if (this.x != that.x) return false;
        if (this.y != that.y) return false;
        if (!Objects2.k(this.z, that.z)) return false;
        if (!Objects2.k(this.A, that.A)) return false;
        if (this.B != that.B) return false;
        if (this.C != that.C) return false;
        if (!Objects2.k(this.D, that.D)) return false;
        if (!Objects2.k(this.E, that.E)) return false;
        if (this.F != that.F) return false;
        if (this.G != that.G) return false;
        if (this.H != that.H) return false;
        if (this.I != that.I) return false;
        if (this.J != that.J) return false;
        if (this.K != that.K) return false;
        if (this.L != that.L) return false;
        if (this.M != that.M) return false;
        if (this.N != that.N) return false;
        if (!Objects2.k(this.O, that.O)) return false;
        if (!Objects2.k(this.P, that.P)) return false;
        if (this.Q != that.Q) return false;
        if (this.R != that.R) return false;
        if (this.S != that.S) return false;
        if (this.T != that.T) return false;
        if (!Objects2.k(this.U, that.U)) return false;
        if (!Objects2.k(this.V, that.V)) return false;
        if (!Objects2.k(this.W, that.W)) return false;

        return true;
    }

    // ==================== hashCode() ====================

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold in declaration order, where int overflow simply wraps.
        // Booleans add 1231 or 1237, the same values Boolean.hashCode uses. Nullable fields add 0
        // when null. For example, if a.hashCode() is 1 and b and c are null, the result is 31
        // after b and 961 after c. The fields a, d, f, p, z, D, E, O and P are dereferenced
        // without a null check.
        int result = this.a.hashCode();
        result = (result * 31) + (this.b == null ? 0 : this.b.hashCode());
        result = (result * 31) + (this.c == null ? 0 : this.c.hashCode());
        result = (result * 31) + this.d.hashCode();
        result = (result * 31) + (this.e == null ? 0 : this.e.hashCode());
        result = (result * 31) + this.f.hashCode();
        result = (result * 31) + (this.g ? 1231 : 1237);
        result = (result * 31) + (this.h ? 1231 : 1237);
        result = (result * 31) + (this.i ? 1231 : 1237);
        result = (result * 31) + (this.j ? 1231 : 1237);
        result = (result * 31) + (this.k ? 1231 : 1237);
        result = (result * 31) + this.l;
        result = (result * 31) + (this.m ? 1231 : 1237);
        result = (result * 31) + (this.n ? 1231 : 1237);
        result = (result * 31) + this.o;
        result = (result * 31) + this.p.hashCode();
        result = (result * 31) + (this.q ? 1231 : 1237);
        result = (result * 31) + (this.r ? 1231 : 1237);
        result = (result * 31) + (this.s ? 1231 : 1237);
        result = (result * 31) + (this.t ? 1231 : 1237);
        result = (result * 31) + (this.u ? 1231 : 1237);
        result = (result * 31) + (this.v ? 1231 : 1237);
        result = (result * 31) + (this.w ? 1231 : 1237);
        result = (result * 31) + (this.x ? 1231 : 1237);
        result = (result * 31) + (this.y ? 1231 : 1237);
        result = (result * 31) + this.z.hashCode();
        result = (result * 31) + (this.A == null ? 0 : this.A.hashCode());
        result = (result * 31) + (this.B ? 1231 : 1237);
        result = (result * 31) + (this.C ? 1231 : 1237);
        result = (result * 31) + this.D.hashCode();
        result = (result * 31) + this.E.hashCode();
        result = (result * 31) + (this.F ? 1231 : 1237);
        result = (result * 31) + (this.G ? 1231 : 1237);
        result = (result * 31) + (this.H ? 1231 : 1237);
        result = (result * 31) + (this.I ? 1231 : 1237);
        result = (result * 31) + (this.J ? 1231 : 1237);
        result = (result * 31) + (this.K ? 1231 : 1237);
        result = (result * 31) + (this.L ? 1231 : 1237);
        result = (result * 31) + (this.M ? 1231 : 1237);
        result = (result * 31) + (this.N ? 1231 : 1237);
        result = (result * 31) + this.O.hashCode();
        result = (result * 31) + this.P.hashCode();
        result = (result * 31) + (this.Q ? 1231 : 1237);
        result = (result * 31) + (this.R ? 1231 : 1237);
        result = (result * 31) + (this.S ? 1231 : 1237);
        result = (result * 31) + (this.T ? 1231 : 1237);
        result = (result * 31) + (this.U == null ? 0 : this.U.hashCode());
        result = (result * 31) + (this.V == null ? 0 : this.V.hashCode());
        return (result * 31) + (this.W != null ? this.W.hashCode() : 0);
    }

    // ==================== toString() ====================

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The prefix is VisitDetailsUIStates rather than the class name, and the r field is
        // printed as allowCaregiverVisitTimeCorrectionWithoutEVV. Fields appear in declaration
        // order.
        sb.append("VisitDetailsUIStates(");
        sb.append("globalVisitId=").append(this.a).append(", ");
        sb.append("scheduleData=").append(this.b).append(", ");
        sb.append("patientDetails=").append(this.c).append(", ");
        sb.append("banners=").append(this.d).append(", ");
        sb.append("scheduleTime=").append(this.e).append(", ");
        sb.append("title=").append(this.f).append(", ");
        sb.append("hasPocTask=").append(this.g).append(", ");
        sb.append("isMedicationVisible=").append(this.h).append(", ");
        sb.append("showRequiredBadge=").append(this.i).append(", ");
        sb.append("requiredDutiesCompleted=").append(this.j).append(", ");
        sb.append("showGreenBadge=").append(this.k).append(", ");
        sb.append("pocModificationHours=").append(this.l).append(", ");
        sb.append("isEditEnabled=").append(this.m).append(", ");
        sb.append("showError=").append(this.n).append(", ");
        sb.append("errorMessage=").append(this.o).append(", ");
        sb.append("patientNameInitials=").append(this.p).append(", ");
        sb.append("allowCaregiverVisitTimeCorrection=").append(this.q).append(", ");
        sb.append("allowCaregiverVisitTimeCorrectionWithoutEVV=").append(this.r).append(", ");
        sb.append("isEditBillableHoursButtonVisible=").append(this.s).append(", ");
        sb.append("allowUserCaregiverChatService=").append(this.t).append(", ");
        sb.append("enableAwakeNotificationForMidNightShifts=").append(this.u).append(", ");
        sb.append("isAwakeNotificationForMidNightShiftsVisible=").append(this.v).append(", ");
        sb.append("isImAwakeEnable=").append(this.w).append(", ");
        sb.append("showVisitSettings=").append(this.x).append(", ");
        sb.append("showServiceCodeSelection=").append(this.y).append(", ");
        sb.append("serviceCodeDropDown=").append(this.z).append(", ");
        sb.append("selectedServiceCode=").append(this.A).append(", ");
        sb.append("serviceCodeDropDownError=").append(this.B).append(", ");
        sb.append("showServiceSelection=").append(this.C).append(", ");
        sb.append("serviceDropDown=").append(this.D).append(", ");
        sb.append("selectedService=").append(this.E).append(", ");
        sb.append("serviceDropDownError=").append(this.F).append(", ");
        sb.append("isPatientQuestionnaireVisible=").append(this.G).append(", ");
        sb.append("showPatientQuestionnaireRequiredBadge=").append(this.H).append(", ");
        sb.append("showQuestionnaireError=").append(this.I).append(", ");
        sb.append("isGoalsVisible=").append(this.J).append(", ");
        sb.append("isNotesVisible=").append(this.K).append(", ");
        sb.append("isPreferencesVisible=").append(this.L).append(", ");
        sb.append("showGoalsRequiredBadge=").append(this.M).append(", ");
        sb.append("showGoalsTileError=").append(this.N).append(", ");
        sb.append("enrollmentSelectionUiState=").append(this.O).append(", ");
        sb.append("errorItems=").append(this.P).append(", ");
        sb.append("showNotesRequiredBadge=").append(this.Q).append(", ");
        sb.append("showNotesTileError=").append(this.R).append(", ");
        sb.append("requiredNotesCompleted=").append(this.S).append(", ");
        sb.append("showNotesGreenBadge=").append(this.T).append(", ");
        sb.append("eMarWebViewUiState=").append(this.U).append(", ");
        sb.append("woundTrackingWebViewUiState=").append(this.V).append(", ");
        sb.append("vitalSignsWebViewUiState=").append(this.W);
        sb.append(")");
        return sb.toString();
    }
}
