package unnamed;

public final class ContentDrawModifier extends oe5 implements nc2 {
   public y83 drawBlock;

   @Override
   public final void draw(mn1 scope) {
      this.drawBlock.invoke(scope);
      ((zo4) scope).c();
   }
}
