package unnamed

import android.content.Context
import android.text.Spanned
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow

// Helpers under the names the home, open shift and visit screens call them by.

@Composable
fun EffectsObserver(lifecycleOwner: LifecycleOwner, flow: Flow<*>, key: Any?) = LifecycleFlowCollector(lifecycleOwner, flow, key)

@Composable
fun FlowLifecycleCollector(lifecycleOwner: LifecycleOwner, flow: Flow<*>, key: Any?) = LifecycleFlowCollector(lifecycleOwner, flow, key)

fun formatDialogMessage(context: Context, text: CharSequence): String = applyKeywords(context, text)

fun spannedToAnnotatedString(spanned: Spanned): AnnotatedString = spanned.toAnnotatedString()
