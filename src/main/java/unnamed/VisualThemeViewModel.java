/*
 * View model that keeps theme UI state in a MutableState and reacts to three kinds of theme
 * events. The constructor sets the starting ThemeState and the repository's theme flow. It then
 * hands a ThemeUpdateLambda to g12.a0 together with pe4.s(this). Light and dark events each hand a
 * different coroutine block to that same call, while an update event rewrites uiState directly.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class VisualThemeViewModel extends ErrorHandlingViewModel {

    public final ThemeValueSource repository;
    public final LogsSetup navigator;

    public final MutableState uiState;
    public final CombinedFlow themeFlow;

    public VisualThemeViewModel(ThemeValueSource repository, LogsSetup navigator) {
        super();
        navigator.getClass();
        this.repository = repository;
        this.navigator = navigator;
        // uiState and themeFlow are assigned before the launch, so the lambda, which receives
        // this, never finds them unset.
        this.uiState = ch4.Q(new ThemeState(mm2.a, null, null));
        this.themeFlow = repository.createThemeFlow();
        g12.a0(pe4.s(this), null, null, new ThemeUpdateLambda(this, null, 2), 3);
    }

    /** The theme source and the logger under the names the theme coroutines read. */
    public final ThemeValueSource getThemeRepository() {
        return this.repository;
    }

    public final LogsSetup getLogger() {
        return this.navigator;
    }

    @Override
    public final String getScreenName() {
        return "VisualThemeScreen";
    }

    @Override
    public final void onCompleted(boolean completed, FetchType fetchType) {
        // The three result callbacks only reject a null fetchType and otherwise do nothing.
        fetchType.getClass();
    }

    @Override
    public final void onResultError(FetchType fetchType, Integer code, Object data) {
        fetchType.getClass();
    }

    @Override
    public final void onSuccess(Object data, FetchType fetchType) {
        fetchType.getClass();
    }

    @Override
    public final void onDataLoaded(Object event) {
        Object themeEvent = event;
        // getClass throws on a null event before any comparison is made.
        themeEvent.getClass();
        if (themeEvent.equals(ThemeLightEvent.INSTANCE)) {
            g12.a0(pe4.s(this), null, null, new SuspendActionContinuation(this, null, 10), 3);
        } else if (themeEvent.equals(ThemeDarkEvent.INSTANCE)) {
            g12.a0(pe4.s(this), null, null, new CoroutineBlock(this, null, 17), 3);
        } else if (themeEvent instanceof ThemeUpdatedEvent) {
            // Builds the next state from the current one and the event's value through
            // ThemeState.copy$default, then stores it.
            this.uiState.setValue(ThemeState.copy$default((ThemeState) this.uiState.getValue(), ((ThemeUpdatedEvent) themeEvent).value, null, 5));
        } else {
            // Any event that is not light, dark or updated goes to
            // DispatchingAdapter.throwUnsupported.
            DispatchingAdapter.throwUnsupported();
        }
    }
}
