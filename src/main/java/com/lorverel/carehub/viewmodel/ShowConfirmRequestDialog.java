/*
 * Wraps one ShiftDetailInfo as a UiEvent whose equality, hash and text depend only on that shift,
 * so two events for equal shifts compare equal.
 */
package com.lorverel.carehub.viewmodel;

import unnamed.Objects2;
import unnamed.UiEvent;

public final class ShowConfirmRequestDialog extends UiEvent {
    public final OpenShiftsViewModel.ShiftDetailInfo shift;

    public ShowConfirmRequestDialog(OpenShiftsViewModel.ShiftDetailInfo shift) {
        super();
        this.shift = shift;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowConfirmRequestDialog)) {
            return false;
        }
        if (!Objects2.areEqual(this.shift, ((ShowConfirmRequestDialog) other).shift)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls the shift's hashCode directly, so shift must be non-null for the event to be
        // hashed.
        return this.shift.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowConfirmRequestDialog(shift=" + this.shift + ")";
    }
}
