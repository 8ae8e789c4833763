/*
 * Draws the login screen's footer: a divider above a row of three clickable texts (privacy policy,
 * help and terms of use), each calling its own callback from the caller. All three texts use the
 * same style: the footer text style with the footer text color and emphasis weight.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorverel.uma.R

@Composable
fun LoginFooter(
    onPrivacyPolicyClick: () -> Unit,
    onHelpClick: () -> Unit,
    onTermsClick: () -> Unit
) {
    Column {
        // The divider comes first in the column, so it sits above the row of links.
        FooterDivider(color = MaterialColors.current.footer.divider)

        // Footer links
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialColors.current.footer.background)
                .padding(13.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The two outer boxes have weight 1f and share the width left after the help box and
            // spacers equally. For example, on a 320dp row with 60dp of help text, 320 minus 26dp
            // padding, 60dp and 26dp of spacers leaves 208dp, so each outer box gets 104dp.
            Box(
                modifier = Modifier.weight(1f).fillMaxWidth()
            ) {
                FooterText(
                    text = stringResource(R.string.menu_item_privacy_policy),
                    onClick = onPrivacyPolicyClick,
                    tag = "login_footer_privacy_policy",
                    style = footerTextStyle().copy(
                        color = MaterialColors.current.footer.text,
                        fontWeight = TextWeights.emphasis
                    )
                )
            }
            // Keeps 13dp between neighbouring links, the same as the row's padding.
            Spacer(modifier = Modifier.width(13.dp))
            // With no weight, this box keeps the help text's own width and sits between the two
            // outer boxes.
            Box {
                FooterText(
                    text = stringResource(R.string.help_text),
                    onClick = onHelpClick,
                    tag = "login_footer_help",
                    style = footerTextStyle().copy(
                        color = MaterialColors.current.footer.text,
                        fontWeight = TextWeights.emphasis
                    )
                )
            }
            Spacer(modifier = Modifier.width(13.dp))
            Box(
                modifier = Modifier.weight(1f).fillMaxWidth()
            ) {
                FooterText(
                    text = stringResource(R.string.menu_item_terms_of_use),
                    onClick = onTermsClick,
                    tag = "login_footer_terms_of_use",
                    style = footerTextStyle().copy(
                        color = MaterialColors.current.footer.text,
                        fontWeight = TextWeights.emphasis
                    )
                )
            }
        }
    }
}
