/*
 * Abstract source of TypeConverter objects, chosen by a reflected type and its annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class ConverterFactory {

    public abstract TypeConverter create(Type type, Annotation[] annotations);
}
