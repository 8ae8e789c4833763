package unnamed;

import java.util.HashMap;

/** Library internal: firebase-perf's LogSourceName map, an anonymous HashMap whose puts FirebasePerfLogSource makes. */
public final class SourceNameMap extends HashMap {
}
