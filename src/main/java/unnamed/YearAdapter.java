/*
 * Supplies one TextView row per year for a MaterialCalendar: a() gives the row count from
 * calendar.v0.f, e inflates each row, and d sets a row's text and content description from its
 * position.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.datepicker.MaterialCalendar;
import com.lorverel.uma.R;

import java.util.Calendar;
import java.util.Locale;

public final class YearAdapter extends q07 {
    public final MaterialCalendar<?> calendar;

    public YearAdapter(final MaterialCalendar<?> calendar) {
        this.calendar = calendar;
    }

    @Override
    public final n17 e(final ViewGroup parent, final int viewType) {
        // attachToRoot is false, so inflate returns the TextView itself rather than parent.
        final TextView textView =
                (TextView)
                        LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.mtrl_calendar_year, parent, false);
        return new uq9(textView);
    }

    @Override
    public final void d(final n17 holder, final int position) {
        // Rows count up from calendar.v0.a.c; for example, 2020 at position 3 shows 2023.
        final int year = calendar.v0.a.c + position;
        final uq9 yearViewHolder = (uq9) holder;
        String yearDescription =
                yearViewHolder
                        .t
                        .getContext()
                        .getString(R.string.mtrl_picker_navigate_to_year_description);
        // The number is formatted with the default locale, and the description fills the year into
        // the navigate-to-year string.
        yearViewHolder.t.setText(String.format(Locale.getDefault(), "%d", year));
        yearViewHolder.t.setContentDescription(String.format(yearDescription, year));

        ds styles = calendar.y0;
        Object highlightedStyle = c69.b().get(Calendar.YEAR) == year ? styles.c : styles.b;
        throw null;
    }

    @Override
    public final int a() {
        return calendar.v0.f;
    }

}
