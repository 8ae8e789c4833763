package unnamed

// Names that ConnectionsViewModel gives classes of the agency linking flow.

/** The agency-linking answer (GRAPHQL_AGENCY_LINKING's data, as AppHelper.fetch hands it on): its wrapper holds the links. */
typealias LinkResponse = AgencyLinkResponse

/** The request-finished notice the base view model posts from onCompleted (loading flag and request type). */
typealias RequestCompletedEvent = FlaggedRequest

/**
 * The effect after a notification's agency change (ConnectionRedirectAction case 13: previous and
 * current connection, single agency, whether the third-party terms show), which CoroutineActionHandler shows.
 */
typealias NotificationResultEvent = NavigateAfterConnectionChangeEvent
