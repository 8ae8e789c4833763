/*
 * Keeps a TextView's emoji handling in step with an enabled flag. EmojiTextViewHelper wraps the
 * view in a MultiKindHolder and forwards filter and enable requests to helper.impl, cast to
 * EmojiHelperImpl. EmojiHelperImpl does the work. When enabled, it wraps the view's transformation
 * method in an EmojiTransformationMethod and appends its own EmojiInputFilter to the view's
 * filters. When disabled, it unwraps the transformation and strips every EmojiInputFilter.
 * loadAttributes reads one styled boolean, treats a missing value as true, and applies it.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.widget.TextView;

/**
 * Applies emoji settings to a {@link TextView}.
 */
public final class EmojiTextViewHelper
{
    public final TextView textView;
    /**
     * Built from the same view; every method below casts its impl field to EmojiHelperImpl, so it
     * must hold one.
     */
    public final MultiKindHolder helper;

    public EmojiTextViewHelper(TextView textView)
    {
        this.textView = textView;
        this.helper = new MultiKindHolder(textView);
    }

    public final InputFilter[] filterInputs(InputFilter[] inputFilters)
    {
        return ((EmojiHelperImpl) helper.impl).getFilters(inputFilters);
    }

    public final void loadAttributes(AttributeSet attrs, int defStyleAttr)
    {
        Context context = this.textView.getContext();
        // Obtains the styled attributes with no default style resource; the TypedArray has to be
        // recycled, hence the finally block.
        TypedArray a = context.obtainStyledAttributes(
                attrs,
                EmojiStyleable.ATTRIBUTES,
                defStyleAttr,
                0);
        final boolean enabled;
        try
        {
            // Index 14 of the styled attributes is read as a boolean, and an absent attribute
            // counts as enabled.
            enabled = a.hasValue(14) ?
                    a.getBoolean(14, true) :
                    true;
        } finally
        {
            a.recycle();
        }
        // Applied only after the TypedArray is recycled; the flag is the only value kept from it.
        applyEnabled(enabled);
    }

    public final void setEnabled(boolean enabled)
    {
        ((EmojiHelperImpl) helper.impl).setEnabledState(enabled);
    }

    public final void applyEnabled(boolean enabled)
    {
        ((EmojiHelperImpl) helper.impl).applyEnabledState(enabled);
    }

}

/**
 * Per-view state: an enabled flag that starts true, and one EmojiInputFilter created for this
 * view, which wrapFilters appends and looks for by identity.
 */
final class EmojiHelperImpl extends BaseEntity {
   public final TextView textView;
   public final EmojiInputFilter emojiFilter;
   public boolean enabled;

   public EmojiHelperImpl(TextView textView) {
      this.textView = textView;
      this.enabled = true;
      this.emojiFilter = new EmojiInputFilter(textView);
   }

   @Override
   public boolean isEnabled() {
      return this.enabled;
   }

   @Override
   public void updateTransformation(boolean refresh) {
      // Re-wraps only when asked; with refresh false, the view's current transformation method is
      // left as it is.
      if (refresh) {
         TextView view = this.textView;
         TransformationMethod current = view.getTransformationMethod();
         view.setTransformationMethod(this.wrapTransformation(current));
      }

   }

   @Override
   public void setEnabled(boolean enabled) {
      // The flag is stored first because both wrap calls below read it to choose between wrapping
      // and unwrapping.
      this.enabled = enabled;
      TextView view = this.textView;
      TransformationMethod current = view.getTransformationMethod();
      view.setTransformationMethod(this.wrapTransformation(current));
      InputFilter[] filters = view.getFilters();
      view.setFilters(this.wrapFilters(filters));
   }

   @Override
   public TransformationMethod wrapTransformation(TransformationMethod method) {
      TransformationMethod result;
      // Enabled: an existing EmojiTransformationMethod is kept, a PasswordTransformationMethod is
      // returned as is, and anything else, null included, gets wrapped. Disabled: an
      // EmojiTransformationMethod is replaced by its wrapped method, and anything else is returned
      // unchanged.
      changed: {
         same: {
            if (this.enabled) {
               if (method instanceof EmojiTransformationMethod) {
                  result = method;
                  break same;
               }

               // password fields are never wrapped
               if (!(method instanceof PasswordTransformationMethod)) {
                  result = new EmojiTransformationMethod(method);
                  break changed;
               }
            } else if (method instanceof EmojiTransformationMethod) {
               result = ((EmojiTransformationMethod)method).wrapped;
               break changed;
            }

            result = method;
         }

         return result;
      }

      return result;
   }

   @Override
   public InputFilter[] wrapFilters(InputFilter[] filters) {
      int outIndex = 0;
      InputFilter[] result;
      InputFilter[] returned;
      int length;
      // Disabled: every EmojiInputFilter is removed, not only this view's own, and the rest keep
      // their order; if none is found, the same array comes back. Enabled: the own filter is
      // appended unless that exact instance is already there.
      if (!this.enabled) {
         // collect the positions of our own filters so they can be dropped
         SparseArray emojiFilters = new SparseArray(1);
         int index;
         InputFilter filter;
         copied: {
            unchanged: {
               length = filters.length;

               for(index = 0; index < length; ++index) {
                  filter = filters[index];
                  if (filter instanceof EmojiInputFilter) {
                     emojiFilters.put(index, filter);
                  }
               }

               if (emojiFilters.size() == 0) {
                  returned = filters;
                  break unchanged;
               }

               length = filters.length;
               // Example: filters [A, E, B], with E an EmojiInputFilter at index 1, give a new
               // array of length 2 holding [A, B].
               result = new InputFilter[filters.length - emojiFilters.size()];
               // The scan restarts at position 0, and outIndex counts the slots filled in result.
               index = outIndex;
               outIndex = 0;

               while(true) {
                  if (index >= length) {
                     break copied;
                  }

                  filter = filters[index];
                  int nextOut = outIndex;
                  // A negative indexOfKey means the position was not recorded as an emoji filter,
                  // so the filter is kept.
                  if (emojiFilters.indexOfKey(index) < 0) {
                     result[outIndex] = filter;
                     nextOut = outIndex + 1;
                  }

                  ++index;
                  outIndex = nextOut;
               }
            }

            return returned;
         }

         returned = result;
         return returned;
      } else {
         int count = filters.length;
         int index = 0;

         InputFilter filter;
         while(true) {
            // Presence is checked by identity, so a different EmojiInputFilter instance does not
            // count and this view's own filter is still appended.
            EmojiInputFilter ownFilter = this.emojiFilter;
            if (index >= count) {
               // not present yet: append it
               result = new InputFilter[filters.length + 1];
               // Copies the existing filters and then puts the own filter last; for example, [A,
               // B] becomes [A, B, own].
               System.arraycopy(filters, 0, result, 0, count);
               result[count] = ownFilter;
               InputFilter[] extended = result;
               return extended;
            }

            filter = filters[index];
            if (filter == ownFilter) {
               break;
            }

            ++index;
         }

         // Already present, so the caller's array is returned untouched.
         returned = filters;
         return returned;
      }
   }
}
