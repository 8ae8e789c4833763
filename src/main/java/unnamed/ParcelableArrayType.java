/*
 * Argument type for arrays of one Parcelable class, stored in a Bundle. The constructor turns the
 * element class into its array class. That array class names the type, checks values on write, and
 * decides hashCode and equals. Arrays have no default value.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

public final class ParcelableArrayType extends ArgumentType {
   public final Class arrayClass;

   public ParcelableArrayType(Class clazz) {
      super(true);
      // Non-Parcelable classes are rejected before any class lookup.
      if (Parcelable.class.isAssignableFrom(clazz)) {
         Object arrayType;
         StringBuilder className;
         try {
            // Builds the binary array name. For example, com.example.Item becomes
            // [Lcom.example.Item;, which Class.forName resolves to the Item[] class.
            className = new StringBuilder("[L");
            className.append(clazz.getName());
            className.append(';');
            arrayType = Class.forName(className.toString());
         } catch (ClassNotFoundException e) {
            SimpleLog.rethrow(e);
            throw null;
         }

         this.arrayClass = (Class)arrayType;
      } else {
         KindDispatcher.throwIllegalArgument(clazz, " does not implement Parcelable.");
         throw null;
      }
   }

   @Override
   public final String getTypeName() {
      return this.arrayClass.getName();
   }

   @Override
   public final Object readValue(String key, Bundle bundle) {
      // bundle.get returns null for an absent key. A stored value that is not a Parcelable[] makes
      // the cast throw ClassCastException.
      return (Parcelable[])bundle.get(key);
   }

   @Override
   public final void writeValue(Bundle bundle, String key, Object value) {
      Parcelable[] parcelables = (Parcelable[])value;
      // cast throws ClassCastException unless the array's runtime type matches this element class
      // or a subtype of it. For example, a plain Parcelable[] is rejected where Item[] is
      // expected.
      parcelables = (Parcelable[])this.arrayClass.cast(parcelables);
      bundle.putParcelableArray(key, parcelables);
   }

   @Override
   public final boolean valuesEqual(Object value, Object other) {
      return AppHelpers.deepEquals((Parcelable[])value, (Parcelable[])other);
   }

   @Override
   public final Object getDefaultValue(String key) {
      throw new UnsupportedOperationException("Arrays don't support default values.");
   }

   @Override
   public final int hashCode() {
      return this.arrayClass.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (other == null || !ParcelableArrayType.class.equals(other.getClass())) return false;
      ParcelableArrayType that = (ParcelableArrayType)other;
      return Objects2.areEqual(this.arrayClass, that.arrayClass);
   }
}
