/*
 * Value type that wraps one content string, with equality, hashing and a Log{content=…} string.
 */
package unnamed;

public final class LogContent extends sr1 {
    public final String content;

    public LogContent(String content) {
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof sr1) {
            return this.content.equals(((LogContent) (sr1) other).content);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XORs the content hash with 1000003, so equal strings hash equally; content must be
        // non-null because equals and hashCode both call methods on it.
        return this.content.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return StringUtils.m(new StringBuilder("Log{content="), this.content, "}");
    }
}
