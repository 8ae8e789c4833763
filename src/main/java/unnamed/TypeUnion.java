/*
 * Describes a named schema element of kind TypefaceStyle.DEFAULT whose child entries are built
 * lazily on first access. Equality and hashing both combine the name with the element list.
 */
package unnamed;

public final class TypeUnion extends TypeBase {
   public final TypefaceStyle kind = TypefaceStyle.DEFAULT;
   public final SyncLazy entries;

   public TypeUnion(String name, int size) {
      super(name, null, size);
      DeferredAction4 initializer = new DeferredAction4(size, name, this);
      // SyncLazy defers building the entries array until getEntry first asks for it.
      this.entries = new SyncLazy(initializer);
   }

   @Override
   public final CompositeKeyHash getKind() {
      return this.kind;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other != null && other instanceof SchemaElement && ((SchemaElement)other).getKind() == TypefaceStyle.DEFAULT && this.name.equals(((SchemaElement)other).getName()) && Objects2.areEqual(ResultUtils.elements(this), ResultUtils.elements((SchemaElement)other));
      }
   }

   @Override
   public final int hashCode() {
      int nameHash = this.name.hashCode();
      int result = 1;

      String element;
      // For example, elements "a" and "b" give result (31 + "a".hashCode()) * 31 + "b".hashCode().
      // With no elements, result stays 1, so the hash is nameHash * 31 + 1; a null element adds 0.
      for(ElementIterator iterator = new ElementIterator(this); iterator.hasNext(); result = result * 31 + (element != null ? element.hashCode() : 0)) {
         element = (String)iterator.next();
      }

      return nameHash * 31 + result;
   }

   @Override
   public final SchemaElement getEntry(int index) {
      // An index outside the built array throws ArrayIndexOutOfBoundsException.
      return ((SchemaElement[])this.entries.getValue())[index];
   }

   @Override
   public final String toString() {
      // Produces the name followed by the formatted elements in parentheses, separated by ", ".
      return ListUtils2.joinToString$default(new ElementFormatter(this, 3), ", ", this.name.concat("("), ")", null, 56);
   }
}
