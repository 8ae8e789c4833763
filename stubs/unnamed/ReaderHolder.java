package unnamed;

import java.io.BufferedReader;

/** Library internal: the lines sequence over a BufferedReader (Kotlin's LinesSequence) that LineIterator reads. */
public final class ReaderHolder {
    public final BufferedReader reader;

    public ReaderHolder(BufferedReader reader) {
        this.reader = reader;
    }
}
