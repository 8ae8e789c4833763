/*
 * Draws the app's message surfaces in Compose: inline alerts, banners with a coloured left accent
 * stripe, a paged banner with indicator dots, and an outlined chip. The alert and banner
 * composables turn an AlertLevel or BannerType into a colour group from LocalAppColors, and the
 * chip reads its own group from there. Each applies the test tag, clipping and background before
 * padding, so the padding sits inside the coloured shape. The banner and the pager share one frame
 * (90% width, 4dp corners, not focusable, 4dp accent) and take their body from caller-supplied
 * composable lambdas.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.SelectableChipColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

@Composable
fun AlertMessage(
    message: String,
    level: AlertLevel,
    modifier: Modifier = Modifier,
    testTag: String? = null,
    text: String = "",
    style: TextStyle = LocalTextStyle.current.copy(fontWeight = LocalAppTypography.current.alertWeight),
    color: Color = Color.Unspecified) {
    // The when has a branch for each of the four AlertLevel cases and no else branch, so it yields
    // a colour group for any level.
    val colors = when (level) {
        AlertLevel.ALERT_ERROR -> LocalAppColors.current.alertError
        AlertLevel.ALERT_WARNING -> LocalAppColors.current.alertWarning
        AlertLevel.ALERT_SUCCESS -> LocalAppColors.current.alertSuccess
        AlertLevel.ALERT_INFO -> LocalAppColors.current.alertInfo
    }

    // The modifier order matters: clipping before background rounds the fill, and padding after
    // background keeps the 8dp by 4dp inset inside the tinted area. The empty merging semantics
    // block makes a screen reader treat the tag and the message as one node.
    Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically, modifier = modifier
        .optionalTestTag(testTag)
        .clip(RoundedCornerShape(4.dp))
        .background(colors.background)
        .padding(horizontal = 8.dp, vertical = 4.dp)
        .semantics(mergeDescendants = true) {}) {
      // With the default empty text, no tag or 4dp spacer is drawn and the row holds only the
      // message.
      if (text.isNotEmpty()) {
          Column(modifier = Modifier
              .wrapContentHeight()
              .align(Alignment.Top),
              verticalArrangement = Arrangement.Center,
              horizontalAlignment = Alignment.CenterHorizontally) {
              // The caller's color goes to the tag as its background, not its text colour. The
              // text colour comes from the level's label colour, and the default Color.Unspecified
              // leaves the background unset.
              TagLabel(text, Modifier.padding(top = 6.dp), color = colors.label, backgroundColor = color)
          }
          Spacer(modifier = Modifier.width(4.dp))
      }
      // The message takes its text colour from the level's content colour, and the caller's style
      // and color are handed on through the copy.
      MessageText(
          modifier = Modifier.padding(vertical = 2.dp),
          text = AnnotatedString(message),
          style = messageTextStyle().copy(color = colors.content, backgroundColor = color, textStyle = style))
    }
}

@Composable
fun BannerMessage (
    type: BannerType,
    message: String,
    modifier: Modifier,
    testTag: String? = null,
    content: @Composable ColumnScope.() -> Unit) {
    // The same four-way mapping as bannerColors, inlined here.
    val colors = when (type) {
        BannerType.BANNER_ERROR -> LocalAppColors.current.bannerError
        BannerType.BANNER_INFO -> LocalAppColors.current.bannerInfo
        BannerType.BANNER_WARNING -> LocalAppColors.current.bannerWarning
        BannerType.BANNER_SUCCESS -> LocalAppColors.current.bannerSuccess
    }

    // fillMaxWidth(0.9f) takes 90% of the offered width, so a 400dp parent gives a 360dp banner.
    // The accent lambda keeps the full height but sets the width to 4dp, which draws a thin stripe
    // down the left edge.
    Box(modifier = modifier
        .optionalTestTag(testTag)
        .fillMaxWidth(0.9f)
        .clip(RoundedCornerShape(4.dp))
        .background(colors.backgroundColor)
        .focusable(enabled = false)
        .drawBannerAccent { drawRect(colors.iconColor, size = size.copy(width = 4.dp.toPx())) }) {
        // The 24dp start padding clears the 4dp accent stripe and leaves 20dp of gap before the
        // label.
        Row(modifier = Modifier
            .padding(start = 24.dp, top = 16.dp, end = 16.dp, bottom = 16.dp)
            .wrapContentSize(),
            horizontalArrangement = Arrangement.Start) {
            Column (
                modifier = Modifier
                    .heightIn(min = 26.dp), verticalArrangement = Arrangement.Top) {
                // clearAndSetSemantics with an empty block hides this label from accessibility, so
                // only the content lambda is read.
                TagLabel(
                    message,
                    Modifier
                        .padding(top = 4.dp)
                        .clearAndSetSemantics {},
                    color = colors.iconColor,
                    backgroundColor = Color.Unspecified)
            }
            Spacer(modifier = Modifier.width(14.dp))
            // weight(1f) gives the content column all the row width left after the label and the
            // 14dp spacer.
            Column(modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top) {
                content()
            }
        }
    }
}

@Composable
fun PartnerConnectPager(
    type: BannerType,
    pages: ArrayList<@Composable () -> Unit>,
    modifier: Modifier,
    state: PagerState,
    title: String,
    onClick: (PagerState) -> Unit) {
    // This gives the same BannerType-to-colours mapping that BannerMessage uses inline.
    val colors = bannerColors(type)

    Box(modifier = modifier
        .optionalTestTag("schedule_screen_partner_connect_banner")
        .fillMaxWidth(0.9f)
        .clip(RoundedCornerShape(4.dp))
        .background(colors.backgroundColor)
        .focusable(enabled = false)
        .drawBannerAccent { drawRect(colors.iconColor, size = size.copy(width = 4.dp.toPx())) }) {
        Column(
            modifier = Modifier
                .padding(start = 24.dp, top = 16.dp, end = 16.dp, bottom = 16.dp)
                .align(Alignment.Center)
        ) {
            // Pages are looked up by index, so state.pageCount must not exceed pages.size, or
            // pages[page] goes out of range.
            HorizontalPager(
                state = state,
                modifier = Modifier.fillMaxWidth()
            ) { page ->
                pages[page]()
            }
            Spacer(modifier = Modifier.height(8.dp))
            // Page indicator dots, only shown when there is more than one page
            if (pages.size > 1) {
                // The dots are merged into one accessible node that reads the title plus a
                // one-based page number. Tapping passes the state back so the caller can change
                // pages.
                Row(
                    modifier = Modifier
                        .semantics(mergeDescendants = true) {
                            contentDescription = title
                            // currentPage is zero-based, so the first page is announced as "1".
                            stateDescription = "${state.currentPage + 1}"
                        }
                        .clickable { onClick(state) }
                        .align(Alignment.CenterHorizontally),
                    horizontalArrangement = Arrangement.Start,
                ) {
                    for (i in 0 until state.pageCount) {
                        // Each dot is a 10dp circle with 6dp padding on each side, so it takes
                        // 22dp of width. Three pages make a 66dp row.
                        Box(
                            modifier = Modifier
                                .padding(
                                    start = 6.dp,
                                    top = 2.dp,
                                    end = 6.dp,
                                    bottom = 0.dp
                                )
                                .clip(CircleShape)
                                .background(
                                    if (state.currentPage == i) {
                                        // Only the dot whose index equals currentPage gets the
                                        // active colour.
                                        PagerIndicatorActive
                                    } else PagerIndicatorInactive
                                )
                                .size(10.dp)
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun OutlinedCard(
    title: String,
    onClick: () -> Unit,
    modifier: Modifier,
    style: TextStyle = LocalTextStyle.current,
    icon: ChipIcon
) {
    val colors = LocalAppColors.current.outlinedChip
    // The same container, label and icon colours are given for the enabled, disabled and selected
    // slots, so the chip looks the same in every state.
    val chipColors = SelectableChipColors(
        colors.containerColor, colors.labelColor, colors.iconColor, colors.iconColor,
        colors.containerColor, colors.labelColor, colors.iconColor, colors.iconColor,
        colors.containerColor, colors.containerColor, colors.labelColor, colors.iconColor, colors.iconColor
    )
    // The arguments passed are an empty click lambda, the label, the tagged and merged modifier,
    // the trailing icon that carries onClick, a 40dp rounded shape, the chip colours, null, and a
    // 1dp border in the container colour.
    a01.b(
        {},
        { ChipLabel(text = title, icon = icon, colors = colors, style = style) },
        modifier
            .optionalTestTag(null)
            .semantics(mergeDescendants = true) {},
        { ChipTrailingIcon(icon = icon, colors = colors, onClick = onClick) },
        RoundedCornerShape(40.dp),
        chipColors,
        null,
        BorderStroke(1.dp, colors.containerColor)
    )
}

/**
 * The when covers all four BannerType cases, so it returns a colour group for any type.
 */
@Composable
fun bannerColors(type: BannerType) =
    when (type) {
        BannerType.BANNER_ERROR -> LocalAppColors.current.bannerError
        BannerType.BANNER_INFO -> LocalAppColors.current.bannerInfo
        BannerType.BANNER_WARNING -> LocalAppColors.current.bannerWarning
        BannerType.BANNER_SUCCESS -> LocalAppColors.current.bannerSuccess
    }
