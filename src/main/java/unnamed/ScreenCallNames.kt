package unnamed

import android.content.Context
import android.text.Spanned
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import com.lorverel.carehub.application.enums.KeywordConfig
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

/** The agency's terms put into a text (applyKeywords) under the call forms the drawer and map screens use. */
object KeywordUtils {
    fun replaceKeyword(text: String, context: Context, resId: Int, keyword: KeywordConfig, variation: Int, capitalize: Boolean): String =
        applyKeywords(context, text)
}

fun applyKeyword(text: String, context: Context, resId: Int, keyword: KeywordConfig, variation: Int, capitalize: Boolean): String =
    applyKeywords(context, text)

/** The close glyph of the app's icon font, as the dialogs and search bars draw it. */
@Composable
fun CloseIcon() = IconText(text = "\uf00d", contentDescription = null, textColor = LocalAppColors.current.icon.color, fontSize = 18.sp)
