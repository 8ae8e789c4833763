package unnamed;

/** Library internal (logging): the log site used when the real one is unknown. */
public final class EmptyLogSite extends AbstractLogSite {
    public String getClassName() { return "<unknown class>"; }
    public String getMethodName() { return "<unknown method>"; }
    public int getLine() { return 0; }
    public String getFileName() { return null; }
}
