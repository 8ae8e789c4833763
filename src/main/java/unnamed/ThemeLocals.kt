package unnamed

/** The app theme's composition locals, under the names compiled screens read them by. */
object ThemeLocals {
    @JvmField val COLORS = LocalAppColors
    @JvmField val TYPOGRAPHY = LocalAppTypography
}
