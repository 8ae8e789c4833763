/*
 * Holds a selected date range and the shown month as observable state. Millisecond inputs are
 * converted through the format config and dropped when their year falls outside the allowed range.
 * A selection that cannot form a range clears both ends.
 */
package unnamed;

import java.util.Locale;

public final class DateRangeState extends BaseDateState {
    public final MutableStateFlow startDateState = Intrinsics.mutableStateOf(null);
    public final MutableStateFlow endDateState = Intrinsics.mutableStateOf(null);
    /**
     * Wraps the month value in PickerMode; getDisplayedMonth unwraps it.
     */
    public final MutableStateFlow displayedMonthState;

    public DateRangeState(Long l, Long l2, Long l3, FormatterSettings of, int i, TextStyleProvider ls, Locale locale) {
        super(l3, of, ls, locale);
        // Runs before displayedMonthState is assigned, which works because the start and end
        // fields are set by their initializers first.
        this.updateSelection(l, l2);
        this.displayedMonthState = Intrinsics.mutableStateOf(new PickerMode(i));
    }

    public final int getDisplayedMonth() {
        return ((PickerMode) this.displayedMonthState.getValue()).value;
    }

    public final void updateSelection(Long l, Long l2) {
        FormatterSettings s = (FormatterSettings) this.formatterSettings;
        DateFormatConfig t = (DateFormatConfig) this.formatConfig;

        TopicChatResult d0 =null;
            if (l != null) {
                d0 = t.toDate(l);
                if (!s.contains(d0.year)) {
                    d0 = null;
                }

            }

            TopicChatResult e0 = null;
            if (l2 != null) {
                e0 = t.toDate(l2);
                if (!s.contains(e0.year)) {
                    e0 = null;
                }
            }

            // A missing start clears both ends even if the end is valid, and so does a start after
            // the end, such as 2000 against 1000. A start with no end is kept as an open range.
            if (d0 == null || (e0 != null && d0.utcTimeMillis > e0.utcTimeMillis)) {
                this.startDateState.setValue(null);
                this.endDateState.setValue(null);
            } else {
                this.startDateState.setValue(d0);
                this.endDateState.setValue(e0);
            }


    }

    public final Long getStartDateMillis() {
        TopicChatResult x = (TopicChatResult)this.startDateState.getValue();
        Long v0 = null;

        if (x != null) {
            return x.utcTimeMillis;
        }
        return v0;
    }

    public final Long getEndDateMillis() {
        TopicChatResult x = (TopicChatResult)this.endDateState.getValue();
        Long v0 = null;

        if (x != null) {
            return x.utcTimeMillis;
        }
        return v0;
    }
}
