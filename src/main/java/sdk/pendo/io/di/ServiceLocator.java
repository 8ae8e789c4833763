/*
 * Lets code without Koin wiring resolve SDK objects from the shared container. resolve looks a
 * type up at once in DiContainerHolder's Koin, while lazyResolve and the lazy overloads wrap that
 * same lookup in a Lazy. Qualifier and parameters pass straight through to Koin's get.
 */
package sdk.pendo.io.di;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KClass;

import unnamed.do4;
import unnamed.p87;
import unnamed.w83;
import unnamed.y17;

public final class ServiceLocator {
    @NotNull
    public static final ServiceLocator instance = new ServiceLocator();

    private ServiceLocator() {
    }

    /**
     * Resolves at once from the shared container; the cast to T is unchecked, so a wrong T only
     * fails with ClassCastException where the caller uses the result.
     */
    public static final <T> T resolve(@NotNull Class<?> c, @Nullable org.koin.core.qualifier.Qualifier qualifier, @Nullable w83 parameters) {
        c.getClass();
        KClass classRef = y17.a(c);
        return (T) ServiceLocator.getDefaultContext().get(classRef, qualifier, parameters);
    }

    @NotNull
    public static final <T> Lazy lazyResolve(@NotNull Class<?> c, @Nullable org.koin.core.qualifier.Qualifier qualifier, @Nullable w83 parameters) {
        c.getClass();
        // The local resolver captures c, qualifier and parameters and calls resolve with them each
        // time it is invoked.
        final class ResolveFunction extends do4 implements w83 {
            public ResolveFunction() {
                super(0);
            }

            @Override
            public final T invoke() {
                return resolve(c, qualifier, parameters);
            }
        }
        // The resolver is handed to p87.x with SYNCHRONIZED mode, and the Lazy it returns is given
        // back to the caller.
        return p87.x(LazyThreadSafetyMode.SYNCHRONIZED, new ResolveFunction());
    }

    @NotNull
    public static final org.koin.core.Koin getDefaultContext() {
        return DiContainerHolder.instance.getContext();
    }

    @NotNull
    public static final <T> Lazy lazy(@NotNull Class<?> c) {
        c.getClass();
        // Mask 6 is 2 | 4, so the overload clears both the qualifier and the parameters, giving a
        // plain type lookup.
        return lazy(c, null, null, 6, null);
    }

    // Bit 2 of the mask drops the qualifier, bit 4 drops the parameters.
    public static Lazy lazy(Class c, org.koin.core.qualifier.Qualifier qualifier, w83 parameters, int i, Object o) {
        // With mask 6: 6 & 2 = 2, so the qualifier is cleared, and 6 & 4 = 4, so the parameters
        // are cleared; a mask of 2 alone would keep the parameters.
        if ((i & 2) != 0) {
            qualifier = null;
        }
        if ((i & 4) != 0) {
            parameters = null;
        }
        return lazyResolve(c, qualifier, parameters);
    }
}
