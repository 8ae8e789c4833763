package unnamed

/**
 * The caregiver's profile on the server. The app builds it with the error messages, locale,
 * preferences, request handler, GraphQL calls and logger (DependencyGraph.createAuthInterceptor,
 * named AppContext there); background sync fetches the profile through it.
 */
class ProfileRepository(
    @JvmField val errorMessageFactory: ErrorMessageFactory,
    @JvmField val localeService: LocaleService,
    @JvmField val preferenceStore: PreferenceStore,
    @JvmField val apiClient: NetworkRequestHandler,
    @JvmField val dataSource: ClockDataSource,
    @JvmField val logger: LogsSetup,
) {
    /**
     * Sends the profile query. A server error list comes back as an ErrorResponseResult;
     * otherwise the handler's result, whose data is the profile answer.
     */
    suspend fun fetchProfile(query: GetCaregiverUserProfileQuery, fetchType: FetchType): ApiResult {
        logger.logError(3, "ProfileRepository fetchProfile")
        val response = apiClient.executeWithRetry(fetchType) { dataSource.buildOperationCall(query).execute() }
        val errors = response.errorResponse?.errors
        if (!errors.isNullOrEmpty()) {
            return apiClient.buildErrorResponseFromList(errors, response.code, fetchType)
        }
        return response
    }
}
