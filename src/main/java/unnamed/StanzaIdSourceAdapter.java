/*
 * Adapts a RandomStringStanzaIdSource.Factory to StanzaIdSource, with kind choosing which of two
 * static factory helpers produces each new stanza ID.
 */
package unnamed;

import org.jivesoftware.smack.packet.id.RandomStringStanzaIdSource;
import org.jivesoftware.smack.packet.id.StanzaIdSource;

public final class StanzaIdSourceAdapter implements StanzaIdSource {
    public final RandomStringStanzaIdSource.Factory factory;
    public final int kind;

    public StanzaIdSourceAdapter(RandomStringStanzaIdSource.Factory factory, int kind) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public final String getNewStanzaId() {
        switch (this.kind) {
            case 0:
                return RandomStringStanzaIdSource.Factory.a(this.factory);
            // Any kind other than 0, not only 1, uses b.
            default:
                return RandomStringStanzaIdSource.Factory.b(this.factory);
        }
    }
}
