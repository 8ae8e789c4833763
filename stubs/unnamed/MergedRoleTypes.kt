package unnamed

// Types that the merged library roles of ProfileInstallerHelper and AppHelpers only pass on, keep or
// create; the libraries keep them internal, and the files call no member on them.

/** Crashlytics' CurrentTimeProvider, which its settings parser (ConfigParser) is handed; the merged parser reads the clock itself. */
interface Registrant

/** The event a render hook (RenderHook.isEnabled) is asked about. */
interface TrackedEvent

/** The empty entry a ProfileCompressor makes. */
class EmptyEntry

/** What AppHelpers' three static holder slots keep; nothing reads them. */
class SharedHolder
