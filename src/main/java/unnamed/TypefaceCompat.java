/*
 * Passes a family, weight and italic flag straight to Typeface.create.
 */
package unnamed;

import android.graphics.Typeface;

public abstract class TypefaceCompat {

   public static Typeface createStyledTypeface(Typeface family, int weight, boolean italic) {
      return Typeface.create(family, weight, italic);
   }
}
