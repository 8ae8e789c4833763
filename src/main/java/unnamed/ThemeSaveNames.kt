package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Names the theme screen's save step (SuspendActionContinuation case 10) gives the theme store.

/** The preferences the theme is kept in: the store createThemeFlow observes. */
val ThemeValueSource.preferences: PreferenceStore get() = themeSource.preferenceStore as PreferenceStore

/** Keeps the chosen theme's number under app_theme, where createThemeFlow reads it. */
suspend fun PreferenceStore.saveTheme(theme: ThemeMode): Any? = saveValue(appTheme, theme.themeValue)

/** saveTheme as the coroutine body calls it: the result, or the suspension marker. */
@Suppress("UNCHECKED_CAST")
@JvmName("saveThemeContinuation") // its plain form has this JVM signature
fun PreferenceStore.saveTheme(theme: ThemeMode, continuation: Continuation<*>): Any? =
    suspend { saveTheme(theme) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
