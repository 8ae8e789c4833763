/*
 * Routes an adapter item click to one of two actions chosen by kind, with first and second holding
 * the objects that action needs. Kind 0 forwards the clicked position to an alert dialog's click
 * listener and then closes the dialog unless it is single-choice. Any other kind checks a calendar
 * grid click against the month's cell range.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.datepicker.MaterialCalendarGridView;

public final class ItemClickHandler
implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public ItemClickHandler(int n, Object object, Object object2) {
        this.kind = n;
        this.first = object;
        this.second = object2;
    }

    // kind 0 handles an alert dialog list item; any other kind handles a calendar day cell
    @Override
    public final void onItemClick(AdapterView adapterView, View view, int n, long l) {
        int n2 = this.kind;
        Object object = this.first;
        Object object2 = this.second;
        switch (n2) {
            default: {
                MaterialCalendarGridView materialCalendarGridView = (MaterialCalendarGridView)object2;
                MonthAdapter monthAdapter = materialCalendarGridView.a();
                // Only positions from the month's first through last cell go on to the date check.
                // Clicks on leading or trailing cells outside the month return with no effect.
                if (n >= monthAdapter.firstPositionInMonth() && n <= monthAdapter.lastPositionInMonth()) {
                    DayClickListener dayClickListener = ((CalendarPresenter)object).dayClickListener;
                    if (materialCalendarGridView.a().getItem(n) >= ((MaterialCalendar)dayClickListener.calendar).v0.c.a) {
                        throw null;
                    }
                }
                return;
            }
            case 0: {
                AlertDialogConfig config = (AlertDialogConfig)object;
                DialogInterface.OnClickListener listener = config.onClickListener;
                AlertDialogHolder holder = (AlertDialogHolder)object2;
                // The listener gets the dialog and the clicked position before any dismissal, so
                // it can still use the dialog.
                listener.onClick(holder.dialog, n);
                // Single-choice dialogs stay open after a pick; every other list closes on the
                // first click.
                if (!config.isSingleChoice) {
                    holder.dialog.dismiss();
                }
                return;
            }
        }
    }
}
