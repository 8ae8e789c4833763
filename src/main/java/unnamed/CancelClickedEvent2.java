/*
 * A stateless sign-up action kept as one shared INSTANCE; any instance of this class equals any
 * other, with a fixed hash and the text "CancelClicked".
 */
package unnamed;

public final class CancelClickedEvent2 extends SignUpAction
{
    public static final CancelClickedEvent2 INSTANCE;
    
    static {
        INSTANCE = new CancelClickedEvent2();
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof CancelClickedEvent2;
    }
    
    @Override
    public final int hashCode() {
        return -784773514;
    }
    
    @Override
    public final String toString() {
        return "CancelClicked";
    }
}
