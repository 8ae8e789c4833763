/*
 * Coroutine context element that wraps an ElementHandler under one static key shared by every
 * instance. fold applies the operation once with this element, and lookup, removal and combining
 * are delegated to KotlinHelpers.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ExceptionHandlerElement implements ContextElement {
   public static final ContextHolder3 key = new ContextHolder3(19);
   public final ElementHandler handler;

   public ExceptionHandlerElement(ElementHandler handler) {
      this.handler = handler;
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      return operation.invoke(initial, this);
   }

   @Override
   public final ContextElement get(ContextKey contextKey) {
      return KotlinHelpers.getElement(this, contextKey);
   }

   @Override
   public final ContextKey getKey() {
      return key;
   }

   @Override
   public final CoroutineContext2 minusKey(ContextKey contextKey) {
      return KotlinHelpers.minusElementKey(this, contextKey);
   }

   @Override
   public final CoroutineContext2 plus(CoroutineContext2 context) {
      return KotlinHelpers.plusContext(this, context);
   }
}
