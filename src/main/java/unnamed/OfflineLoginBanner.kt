/*
 * Draws the offline-login banner at the top of the screen. An outer column in the offline colour
 * covers the status-bar inset. Inside it sits a column on the theme background, which stacks a
 * full-width colour strip above a centred row. The row puts an icon glyph next to the localised
 * offline label, and both use the theme text colour.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.lorverel.uma.R

@Composable
fun OfflineLoginBanner() {
    // background comes before statusBarsPadding, so the offline colour also fills the padded
    // status-bar area.
    Column(
        modifier = Modifier
            .background(Palette.offlineIndicator)
            .statusBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The theme background here means only the strip and the row show the offline colour.
        // CenterHorizontally centres the narrower row under the strip.
        Column(
            modifier = Modifier
                .background(LocalAppColors.current.background.color),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Full-width colored strip marking the offline login state.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Palette.offlineIndicator)
                    .testTag("offline_login_indicator")
            )
            // wrapContentWidth keeps the coloured row only as wide as the icon, the spacer and the
            // text.
            Row(
                modifier = Modifier
                    .wrapContentWidth()
                    .background(Palette.offlineIndicator)
                    .padding(start = 10.dp, top = 4.dp, end = 10.dp, bottom = 10.dp)
                    // Icon and label are read as a single element.
                    .semantics(mergeDescendants = true) {},
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon takes the theme text colour so that it matches the label beside it.
                NoteComponents.iconText(
                    icon = "\uf6ac",
                    color = LocalAppColors.current.text.color,
                )
                Spacer(modifier = Modifier.width(4.dp))

                // The style starts from the remembered default text style. Only its colour and
                // font weight are replaced with the current theme values.
                NoteComponents.titledText(
                    text = TitledTextArgs(stringResource(R.string.offline_login_offline), null, null),
                    style = NoteComponents.rememberTextStyle().copy(
                        color = LocalAppColors.current.text.color,
                        fontWeight = LocalTextStyles.current.fontWeight
                    )
                )
            }
        }
    }
}
