package unnamed;

/**
 * Stand-in: maps-compose's MapView lifecycle observer: the state the map view was moved to (c),
 * and b, which moves it to a state.
 */
public class l32 {
    public Object c = sq4.INITIALIZED;

    public void b(sq4 state) {
        this.c = state;
    }
}
