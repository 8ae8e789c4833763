package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.lorverel.uma.R

/** A screen's bottom bar: a divider over the bar's buttons. */
@Composable
fun ContentContainer(content: @Composable () -> Unit) {
    Surface(color = LocalAppColors.current.colors.background) {
        Column(modifier = Modifier.fillMaxWidth()) {
            HorizontalDivider(color = LocalAppColors.current.colors.divider)
            Column(modifier = Modifier.fillMaxWidth().padding(Dimens.defaultPadding)) { content() }
        }
    }
}

/** The full-width Close button of a screen's bottom bar. */
@Composable
fun AgencyCloseButton(testTag: String, onClick: () -> Unit) {
    SecondaryButton(
        label = ButtonConfig(stringResource(R.string.close), testTag),
        modifier = Modifier.fillMaxWidth(),
        onClick = onClick,
    )
}

/** A screen's surface in the app's background colour. */
@Composable
fun AppSurface(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Surface(modifier = modifier, color = LocalAppColors.current.colors.background, content = content)
}

/** A column whose children are spacing apart. */
@Composable
fun TextColumn(modifier: Modifier = Modifier, spacing: Dp, content: @Composable ColumnScope.() -> Unit) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(spacing), content = content)
}
