package unnamed;

/**
 * Common root of the app's event and state classes.
 */
public abstract class BaseEntity {
}
