/*
 * Allocates instances by reflectively calling a stored method on a stored receiver, passing the
 * requested class, after checking that the class can be instantiated.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectionAllocator extends InstanceAllocator {
    public final Method method;
    public final Object receiver;

    public ReflectionAllocator(Method method, Object receiver) {
        super();
        this.method = method;
        this.receiver = receiver;
    }

    @Override
    public final Object allocateInstance(Class clazz) throws IllegalAccessException, InvocationTargetException {
        String reason = TaskHolder.getNonInstantiableReason(clazz);
        if (reason == null) {
            Object[] args = {clazz};
            // Exceptions thrown by the invoked method arrive wrapped in InvocationTargetException
            // and propagate to the caller.
            return this.method.invoke(this.receiver, args);
        } else {
            // A non-null reason is included in the message handed to
            // ModeDispatcher.throwAssertion.
            ModeDispatcher.throwAssertion("UnsafeAllocator is used for non-instantiable type: ".concat(reason));
            return null;
        }
    }
}
