/*
 * Shows a full-width warning banner for a detected GPS issue; its body is GpsIssueBannerContent,
 * built from the primary text, optional secondary text, last clock-in text and focus requester.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.runtime.Composable

@Composable
fun GpsIssueBanner(primaryText: String, secondaryText: String?, lastClockInText: String = "", focusRequester: FocusRequester) {
    BannerMessage(BannerType.BANNER_WARNING, fontSymbol = "\uf071", modifier =  Modifier.fillMaxWidth(), "gps_issue_detected_banner", innerFun = { GpsIssueBannerContent(focusRequester, primaryText, secondaryText, lastClockInText) })
}
