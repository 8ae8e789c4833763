package unnamed;

public final class FocusStateHolder implements StateListener {
   public static final FocusStateHolder INSTANCE = new FocusStateHolder();
   /**
    * Static, so shared by all callers; isActive throws until setActive has been called.
    */
   public static Boolean canFocus;

   @Override
   public final boolean isActive() {
      Boolean value = canFocus;
      if (value == null) {
         throw StringUtils.illegalState("canFocus is read before it is written");
      } else {
         return value;
      }
   }

   @Override
   public final void setActive(boolean active) {
      canFocus = active;
   }
}
