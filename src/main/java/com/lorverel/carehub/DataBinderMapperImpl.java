/*
 * Maps data-binding layouts to binding objects for a single layout, progress_dialog, registered
 * under id 1 in layoutIds. bindingFor checks the view's tag, collects the child views and builds a
 * ProgressDialogBinding, then marks it dirty and requests a rebind. dependencies adds the
 * library's base-adapter mapper so its bindings resolve too.
 */
package com.lorverel.carehub;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lorverel.uma.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseBinding;
import unnamed.BinderMapper;
import unnamed.CoroutineErrors;
import unnamed.IteratorUtils;
import unnamed.Messages;
import unnamed.ProgressDialogBinding;

public class DataBinderMapperImpl extends BinderMapper {
    /**
     * Filled once in the static block; sized for its one entry.
     */
    public static final SparseIntArray layoutIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(1);
        layoutIds = sparseIntArray;
        sparseIntArray.put(R.layout.progress_dialog, 1);
    }

    @Override // unnamed.BinderMapper
    public final List dependencies() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // unnamed.BinderMapper
    public final BaseBinding bindingFor(View view) {
        // Looks up the progress_dialog layout itself rather than anything from the view, so with
        // the static entry i is 1.
        int i = layoutIds.get(R.layout.progress_dialog);
        if (i <= 0) {
            return null;
        }
        // The tag names the inflated layout variant; a view with no tag is rejected through
        // IteratorUtils.fail.
        Object tag = view.getTag();
        if (tag != null) {
            if (i != 1) {
                return null;
            }
            if ("layout/progress_dialog_0".equals(tag)) {
                Object[] mapBindings = new Object[3];
                // Fills the three slots from the view tree: slot 0 the LinearLayout root, slot 1
                // the ProgressBar, slot 2 the TextView.
                BaseBinding.collectViews(view, mapBindings, ProgressDialogBinding.viewIds, true);
                ProgressBar progressBar = (ProgressBar) mapBindings[1];
                TextView textView = (TextView) mapBindings[2];
                ProgressDialogBinding binding = new ProgressDialogBinding(view, textView);
                binding.dirtyFlags = -1L;
                ((LinearLayout) mapBindings[0]).setTag(null);
                // Stores the binding on the view under the dataBinding key so it can be found from
                // the view later.
                view.setTag(R.id.dataBinding, binding);
                synchronized (binding) {
                    // Set under the binding's lock so the flag is visible to whichever thread runs
                    // the rebind requested next.
                    binding.dirtyFlags = 1L;
                }
                binding.requestRebind();
                return binding;
            }
            // Any other tag is an error whose message carries the tag that was received.
            CoroutineErrors.throwArgument(Messages.withPrefix(tag, "The tag for progress_dialog is invalid. Received: "));
            return null;
        }
        IteratorUtils.fail("view must have a tag");
        return null;
    }
}
