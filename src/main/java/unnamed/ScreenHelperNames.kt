package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import com.lorverel.carehub.application.enums.KeywordConfig
import kotlinx.coroutines.flow.StateFlow

// Screen parts and helpers under the names the visit search and preferences screens call them by.

/** A filter chip's spoken texts: the chip's description, then its close mark's (RichText). */
typealias ChipSemantics = RichText

/** The visit search's filter chip: the compliance screen's ComplianceCard. */
@Composable
fun PlaceholderText(text: String, onClose: () -> Unit, modifier: Modifier = Modifier, testTag: String? = null, semantics: ChipSemantics = ChipSemantics()) =
    ComplianceCard(text, onClose, modifier, testTag, semantics)

/** The label in front of a filter chip ("Date range:"), as the compliance screen draws it. */
@Composable
fun FilterLabel(modifier: Modifier = Modifier, text: TextSpec) = NoteComponents.titledText(modifier = modifier, text = text)

/** The agency's terms put into a text (KeywordUtils.replaceKeyword). */
fun replaceKeyword(text: String, context: Context, resId: Int, keyword: KeywordConfig, variation: Int, capitalize: Boolean): String =
    KeywordUtils.replaceKeyword(text, context, resId, keyword, variation, capitalize)

/** A view model's flow read as Compose state, in the chat screen's observeAsState form (collectAsState). */
@Composable
fun <T> StateFlow<T>.observeAsState(): State<T> = collectAsState()

/** A label drawn from its config in the given style (AppTextView), as the cluster visit's patient row calls it. */
@Composable
fun TextLabel(text: TextViewDisplayConfig, style: LabelState) = AppTextView(content = text, style = style)
