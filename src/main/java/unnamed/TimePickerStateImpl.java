/*
 * Holds a time picker's hour, minute and current selection as state holders, plus a fixed 24-hour
 * flag. The initial values are checked once at construction. The setters write straight into the
 * holders and the getters read them back.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class TimePickerStateImpl implements ScheduleStatus {
    public final boolean is24Hour;
    public final IntState minuteState;
    public final MutableState selectionState;
    public final IntState hourState;

    public TimePickerStateImpl(int initialHour, int initialMinute, boolean is24Hour) {
        // Only the initial values are range-checked: the hour must be 0..23 and the minute 0..59,
        // so 24 or -1 is rejected. setHour and setMinute store their value as given.
        if (initialHour < 0 || initialHour >= 24) {
            ModeDispatcher.throwArgument("initialHour should in [0..23] range");
            throw null;
        } else if (initialMinute < 0 || initialMinute >= 60) {
            ModeDispatcher.throwArgument("initialMinute should be in [0..59] range");
            throw null;
        } else {
            this.is24Hour = is24Hour;
            // The selection always starts at 0, whatever arguments are passed.
            this.selectionState = Objects2.stateOf(new TimeSelection(0));
            this.hourState = new IntState(initialHour);
            this.minuteState = new IntState(initialMinute);
        }
    }

    @Override
    public final void setHour(int i) {
        this.hourState.setIntValue(i);
    }

    @Override
    public final void setMinute(int i) {
        this.minuteState.setIntValue(i);
    }

    @Override
    public final int getMinute() {
        return this.minuteState.getIntValue();
    }

    @Override
    public final void setSelection(int i) {
        // Each call stores a new TimeSelection wrapper, and getSelection unwraps its value field.
        TimeSelection timeSelection = new TimeSelection(i);
        MutableState mutableState = this.selectionState;
        mutableState.setValue(timeSelection);
    }

    @Override
    public final int getSelection() {
        return ((TimeSelection) this.selectionState.getValue()).value;
    }

    @Override
    public final boolean is24Hour() {
        return this.is24Hour;
    }

    @Override
    public final int getHour() {
        return this.hourState.getIntValue();
    }
}
