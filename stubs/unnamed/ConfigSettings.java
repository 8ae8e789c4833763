package unnamed;

/** Library internal: the settings a ConfigBundle groups (no members called). */
public class ConfigSettings {
}
