/*
 * Concrete builder that passes a protobuf lite message to MessageBuilderBase.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class MessageBuilder extends MessageBuilderBase {

   public MessageBuilder(GeneratedMessageLite message) {
      super(message);
   }
}
