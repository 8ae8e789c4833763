package unnamed

/**
 * Who signed at clock-out. Signature rows store the name; the server receives apiValue as the
 * signature's Type.
 */
enum class SignatureType(val apiValue: String) {
    PATIENT("Patient"),
    CAREGIVER("Caregiver"),
    RN("RN"),
    ALTERNATE_EVV_PATIENT("AlternateEVVPatient"),
    ALTERNATE_EVV_VOICE_CONSENT("AlternateEVVVoiceConsent");

    companion object {
        /** The type a stored name stands for; an unknown name is the patient's signature. */
        @JvmStatic
        fun fromName(name: String?): SignatureType = entries.firstOrNull { it.name == name } ?: PATIENT

        /** As fromName, and also takes the server's value. */
        @JvmStatic
        fun fromString(value: String?): SignatureType =
            entries.firstOrNull { it.name == value || it.apiValue == value } ?: PATIENT
    }
}
