package unnamed

import androidx.annotation.Keep

/** One allergy as a patient's clinical info stores it: every text present, "" when the source had none. */
@Keep
data class AllergyItem(
    val allergyName: String,
    val allergyType: String,
    val severity: String,
    val reaction: String,
    val source: String,
    val note: String
)
