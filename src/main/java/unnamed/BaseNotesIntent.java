package unnamed;

/**
 * Intent that the text-notes screen sends to its view model.
 */
public abstract class BaseNotesIntent {
}
