package unnamed;

public final class il4 extends p47 {
   public final k74 b;

   public il4(k74 b) {
      this.b = b;
   }

   @Override
   public final long a() {
      return this.b.getContentLength();
   }

   @Override
   public final n55 b() {
      o27 companion = n55.e;
      return u3a.E(this.b.getContentType());
   }

   /**
    * True only when the wrapped k74 is an l59.
    */
   @Override
   public final boolean c() {
      return this.b instanceof l59;
   }

   @Override
   public final void d(th sink) {
      this.b.a(sink);
   }
}
