package unnamed;

/** Library internal: the current-activity holder a listener registry keeps (type only here). */
public class ActivityHolder {
}
