/*
 * Evaluates a piecewise cubic Hermite spline over ascending knots, where each knot has a value
 * vector and a tangent vector of the same width. x, y and z return the value (first component
 * only, every component as double, every component as float); D and E return the slope the same
 * ways. Each finds the segment holding t, turns t into a fraction of that segment and calls the
 * shared static polynomials. Before the first knot or after the last, values hold the end values
 * and slopes take the end tangents.
 */
package unnamed;

public final class CubicHermiteInterpolator extends jea {
   /**
    * Ascending knot positions; every search stops at the first segment whose right knot is not
    * below t, so it relies on this order.
    */
   public double[] knot;
   /**
    * value[i][j] is component j at knot i; value[0].length sets how many components y, z and E
    * write.
    */
   public double[][] value;
   /**
    * tangent[i][j] is the slope of component j at knot i, per unit of t.
    */
   public double[][] tangent;

   // Slope of a cubic Hermite segment of width h at position x in [0, 1], not yet divided by h
   public static double hermiteDerivative(double h, double x, double y1, double y2, double t1, double t2) {
      // At x = 0 this reduces to h*t1 and at x = 1 to h*t2, so after dividing by h each segment
      // starts and ends with its knot tangents.
      double x2 = x * x;
      double x6 = x * 6.0;
      double h3 = 3.0 * h;
      return h * t1 + (h3 * t1 * x2 + (h3 * t2 * x2 + (6.0 * x2 * y1 + (x6 * y2 + -6.0 * x2 * y2) - x6 * y1))
         - 2.0 * h * t2 * x - 4.0 * h * t1 * x);
   }

   // Value of a cubic Hermite segment of width h at position x in [0, 1]
   public static double hermiteValue(double h, double x, double y1, double y2, double t1, double t2) {
      // Tangents are scaled by h to turn slopes per unit t into slopes per unit x; at x = 0 the
      // result is y1 and at x = 1 it is y2.
      double x2 = x * x;
      double x3 = x2 * x;
      double x2Times3 = 3.0 * x2;
      double ht2 = h * t2;
      double ht1 = h * t1;
      return ht1 * x + (x3 * ht1 + (ht2 * x3 + (x3 * 2.0 * y1 + (x2Times3 * y2 + -2.0 * x3 * y2) - x2Times3 * y1 + y1)) - ht2 * x2
         - h * 2.0 * t1 * x2);
   }

   @Override
   public final double D(double t) {
      double[] knot = this.knot;
      int length = knot.length;
      double x = knot[0];
      // Clamps t into [first knot, last knot], so outside the range the slope is the end tangent;
      // a NaN t fails both tests, matches no segment and falls through to 0.0.
      if (!(t < x)) {
         x = knot[length - 1];
         if (!(t >= x)) {
            x = t;
         }
      }

      int next;
      for (int i = 0; i < length - 1; i = next) {
         next = i + 1;
         double right = knot[next];
         // Example: knots 0 and 2, values 1 and 3, both tangents 0; t = 1 gives h = 2, x = 0.5,
         // raw slope 3, returned as 1.5.
         if (x <= right) {
            double left = knot[i];
            double h = right - left;
            double[][] value = this.value;
            double y1 = value[i][0];
            double y2 = value[next][0];
            double[][] tangent = this.tangent;
            return hermiteDerivative(h, (x - left) / h, y1, y2, tangent[i][0], tangent[next][0]) / h;
         }
      }

      // Reached with a single knot or a NaN t.
      return 0.0;
   }

   @Override
   public final void E(double t, double[] rv) {
      double[] knot = this.knot;
      int length = knot.length;
      double[][] value = this.value;
      int j = 0;
      // j is declared outside the search; E writes every component for the one segment found, then
      // breaks, leaving rv untouched when no segment matches.
      int dims = value[0].length;
      double x = knot[0];
      if (!(t <= x)) {
         x = knot[length - 1];
         if (!(t >= x)) {
            x = t;
         }
      }

      int i = 0;
      while (i < length - 1) {
         int next = i + 1;
         double right = knot[next];
         if (!(x <= right)) {
            i = next;
            continue;
         }

         double left = knot[i];
         double h = right - left;
         double pos = (x - left) / h;
         for (; j < dims; j++) {
            double y1 = value[i][j];
            double y2 = value[next][j];
            double[][] tangent = this.tangent;
            rv[j] = hermiteDerivative(h, pos, y1, y2, tangent[i][j], tangent[next][j]) / h;
         }
         break;
      }
   }

   @Override
   public final double[] K() {
      // Returns the stored array itself, so writes to it change the spline.
      return this.knot;
   }

   @Override
   public final double x(double t) {
      double[][] value = this.value;
      double[] knot = this.knot;
      int last = knot.length;
      // Values clamp to the end knots; the example given in D yields 2 at t = 1, midway between 1
      // and 3.
      if (t <= knot[0]) {
         return value[0][0];
      }

      last--;
      if (t >= knot[last]) {
         return value[last][0];
      }

      int next;
      for (int i = 0; i < last; i = next) {
         double left = knot[i];
         if (t == left) {
            return value[i][0];
         }

         next = i + 1;
         double right = knot[next];
         if (t < right) {
            double h = right - left;
            double y1 = value[i][0];
            double y2 = value[next][0];
            double[][] tangent = this.tangent;
            return hermiteValue(h, (t - left) / h, y1, y2, tangent[i][0], tangent[next][0]);
         }
      }

      return 0.0;
   }

   @Override
   public final void y(double t, double[] rv) {
      double[] knot = this.knot;
      int last = knot.length;
      double[][] value = this.value;
      int j = 0;
      int dims = value[0].length;
      // Same search as x, writing every component into rv, which must hold at least
      // value[0].length entries.
      if (t <= knot[0]) {
         for (int k = 0; k < dims; k++) {
            rv[k] = value[0][k];
         }
      } else {
         last--;
         if (!(t >= knot[last])) {
            int next;
            for (int i = 0; i < last; i = next) {
               if (t == knot[i]) {
                  for (int k = 0; k < dims; k++) {
                     rv[k] = value[i][k];
                  }
               }

               next = i + 1;
               double right = knot[next];
               if (t < right) {
                  double left = knot[i];
                  double h = right - left;
                  double pos = (t - left) / h;
                  for (; j < dims; j++) {
                     double y1 = value[i][j];
                     double y2 = value[next][j];
                     double[][] tangent = this.tangent;
                     rv[j] = hermiteValue(h, pos, y1, y2, tangent[i][j], tangent[next][j]);
                  }
                  return;
               }
            }
            return;
         }

         for (; j < dims; j++) {
            rv[j] = value[last][j];
         }
      }
   }

   @Override
   public final void z(double t, float[] rv) {
      // Same as y, but each component is computed in double and narrowed to float.
      double[] knot = this.knot;
      int last = knot.length;
      double[][] value = this.value;
      int j = 0;
      int dims = value[0].length;
      if (t <= knot[0]) {
         for (int k = 0; k < dims; k++) {
            rv[k] = (float)value[0][k];
         }
      } else {
         last--;
         if (!(t >= knot[last])) {
            int next;
            for (int i = 0; i < last; i = next) {
               if (t == knot[i]) {
                  for (int k = 0; k < dims; k++) {
                     rv[k] = (float)value[i][k];
                  }
               }

               next = i + 1;
               double right = knot[next];
               if (t < right) {
                  double left = knot[i];
                  double h = right - left;
                  double pos = (t - left) / h;
                  for (; j < dims; j++) {
                     double y1 = value[i][j];
                     double y2 = value[next][j];
                     double[][] tangent = this.tangent;
                     rv[j] = (float)hermiteValue(h, pos, y1, y2, tangent[i][j], tangent[next][j]);
                  }
                  return;
               }
            }
            return;
         }

         for (; j < dims; j++) {
            rv[j] = (float)value[last][j];
         }
      }
   }
}
