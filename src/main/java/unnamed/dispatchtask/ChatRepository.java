package unnamed.dispatchtask;

/**
 * A feature whose configuration says whether it is enabled, as DispatchTask case 7 reads it (package
 * unnamed's ChatRepository is the chat repository, the other reading). Nothing builds that case;
 * inferred from its body.
 */
public final class ChatRepository {
    private final Config config;

    public ChatRepository(Config config) {
        this.config = config;
    }

    public Config getConfig() {
        return this.config;
    }

    /** The feature's configuration: its enabled flag. */
    public static final class Config {
        public final boolean enabled;

        public Config(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
