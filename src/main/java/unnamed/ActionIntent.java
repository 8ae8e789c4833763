package unnamed;

/**
 * Intent that the file-notes screen sends to its view model.
 */
public abstract class ActionIntent {
}
