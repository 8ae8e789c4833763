/*
 * A value that holds one typename string, with equality, hash code and text form all based only on
 * it.
 */
package unnamed;

public final class OnErrorResponse {
    public final String typename;

    public OnErrorResponse(String str) {
        this.typename = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OnErrorResponse) {
                OnErrorResponse onErrorResponse = (OnErrorResponse) obj;
                // typename is dereferenced directly, so a null typename makes equals and hashCode
                // throw NullPointerException.
                if (!this.typename.equals(onErrorResponse.typename)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.typename.hashCode();
    }

    @Override
    public final String toString() {
        // For example, "Foo" is rendered as "OnErrorResponse(__typename=Foo)".
        return MessageUtils.concat("OnErrorResponse(__typename=", this.typename, ")");
    }
}
