/*
 * Bundles three non-null state handles: a current MutableState, a LazyListState for scrolling and
 * a State for the warning dialog. Equality and hashing go over the three handles in that order.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.foundation.lazy.LazyListState;

public final class SearchVisitDataState {
    public final MutableState currentState;
    public final LazyListState scrollState;
    public final State warningDialogState;

    public SearchVisitDataState(MutableState mutableValue, LazyListState lazyListState, State booleanState) {
        // Null arguments are rejected here, which hashCode relies on because it calls hashCode on
        // every field directly.
        mutableValue.getClass();
        lazyListState.getClass();
        booleanState.getClass();
        this.currentState = mutableValue;
        this.scrollState = lazyListState;
        this.warningDialogState = booleanState;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchVisitDataState)) {
            return false;
        }
        SearchVisitDataState searchVisitDataState = (SearchVisitDataState) obj;
        // The comparison is between the state objects themselves, not the values they currently
        // hold.
        return Objects2.areEqual(this.currentState, searchVisitDataState.currentState) && Objects2.areEqual(this.scrollState, searchVisitDataState.scrollState) && Objects2.areEqual(this.warningDialogState, searchVisitDataState.warningDialogState);
    }

    public int hashCode() {
        // This equals the usual 31-based chain: ((currentState * 31) + scrollState) * 31 +
        // warningDialogState.
        return this.warningDialogState.hashCode() + ((this.scrollState.hashCode() + (this.currentState.hashCode() * 31)) * 31);
    }

    public String toString() {
        return "SearchVisitDataState(currentState=" + this.currentState + ", scrollState=" + this.scrollState + ", warningDialogState=" + this.warningDialogState + ")";
    }
}
