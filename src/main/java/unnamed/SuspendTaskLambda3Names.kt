package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color

// The delayed color of SuspendTaskLambda3.showDelayedColor, from its one call: after the delay the
// height is set, then the hex color is loaded into the store through its callback (kind 1).

/** Holds the height, in pixels, that showDelayedColor sets. */
class DelayedColorHolder {
    val heightPxState = HeightPxState()
}

/** A height in pixels that Compose observes; update sets it. */
class HeightPxState {
    var value by mutableIntStateOf(0)

    fun update(heightPx: Int) {
        value = heightPx
    }
}

/** The loaded color; load parses the hex color ("#RRGGBB" or "#AARRGGBB") and hands it to the callback. */
class ColorStore {
    var color by mutableStateOf<Color?>(null)

    fun load(hexColor: String, callback: ColorStoreCallback) {
        callback(Color(android.graphics.Color.parseColor(hexColor)))
    }
}

/** Stores the loaded color in its store. */
class ColorStoreCallback(private val store: ColorStore, @Suppress("UNUSED_PARAMETER") kind: Int) : (Color) -> Unit {
    override fun invoke(color: Color) {
        store.color = color
    }
}
