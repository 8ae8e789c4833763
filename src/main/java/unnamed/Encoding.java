/*
 * Immutable value naming an encoding. The constructor rejects a null name, and equality, hashing
 * and text all follow that name.
 */
package unnamed;

public final class Encoding {
   public final String name;

   public Encoding(String name) {
      if (name != null) {
         this.name = name;
      } else {
         // If the helper returns, throw null still ends construction with a NullPointerException,
         // so name is never left unassigned.
         ThrowHelper.throwNullPointer("name is null");
         throw null;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Encoding)) {
         return false;
      } else {
         String otherName = ((Encoding)other).name;
         return this.name.equals(otherName);
      }
   }

   @Override
   public int hashCode() {
      String name = this.name;
      // XOR with a fixed constant changes the name's hash while keeping equal names at equal
      // hashes.
      return name.hashCode() ^ 1000003;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Encoding{name=\"");
      String name = this.name;
      return StringUtils.buildString(builder, name, "\"}");
   }
}
