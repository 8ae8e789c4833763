// Bridge: GoogleMapOptions' lite-mode option (getLiteMode) under the shrunk field name `k` that a map-setup case reads.
package unnamed

import com.google.android.gms.maps.GoogleMapOptions

val GoogleMapOptions.k: Boolean? get() = liteMode
