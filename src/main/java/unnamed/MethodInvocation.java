/*
 * Record of a reflective call: the declaring class, the Method, the receiver and the argument
 * list. toString prints the call in a form such as "com.x.Foo.bar() [1, 2]".
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MethodInvocation {
    public final Class targetClass;
    public final Method method;
    public final Object target;
    public final List arguments;

    public MethodInvocation(final Class mClazz, final Object target, final Method method, final ArrayList list) {
        this.targetClass = mClazz;
        this.target = target;
        this.method = method;
        // unmodifiableList wraps the list rather than copying it, so later changes to the passed
        // ArrayList still show through.
        this.arguments = Collections.unmodifiableList((List) list);
    }

    @Override
    public String toString() {
        return String.format("%s.%s() %s", new Object[]{this.targetClass.getName(), this.method.getName(), this.arguments});
    }
}
