package unnamed;

import java.util.Objects;

public final class ValueHolder {
   public final UpdateTaskHolder holder;

   public ValueHolder(UpdateTaskHolder holder) {
      // A null holder fails here with NullPointerException rather than later.
      Objects.requireNonNull(holder);
      this.holder = holder;
   }
}
