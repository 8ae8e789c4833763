/*
 * Routes a request to registered handlers. Single values go to the handler registered for the
 * request or to the default handler. A sequence of values goes to a per-request multi handler,
 * then to a fallback multi handler, or else one value at a time through single dispatch. Handlers
 * are looked up by DispatchRequest key in two hash maps.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;

public final class DispatchRegistry {

   public static final ActionDispatcher3 EMPTY_SINGLE_HANDLER = new ActionDispatcher3(0);
   public static final MultiDispatcher EMPTY_MULTI_HANDLER;
   public final HashMap multiHandlers;
   public final ActionDispatcher3 defaultSingleHandler;
   public MultiDispatcher fallbackMultiHandler;
   public final HashMap singleHandlers;


   /**
    * Copies both maps and both defaults from the source. Later registrations on either registry
    * leave the other's maps unchanged, but the handler objects are shared.
    */
   public DispatchRegistry(DispatchRegistry source) {
      HashMap<DispatchRequest, ActionDispatcher3> singles = new HashMap<>();
      this.singleHandlers = singles;
      HashMap<DispatchRequest, MultiDispatcher> multiples = new HashMap<>();
      this.multiHandlers = multiples;
      singles.putAll(source.singleHandlers);
      multiples.putAll(source.multiHandlers);
      this.defaultSingleHandler = (ActionDispatcher3)source.defaultSingleHandler;
      this.fallbackMultiHandler = (MultiDispatcher)source.fallbackMultiHandler;
   }

   /**
    * A request with no registered single handler goes to defaultSingleHandler.
    */
   public void dispatch(DispatchRequest request, Object value, AttributeWriter writer) {
      ActionDispatcher3 handler = (ActionDispatcher3)this.singleHandlers.get(request);
      if(handler != null) {
         handler.dispatch(request, value, writer);
      } else {
         ActionDispatcher3 fallback = this.defaultSingleHandler;
         fallback.dispatch(request, value, writer);
      }

   }

   public void dispatchAll(DispatchRequest request, Iterator values, AttributeWriter writer) {
      MultiDispatcher handler = (MultiDispatcher)this.multiHandlers.get(request);
      if(handler != null) {
         handler.dispatchAll(request, values, writer);
      } else {
         MultiDispatcher fallback = this.fallbackMultiHandler;
         // The fallback is skipped when the request has a single handler, so that handler still
         // receives each value one by one.
         if(fallback != null && !this.singleHandlers.containsKey(request)) {
            fallback.dispatchAll(request, values, writer);
         } else {
            while(values.hasNext()) {
               this.dispatch(request, values.next(), writer);
            }
         }
      }

   }

   static {
      EMPTY_MULTI_HANDLER = new MultiDispatcher(0);
   }

   /**
    * Starts with empty maps, CoroutineRoom.DEFAULT_DISPATCHER as the single-value default, and no
    * fallback multi handler.
    */
   public DispatchRegistry() {
      ActionDispatcher3 defaultHandler = CoroutineRoom.DEFAULT_DISPATCHER;
      HashMap<DispatchRequest, ActionDispatcher3> singles = new HashMap<>();
      this.singleHandlers = singles;
      HashMap<DispatchRequest, MultiDispatcher> multiples = new HashMap<>();
      this.multiHandlers = multiples;
      this.fallbackMultiHandler = null;
      this.defaultSingleHandler = defaultHandler;
   }
}
