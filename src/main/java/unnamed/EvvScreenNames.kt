package unnamed

// The EVV map screen's names (ScreenContent) for EvvStates' fields.

/** The step count of the verification flow; "1" is a flow of one step, shown without the step line. */
val EvvStates.screenMode: String get() = totalScreenStep

/** The step shown, under the step count in the details top bar. */
val EvvStates.subtitle: String get() = currentScreenStep

/** Whether the app may read the device's location. */
val EvvStates.isLocationAccessGranted: Boolean get() = isMapPermission

/** The GPS warning banner: the device gave no location (LocationNullException). */
val EvvStates.isBannerVisible: Boolean get() = hasLocationNullException

/** The verification tab chosen. */
val EvvStates.selectedOptionIndex: Int get() = selectedIndexTabRowBar

/** The verification tabs: label resource and key ("_gps" first when GPS verification is on). */
@Suppress("UNCHECKED_CAST")
val EvvStates.verificationOptions: List<Pair<Int, String>> get() = tabs as List<Pair<Int, String>>
