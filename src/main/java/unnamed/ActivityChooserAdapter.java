/*
 * Builds list rows for an ActivityChooserView, which is the adapter's only state and supplies the
 * Context used to inflate rows and reach the package manager. getView reuses a recycled view only
 * when it carries the list_item id, so views of any other kind are never rebound as chooser rows.
 * Item ids are the positions themselves, so an id stays tied to an item only while the list order
 * does.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.appcompat.widget.ActivityChooserView;

import com.lorverel.uma.R;

public final class ActivityChooserAdapter extends BaseAdapter {

    /**
     * The chooser view whose context is used to inflate each row and to reach the package manager.
     */
    public final ActivityChooserView chooser;

    public ActivityChooserAdapter(ActivityChooserView chooser) {
        super();
        this.chooser = chooser;
    }

    @Override
    public final int getCount() {
        throw null;
    }

    @Override
    public final Object getItem(int position) {
        throw null;
    }

    @Override
    public final long getItemId(int position) {
        return (long) position;
    }

    @Override
    public final int getItemViewType(int position) {
        return 0;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View chooserView = this.chooser;
        // A recycled view is reused only if its id is R.id.list_item; otherwise a fresh row is
        // inflated with attachToRoot false, because the list view adds the returned row to parent
        // itself.
        View itemView = convertView == null || convertView.getId() != R.id.list_item
                ? LayoutInflater.from(chooserView.getContext())
                .inflate(R.layout.abc_activity_chooser_view_list_item, parent, false) : convertView;
        chooserView.getContext().getPackageManager();
        ImageView icon = (ImageView) itemView.findViewById(R.id.icon);
        throw null;
    }

    @Override
    public final int getViewTypeCount() {
        return 3;
    }
}
