/*
 * Immutable record of a reflected method's metadata, taken field by field from a
 * MethodInfoBuilder. The return type comes from the builder's nested metadata rather than from the
 * builder itself. It carries nullability, requirement and deprecation flags, a name and tag, an
 * adapter and the parameter descriptors.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodInfo {

    public final Class dataClass;

    public final Method method;

    public final d84 returnType;

    public final x34 sourceType;

    public final boolean nullable;
    public final boolean nonNull;

    public final boolean deprecated;
    public final boolean required;

    public final n55 adapter;

    public final String name;
    public final String tag;

    public final ChangesCounter[] parameters;

    public MethodInfo(MethodInfoBuilder info) {
        dataClass = info.dataClass;
        method = info.method;
        returnType = info.metadata.returnType;
        name = info.name;
        tag = info.tag;
        sourceType = info.sourceType;
        adapter = info.adapter;
        nullable = info.nullable;
        required = info.required;
        deprecated = info.deprecated;
        // The array reference is shared with the builder, not copied.
        parameters = info.parameters;
        nonNull = info.nonNull;
    }
}
