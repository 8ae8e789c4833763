package unnamed

/** What the agency connections screen sends its view model (ConnectionsViewModel.onDataLoaded). */
abstract class ConnectionEvent

object AddAgencyEvent : ConnectionEvent()

object ChangeActiveAgencyEvent : ConnectionEvent()

object ViewAgencyEvent : ConnectionEvent()
