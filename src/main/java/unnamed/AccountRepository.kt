package unnamed

/** The caregiver account's data: the view models load the profile and the office through its api. */
class AccountRepository(@JvmField val api: AccountApi)
