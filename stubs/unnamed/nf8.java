package unnamed;

/** Library internal: the supplier interface a shaded copy of Guava's Supplier stands under; get hands out the value. */
public interface nf8 {
    Object get();
}
