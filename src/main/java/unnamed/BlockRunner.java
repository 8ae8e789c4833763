/*
 * Wraps another w83 block and runs it once on each invoke, choosing what to return by a kind
 * number fixed at construction. Most kinds discard the block's result and return the Unit value
 * held in o19.a. Kinds 13, 14 and 15 return Boolean.TRUE instead, and kind 9 returns the block's
 * own result as a List.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class BlockRunner implements w83 {

    /**
     * Values outside 0 to 28 take the default branch, which behaves like the Unit-returning kinds.
     */
    public final int kind;
    /**
     * Invoked exactly once per call of invoke, whatever the kind; any exception it throws
     * propagates, except the one case 9 catches.
     */
    public final w83 block;

    public BlockRunner(int kind, w83 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object invoke() {
        // Fetched once up front, so every Unit-returning branch hands back the same value.
        kotlin.Unit unit = o19.a;
        switch (this.kind) {
            case 0:
                this.block.invoke();
                return unit;
            case 1:
                this.block.invoke();
                return unit;
            case 2:
                this.block.invoke();
                return unit;
            case 3:
                this.block.invoke();
                return unit;
            case 4:
                this.block.invoke();
                return unit;
            case 5:
                this.block.invoke();
                return unit;
            case 6:
                this.block.invoke();
                return unit;
            case 7:
                this.block.invoke();
                return unit;
            case 8:
                this.block.invoke();
                return unit;
            case 9:
                // The block's result is cast to List, so a block returning another type fails with
                // ClassCastException. An SSLPeerUnverifiedException from the block is caught, and
                // mm2.a is returned in place of the result.
                List list;
                try {
                    // lets the checked exception be caught around invoke()
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    list = (List) this.block.invoke();
                } catch (SSLPeerUnverifiedException e) {
                    list = mm2.a;
                }
                return list;
            case 10:
                this.block.invoke();
                return unit;
            case 11:
                this.block.invoke();
                return unit;
            case 12:
                this.block.invoke();
                return unit;
            // Kinds 13 to 15 leave the switch through break and reach the Boolean.TRUE return
            // below, unlike every other kind.
            case 13:
                this.block.invoke();
                break;
            case 14:
                this.block.invoke();
                break;
            case 15:
                this.block.invoke();
                break;
            case 16:
                this.block.invoke();
                return unit;
            case 17:
                this.block.invoke();
                return unit;
            case 18:
                this.block.invoke();
                return unit;
            case 19:
                this.block.invoke();
                return unit;
            case 20:
                this.block.invoke();
                return unit;
            case 21:
                this.block.invoke();
                return unit;
            case 22:
                this.block.invoke();
                return unit;
            case 23:
                this.block.invoke();
                return unit;
            case 24:
                this.block.invoke();
                return unit;
            case 25:
                this.block.invoke();
                return unit;
            case 26:
                this.block.invoke();
                return unit;
            case 27:
                this.block.invoke();
                return unit;
            case 28:
                this.block.invoke();
                return unit;
            default:
                this.block.invoke();
                return unit;
        }
        return Boolean.TRUE;
    }
}
