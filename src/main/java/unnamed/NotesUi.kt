package unnamed

import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.lorverel.uma.R

/** Font sizes of the notes list. */
object NotesDimens {
    val captionFontSize: TextUnit = 12.sp
    val iconFontSize: TextUnit = 20.sp
}

/** The grey of secondary lines such as a note's date. */
val SubtitleGray: Color = Palette.Grey

/** A text with its tag and description (TitleText under the names the notes screen gives it). */
@Composable
fun TaggedText(modifier: Modifier = Modifier, data: TextData, style: LabelState = rememberTextStyle()) =
    TitleText(modifier = modifier, config = data, state = style)

/** A text with its tag and description, as the voice note screens name it. */
@Composable
fun TitledText(modifier: Modifier = Modifier, config: TitleConfig, style: LabelState = rememberTextStyle()) =
    TitleText(modifier = modifier, config = config, state = style)

/** An underlined link text; the modifier carries its click. */
@Composable
fun LinkText(text: String, modifier: Modifier, color: Color, tag: String?) {
    BasicText(
        text = text,
        modifier = modifier.withTestTag(tag).withContentDescription(text),
        style = TextStyle(color = color, textDecoration = TextDecoration.Underline),
    )
}

/** An image from a drawable id or a content/file uri; nothing is drawn when the uri can't be read. */
@Composable
fun ImageWithTag(source: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) {
    if (source is Int) {
        Image(painterResource(source), contentDescription, modifier, contentScale = contentScale)
        return
    }
    val context = LocalContext.current
    val bitmap = remember(source) {
        (source as? Uri)?.let { uri ->
            runCatching { context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } }.getOrNull()
        }
    }
    if (bitmap != null) {
        Image(bitmap.asImageBitmap(), contentDescription, modifier, contentScale = contentScale)
    }
}

/** A drawable image, under the name the screens give it; colorFilter tints it. */
@Composable
fun DrawableImage(
    id: Int,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    colorFilter: ColorFilter? = null,
) = Image(painterResource(id), contentDescription, modifier, contentScale = contentScale, colorFilter = colorFilter)

/** An icon glyph of the app's icon font with its test tag; screens name the glyph `icon` or `fontSymbol`. */
@Composable
fun IconText(
    icon: String? = null,
    modifier: Modifier,
    tag: String?,
    fontSize: TextUnit,
    color: Color = LocalAppColors.current.icon.color,
    fontSymbol: String? = null,
) {
    Box(modifier = modifier.withTestTag(tag), contentAlignment = Alignment.Center) {
        BasicText(
            text = icon ?: fontSymbol ?: "",
            style = TextStyle(color = color, fontSize = fontSize, fontFamily = FontFamily(Font(R.font.fa_solid, FontWeight.Normal))),
        )
    }
}

/** Sets the content description read by accessibility services. */
fun Modifier.contentLabel(label: String): Modifier = withContentDescription(label)

/** A section's card without header or chevron. */
@Composable
fun SectionCard(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) =
    Card(modifier = modifier, content = content)
