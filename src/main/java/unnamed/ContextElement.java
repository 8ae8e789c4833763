/*
 * Provides coroutine context elements that also serve as context keys, with an int variant
 * choosing among merged implementations. fold, get, minusKey and plus behave the same for every
 * variant, delegating to Objects2 helpers with this instance as the element; only getKey depends
 * on the variant. Two shared instances with variants 1 and 2 exist alongside a MultiHelper used as
 * a key, and the constructor also accepts other variants such as 0.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;

public final class ContextElement implements CoroutineContext.Element, CoroutineContext.Key {
    // Selects which of the merged implementations this instance stands for.
    public final int variant;
    public static final MultiHelper KEY = new MultiHelper(12);
    public static final ContextElement FIRST_INSTANCE = new ContextElement(1);
    public static final ContextElement SECOND_INSTANCE = new ContextElement(2);

    public ContextElement(int i) {
        this.variant = i;
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        switch (this.variant) {
            case 0:
                return function2.invoke(obj, this);
            case 1:
                return function2.invoke(obj, this);
            default:
                return function2.invoke(obj, this);
        }
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key contextKey) {
        switch (this.variant) {
            case 0:
                return Objects2.getElement(this, contextKey);
            case 1:
                return Objects2.getElement(this, contextKey);
            default:
                return Objects2.getElement(this, contextKey);
        }
    }

    @Override
    public final CoroutineContext.Key getKey() {
        // Variant 0 is keyed by the shared KEY helper, variant 1 by FIRST_INSTANCE (the instance
        // itself when called on FIRST_INSTANCE), and every other variant by the instance it is
        // called on.
        switch (this.variant) {
            case 0:
                return KEY;
            case 1:
                return FIRST_INSTANCE;
            default:
                return this;
        }
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key contextKey) {
        switch (this.variant) {
            case 0:
                return Objects2.minusKeyOf(this, contextKey);
            case 1:
                return Objects2.minusKeyOf(this, contextKey);
            default:
                return Objects2.minusKeyOf(this, contextKey);
        }
    }

    @Override
    public final CoroutineContext plus(CoroutineContext scopedContext) {
        switch (this.variant) {
            case 0:
                return Objects2.plusContext(this, scopedContext);
            case 1:
                return Objects2.plusContext(this, scopedContext);
            default:
                return Objects2.plusContext(this, scopedContext);
        }
    }
}
