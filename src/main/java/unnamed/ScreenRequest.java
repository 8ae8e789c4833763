package unnamed;

/**
 * Request of the patient list screen: load from the database, search, search text.
 */
public abstract class ScreenRequest {
}
