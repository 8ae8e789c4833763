package unnamed;

/** Library internal: a supplier of one fixed instance (Guava's Suppliers.ofInstance under an R8 name); u1a reads the instance as a. */
public final class qf8 implements nf8 {
    public final Object a;

    public qf8(Object a) {
        this.a = a;
    }

    @Override
    public Object get() {
        return this.a;
    }
}
