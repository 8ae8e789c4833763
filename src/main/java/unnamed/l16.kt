/*
 * Shows a tab bar above a padded list of open shifts and keeps the selected tab index locally.
 * Picking a tab stores the index and forwards it to onSelect. The list then shows variant 0 for
 * the first tab and variant 1 otherwise.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lorverel.carehub.viewmodel.OpenShiftsUiState

@Composable
fun ShiftTabBarContent(tabs: List<String>, onSelect: (Int) -> Unit, viewModel: OpenShiftsUiState) {
    // Starts at tab 0. It is held with remember, so it survives recomposition but is not saved
    // across configuration changes.
    var selectedTab by remember { mutableIntStateOf(0) }

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TabBar(tabs, selectedTab, {
            selectedTab = it;
            onSelect(it)
        }, modifier = null, testId = "open_shift_tab_bar")
        Column(
            modifier = Modifier.padding(horizontal = 13.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Any index other than 0 maps to list variant 1, so a third tab would show the same
            // list as the second.
            if(selectedTab == 0){
                OpenShiftsList(viewModel,  0, onSelect)
            }
            else{
                OpenShiftsList(viewModel, 1, onSelect)
            }
        }
    }

}
