package unnamed;

/**
 * IllegalArgumentException whose message LogUtils.formatPair builds from both indices and fixed
 * text.
 */
public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int startIndex, int endIndex) {
        super(LogUtils.formatPair(startIndex, endIndex, "Unpaired surrogate at index ", " of "));
    }
}
