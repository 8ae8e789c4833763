package unnamed;

public final class WrappedString {
   public final String value;

   public WrappedString(String value) {
      super();
      this.value = value;
   }

   /**
    * Returns the raw value, so the result is null when value is null.
    */
   @Override
   public String toString() {
      return this.value;
   }
}
