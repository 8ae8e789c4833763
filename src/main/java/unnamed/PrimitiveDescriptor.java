/*
 * Describes a serial type that has no elements, using only a name and a PrimitiveKind. Every
 * lookup by element index or name throws IllegalStateException naming the descriptor, while
 * getElementsCount reports 0, so callers that check the count first never reach those lookups.
 * Equality and hashing both use the name and the kind together. The name must be non-null, because
 * equals and hashCode call methods on it.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.PrimitiveKind;
import java.util.List;

public final class PrimitiveDescriptor implements SerialDescriptor {
   public final PrimitiveKind descriptor;
   public final String name;

   public PrimitiveDescriptor(String name, PrimitiveKind descriptor) {
      super();
      this.name = name;
      this.descriptor = descriptor;
   }

   public final void throwNoElements() {
      // The message reads, for example, "Primitive descriptor Int does not have elements".
      throw new IllegalStateException(StringUtils.concat(new StringBuilder("Primitive descriptor "), this.name, " does not have elements"));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof PrimitiveDescriptor) {
            PrimitiveDescriptor otherDescriptor = (PrimitiveDescriptor)other;
            String otherName = otherDescriptor.name;
            // Two descriptors are equal only when both the name and the kind match.
            if (this.name.equals(otherName) && Objects2.areEqual(this.descriptor, otherDescriptor.descriptor)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final String getElementName(int index) {
      this.throwNoElements();
      // Never reached, because throwNoElements always throws; it only ends the method for the type
      // checker.
      throw null;
   }

   @Override
   public final int getElementsCount() {
      return 0;
   }

   @Override
   public final List getElementAnnotations(int index) {
      this.throwNoElements();
      throw null;
   }

   @Override
   public final SerialDescriptor getElementDescriptor(int index) {
      this.throwNoElements();
      throw null;
   }

   @Override
   public final String getSerialName() {
      return this.name;
   }

   @Override
   public final SerialKind getKind() {
      return this.descriptor;
   }

   @Override
   public final int hashCode() {
      int nameHash = this.name.hashCode();
      // Kind hash times 31 plus name hash: a kind hash of 5 and a name hash of 7 give 162.
      return this.descriptor.hashCode() * 31 + nameHash;
   }

   @Override
   public final boolean isElementOptional(int index) {
      this.throwNoElements();
      throw null;
   }

   @Override
   public final int getElementIndex(String name) {
      this.throwNoElements();
      throw null;
   }

   @Override
   public final String toString() {
      return StringBuilders.concat(new StringBuilder("PrimitiveDescriptor("), this.name, ')');
   }

   // SerialDescriptor's default members, which Java implementors must spell out.
   @Override
   public final List getAnnotations() {
      return java.util.Collections.emptyList();
   }

   @Override
   public final boolean isInline() {
      return false;
   }

   @Override
   public final boolean isNullable() {
      return false;
   }
}
