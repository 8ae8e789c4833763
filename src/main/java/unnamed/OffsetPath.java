/*
 * Forwards every vertex to the wrapped PathBuilder with y reduced by offset, leaving x, z and the
 * consumer unchanged, and always reports itself enabled.
 */
package unnamed;

public final class OffsetPath extends ClickableKt2 {
   public final PathBuilder delegate;
   public final float offset;

   public OffsetPath(PathBuilder delegate, float offset) {
      super(0);
      this.delegate = delegate;
      this.offset = offset;
   }

   @Override
   public final boolean isEnabled() {
      return true;
   }

   @Override
   public final void addVertex(float x, float y, float z, VertexConsumer consumer) {
      this.delegate.addVertex(x, y - this.offset, z, consumer);
   }
}
