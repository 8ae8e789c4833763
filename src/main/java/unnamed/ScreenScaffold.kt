package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.lorverel.uma.R

/**
 * A screen with a top bar, a bottom bar and content. Without its own top bar it shows the title
 * (with the header title and subtitle under it) and a back button when onBack is given.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScreenScaffold(
    title: String? = null,
    showActions: Boolean = false,
    headerTitle: String? = null,
    headerSubtitle: String? = null,
    onBack: (() -> Unit)? = null,
    topBar: (@Composable () -> Unit)? = null,
    bottomBar: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(
        topBar = topBar ?: {
            TopAppBar(
                title = {
                    Column {
                        Text(title ?: "")
                        if (!headerTitle.isNullOrEmpty()) Text(headerTitle)
                        if (!headerSubtitle.isNullOrEmpty()) Text(headerSubtitle)
                    }
                },
                navigationIcon = {
                    if (onBack != null) {
                        IconButton(onClick = onBack) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.content_description_back_text))
                        }
                    }
                },
            )
        },
        bottomBar = bottomBar,
        content = content,
    )
}
