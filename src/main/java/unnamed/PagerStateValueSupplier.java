/*
 * Reads one value from a pager state each time invoke is called, with kind choosing which value.
 */
package unnamed;

import androidx.compose.foundation.pager.LazyLayoutPagerKt;
import androidx.compose.foundation.pager.PagerState;

public final class PagerStateValueSupplier implements w83 {
   // Selects which pager value invoke() reports.
   public final int kind;
   public final PagerState pagerState;

   public PagerStateValueSupplier(PagerState pagerState, int kind) {
      this.kind = kind;
      this.pagerState = pagerState;
   }

   @Override
   public final Object invoke() {
      // Kinds 0 and 1 use LazyLayoutPagerKt helpers, kinds 2 and 3 use PagerState helpers, and any
      // other kind falls through to PagerState.a.
      switch (this.kind) {
         case 0:
            return LazyLayoutPagerKt.b(this.pagerState);
         case 1:
            return LazyLayoutPagerKt.a(this.pagerState);
         case 2:
            return PagerState.e(this.pagerState);
         case 3:
            return PagerState.c(this.pagerState);
         default:
            return PagerState.a(this.pagerState);
      }
   }
}
