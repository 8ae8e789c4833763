package unnamed;

import java.util.Objects;

/**
 * The agency message list's paging and filter state: whether more pages exist and the cursor of the
 * next one, whether the filter panel is open, the priority filter (0 all) and the read filter
 * (0 unread, 1 read, 2 both; see MessageListViewModel.getFilterLabel).
 */
public final class MessageListUiState {
    public final boolean hasMore;
    public final Integer cursor;
    public final boolean filterVisible;
    public final int priority;
    public final int readFilter;

    public MessageListUiState(boolean hasMore, Integer cursor, boolean filterVisible, int priority, int readFilter) {
        this.hasMore = hasMore;
        this.cursor = cursor;
        this.filterVisible = filterVisible;
        this.priority = priority;
        this.readFilter = readFilter;
    }

    /** The first page's state: nothing loaded, filter closed, every priority, read and unread. */
    public MessageListUiState() {
        this(false, null, false, 0, 2);
    }

    /**
     * Each set mask bit keeps the old field instead of the argument: 1 hasMore, 2 cursor,
     * 4 filterVisible, 8 priority, 0x10 readFilter.
     */
    public static MessageListUiState copy(MessageListUiState state, boolean hasMore, Integer cursor, boolean filterVisible, int priority, int readFilter, int mask) {
        return new MessageListUiState(
                (mask & 1) != 0 ? state.hasMore : hasMore,
                (mask & 2) != 0 ? state.cursor : cursor,
                (mask & 4) != 0 ? state.filterVisible : filterVisible,
                (mask & 8) != 0 ? state.priority : priority,
                (mask & 0x10) != 0 ? state.readFilter : readFilter);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MessageListUiState)) return false;
        MessageListUiState that = (MessageListUiState) other;
        return hasMore == that.hasMore && Objects.equals(cursor, that.cursor) && filterVisible == that.filterVisible && priority == that.priority && readFilter == that.readFilter;
    }

    @Override
    public int hashCode() {
        return Objects.hash(hasMore, cursor, filterVisible, priority, readFilter);
    }

    @Override
    public String toString() {
        return "MessageListUiState(hasMore=" + hasMore + ", cursor=" + cursor + ", filterVisible=" + filterVisible + ", priority=" + priority + ", readFilter=" + readFilter + ")";
    }
}
