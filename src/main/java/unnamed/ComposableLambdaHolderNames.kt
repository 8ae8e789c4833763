package unnamed

import androidx.compose.runtime.Composer

// Names ComposableLambdaHolder's cases give to the app's composables.

/** Case 9: the cluster visit screen's top bar (ActionButton: the label with a back action) in compiled form. */
fun ScreenComposables.patientHeader(changed: Int, composer: Composer?, onClick: Fn0, label: String, enabled: Boolean) =
    composeWith(composer) { ActionButton({ onClick() }, label, enabled) }
