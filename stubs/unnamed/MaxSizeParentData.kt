// Bridge: AnimatedContent's child parent data; flag tells whether the child is the target content.
package unnamed

import androidx.compose.runtime.State

class MaxSizeParentData(val flag: State<Boolean>)
