/*
 * Names a CompositeKeyHash keyed by an int, with DEFAULT_FONT built from 26.
 */
package unnamed;

public final class FontFamilyType extends CompositeKeyHash {
   public static final FontFamilyType DEFAULT_FONT = new FontFamilyType(26);

   public FontFamilyType(int typeface) {
      super(typeface);
   }
}
