/*
 * Holds two nullable objects behind PairMatcher. equals accepts any PairMatcher, not only an
 * ObjectPair, and compares both parts with Objects2.areEqual.
 */
package unnamed;

public final class ObjectPair implements PairMatcher{
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object getFirst() {
        return first;
    }

    @Override
    public final Object getSecond() {
        return second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PairMatcher)) {
            return false;
        }
        PairMatcher tmp = (PairMatcher) obj;
        return Objects2.areEqual(this.first, tmp.getFirst()) && Objects2.areEqual(this.second, tmp.getSecond());
    }

    @Override
    public final int hashCode() {
        Object first = this.first;
        // A null part hashes as 0. For example, a first part hashing to 2 and a null second give 2
        // * 31 + 0 = 62.
        int hash = (first != null ? first.hashCode() : 0) * 31;
        Object second = this.second;
        return hash + (second != null ? second.hashCode() : 0);
    }
}
