/*
 * Adjusts reflective method handling by mode. Only mode 1 changes behaviour: it describes a
 * parameter by its real name when the class file holds one. Default-method checks and calls go to
 * Method.isDefault and ResultUtils.invokeDefault in every mode.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Parameter;

public final class ReflectionPlatform extends ContextHolder3 {
    public final int mode;

    public ReflectionPlatform(int mode) {
        super(12);
        this.mode = mode;
    }

    @Override
    public String describeParameter(Method method, int index) {
        switch (this.mode) {
            case 1:
                // index must lie within the method's parameter count, or the array access throws.
                Parameter parameter = method.getParameters()[index];
                // isNamePresent is false when the class file holds no parameter names, and then
                // the base description is used instead of a synthetic name such as arg0.
                if (parameter.isNamePresent()) {
                    return "parameter '" + parameter.getName() + "'";
                }
                return super.describeParameter(method, index);
            default:
                return super.describeParameter(method, index);
        }
    }

    @Override
    public final boolean isDefault(Method method) {
        switch (this.mode) {
            case 0:
                return method.isDefault();
            default:
                return method.isDefault();
        }
    }

    @Override
    public final Object invokeDefault(Method method, Class returnType, Object proxy, Object[] args) throws Throwable {
        switch (this.mode) {
            case 0:
                return ResultUtils.invokeDefault(method, returnType, proxy, args);
            default:
                return ResultUtils.invokeDefault(method, returnType, proxy, args);
        }
    }
}
