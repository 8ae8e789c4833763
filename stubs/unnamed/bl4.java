package unnamed;

/** Library internal: the reader a Step runs on; its callers only pass it on. */
public interface bl4 {
}
