/*
 * Pairs a fixed ItemSource with a mutable public flag, false until set.
 */
package unnamed;

public final class FlagHolder2 implements Holder {
    public boolean flag;
    public final ItemSource source;

    public FlagHolder2(ItemSource source) {
        this.source = source;
    }
}
