package unnamed;

/**
 * The app's Hilt module. The singleton component holds one instance; its bindings are the cases of
 * ServiceFactory.
 */
public final class AppModule {
}
