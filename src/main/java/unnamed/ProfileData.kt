package unnamed

/**
 * The caregiver's profile as the profile screen shows and edits it (the FETCH_PROFILE answer, and
 * what the menu sends back to save): names, date of birth, partial SSN, office and portal.
 */
data class ProfileData(
    val firstName: String?,
    val lastName: String?,
    val dateOfBirth: String?,
    val ssn: String?,
    val globalOfficeId: String?,
    val portal: String?,
)
