// Aliases: names that the first commit gives to Jetpack Compose classes; each is the library class itself.
package unnamed

typealias AnimationItem<T, U> = androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState<T, U>
typealias b61 = androidx.compose.material3.ColorScheme
typealias BooleanState<T> = androidx.compose.runtime.State<T>
typealias cf1 = androidx.compose.runtime.Composer
typealias ComposerHandle = androidx.compose.runtime.Composer
typealias dg1<T> = androidx.compose.runtime.ProvidableCompositionLocal<T>
typealias eo8 = androidx.compose.ui.text.TextStyle
typealias FocusTargetFinder = androidx.compose.ui.focus.FocusRequester
typealias h62 = androidx.compose.ui.unit.Density
typealias io<T> = androidx.compose.runtime.ProvidedValue<T>
typealias ko4 = androidx.compose.ui.unit.LayoutDirection
typealias LabeledAction<T> = androidx.compose.ui.semantics.AccessibilityAction<T>
typealias lf4 = androidx.compose.ui.unit.IntOffset
typealias Modifier2 = androidx.compose.ui.Modifier
typealias MutableValue<T> = androidx.compose.runtime.MutableState<T>
typealias nj5<T> = androidx.compose.runtime.MutableState<T>
typealias PackedSize = androidx.compose.ui.unit.IntSize
typealias pe5 = androidx.compose.ui.Modifier
typealias qc8<T> = androidx.compose.runtime.State<T>
typealias qm = androidx.compose.ui.text.AnnotatedString
typealias s51 = androidx.compose.ui.graphics.Color
typealias SaveContext = androidx.compose.runtime.saveable.SaverScope
typealias SnackbarController = androidx.compose.material3.SnackbarHostState
typealias ss1 = androidx.compose.animation.core.CubicBezierEasing
typealias TransitionState = androidx.compose.animation.EnterExitState
typealias UiComposer = androidx.compose.runtime.Composer
typealias uw7 = androidx.compose.ui.graphics.Shape
typealias xb2 = androidx.compose.ui.unit.Dp
