/*
 * Reflective view of a callable. It can be invoked by position or by a parameter map, and it
 * reports its signature, visibility and modality.
 */
package unnamed;

import kotlin.reflect.KVisibility;
import java.util.List;
import java.util.Map;

public interface FunctionReflection extends Annotatable {
   Object call(Object... args);

   Object callBy(Map args);

   List getParameters();

   TypeHandlerBase getReturnType();

   List getTypeParameters();

   KVisibility getVisibility();

   boolean isAbstract();

   boolean isFinal();

   boolean isOpen();
}
