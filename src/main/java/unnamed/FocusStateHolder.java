package unnamed;

public final class FocusStateHolder implements androidx.compose.ui.focus.FocusProperties {
   public static final FocusStateHolder INSTANCE = new FocusStateHolder();
   /**
    * Static, so shared by all callers; getCanFocus throws until setCanFocus has been called.
    */
   public static Boolean canFocus;

   @Override
   public final boolean getCanFocus() {
      Boolean value = canFocus;
      if (value == null) {
         throw StringUtils.illegalState("canFocus is read before it is written");
      } else {
         return value;
      }
   }

   @Override
   public final void setCanFocus(boolean active) {
      canFocus = active;
   }
}
