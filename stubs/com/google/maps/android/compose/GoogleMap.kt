// Stand-in for maps-compose (not served, and map tiles can't load here): the map is a plain box
// that lays out its markers and circles as semantics nodes, so the screen's content can be seen.
package com.google.maps.android.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import java.lang.reflect.Proxy

/** The camera of the map; move and animate go to the update's target (a position or a point), and keep the position for others. */
class CameraPositionState(position: CameraPosition = CameraPosition(LatLng(0.0, 0.0), 0f, 0f, 0f)) {
    /** The position as a state (maps-compose's rawPosition), read by the state's saver. */
    val positionState = mutableStateOf(position)
    var position by positionState

    fun move(update: CameraUpdate) {
        when (val target = ObjectWrapper.unwrap<Any?>(update.zza())) {
            is CameraPosition -> position = target
            is LatLng -> position = CameraPosition(target, position.zoom, position.tilt, position.bearing)
        }
    }

    suspend fun animate(update: CameraUpdate) = move(update)

    companion object {
        init {
            // No map service starts here to give CameraUpdateFactory its delegate (its calls throw until one is set):
            // each update it builds carries its target, a position for newLatLngZoom, else its first argument (its name if none).
            CameraUpdateFactory.zza(Proxy.newProxyInstance(ICameraUpdateFactoryDelegate::class.java.classLoader,
                arrayOf(ICameraUpdateFactoryDelegate::class.java)) { _, method, args ->
                when (method.name) {
                    "asBinder" -> null
                    "newLatLngZoom" -> ObjectWrapper.wrap(CameraPosition(args[0] as LatLng, args[1] as Float, 0f, 0f))
                    else -> ObjectWrapper.wrap<Any>(args?.firstOrNull() ?: method.name)
                }
            } as ICameraUpdateFactoryDelegate)
        }
    }
}

/** The camera state of the map whose content is being composed. */
val LocalCameraPositionState = staticCompositionLocalOf { CameraPositionState() }

@Composable
inline fun rememberCameraPositionState(crossinline init: CameraPositionState.() -> Unit = {}): CameraPositionState =
    remember { CameraPositionState().apply(init) }

/** Where a marker stands. */
class MarkerState(position: LatLng = LatLng(0.0, 0.0)) {
    var position by mutableStateOf(position)
}

@Composable
fun GoogleMap(
    modifier: Modifier = Modifier,
    cameraPositionState: CameraPositionState = rememberCameraPositionState(),
    onMapLoaded: () -> Unit = {},
    onMyLocationButtonClick: (() -> Boolean)? = null,
    content: @Composable () -> Unit = {},
) {
    Box(modifier) { Column { content() } }
}

@Composable
fun Marker(
    state: MarkerState = remember { MarkerState() },
    contentDescription: String? = "",
    tag: Any? = null,
    title: String? = null,
    icon: BitmapDescriptor? = null,
) {
    Box(Modifier.testTag(tag?.toString() ?: "").semantics { this.contentDescription = contentDescription ?: title ?: "" })
}

@Composable
fun Circle(
    center: LatLng,
    radius: Double = 0.0,
    fillColor: Color = Color.Transparent,
    strokeColor: Color = Color.Black,
    strokeWidth: Float = 10f,
) {
    Box(Modifier.semantics { contentDescription = "circle ${center.latitude},${center.longitude} r=$radius" })
}
