/*
 * A three-argument suspend lambda: invoke copies the stored theme and the system theme into a
 * fresh instance bound to the given continuation. It then runs invokeSuspend at once and returns
 * that ThemeMode directly, logging only when the fallback is taken.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Resolves the effective theme: a stored DEFAULT theme falls back to the system theme. */
public final class ThemeSelectionSuspendLambda extends ArityLambda implements ComposableLambda2 {
    public ThemeMode themeMode;
    public ThemeMode systemTheme;
    public final ThemeRepository repository;

    public ThemeSelectionSuspendLambda(ThemeRepository repository, Continuation continuation) {
        // Arity 3 matches invoke's two theme values plus the continuation.
        super(3, continuation);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ThemeMode themeMode = (ThemeMode) object;
        ThemeMode themeMode2 = (ThemeMode) object2;
        Continuation<? super Object> continuation = (Continuation) object3;
        // A new instance per call keeps each call's themeMode and systemTheme in their own fields,
        // since invokeSuspend reads them from this object.
        ThemeSelectionSuspendLambda themeSelectionSuspendLambda = new ThemeSelectionSuspendLambda(repository, continuation);
        themeSelectionSuspendLambda.themeMode = themeMode;
        themeSelectionSuspendLambda.systemTheme = themeMode2;
        return themeSelectionSuspendLambda.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ThemeMode themeMode = this.themeMode;
        ThemeMode themeMode2 = this.systemTheme;
        ResultUtils.throwOnFailure(obj);
        if (themeMode == ThemeMode.DEFAULT) {
            LogsSetup logsSetup = (LogsSetup) repository.logger;
            StringBuilder sb = new StringBuilder("ThemeRepository Stored theme is DEFAULT, using system theme: ");
            sb.append(themeMode2);
            String sb2 = sb.toString();
            logsSetup.getClass();
            LogsSetup.logError(logsSetup, 4, sb2, null, 4);
            // systemTheme is returned as it is, with no further check for null or for DEFAULT
            // itself.
            return themeMode2;
        }
        return themeMode;
    }
}
