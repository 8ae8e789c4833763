/*
 * Immutable stroke settings of width, miter limit, cap and join codes, with defaults chosen by a
 * bit mask and text that names the cap and join codes.
 */
package unnamed;

public final class StrokeStyle extends qc2 {
   public final float width;
   public final float miterLimit;
   public final int cap;
   public final int join;

   public StrokeStyle(float width, float miter, int cap, int join, rh marker, int mask) {
      // Bits of mask select the defaults for miter, cap and join
      float miterValue = (mask & 2) != 0 ? 4.0F : miter;
      // Example: mask 6 yields miter 4.0 and cap 0 while keeping the given join; width is always
      // taken as given.
      int capValue = (mask & 4) != 0 ? 0 : cap;
      int joinValue = (mask & 8) != 0 ? 0 : join;
      this.width = width;
      this.miterLimit = miterValue;
      this.cap = capValue;
      this.join = joinValue;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StrokeStyle)) {
         return false;
      } else {
         StrokeStyle o = (StrokeStyle)other;
         float width = o.width;
         // Floats compare with ==, so a NaN width or miter makes two distinct objects unequal even
         // when built alike.
         if (this.width == width && this.miterLimit == o.miterLimit && this.cap == o.cap && this.join == o.join) {
            if (!ch4.k(null, null)) {
               return false;
            }

            return true;
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      int hash = FloatHashHelper.mixFloatHash(Float.hashCode(this.width) * 31, this.miterLimit, 31);
      int hash1 = DataClassHelper.mixIntHash(this.cap, hash, 31);
      return DataClassHelper.mixIntHash(this.join, hash1, 31) + 0;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Stroke(width=").append(this.width).append(", miter=").append(this.miterLimit)
         .append(", cap=");
      String joinName = "Unknown";
      int cap = this.cap;
      // Cap codes 0, 1 and 2 print as Butt, Round and Square; join codes 0, 1 and 2 as Miter,
      // Round and Bevel; anything else prints Unknown.
      StringBuilder builder1 = builder.append((Object)(cap == 0 ? "Butt" : (cap == 1 ? "Round" : (cap == 2 ? "Square" : "Unknown"))))
         .append(", join=");
      int join = this.join;
      if (join == 0) {
         joinName = "Miter";
      } else if (join == 1) {
         joinName = "Round";
      } else if (join == 2) {
         joinName = "Bevel";
      }

      // pathEffect always prints as null.
      return builder1.append((Object)joinName).append(", pathEffect=").append((Object)null).append(')').toString();
   }
}
