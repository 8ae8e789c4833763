/*
 * Maps each screen constant to a label string and lets callers turn a label back into constants.
 * Labels are not unique, so Companion.toScreenId cannot return a single value. Instead it scans
 * the entries built at class load, collects every constant whose label ch4.k matches against the
 * given string, and returns them as a list.
 */
package com.lorverel.carehub.application.enums;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.ch4;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.iv9;
import kotlin.enums.EnumEntries;

public enum ScreenId {

    SCHEDULE("Schedule"),
    PATIENT("Patient"),
    CHATS("Chats"),
    MENU("Menu"),
    VISIT_DETAILS("Visit Details"),
    EDIT_VISIT_TIME("Edit Visit Time"),
    MEDICATIONS("Medications"),
    PREFERENCES("Preferences"),
    NOTES("Notes List"),
    CAMERA_NOTES("Camera Notes"),
    TEXT_NOTES("Text Notes"),
    VOICE_NOTES("Voice Notes"),
    FILE_NOTES("File Notes"),
    COMPLIANCE("Compliance"),
    OPENSHIFT("Open Shift"),
    AVAILABILITY("Availibility"),
    EDIT_REGULAR_AVAILABILITY("Edit Availibity"),
    VISIT_SEARCH("Visit Search"),
    PROFILE("Profile"),
    AGENCIES("Agency List"),
    AGENCY_SELECTION("Agency List"),
    APP_FEEDBACK("App Feedback"),
    FORGOT_PASSWORD("Forgot Password"),
    GPS("GPS"),
    SIGNATURE("Signature"),
    CHANGE_PASSWORD("Change Password"),
    QUESTIONNAIRES("Questionnaires"),
    SIGNUP("Signup"),
    ACTIVATION("Activation"),
    REGISTRATION("Registration"),
    BIOMETRIC_SETUP("Biometric"),
    OFFLINE_LOGIN("Login"),
    OFFLINE_PIN("Offline Pin"),
    NATIVE_LOGIN("Login"),
    DUTIES("Duties"),
    OTHER_DUTIES("Duties"),
    UN_SCHEDULE_VISIT("Unschedule Visit"),
    THIRD_PARTY("Third Party"),
    LANGUAGE("Language"),
    EMAIL_VERIFICATION("Email Verification"),
    SIGN_IN("Login"),
    MESSAGE_LIST("Message List"),
    VOICE_CONSENT("Voice Consent"),
    PATIENT_CONFIRMATION_SCREEN("Voice Consent"),
    GOAL_TRACKING("Goals"),
    HELP("Menu Help"),
    CLUSTER("Cluster"),
    VISUAL_THEME("Visual Theme"),
    PAYROLL("Payroll"),
    CLINICAL("Clinical"),
    DEFAULT("Default");

    private static final EnumEntries $ENTRIES = iv9.m(values());

    @NotNull
    private final String apiValue;

    public static final Companion Companion = new Companion(null);

    ScreenId(@NotNull String label) {
        this.apiValue = label;
    }

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        @NotNull
        public final List<ScreenId> toScreenId(@NotNull String value) {
            Iterable entries = ScreenId.getEntries();
            Collection result = new ArrayList();
            for (Object element : entries) {
                ScreenId it = (ScreenId) element;
                if (ch4.k(it.apiValue, value)) {
                    result.add(element);
                }
            }
            return (List) result;
        }
    }
}
