package unnamed;

import java.util.Objects;

public final class ValueHolder {
   public final UpdateTaskHolder holder;
   public final ValueSource value;

   public ValueHolder(UpdateTaskHolder holder) {
      // A null holder fails here with NullPointerException rather than later.
      Objects.requireNonNull(holder);
      this.holder = holder;
      this.value = null;
   }

   public ValueHolder(ValueSource valueSource) {
      // A null source is rejected here; value is null only when built from a holder.
      ComposeLayoutHelper.checkNotNull(valueSource);
      this.value = valueSource;
      this.holder = null;
   }
}
