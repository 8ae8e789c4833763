/*
 * One shared Serializable instance that holds no state of its own.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableSingleton implements Serializable {
   public static final SerializableSingleton INSTANCE = new SerializableSingleton();
}
