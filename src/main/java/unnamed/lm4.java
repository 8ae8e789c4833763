/*
 * Abstract base that computes a value and its rate of change at position f from the wg1 state in
 * a; subclasses implement c to apply a float to a View. a(f) fills an offset and scale pair, from
 * a jea curve or from fixed first entries, then returns the wave value times scale plus offset.
 * b(f) builds the matching slope from curve slopes, the wave and an interpolated sample.
 */
package unnamed;

import android.view.View;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public abstract class lm4 {
    public wg1 a;
    public String b;
    public final ArrayList c = new ArrayList<>();

    public final float a(float f) {
        wg1 state = this.a;
        jea curve = (jea) state.f;
        double[] values = (double[]) state.g;
        // Without a curve, values[0] and values[1] come from the first entries of state.e and
        // state.b, so values must hold at least two entries.
        if (curve != null) {
            curve.y(f, values);
        } else {
            values[0] = ((float[]) state.e)[0];
            values[1] = ((float[]) state.b)[0];
        }
        double offset = ((double[]) state.g)[0];
        // Returns wave.J(f) times g[1] plus g[0]; for example, J = 0.5 and g = {2, 4} gives 0.5
        // times 4 plus 2 = 4.
        return (float) (((et2) state.a).J(f) * ((double[]) state.g)[1] + offset);
    }

    public final float b(float f) {
        wg1 state = this.a;
        et2 wave = (et2) state.a;
        jea curve = (jea) state.f;
        double[] slopes = (double[]) state.h;
        double derivative = 0.0;
        if (curve != null) {
            double t = f;
            // Also refreshes state.g through y, because the final line scales by g[1].
            curve.E(t, slopes);
            ((jea) state.f).y(t, (double[]) state.g);
        } else {
            slopes[0] = 0.0;
            slopes[1] = 0.0;
        }
        double t = f;
        double value = wave.J(t);
        double clamped;
        // Clamps t inside (0, 1) before the search, so 0 becomes 1e-05 and 1 becomes 0.999999.
        if (t <= 0.0) {
            clamped = 1e-05;
        } else if (t >= 1.0) {
            clamped = 0.999999;
        } else {
            clamped = t;
        }
        int index = Arrays.binarySearch((double[]) wave.c, clamped);
        // Only a miss gives a nonzero result: binarySearch returns -p-1 for insertion point p, so
        // upper = p and lower = p-1 bracket the key. The derivative then interpolates y1 + m times
        // (clamped minus x1); for example, times {0,1}, points {1,3} and clamped 0.5 give m = 2
        // and derivative 2.
        if (index <= 0 && index != 0) {
            int insertion = -index;
            int upper = insertion - 1;
            float[] points = (float[]) wave.b;
            float y2 = points[upper];
            int lower = insertion - 2;
            float y1 = points[lower];
            double[] times = (double[]) wave.c;
            double x2 = times[upper];
            double x1 = times[lower];
            double m = (y2 - y1) / (x2 - x1);
            derivative = y1 - m * x1 + clamped * m;
        }
        double amplitude = derivative * 6.283185307179586;
        double wavePart = Math.cos(wave.H(t) * 6.283185307179586) * amplitude;
        double[] currentSlopes = (double[]) state.h;
        double base = currentSlopes[0];
        // Adds the wave value times slopes[1] plus slopes[0] to the cosine term, which is scaled
        // by g[1] on return.
        double sum = value * currentSlopes[1] + base;
        return (float) (wavePart * ((double[]) state.g)[1] + sum);
    }

    @Override
    public final String toString() {
        // Returns the stored string b when c has no elements.
        String b = this.b;
        new DecimalFormat("##.##");
        Iterator iterator = c.iterator();
        if (iterator.hasNext()) {
            throw Outlines.unexpectedElement(iterator);
        }
        return b;
    }

    public abstract void c(View p0, float p1);
}
