package unnamed;

/** What the notes list screen sends NotesViewModel.onDataLoaded. */
public abstract class NotesEvent {
}
