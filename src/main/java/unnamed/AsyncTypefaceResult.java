/*
 * Wraps one result object, which may be null, as an immutable value whose equality, hash and text
 * all come from that object alone.
 */
package unnamed;

public final class AsyncTypefaceResult {
    public final Object result;

    public AsyncTypefaceResult(Object obj) {
        this.result = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null argument fails this check and gives false.
        if (!(obj instanceof AsyncTypefaceResult)) {
            return false;
        }
        AsyncTypefaceResult asyncTypefaceResult = (AsyncTypefaceResult) obj;
        return Objects2.areEqual(this.result, asyncTypefaceResult.result);
    }

    @Override
    public final int hashCode() {
        Object obj = this.result;
        // A null result hashes to 0, so hashCode never dereferences it.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AsyncTypefaceResult(result=");
        builder.append(this.result);
        builder.append(")");
        return builder.toString();
    }
}
