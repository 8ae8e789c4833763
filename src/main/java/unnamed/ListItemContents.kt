package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.lorverel.carehub.datalayer.dataconnectors.network.models.responses.LocaleResponseItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The lazy lists' content type for each item: LazyListScope.items' default, null. */
class ItemTypeProvider(private val kind: Int, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}

/** One row of the language list: the locale at the index, marked when it is the selected one. */
@Suppress("UNCHECKED_CAST")
fun LocaleItemContent(locales: List<*>, selected: LocaleResponseItem?, onSelect: Function1<*, *>, kind: Int): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val item = locales[index] as LocaleResponseItem
    LocaleRow(
        text = item.displayName,
        keySelectLanguage = item.keySelectLanguage,
        description = item.name,
        isSelected = item == selected,
        onClick = { (onSelect as Function1<Any?, Any?>).invoke(item) },
    )
}

/** The menu list's one item: the sections, clicks sent through [scope], then the footer. */
internal fun MenuContent(viewModel: MenuViewModel, context: Context, scope: CoroutineScope, kind: Int): @Composable LazyItemScope.() -> Unit = {
    MenuList(
        menuList = viewModel.state.menuItem,
        context = context,
        onItemClicked = { scope.launch { viewModel.onReceiveUiEvent(MenuUiEvent.OnItemClicked(it)) } },
    )
    Footer(viewModel, scope)
}
