/*
 * Keeps two class-keyed adapter maps; in the shown methods, each class is put in one map and
 * removed from the other, so it sits in at most one.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;

public final class TypeAdapterRegistry implements xm2 {
    public static final lj4 defaultFactory = new lj4(0);
    public static final mj4 stringAdapter;
    public static final mj4 booleanAdapter;
    public static final nj4 dateAdapter;

    static {
        final int i0 = 0;
        stringAdapter = new mj4(i0);
        final int i1 = 1;
        booleanAdapter = new mj4(i1);
        dateAdapter = new nj4();
    }

    public final HashMap serializers = new HashMap();
    public final HashMap deserializers = new HashMap();
    public final lj4 factory = defaultFactory;
    public boolean nullSerializeMode = false;

    /**
     * String, Boolean and Date start with deserializer adapters; stringAdapter and booleanAdapter
     * are both mj4 and differ only in the int they are built with.
     */
    public TypeAdapterRegistry() {
        deserializers.put(String.class, (Object) stringAdapter);
        serializers.remove(String.class);
        deserializers.put(Boolean.class, (Object) booleanAdapter);
        serializers.remove(Boolean.class);
        deserializers.put(Date.class, (Object) dateAdapter);
        serializers.remove(Date.class);
    }

    /**
     * Replaces any serializer for cls with encoder, drops its deserializer entry, and returns this
     * so calls can be chained.
     */
    public final xm2 registerTypeAdapter(Class<?> cls, vu5 encoder) {
        serializers.put(cls, (Object) encoder);
        deserializers.remove(cls);
        return this;
    }
}
