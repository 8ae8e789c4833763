/*
 * Bundles the five pieces of state that the visit detail pager content needs into one value, with
 * equals, hashCode and toString covering all of them.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.DrawerState;

public final class VisitDetailPagerViewContentData {
    public final PagerState pagerState;
    public final SettingsState pagerUiState;
    public final SnackbarHostState snackbarHostState;
    public final VisitDetailsUiState state;
    public final DrawerState drawerState;

    public VisitDetailPagerViewContentData(SettingsState pagerUiState, VisitDetailsUiState state, SnackbarHostState snackbarHostState, PagerState pagerState, DrawerState drawerState) {
        // Only pagerUiState and snackbarHostState are null-checked; state, pagerState and
        // drawerState are stored without checks, and equals and hashCode call methods on them
        // directly.
        pagerUiState.getClass();
        snackbarHostState.getClass();
        this.pagerUiState = pagerUiState;
        this.state = state;
        this.snackbarHostState = snackbarHostState;
        this.pagerState = pagerState;
        this.drawerState = drawerState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VisitDetailPagerViewContentData) {
            VisitDetailPagerViewContentData visitDetailPagerViewContentData = (VisitDetailPagerViewContentData) obj;
            // The first four fields are compared by value, pagerUiState and snackbarHostState
            // through Objects2.areEqual and state and pagerState through equals. drawerState is
            // compared by reference only.
            if (Objects2.areEqual(this.pagerUiState, visitDetailPagerViewContentData.pagerUiState) && this.state.equals(visitDetailPagerViewContentData.state) && Objects2.areEqual(this.snackbarHostState, visitDetailPagerViewContentData.snackbarHostState) && this.pagerState.equals(visitDetailPagerViewContentData.pagerState)) {
                return this.drawerState == visitDetailPagerViewContentData.drawerState;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a factor of 31 in order pagerUiState, state,
        // snackbarHostState, pagerState, drawerState, which equals ((((a*31+b)*31+c)*31+d)*31+e).
        // Adding a field means updating equals, hashCode and toString together.
        return this.drawerState.hashCode() + ((this.pagerState.hashCode() + ((this.snackbarHostState.hashCode() + ((this.state.hashCode() + (this.pagerUiState.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VisitDetailPagerViewContentData(pagerUiState=" + this.pagerUiState + ", state=" + this.state + ", snackbarHostState=" + this.snackbarHostState + ", pagerState=" + this.pagerState + ", drawerState=" + this.drawerState + ")";
    }
}
