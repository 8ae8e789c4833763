// Stand-in: p43 is R8's name for kotlinx.coroutines' internal Symbol, a named marker value (CommonUtils.noneState and
// pendingState are the state flow slot's NONE and PENDING); the int is the merged class's case number.
package unnamed;

public final class p43 {
    public final String symbol;

    public p43(String symbol, int kind) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
