package unnamed

/** A patient's clinical info as a visit query returns it; any list or entry may be missing. */
data class ClinicalInfo1(
    val allergies: List<Allergy?>?,
    val medicalDoctors: List<DoctorContact?>?,
    val pharmacies: List<PharmacyContact?>?
)
