package unnamed

import androidx.annotation.Keep

/** One medical doctor as a patient's clinical info stores it; isPrimary is false when not given. */
@Keep
data class MedicalDoctorItem(
    val doctorName: String,
    val phone: String,
    val address: String,
    val isPrimary: Boolean,
    val note: String
)
