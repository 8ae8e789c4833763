/*
 * Immutable axis-aligned rectangle in float coordinates, given by its left, top, right and bottom
 * edges. Points, sizes and offsets travel as one long: the raw bits of the x or width float sit in
 * the high 32 bits and the y or height bits in the low 32. contains, getCenter, getSize,
 * getTopLeft and translatePacked all use that layout. Operations return new instances and leave
 * the receiver unchanged.
 */
package unnamed;

public final class Rect2 {
   /**
    * Shared all-zero rectangle; isEmpty reports it as empty.
    */
   public static final Rect2 Zero = new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
   public final float left;
   public final float top;
   public final float right;
   public final float bottom;

   public Rect2(float left, float top, float right, float bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   public final boolean contains(long offset) {
      float offsetX = Float.intBitsToFloat((int)(offset >> 32));
      float offsetY = Float.intBitsToFloat((int)(offset & 4294967295L));
      // Half-open test: the left and top edges count as inside, the right and bottom do not. So
      // (10, 5) is outside a rectangle from 0,0 to 10,10, while (0, 5) is inside. A NaN coordinate
      // fails every comparison and gives false.
      return offsetX >= this.left & offsetX < this.right & offsetY >= this.top & offsetY < this.bottom;
   }

   public final long getCenter() {
      long centerX = Float.floatToRawIntBits((this.right - this.left) / 2.0F + this.left);
      // Center x is half the width added to left, so left 2 and right 10 give 6. The y bits are
      // masked to the low 32 bits so their sign cannot spill into x.
      return Float.floatToRawIntBits((this.bottom - this.top) / 2.0F + this.top) & 4294967295L | centerX << 32;
   }

   public final long getSize() {
      float width = this.right - this.left;
      float height = this.bottom - this.top;
      long packedWidth = Float.floatToRawIntBits(width);
      // An inverted rectangle yields a negative width or height here.
      return Float.floatToRawIntBits(height) & 4294967295L | packedWidth << 32;
   }

   public final long getTopLeft() {
      return (long)Float.floatToRawIntBits(this.left) << 32 | Float.floatToRawIntBits(this.top) & 4294967295L;
   }

   public final Rect2 intersect(Rect2 other) {
      // No clamping: disjoint rectangles produce left above right or top above bottom, which
      // isEmpty reports as empty. For example, x ranges 0..10 and 20..30 give left 20 and right
      // 10.
      return new Rect2(Math.max(this.left, other.left), Math.max(this.top, other.top), Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Rect2)) {
         return false;
      } else {
         Rect2 that = (Rect2)other;
         // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==.
         if (Float.compare(this.left, that.left) != 0) {
            return false;
         } else if (Float.compare(this.top, that.top) != 0) {
            return false;
         } else if (Float.compare(this.right, that.right) != 0) {
            return false;
         } else {
            return Float.compare(this.bottom, that.bottom) == 0;
         }
      }
   }

   public final boolean isEmpty() {
      // Zero or negative width or height counts as empty.
      return this.left >= this.right | this.top >= this.bottom;
   }

   public final boolean overlaps(Rect2 other) {
      // The comparisons are strict, so rectangles that only share an edge do not overlap.
      return this.left < other.right & other.left < this.right & this.top < other.bottom & other.top < this.bottom;
   }

   public final Rect2 translate(float dx, float dy) {
      return new Rect2(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
   }

   @Override
   public final int hashCode() {
      int partial = MessageUtils.combineHash(MessageUtils.combineHash(Float.hashCode(this.left) * 31, this.top, 31), this.right, 31);
      return Float.hashCode(this.bottom) + partial;
   }

   public final Rect2 translatePacked(long delta) {
      int deltaXBits = (int)(delta >> 32);
      // Delta x is added to both left and right, and delta y to top and bottom, so the size is
      // kept. Delta (3, 4) moves 0,0,10,10 to 3,4,13,14.
      float newLeft = Float.intBitsToFloat(deltaXBits) + this.left;
      int deltaYBits = (int)(delta & 4294967295L);
      float newTop = Float.intBitsToFloat(deltaYBits) + this.top;
      float newRight = Float.intBitsToFloat(deltaXBits) + this.right;
      return new Rect2(newLeft, newTop, newRight, Float.intBitsToFloat(deltaYBits) + this.bottom);
   }

   @Override
   public final String toString() {
      String leftText = BaseFlagConfig.formatFloat(this.left);
      String topText = BaseFlagConfig.formatFloat(this.top);
      String rightText = BaseFlagConfig.formatFloat(this.right);
      String result = (new StringBuilder("Rect.fromLTRB(")).append(leftText).append(", ").append(topText).append(", ").append(rightText).append(", ").append(BaseFlagConfig.formatFloat(this.bottom)).append(")").toString();
      return result;
   }
}
