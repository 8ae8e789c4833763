package unnamed.multifunction;

/** MultiFunction cases 1/3: the argument that hands out its Registry. */
public class Owner {
    private final Registry registry = new Registry();

    public Registry getRegistry() {
        return registry;
    }
}
