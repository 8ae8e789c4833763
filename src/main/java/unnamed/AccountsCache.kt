package unnamed

/** The caregiver's linked agency accounts as the sign-in use cases last read them (AuthUseCases.refreshAccounts). */
object AccountsCache {
    @Volatile
    var accounts: Any? = null
        private set

    fun update(accounts: Any?) {
        this.accounts = accounts
    }
}

/** The linked agency accounts (the stored agency links). */
suspend fun AgencyRepository.fetchAccounts(): Any? = getAllAgencyLinkedList()
