package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

/** Library internal: firebase-encoders' ObjectEncoder under an R8 name (what TypeAdapterRegistry.registerTypeAdapter takes). */
public interface vu5 extends ObjectEncoder<Object> {
}
