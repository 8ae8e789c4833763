/*
 * Builds at class load a TaggedValueHolder mapping three classes to their encoders, with the
 * default tags.
 */
package unnamed;

import java.util.HashMap;

public abstract class ProviderRegistry {
   public static final TaggedValueHolder registry;

   static {
      HashMap encoders = new HashMap();
      HashMap valueEncoders = new HashMap();
      TagSet tags = Objects2.DEFAULT_TAGS;
      encoders.put(ProviderRegistry.class, ProviderEncoder.INSTANCE);
      // Removing each class from the value map after putting it in the encoder map keeps a class
      // in only one of the two.
      valueEncoders.remove(ProviderRegistry.class);
      encoders.put(ModelHolder2.class, ModelEncoder.INSTANCE);
      valueEncoders.remove(ModelHolder2.class);
      encoders.put(ModelEntry.class, ModelEntryEncoder.INSTANCE);
      valueEncoders.remove(ModelEntry.class);
      registry = new TaggedValueHolder(20, new HashMap(encoders), new HashMap(valueEncoders), tags);
   }
}
