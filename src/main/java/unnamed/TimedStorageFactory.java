package unnamed;

public final class TimedStorageFactory implements cm {
   public final cm delegate;
   public final long timeoutMillis;

   public TimedStorageFactory(ay2 delegate, long timeoutMillis) {
      this.delegate = delegate;
      this.timeoutMillis = timeoutMillis;
   }

   @Override
   public final f89 a(oy8 config) {
      f89 wrapped = this.delegate.a(config);
      return new kc8(wrapped, this.timeoutMillis);
   }

   @Override
   public final boolean equals(Object other) {
      if(!(other instanceof TimedStorageFactory)) {
         return false;
      } else {
         TimedStorageFactory factory = (TimedStorageFactory)other;
         return factory.timeoutMillis == this.timeoutMillis && ch4.k(factory.delegate, this.delegate);
      }
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.timeoutMillis) + this.delegate.hashCode() * 31;
   }
}
