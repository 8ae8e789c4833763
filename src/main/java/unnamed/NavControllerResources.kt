package unnamed

import android.content.res.Resources
import androidx.navigation.NavController

/** The resources of the navigation controller's context (the shift screen reads its texts so). */
val NavController.resources: Resources
    get() = context.resources
