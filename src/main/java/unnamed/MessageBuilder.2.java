package unnamed;

/**
 * Adds no members; construction only forwards the instance to MessageBuilderBase.
 */
public final class MessageBuilder extends MessageBuilderBase {
  public MessageBuilder(sx9 instance) {
    super(instance);
  }
}
