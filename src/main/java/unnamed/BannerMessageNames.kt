package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * BannerMessage under the parameter names some screens give it: the glyph as `icon` or
 * `fontSymbol`, the test tag as `container` or `tag`, the content as `innerFun`.
 */
@Composable
fun BannerMessage(
    bannerType: BannerType,
    icon: String? = null,
    modifier: Modifier = Modifier,
    container: String? = null,
    fontSymbol: String? = null,
    tag: String? = null,
    innerFun: @Composable ColumnScope.() -> Unit,
) = BannerMessage(bannerType, icon ?: fontSymbol ?: "", modifier, container ?: tag, innerFun)

/** The same banner with its glyph as `icon` and its test tag as `testTag` (the agency list's unlinked banner). */
@JvmName("BannerMessageWithTestTag")
@Composable
fun BannerMessage(
    bannerType: BannerType,
    icon: String?,
    modifier: Modifier,
    testTag: String?,
    innerFun: @Composable ColumnScope.() -> Unit,
) = BannerMessage(type = bannerType, message = icon ?: "", modifier = modifier, testTag = testTag, content = innerFun)
