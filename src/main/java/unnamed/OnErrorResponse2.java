/*
 * Value type holding one typename string. Equality and hashing go only by that string, and
 * toString passes a prefix, the typename and a closing parenthesis to MessageUtils.format.
 */
package unnamed;

public final class OnErrorResponse2
{
    public final String typename;
    
    public OnErrorResponse2(final String typename) {
        this.typename = typename;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnErrorResponse2)) {
            return false;
        }
        return this.typename.equals(((OnErrorResponse2)o).typename);
    }
    
    @Override
    public final int hashCode() {
        return this.typename.hashCode();
    }
    
    @Override
    public final String toString() {
        return MessageUtils.format("OnErrorResponse(__typename=", this.typename, ")");
    }
}
