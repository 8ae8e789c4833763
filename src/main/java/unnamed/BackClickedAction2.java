package unnamed;

public final class BackClickedAction2 extends ActionBase {

    public static final BackClickedAction2 INSTANCE = new BackClickedAction2();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BackClickedAction2)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return -1372624361;
    }

    @Override
    public final String toString() {
        return "BackClickedActionIntent";
    }
}
