/*
 * Adapts a database cursor to list and drop-down views. changeCursor swaps the cursor: it moves
 * the content and data-set observers from the old cursor to the new one, closes the old one, and
 * sets the row id column and validity flag that every row accessor checks first. getView and
 * getDropDownView move the cursor to the requested row, inflate a view from the concrete
 * subclass's layout when none is recycled, and pass it to the subclass's bindView. The filter is
 * created on first request and points back at this adapter.
 */
package unnamed;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;

import com.lorverel.uma.R;

public abstract class CursorAdapter extends BaseAdapter implements Filterable {
    public boolean autoRequery;
    public ChangeObserver changeObserver;
    public Cursor cursor;
    public MyDataSetObserver dataSetObserver;
    public boolean dataValid;
    public CursorFilter filter;
    public int rowIdColumn;

    public void changeCursor(Cursor cursor) {
        Cursor oldCursor = this.cursor;
        // Passing the current cursor again does nothing. Clearing oldCursor keeps that cursor from
        // being closed below, and its observers stay registered.
        if (cursor == oldCursor) {
            oldCursor = null;
        } else {
            if (this.cursor != null) {
                if (!(this.changeObserver == null || this.cursor == null)) {
                    this.cursor.unregisterContentObserver(this.changeObserver);
                }
                if (!(this.dataSetObserver == null || this.cursor == null)) {
                    this.cursor.unregisterDataSetObserver(this.dataSetObserver);
                }
            }
            this.cursor = cursor;
            if (cursor != null) {
                if (!(this.changeObserver == null || this.cursor == null)) {
                    this.cursor.registerContentObserver(this.changeObserver);
                }
                if (!(this.dataSetObserver == null || this.cursor == null)) {
                    this.cursor.registerDataSetObserver(this.dataSetObserver);
                }
                // getColumnIndexOrThrow throws if the new cursor has no "_id" column. getItemId
                // reads this index for every row.
                this.rowIdColumn = cursor.getColumnIndexOrThrow("_id");
                this.dataValid = true;
                notifyDataSetChanged();
            } else {
                // With no cursor, the index -1 and the cleared flag make getCount return 0,
                // getItem return null and getItemId return 0.
                this.rowIdColumn = -1;
                this.dataValid = false;
                notifyDataSetInvalidated();
            }
        }
        // The replaced cursor is closed once it has been detached
        if (oldCursor != null) {
            oldCursor.close();
        }
    }

    public abstract void bindView(View view, Cursor cursor);

    public abstract String convertToString(Cursor cursor);

    @Override
    public final int getCount() {
        return (!this.dataValid || this.cursor == null) ? 0 : this.cursor.getCount();
    }

    @Override
    public View getDropDownView(int i, View view, ViewGroup viewGroup) {
        // Unlike getView, an invalid cursor here yields null instead of an illegal-state report.
        if (this.dataValid) {
            this.cursor.moveToPosition(i);
            if (view == null) {
                // The layout ids and inflater come from ConcreteCursorAdapter, so this cast is
                // reached only when no recycled view is passed in.
                ConcreteCursorAdapter concreteCursorAdapter = (ConcreteCursorAdapter) this;
                view = concreteCursorAdapter.inflater.inflate(concreteCursorAdapter.dropDownLayoutId, viewGroup, false);
            }
            bindView(view, this.cursor);
            return view;
        }
        return null;
    }

    @Override
    public final Filter getFilter() {
        if (this.filter == null) {
            CursorFilter cursorFilter = new CursorFilter();
            cursorFilter.adapter = this;
            this.filter = cursorFilter;
        }
        return this.filter;
    }

    @Override
    public final Object getItem(int i) {
        if (!this.dataValid || this.cursor == null) {
            return null;
        }
        // The shared cursor itself is returned, positioned at row i, so a later call that moves it
        // changes what an earlier caller sees.
        this.cursor.moveToPosition(i);
        return this.cursor;
    }

    @Override
    public final long getItemId(int i) {
        // Returns 0 when the cursor is invalid or the row cannot be reached, for example position
        // 5 in a 3-row cursor.
        if (this.dataValid && this.cursor != null && this.cursor.moveToPosition(i)) {
            return this.cursor.getLong(this.rowIdColumn);
        }
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (this.dataValid) {
            if (this.cursor.moveToPosition(i)) {
                if (view == null) {
                    ConcreteCursorAdapter concreteCursorAdapter = (ConcreteCursorAdapter) this;
                    view = concreteCursorAdapter.inflater.inflate(concreteCursorAdapter.layoutId, viewGroup, false);
                    // The holder tag and the icon are set only on freshly inflated views; recycled
                    // views keep the ones they were given when created.
                    view.setTag(new CursorViewHolder(view));
                    ((ImageView) view.findViewById(R.id.edit_query)).setImageResource(concreteCursorAdapter.iconResId);
                }
                bindView(view, this.cursor);
                return view;
            }
            // A row the cursor cannot reach, such as 7 in a 5-row cursor, is reported through
            // throwIllegalState with that position in the message.
            ModeDispatcher.throwIllegalState(HashHelper.concatInt(i, "couldn't move cursor to position "));
            return null;
        }
        ModeDispatcher.throwIllegalState("this should only be called when the cursor is valid");
        return null;
    }
}
