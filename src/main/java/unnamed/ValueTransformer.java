package unnamed;

public interface ValueTransformer {
   Object transformWith(lc7 scope, Object value);

   Object apply(Object value);
}
