/*
 * Decides which dates a Material 3 date picker lets the user pick, from flags on a shared config.
 * allowFuture accepts every date, and allowToday accepts any time up to now.
 */
package unnamed;

import androidx.compose.material3.SelectableDates;

import java.time.Instant;
import java.util.Date;

public final class CacheExpiryPolicy implements SelectableDates {
   public final DateRangePickerInteractionConfig policyState;

   public CacheExpiryPolicy(DateRangePickerInteractionConfig policyState) {
      super();
      this.policyState = policyState;
   }

   // Without allowToday, only times at least one day in the past qualify.
   @Override
   public boolean isSelectableDate(long utcTimeMillis) {
      if (this.policyState.allowFuture) {
         return true;
      } else if (this.policyState.allowToday) {
         return Date.from(Instant.now()).getTime() >= utcTimeMillis;
      } else {
         // 86400000 ms is 24 hours, so a time exactly one day before now still passes because of
         // >=.
         return Date.from(Instant.now()).getTime() - 86400000L >= utcTimeMillis;
      }
   }
}
