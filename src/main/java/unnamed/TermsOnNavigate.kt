package unnamed

import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A one-argument callback shared by several call sites; kind picks what it does with the value:
 * 3 - the terms screen's actions ("next" accepts, "close" closes, "back" goes back), sent to
 * TermsViewModel (first: the screen's scope, second: the view model);
 * 16 - the visual theme screen's choice (a ThemeMode): light or dark, as ThemeUpdateLambda sends it
 * (first: the screen's scope, second: VisualThemeViewModel);
 * 17 - WebViewDaoImpl's insert block (value: the Room connection; first: the DAO, second: the entity).
 */
class TermsOnNavigate(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            3 -> (second as TermsViewModel).onDataLoaded(
                when (value) {
                    "next" -> NavigateNextClicked.INSTANCE
                    "close" -> TermsCloseClicked
                    else -> NavigateBackClicked.INSTANCE
                }
            )
            16 -> {
                val viewModel = second as VisualThemeViewModel
                val switchId = if (value == ThemeMode.DARK) 1 else 0
                (first as CoroutineScope).launch { ThemeUpdateLambda(viewModel, switchId).invoke(this) }
            }
            17 -> (first as WebViewDaoImpl).insertAdapter.insert(value as SQLiteConnection, second)
            else -> throw IllegalArgumentException("TermsOnNavigate has no action for kind $kind")
        }
    }
}
