package unnamed;

/**
 * Every operation, including save, restore, flush and reset, throws UnsupportedOperationException.
 * Code that receives this instance must not draw, clip, transform or save state through it.
 */
public final class UnsupportedCanvas implements CanvasOperations {
   /**
    * Holds no state, so one shared instance serves every caller.
    */
   public static final UnsupportedCanvas INSTANCE = new UnsupportedCanvas();

   public void drawLine( long start,  long end,  Paint2 paint) {
      throw new UnsupportedOperationException();
   }

   public void drawRoundRect(float topLeft, float topRight, float bottomLeft, float bottomRight, float radiusX, float radiusY,  Paint2 paint) {
      throw new UnsupportedOperationException();
   }

   public void drawPath( Rect3 path,  Paint2 paint) {
      throw new UnsupportedOperationException();
   }

   public void translate(float dx, float dy) {
      throw new UnsupportedOperationException();
   }

   public void rotate(float angle) {
      throw new UnsupportedOperationException();
   }

   /**
    * save and restore both throw, so no save/restore depth is ever tracked here.
    */
   public void save() {
      throw new UnsupportedOperationException();
   }

   public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle,  Paint2 paint) {
      throw new UnsupportedOperationException();
   }

   public void restore() {
      throw new UnsupportedOperationException();
   }

   public void clipPath( Rect3 path) {
      throw new UnsupportedOperationException();
   }

   public void concat(float[] matrix) {
      throw new UnsupportedOperationException();
   }

   public void drawRect( Rect2 rect,  Paint2 paint) {
      throw new UnsupportedOperationException();
   }

   public void drawImageRect( Image image, long srcOffset, long srcSize, long dstSize,  Paint2 paint) {
      throw new UnsupportedOperationException();
   }

   public void clipRect(float left, float top, float right, float bottom, int clipOp) {
      throw new UnsupportedOperationException();
   }

   public void scale(float scaleX, float scaleY) {
      throw new UnsupportedOperationException();
   }

   public void drawImage( Image image,  Paint2 paint) {
      throw new UnsupportedOperationException();
   }

   public void flush() {
      throw new UnsupportedOperationException();
   }

   public void drawCircle(float radius, long center,  Paint2 paint) {
      throw new UnsupportedOperationException();
   }

   public void drawOval(float left, float top, float right, float bottom,  Paint2 paint) {
      throw new UnsupportedOperationException();
   }

   public void reset() {
      throw new UnsupportedOperationException();
   }
}
