/*
 * Singleton whose get returns the a field of a qf8 built around one v1a, cast to v1a.
 */
package unnamed;

public final class u1a implements nf8 {
    public static final u1a b = new u1a();
    public final qf8 a;

    public u1a() {
        v1a value = new v1a();
        this.a = new qf8(value);
    }

    @Override
    public final Object get() {
        return (v1a) this.a.a;
    }
}
