package unnamed;

/** Stand-in: an HTTP client configuration; build gives its builder to change it. */
public final class ConfigHolder {
    public final ConfigBuilder builder;

    public ConfigHolder(ConfigBuilder builder) {
        this.builder = builder;
    }

    public ConfigBuilder build() {
        return builder;
    }
}
