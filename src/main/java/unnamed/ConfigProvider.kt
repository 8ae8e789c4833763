package unnamed

/** The sign-in configuration that the DI component provides (binding 23); AuthRepository holds it. */
class ConfigProvider
