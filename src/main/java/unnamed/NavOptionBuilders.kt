package unnamed

import androidx.navigation.NavOptionsBuilder

/** Navigation options the sign-in screen's events navigate with (NavigationEffect). */
object NavOptionBuilders {
    /** The language screen: opened once, a second tap does not stack another copy. */
    @JvmField
    val LANGUAGE_ROUTE: (NavOptionsBuilder) -> Unit = { it.launchSingleTop = true }
}
