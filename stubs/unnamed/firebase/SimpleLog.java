// Stand-in: Firebase common's library-version extractor (its registrar's lambda, not public) under the name
// MultiPurposeCallback reads it by (the package's SimpleLog is a log helper): level picks the value extracted
// (5 target SDK, 6 min SDK, 7 form factor, else installer).
package unnamed.firebase;

public final class SimpleLog {
    public final int level;

    public SimpleLog(int level) {
        this.level = level;
    }
}
