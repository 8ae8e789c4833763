// Bridge: the colour space Compose's Color <-> AnimationVector4D converter works in (ColorSpaces.Oklab), under the name LambdaDispatch uses.
package unnamed

import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

object ColorSpaceList {
    @JvmField val lab: ColorSpace = ColorSpaces.Oklab
}
