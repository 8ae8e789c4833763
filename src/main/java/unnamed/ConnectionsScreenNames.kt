package unnamed

// Names that ConnectionsViewModel gives classes of the agency linking flow.

/** The agency-linking answer (GRAPHQL_AGENCY_LINKING's data, as AppHelper.fetch hands it on): its wrapper holds the links. */
typealias LinkResponse = AgencyLinkResponse

/** The request-finished notice the base view model posts from onCompleted (loading flag and request type). */
typealias RequestCompletedEvent = FlaggedRequest
