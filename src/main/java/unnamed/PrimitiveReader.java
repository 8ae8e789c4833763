package unnamed;

public interface PrimitiveReader {
    /**
     * The default hands decoding to the strategy, passing this reader.
     */
    default Object d(zl4 strategy) {
        return strategy.b(this);
    }

    float A();

    double C();

    boolean b();

    char c();

    int k();

    PrimitiveReader o(cu7 descriptor);

    String r();

    mf1 s(cu7 descriptor);

    int t(cu7 descriptor);

    long u();

    boolean v();

    byte y();

    short z();
}
