package unnamed;

/** Stand-in: maps-compose's MapView tag: the component callbacks (a) and the lifecycle observer (b). */
public final class k25 {
    public final aw3 a;
    public final l32 b;

    public k25(aw3 a, l32 b) {
        this.a = a;
        this.b = b;
    }
}
