package unnamed;

/**
 * Injector of CareHubApplication; the singleton component AppComponent2 implements it, and injectDependencies reads the component through it.
 */
public interface ApplicationInjector {
}
