package unnamed;

public interface Constants {
   /**
    * Interface fields are implicitly public, static and final, so this is one shared value.
    */
   DefaultsHolder DEFAULT = DefaultsHolder.INSTANCE;

   /** One day in milliseconds (the visit purge's unit). */
   long MILLISECONDS_IN_DAY = 86_400_000L;

   // The visit search's event types and the keys its request bundle holds them under.
   String SCHEDULE_VISIT = "SCHEDULE_VISIT";
   String UN_SCHEDULE_VISIT = "UN_SCHEDULE_VISIT";
   String API_PARAMS = "API_PARAMS";
   String API_EVENT_TYPE_ARRAY = "API_EVENT_TYPE_ARRAY";

   /** The value at a position (MultiTypeHandler, the one implementer, hands out the IndexedValue it holds). */
   kotlin.collections.IndexedValue get(int position);
}
