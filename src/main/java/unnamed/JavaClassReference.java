/*
 * Wraps a java.lang.Class to answer name, instance and equality questions without Kotlin
 * reflection. Name queries first pass the Java name to KotlinClassNames and fall back to Java's
 * own names when that returns null; arrays are named from their component type. isInstance checks
 * the static functionArities table, built once from a fixed list of classes numbered by position,
 * before it tries ordinary Class.isInstance. equals and hashCode both go through KClassMapping.u,
 * which keeps them consistent.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Pair;

public final class JavaClassReference implements ClassLike, ClassMarker {
   // Function interface class -> number of parameters it takes
   public static final Map functionArities;
   public final Class jClass;

   public JavaClassReference(Class jClass) {
      this.jClass = jClass;
   }

   @Override
   public final Class getJClass() {
      return this.jClass;
   }

   public final String getQualifiedName() {
      Class javaClass = this.jClass;
      javaClass.getClass();
      String name = null;
      // Anonymous and local classes get null as their qualified name.
      if (!javaClass.isAnonymousClass() && !javaClass.isLocalClass()) {
         if (javaClass.isArray()) {
            Class componentType = javaClass.getComponentType();
            // For a primitive component, such as int[], the name comes from KotlinClassNames for
            // "int" with "Array" appended. Object arrays, and primitives the lookup does not map,
            // get "kotlin.Array".
            if (componentType.isPrimitive()) {
               String primitiveName = KotlinClassNames.h(componentType.getName());
               if (primitiveName != null) {
                  name = primitiveName.concat("Array");
               }
            }

            if (name == null) {
               name = "kotlin.Array";
            }

            return name;
         } else {
            String mappedName = KotlinClassNames.h(javaClass.getName());
            name = mappedName;
            if (mappedName == null) {
               // getCanonicalName can itself return null for some classes, so callers must still
               // handle null.
               name = javaClass.getCanonicalName();
            }

            return name;
         }
      } else {
         return null;
      }
   }

   public final String getSimpleName() {
      Class javaClass = this.jClass;
      javaClass.getClass();
      // Anonymous classes have no simple name and return null.
      if (javaClass.isAnonymousClass()) {
         return null;
      } else if (javaClass.isLocalClass()) {
         String simpleName = javaClass.getSimpleName();
         // For a local class, the simple name is passed to StringHelper.E0 together with the
         // enclosing method's name plus '$'. The enclosing constructor's name is used when there
         // is no method.
         Method enclosingMethod = javaClass.getEnclosingMethod();
         if (enclosingMethod != null) {
            return StringHelper.E0(simpleName, enclosingMethod.getName() + '$', simpleName);
         } else {
            Constructor enclosingConstructor = javaClass.getEnclosingConstructor();
            if (enclosingConstructor != null) {
               simpleName = StringHelper.E0(simpleName, enclosingConstructor.getName() + '$', simpleName);
               return simpleName;
            } else {
               // For a local class with neither enclosing method nor constructor, an index of -1
               // keeps the whole name; any other index keeps only the text after it.
               int dollarIndex = StringHelper.o0(simpleName, '$', 0, 6);
               return dollarIndex == -1 ? simpleName : simpleName.substring(dollarIndex + 1, simpleName.length());
            }
         }
      } else if (javaClass.isArray()) {
         Class componentType = javaClass.getComponentType();
         String arrayName;
         if (componentType.isPrimitive()) {
            arrayName = KotlinClassNames.G(componentType.getName());
            if (arrayName != null) {
               arrayName = arrayName.concat("Array");
            } else {
               arrayName = null;
            }
         } else {
            arrayName = null;
         }

         // Object arrays, and primitive arrays the lookup does not map, are named plain "Array".
         return arrayName == null ? "Array" : arrayName;
      } else {
         String mappedName = KotlinClassNames.G(javaClass.getName());
         String name = mappedName;
         if (mappedName == null) {
            name = javaClass.getSimpleName();
         }

         return name;
      }
   }

   public final boolean isInstance(Object value) {
      Class javaClass = this.jClass;
      javaClass.getClass();
      Map arities = functionArities;
      arities.getClass();
      // A class listed in functionArities is tested with yy8.N on its arity instead of
      // Class.isInstance.
      Integer arity = (Integer)arities.get(javaClass);
      if (arity != null) {
         return yy8.N(arity.intValue(), value);
      } else {
         // Class.isInstance is always false for a primitive class such as int.class, so the class
         // is first mapped through y17.a and KClassMapping.u.
         javaClass = javaClass.isPrimitive() ? KClassMapping.u(y17.a(javaClass)) : javaClass;
         return javaClass.isInstance(value);
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Only another JavaClassReference can be equal, and the two are compared through
      // KClassMapping.u, the same mapping hashCode uses.
      if (other instanceof JavaClassReference && KClassMapping.u(this).equals(KClassMapping.u((ClassLike)other))) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return KClassMapping.u(this).hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.jClass.toString());
      builder.append(" (Kotlin reflection is not available)");
      return builder.toString();
   }

   static {
      // The array order sets the arity values. The first class gets 0, the second 1, and so on up
      // to the 23rd class at 22, so InvokeFunction3 at position four maps to 3.
      Iterable functionClasses = (Iterable)ArrayUtils.u(new Class[]{w83.class, y83.class, m93.class, InvokeFunction3.class, ActionFunction.class, p93.class, q93.class, r93.class, s93.class, t93.class, x83.class, z83.class, a93.class, b93.class, c93.class, d93.class, e93.class, f93.class, g93.class, h93.class, MarkerInterface.class, k93.class, l93.class});
      Collection pairs = new ArrayList(CollectionUtils2.G(functionClasses, 10));
      int index = 0;

      for(Iterator iterator = functionClasses.iterator(); iterator.hasNext(); ++index) {
         Object functionClass = iterator.next();
         if (index < 0) {
            ArrayUtils.E();
            throw null;
         }

         pairs.add(new Pair((Class)functionClass, index));
      }

      functionArities = MapUtils.C0((List)pairs);
   }
}
