/*
 * Single-argument Kotlin function whose behaviour is picked by an integer kind. Three shared
 * instances cover kinds 0 to 2, and other kinds come from the constructors. Depending on the kind,
 * it ignores the input and returns Unit, formats a stack frame, filters strings by a prefix set,
 * masks one half of an Offset's packed 64-bit value, or returns true by default.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MappingFunction extends AbstractArityFunction implements Function1 {
   public static final MappingFunction ZERO = new MappingFunction(1, 0);
   public static final MappingFunction ONE = new MappingFunction(1, 1);
   public static final MappingFunction TWO = new MappingFunction(1, 2);
   public final int kind;

   /**
    * The receiver argument is not stored, and the arity is fixed at 1.
    */
   public MappingFunction(Object receiver, int kind) {
      super(1);
      this.kind = kind;
   }

   public MappingFunction(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   @Override
   public Object invoke(Object value) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      boolean excluded = false;
      switch (kind) {
         case 0:
            return unit;
         case 1:
            return unit;
         case 2: {
            StackTraceElement element = (StackTraceElement)value;
            return "at " + element;
         }
         case 3: {
            String text = (String)value;
            // When colon is not positive, the text is kept; otherwise the part before the first
            // colon is looked up, so for "file:x" a match on "file" in PrefixFilters.PREFIXES
            // returns null.
            int colon = StringUtils2.indexOfChar(text, ':', 0, 6);
            if (colon > 0) {
               String prefix = text.substring(0, colon);
               excluded = PrefixFilters.PREFIXES.contains(prefix);
            }

            return excluded ? null : text;
         }
         case 4: {
            // keeps the low 32 bits and clears the high 32 bits
            long packed = ((Offset)value).packedValue;
            // Example: 0x0000000500000003 becomes 0x0000000000000003.
            return new Offset(packed & 0xffffffffL);
         }
         case 5: {
            // keeps the high 32 bits and clears the low 32 bits
            long packed = ((Offset)value).packedValue;
            // Example: 0x0000000500000003 becomes 0x0000000500000000.
            return new Offset(packed & 0xffffffff00000000L);
         }
         case 6: {
            long packed = ((Offset)value).packedValue;
            // Same mask as kind 4.
            return new Offset(packed & 0xffffffffL);
         }
         case 7: {
            long packed = ((Offset)value).packedValue;
            // Same mask as kind 5.
            return new Offset(packed & 0xffffffff00000000L);
         }
         default:
            return Boolean.TRUE;
      }
   }
}
