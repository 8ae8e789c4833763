package unnamed;

/**
 * Intent that the camera-notes screen sends to its view model.
 */
public abstract class BaseIntent2 {
}
