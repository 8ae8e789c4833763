// Bridge: deep Bundle equality and hash from androidx.savedstate (SavedStateReader), for the Java bridges.
package unnamed

import android.os.Bundle
import androidx.savedstate.read

fun bundleDeepEquals(bundle: Bundle, other: Bundle): Boolean = bundle.read { contentDeepEquals(other) }

fun bundleDeepHashCode(bundle: Bundle): Int = bundle.read { contentDeepHashCode() }
