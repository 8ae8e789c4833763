/*
 * Growable int stack that also holds fixed-width records of three or four ints laid out in the
 * same array, with an in-place quicksort over three-int records.
 */
package unnamed;

import java.util.Arrays;

public final class IntTripleStack {
   /**
    * Slots below size are in use; the array doubles when a push would reach its end.
    */
   public int[] data;
   public int size;

   public IntTripleStack() {
      this.data = new int[10];
   }

   public IntTripleStack(int capacity) {
      this.data = new int[capacity];
   }

   public int topOr(int fallback) {
      int idx = this.size - 1;
      // Returns fallback instead of failing on an empty stack.
      return idx >= 0 ? this.data[idx] : fallback;
   }

   public int pop() {
      // Requires a non-empty stack.
      int[] d = this.data;
      int s = this.size;
      this.size = s - 1;
      return d[s - 1];
   }

   public void push(int value) {
      int[] d = this.data;
      if (this.size >= d.length) {
         this.data = Arrays.copyOf(d, d.length * 2);
         d = this.data;
      }

      d[this.size++] = value;
   }

   public void pushTriple(int first, int second, int third) {
      int baseIndex = this.size;
      int[] d = this.data;
      // Grows once by doubling, even when the three slots would exactly fit.
      if (baseIndex + 3 >= d.length) {
         this.data = Arrays.copyOf(d, d.length * 2);
         d = this.data;
      }

      // first and second are stored offset by third: pushTriple(2, 5, 10) stores 12, 15, 10.
      d[baseIndex] = first + third;
      d[baseIndex + 1] = second + third;
      d[baseIndex + 2] = third;
      this.size = baseIndex + 3;
   }

   public void pushQuad(int a, int b, int c, int d) {
      int baseIndex = this.size;
      int[] data = this.data;
      if (baseIndex + 4 >= data.length) {
         this.data = Arrays.copyOf(data, data.length * 2);
         data = this.data;
      }

      data[baseIndex] = a;
      data[baseIndex + 1] = b;
      data[baseIndex + 2] = c;
      data[baseIndex + 3] = d;
      this.size = baseIndex + 4;
   }

   // Quicksort over triples in [low, high], ordered by first then second value
   public void sortTriples(int low, int high) {
      // low and high are start indexes of the first and last triples; the triple at high is the
      // pivot and i marks the last triple placed before it.
      if (low < high) {
         int i = low - 3;

         for (int j = low; j < high; j += 3) {
            int[] d = this.data;
            int jFrom = d[j];
            int hTo = d[high];
            // Third values are ignored. Example: first values 5, 1, 3 at indexes 0, 3, 6 end as 1,
            // 3, 5.
            if (jFrom < hTo || jFrom == hTo && d[j + 1] <= d[high + 1]) {
               i += 3;
               this.swapTriples(i, j);
            }
         }

         this.swapTriples(i + 3, high);
         this.sortTriples(low, i);
         this.sortTriples(i + 6, high);
      }
   }

   public void swapTriples(int from, int to) {
      int[] d = this.data;
      int tempX = d[from];
      int tempY = d[from + 1];
      int tempZ = d[from + 2];
      d[from] = d[to];
      d[from + 1] = d[to + 1];
      d[from + 2] = d[to + 2];
      d[to] = tempX;
      d[to + 1] = tempY;
      d[to + 2] = tempZ;
   }
}
