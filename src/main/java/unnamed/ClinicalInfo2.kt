package unnamed

/** A patient's clinical info as the patient query returns it; any list or entry may be missing. */
data class ClinicalInfo2(
    val allergies: List<Allergy?>?,
    val medicalDoctors: List<DoctorContact?>?,
    val pharmacies: List<PharmacyContact?>?
)
