package unnamed;

/** Library internal: a tagged logger with its tag and minimum log level (no members called). */
public final class xf2 {
    public final String tag;
    public final int level;

    public xf2(String tag, int level) {
        this.tag = tag;
        this.level = level;
    }
}
