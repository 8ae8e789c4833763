/*
 * Abstract base with two constructors: one stores a kl2 with a set to 0 and a new p22 in c, the
 * other stores a y07 with a set to Integer.MIN_VALUE and a new Rect in c. The static factory a
 * returns an m46 for orientation 0 or 1. The abstract members return ints, most taking a View or
 * nothing, while o takes an int offset.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public abstract class il2 {
   public final Object b;
   public int a;
   public final Object c;

   public il2(kl2 b) {
      this.a = 0;
      this.c = new p22();
      this.b = b;
   }

   public il2(y07 b) {
      this.a = Integer.MIN_VALUE;
      this.c = new Rect();
      this.b = b;
   }

   public static il2 a(y07 layoutManager, int orientation) {
      if (orientation != 0) {
         if (orientation != 1) {
            // Any orientation other than 0 or 1 goes to ModeDispatcher.throwArgument; the null
            // below is returned only if that call returns.
            ModeDispatcher.throwArgument("invalid orientation");
            return null;
         } else {
            return new m46(layoutManager, 1);
         }
      } else {
         return new m46(layoutManager, 0);
      }
   }

   public abstract int b(View view);

   public abstract int c(View view);

   public abstract int d(View view);

   public abstract int e(View view);

   public abstract int f();

   public abstract int g();

   public abstract int h();

   public abstract int i();

   public abstract int j();

   public abstract int k();

   public abstract int l();

   public abstract int m(View view);

   public abstract int n(View view);

   public abstract void o(int offset);
}
