package unnamed;

/** Library internal (logging): a key identifying a log statement's site (no members). */
public interface LogSiteKey {
}
