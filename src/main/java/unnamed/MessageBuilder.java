package unnamed;

/**
 * Adds nothing of its own. All behavior comes from MessageBuilderBase.
 */
public final class MessageBuilder extends MessageBuilderBase {

   public MessageBuilder(MessageBase message) {
      super(message);
   }
}
