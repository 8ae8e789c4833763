package unnamed;

public final class MessageReceivedIntent extends ComponentBase {

    public final String message;

    public MessageReceivedIntent(final String message) {
        super();
        this.message = message;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof MessageReceivedIntent)) return false;
        final MessageReceivedIntent o = (MessageReceivedIntent) other;
        if (!Objects2.areEqual(this.message, o.message)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message == null ? 0 : this.message.hashCode();
    }

    @Override
    public final String toString() {
        return MessageUtils.concat("MessageReceivedIntent(message=", this.message, ")");
    }
}
