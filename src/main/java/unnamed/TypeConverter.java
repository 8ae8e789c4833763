package unnamed;

import java.lang.reflect.Type;

/**
 * Implementations supply a reflective Type and a conversion from CancelTarget.
 */
public interface TypeConverter {

    public abstract Type getType();

    public abstract Object convert(CancelTarget cancelTarget);
}
