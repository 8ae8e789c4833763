package unnamed;

/**
 * What the agency message list screen sends to MessageListViewModel.onDataLoaded.
 */
public interface MessageListEvent {
}
