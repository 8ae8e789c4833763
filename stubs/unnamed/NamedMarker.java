// Bridge: NamedMarker is the R8-merged marker class that holds kotlinx.coroutines' Symbol (kind 4); it prints as the Symbol does.
package unnamed;

import kotlinx.coroutines.internal.Symbol;

public final class NamedMarker {
    public final Symbol symbol;
    public final int kind;

    public NamedMarker(String name, int kind) {
        this.symbol = new Symbol(name);
        this.kind = kind;
    }

    @Override
    public String toString() {
        return this.symbol.toString();
    }
}
