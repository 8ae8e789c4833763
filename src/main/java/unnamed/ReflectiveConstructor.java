/*
 * Creates objects from a stored reflective Constructor for Gson's ObjectConstructor contract, with
 * kind choosing the strategy. Kind 0 invokes the constructor with no arguments and reports each
 * reflective failure through ExceptionHelpers, using a message that includes the constructor's
 * description. Every other kind hands the constructor to a ConstructorConstructor helper.
 */
package unnamed;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class ReflectiveConstructor implements ObjectFactory, ObjectConstructor {
    public final int kind;
    public final Constructor constructor;

    public ReflectiveConstructor(Constructor constructor, int kind) {
        this.kind = kind;
        this.constructor = constructor;
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public final Object construct() {
        switch (this.kind) {
            case 0:
                Constructor constructor = this.constructor;
                Object result = null;
                try {
                    // Passing null as the varargs array means no arguments, so the stored
                    // constructor must take none.
                    return constructor.newInstance(null);
                } catch (InstantiationException e) {
                    ExceptionHelpers.throwConcatenated("Failed to invoke constructor '", ReflectionSupport.describeConstructor(constructor), "' with no args", e);
                    return result;
                } catch (InvocationTargetException e) {
                    ExceptionHelpers.throwRuntime("Failed to invoke constructor '" + ReflectionSupport.describeConstructor(constructor) + "' with no args", e.getCause());
                    return result;
                } catch (IllegalAccessException e) {
                    AbstractCurve curve = ReflectionSupport.sharedInstance;
                    ExceptionHelpers.throwRuntime("Unexpected IllegalAccessException occurred (Gson 2.13.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
                    return result;
                }
            default:
                return ConstructorConstructor.s(this.constructor);
        }
    }
}
