package unnamed;

public enum OperatingSystem implements iv6 {
   UNKNOWN_OS(0),
   ANDROID(1),
   IOS(2),
   WEB(3);

   public final int number;

   OperatingSystem(int number) {
      this.number = number;
   }

   @Override
   public int getNumber() {
      return this.number;
   }
}
