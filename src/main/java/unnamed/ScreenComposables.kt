/*
 * Holds screen-level composables. ViewModelScreen obtains a Hilt view model and starts a one-off
 * effect with it. It passes the model's update info to the host activity and routes its event flow
 * toward the navigator. It then fills a Scaffold's top bar, bottom bar and body from objects built
 * on that view model and the coroutine scope. SectionList shows a sections card followed by a
 * scrolling list, where ListItemText puts each string in its own bordered card.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.lorverel.carehub.ui.activities.base.BaseActivity

object ScreenComposables {

    @Composable
    fun ActionButton(onClick: () -> Unit, label: String, enabled: Boolean) {
        // enabled reaches TitleBar only inside the EnabledContent built with 4; the label, the
        // true flag and onClick pass straight through.
        TitleBar(label, true, onClick, content = EnabledContent(enabled, 4))
    }

    @JvmStatic // ActionDispatcher's routes call it from Java
    @Composable
    fun ViewModelScreen(
        navController: Navigator,
        action: ExternalLinkAction
    ) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val viewModel: RepositoryHolder2 = hiltViewModel()
        // With Unit as the key, the effect launches once per entry into composition; a new
        // ScopedEffect remembered after action, scope or viewModel change does not relaunch it.
        LaunchedEffect(Unit, remember(action, scope, viewModel) { ScopedEffect(scope, viewModel, action, null, 5) })

        // The cast gives null for any other host, and then no update info is set; when it
        // succeeds, the call repeats on each recomposition.
        val activity = LocalHostActivity.current as? BaseActivity
        activity?.setUpdateInfo(viewModel.updateInfo)

        val navigationEvents = TransformedFlow(viewModel.events, NavigationHandler(null, navController, 2), 3)
        val owner = LocalScreenOwner.current
        FlowObserver(owner, navigationEvents, viewModel)

        // Reading the state here recomposes the screen when it changes.
        val state = collectStateOf(viewModel.screenState).value

        Scaffold(
            modifier = Modifier.fillMaxSize().semantics(false, remember { SemanticsBlock(0) }),
            topBar = TopBarContent(9, viewModel, scope),
            bottomBar = BottomBarContent(context, scope, viewModel, action, 0),
            content = ScreenBodyContent(5, viewModel, context)
        )
    }

    @Composable
    fun SectionList(sections: SectionData, context: Context) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // This card sits outside the scroll container, so it stays in place while the items
            // below it scroll.
            SkipReasonViews.drawBorderedCard(content = ListSections(sections, context))

            Column(
                modifier = Modifier.fillMaxSize()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The 20dp spacer comes before every item, the first one included; an empty items
                // list leaves the scroll area blank.
                sections.items.forEach { item ->
                    Spacer(Modifier.height(20.dp))
                    ListItemText(item)
                }

            }
        }
    }

    @Composable
    fun ListItemText(text: String) {
        SkipReasonViews.drawBorderedCard(content = TextCardContent(text, 0, 0.toByte()))
    }

}
