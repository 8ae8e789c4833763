package unnamed;

/**
 * Adds nothing and passes messageInstance straight to MessageBuilderBase.
 */
public final class ListenerWrapper extends MessageBuilderBase {
   public ListenerWrapper(sx9 messageInstance) {
      super(messageInstance);
   }
}
