package unnamed

import kotlin.time.Duration

/** A visit's time as shown: its label (e.g. "9:00 AM - 11:00 AM") and its length. */
data class CellModel(val label: String?, val duration: Duration?)
