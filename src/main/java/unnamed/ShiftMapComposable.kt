/*
 * Draws a full-width, padded column holding one map view. The map's content is a single marker at
 * the given latitude and longitude. `mapConfig` is passed straight to `showMap`, and the test tag
 * lets UI tests find the map.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Map section of the open shift details screen
class ShiftMapComposable(
    private val mapConfig: SessionRepository,
    private val latitude: Double,
    private val longitude: Double
) {
    @Composable
    operator fun invoke() {
        val modifier = Modifier.fillMaxWidth().padding(13.dp)

        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Tests locate the map by this tag, so changing it breaks those lookups.
            val mapModifier = ModifierHelper.withTestTag(Modifier.fillMaxWidth(), "open_shift_details_screen_map_view")
            val mapSettings = MapDisplaySettings(223)
            // Every optional parameter is null. The trailing lambda is the map content, drawing
            // the marker from the stored coordinates.
            ListUtils.showMap(mapModifier, mapConfig, null, null, mapSettings, null, null, null, null) {
                ShiftLocationMarker(latitude, longitude)
            }
        }
    }
}
