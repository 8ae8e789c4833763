package unnamed;

/**
 * Intent of the home screen.
 */
public abstract class IntentBase {
}
