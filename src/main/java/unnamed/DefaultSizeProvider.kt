package unnamed

/**
 * ClickableKt2.DEFAULT: read as a ClickableKt2 (DefaultsHolder, ClickableDefaults) and as the SizeProvider
 * that BuildCompatProvider picks below API 34; a ClickableKt2 of no kind.
 */
class DefaultSizeProvider : ClickableKt2(0), SizeProvider
