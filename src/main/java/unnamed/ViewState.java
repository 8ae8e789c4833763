package unnamed;

/**
 * An event a visit step's screen collects from its view model: the navigation events, as
 * VoiceConsentNavigationLambda reads them (ViewStateSuccess opens the next step, ViewStateDismiss
 * goes back).
 */
public interface ViewState {
}
