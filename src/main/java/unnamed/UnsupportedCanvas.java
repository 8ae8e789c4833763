/*
 * CanvasOperations implementation in which every drawing, clipping, transform, save, restore,
 * layer and flush call throws UnsupportedOperationException without reading its arguments. It
 * keeps no state, so the shared INSTANCE can be handed anywhere a canvas is required, and any code
 * path that actually draws through it fails at its first call instead of silently drawing nothing.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.Path;

public final class UnsupportedCanvas implements CanvasOperations {
   /**
    * A single instance suffices because nothing here holds or changes state.
    */
   public static final UnsupportedCanvas INSTANCE = new UnsupportedCanvas();

   /**
    * Packed long coordinates and paint are ignored; the exception comes before any argument is
    * touched, so even null arguments give UnsupportedOperationException rather than
    * NullPointerException.
    */
   public void drawLine( long start,  long end,  Paint paint) {
      throw new UnsupportedOperationException();
   }

   public void drawRoundRect(float topLeft, float topRight, float bottomLeft, float bottomRight, float radiusX, float radiusY,  Paint paint) {
      throw new UnsupportedOperationException();
   }

   public void drawPath( Path path,  Paint paint) {
      throw new UnsupportedOperationException();
   }

   public void translate(float dx, float dy) {
      throw new UnsupportedOperationException();
   }

   public void rotate(float angle) {
      throw new UnsupportedOperationException();
   }

   /**
    * save, saveLayer and restore all throw, so no save stack exists and unbalanced calls cannot
    * arise through this canvas.
    */
   public void save() {
      throw new UnsupportedOperationException();
   }

   public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle,  Paint paint) {
      throw new UnsupportedOperationException();
   }

   public void restore() {
      throw new UnsupportedOperationException();
   }

   public void clipPath( Path path) {
      throw new UnsupportedOperationException();
   }

   public void concat(float[] matrix) {
      throw new UnsupportedOperationException();
   }

   /**
    * Both drawRect overloads, the Rect2 one and the four-float one, throw identically.
    */
   public void drawRect( Rect2 rect,  Paint paint) {
      throw new UnsupportedOperationException();
   }

   public void drawImageRect( ImageBitmap image, long srcOffset, long srcSize, long dstSize,  Paint paint) {
      throw new UnsupportedOperationException();
   }

   public void clipRect(float left, float top, float right, float bottom, int clipOp) {
      throw new UnsupportedOperationException();
   }

   public void scale(float scaleX, float scaleY) {
      throw new UnsupportedOperationException();
   }

   public void drawImage( ImageBitmap image,  Paint paint) {
      throw new UnsupportedOperationException();
   }

   public void flush() {
      throw new UnsupportedOperationException();
   }

   public void drawCircle(float radius, long center,  Paint paint) {
      throw new UnsupportedOperationException();
   }

   public void drawOval(float left, float top, float right, float bottom,  Paint paint) {
      throw new UnsupportedOperationException();
   }

   public void reset() {
      throw new UnsupportedOperationException();
   }

   public void saveLayer(Rect2 bounds, Paint paint) {
      throw new UnsupportedOperationException();
   }

   public void drawRect(float left, float top, float right, float bottom, Paint paint) {
      throw new UnsupportedOperationException();
   }

   /**
    * Z toggling throws too, like reset and flush.
    */
   public void enableZ() {
      throw new UnsupportedOperationException();
   }

   public void disableZ() {
      throw new UnsupportedOperationException();
   }
}
