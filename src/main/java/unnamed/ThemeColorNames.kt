package unnamed

// The app's colours (AppColors, LocalAppColors) under the names the form and menu lambdas give them.

typealias ThemeValues = AppColors

typealias ThemeColors = AppColors

object ThemeColorLocals {
    val localColors = LocalAppColors
}
