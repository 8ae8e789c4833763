/*
 * Reads theme attributes for AppCompat widgets. It checks that a context's theme is an AppCompat
 * one, resolves a color or color state list for an attribute, and computes a disabled-state color.
 * The lookups share one static single-element attribute array, and each obtained TypedArray or
 * holder is recycled in a finally block.
 */
package unnamed;

import androidx.appcompat.R;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

public abstract class ThemeUtils {
   /**
    * Holds one reusable TypedValue per thread for getDisabledAlphaColor.
    */
   public static final ThreadLocal threadLocalTypedValue = new ThreadLocal();
   public static final int[] DISABLED_STATE_SET = new int[]{-16842910};
   public static final int[] FOCUSED_STATE_SET = new int[]{16842908};
   public static final int[] PRESSED_STATE_SET = new int[]{16842919};
   public static final int[] CHECKED_STATE_SET = new int[]{16842912};
   public static final int[] EMPTY_STATE_SET = new int[0];
   public static final int[] TEMP_ARRAY = new int[1];

   /**
    * A theme without the required AppCompat attribute only triggers an error log that names the
    * view's class. Nothing is thrown.
    */
   public static void checkAppCompatTheme(Context context, View view) {
      TypedArray array = context.obtainStyledAttributes(R.styleable.AppCompatTheme);
      try {
         if(!array.hasValue(117)) {
            StringBuilder message = new StringBuilder();
            message.append("View ");
            message.append(view.getClass());
            message.append(" is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).");
            Log.e("ThemeUtils", message.toString());
         }
      } finally {
         array.recycle();
      }

   }

   /**
    * A stateful color state list gives its disabled-state color, falling back to its default
    * color. Otherwise the theme color's alpha is scaled by a float read from the theme. For
    * example, alpha 255 times 0.5 rounds to 128.
    */
   public static int getDisabledAlphaColor(Context context, int attr) {
      ColorStateList stateList = resolveThemeColorStateList(context, attr);
      if(stateList != null && stateList.isStateful()) {
         return stateList.getColorForState(DISABLED_STATE_SET, stateList.getDefaultColor());
      } else {
         ThreadLocal typedValueHolder = threadLocalTypedValue;
         TypedValue cached = (TypedValue)typedValueHolder.get();
         TypedValue value = cached;
         if(cached == null) {
            value = new TypedValue();
            typedValueHolder.set(value);
         }

         Resources.Theme theme = context.getTheme();
         theme.resolveAttribute(16842803, value, true);
         float disabledAlpha = value.getFloat();
         int color = resolveThemeColor(context, attr);
         return ColorTools.withAlpha(color, Math.round((float)Color.alpha(color) * disabledAlpha));
      }
   }

   /**
    * Returns 0 when the attribute resolves to no color.
    */
   public static int resolveThemeColor(Context context, int attr) {
      int[] attrs = TEMP_ARRAY;
      attrs[0] = attr;
      TaggedValueHolder holder = TaggedValueHolder.fromStyledAttributes(context, (AttributeSet)null, attrs);

      try {
         return ((TypedArray)holder.wrapped).getColor(0, 0);
      } finally {
         holder.recycle2();
      }
   }

   /**
    * The array slot is overwritten on each call, and the holder is recycled even when reading the
    * state list throws.
    */
   public static ColorStateList resolveThemeColorStateList(Context context, int attr) {
      int[] attrs = TEMP_ARRAY;
      attrs[0] = attr;
      TaggedValueHolder holder = TaggedValueHolder.fromStyledAttributes(context, (AttributeSet)null, attrs);

      ColorStateList stateList;
      try {
         stateList = holder.getColorStateListAttr(0);
      } finally {
         holder.recycle2();
      }

      return stateList;
   }
}
