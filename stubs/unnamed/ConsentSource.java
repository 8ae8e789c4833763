// Stand-in: the Google measurement SDK's consent source (not served here), with the sources the
// consent-status copy names; code is the character each writes into the serialized consent string.
package unnamed;

public enum ConsentSource {
    UNSET('0'),
    MANIFEST('3'),
    INITIALIZATION('4'),
    API('5'),
    TCF('7');

    public final char code;

    ConsentSource(char code) {
        this.code = code;
    }
}
