/*
 * Delays one of three static calls until get() runs, picks the call by kind, and casts the two
 * stored objects to the types that call expects.
 */
package unnamed;

import java.util.function.Supplier;

import org.jivesoftware.smack.AbstractXMPPConnection;

public final class FormattedSupplier implements Supplier
{
    public final int kind;
    public final Object format;
    public final Object args;
    
    public FormattedSupplier(final int kind, final Object format, final Object args) {
        this.kind = kind;
        this.format = format;
        this.args = args;
    }
    
    @Override
    public final Object get() {
        final int kind = this.kind;
        final Object args = this.args;
        final Object format = this.format;
        // Kinds 0 and 1 need format to be a String and args an Object[]. Any other kind needs an
        // AbstractXMPPConnection and a Supplier. A wrong type shows up as ClassCastException only
        // when get() runs.
        switch (kind) {
            case 0: {
                return sdk.pendo.io.w1.h.d((String)format, (Object[])args);
            }
            case 1: {
                return sdk.pendo.io.w1.h.c((String)format, (Object[])args);
            }
            default: {
                return AbstractXMPPConnection.c((AbstractXMPPConnection)format, (Supplier)args);
            }
        }
    }
}
