package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8 merged two holders under this name: a lazily called factory (SwitchedInvoker case 25:
 * factory.invoke()) and a factory with the argument to build from (DispatchingCallable case 5:
 * factory.create(argument)). factory hands each call on to the held function.
 */
public final class FactoryHolder {
    public final Factory factory;
    public final Object argument;

    public FactoryHolder(Object factory) {
        this(factory, null);
    }

    public FactoryHolder(Object factory, Object argument) {
        this.factory = new Factory(factory);
        this.argument = argument;
    }

    /** The held factory: a Function0 for invoke(), a Function1 for create(argument). */
    public static final class Factory {
        public final Object target;

        public Factory(Object target) {
            this.target = target;
        }

        public Object invoke() {
            return ((Function0<?>) target).invoke();
        }

        @SuppressWarnings("unchecked")
        public Object create(Object argument) {
            return ((Function1<Object, ?>) target).invoke(argument);
        }
    }
}
