/*
 * Serializer for fj4 values whose list is encoded as a collection. Encoding opens a composite for
 * a tt descriptor built from wj4.b, writes each element by index with wj4.a, then calls Q with the
 * same descriptor. Decoding reads a list through yt with wj4.a and wraps it in a new fj4.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ij4 implements zl4 {
   public static final ij4 a = new ij4();
   public static final hj4 b = hj4.b;

   @Override
   public final void a(g12 encoder, Object value) {
      fj4 container = (fj4) value;
      container.getClass();
      u3a.k(encoder);
      wj4 elementSerializer = wj4.a;
      tt descriptor = new tt(Objects.requireNonNull(wj4.b), 1);
      List elements = container.a;
      int size = elements.size();
      g12 composite = encoder.k(descriptor);
      Iterator iterator = elements.iterator();
      // The loop runs for the size read before iterating, so it takes exactly that many elements
      // from the iterator.
      for (int i = 0; i < size; i++) {
         composite.K(descriptor, i, elementSerializer, iterator.next());
      }
      composite.Q(descriptor);
   }

   @Override
   public final Object b(s12 decoder) {
      u3a.m(decoder);
      wj4 elementSerializer = wj4.a;
      List list = (List) new yt(elementSerializer, 0).i(decoder);
      return new fj4(list);
   }

   @Override
   public final cu7 d() {
      return b;
   }
}
