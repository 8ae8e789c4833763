/*
 * Builds, once at class load, a registry that maps class keys made by y17.a to serializer objects,
 * and publishes it as SERIALIZERS. Primitive types, their arrays, String, Void and several other
 * classes are registered unconditionally. Seven further entries each sit in their own try block,
 * so a class that cannot be loaded is skipped while the rest of the table is still built.
 */
package unnamed;

public abstract class SerializerRegistry {
    public static final p05 SERIALIZERS;

    static {
        p05 h = new p05();
        // Primitive element types are keyed by their TYPE class, such as Integer.TYPE, while array
        // serializers are keyed by the array class, such as int[].class.
        h.put(y17.a(String.class), ke8.a);
        h.put(y17.a(Character.TYPE), lr0.a);
        h.put(y17.a(char[].class), er0.c);
        h.put(y17.a(Double.TYPE), ib2.a);
        h.put(y17.a(double[].class), db2.c);
        h.put(y17.a(Float.TYPE), q03.a);
        h.put(y17.a(float[].class), n03.c);
        h.put(y17.a(Long.TYPE), cz4.a);
        h.put(y17.a(long[].class), uy4.c);
        h.put(y17.a(c09.class), g09.a);
        h.put(y17.a(Integer.TYPE), rf4.a);
        h.put(y17.a(int[].class), df4.c);
        h.put(y17.a(xz8.class), b09.a);
        h.put(y17.a(Short.TYPE), zy7.a);
        h.put(y17.a(short[].class), yy7.c);
        h.put(y17.a(j09.class), n09.a);
        h.put(y17.a(Byte.TYPE), oj0.a);
        h.put(y17.a(byte[].class), dj0.c);
        h.put(y17.a(sz8.class), wz8.a);
        h.put(y17.a(Boolean.TYPE), ff0.a);
        h.put(y17.a(boolean[].class), cf0.c);
        h.put(y17.a(o19.class), q19.b);
        h.put(y17.a(Void.class), wt5.a);
        try {
            // lets the checked exception be named in the catch clause
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // put is the last step in each guarded block, so if loading the class fails, nothing
            // is added for that entry. The caught error is swallowed, and the class is simply
            // absent from SERIALIZERS.
            c11 type = y17.a(de2.class);
            // reading the static field loads the class before registering it
            rc9 companion = de2.b;
            h.put(type, he2.a);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            h.put(y17.a(d09.class), f09.c);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            h.put(y17.a(yz8.class), a09.c);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            h.put(y17.a(k09.class), m09.c);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            h.put(y17.a(tz8.class), vz8.c);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            h.put(y17.a(z69.class), c79.a);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            c11 type = y17.a(oe4.class);
            // reading the static field loads the class before registering it
            oe4 companion = oe4.c;
            h.put(type, te4.a);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        // SERIALIZERS is assigned once, from h, after every put and guarded block has run.
        SERIALIZERS = h.b();
    }
}
