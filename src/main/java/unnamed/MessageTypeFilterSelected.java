package unnamed;

public final class MessageTypeFilterSelected extends MessagesEvent {
    public final int selectionIndex;

    public MessageTypeFilterSelected(int i) {
        this.selectionIndex = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageTypeFilterSelected)) {
            return false;
        }
        return this.selectionIndex == ((MessageTypeFilterSelected) obj).selectionIndex;
    }

    public final int hashCode() {
        return Integer.hashCode(this.selectionIndex);
    }

    public final String toString() {
        return LogUtils.formatInt(this.selectionIndex, "MessageTypeFilterSelected(selectionIndex=", ")");
    }
}
