/*
 * Concrete MessageBuilderBase that passes the given protobuf lite message to its superclass.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ListenerWrapper extends MessageBuilderBase {
   public ListenerWrapper(GeneratedMessageLite messageInstance) {
      super(messageInstance);
   }
}
