package unnamed;

import kotlinx.coroutines.Job;

/**
 * Declares no members of its own beyond those inherited from Job.
 */
public interface NavigationEventMarker extends Job {}
