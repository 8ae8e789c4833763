package unnamed;

/**
 * The list reached its end: load the page at this cursor (null: none).
 */
public final class LoadMoreEvent implements MessageListEvent {
    public final Number cursorId;

    public LoadMoreEvent(Number cursorId) {
        this.cursorId = cursorId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof LoadMoreEvent && Objects2.areEqual(this.cursorId, ((LoadMoreEvent) other).cursorId));
    }

    @Override
    public int hashCode() {
        return this.cursorId == null ? 0 : this.cursorId.hashCode();
    }

    @Override
    public String toString() {
        return "LoadMoreEvent(cursorId=" + this.cursorId + ")";
    }
}
