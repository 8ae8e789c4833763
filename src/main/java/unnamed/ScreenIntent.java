package unnamed;

/**
 * Intent that opens a screen from outside the flow (notification, agency choice).
 */
public abstract class ScreenIntent {
}
