// Bridge: the first commit's name AnyAdapter for a com.apollographql.apollo.api.Adapter instance (NullSafeAdapter implements it).
package unnamed;

public interface AnyAdapter extends JsonAdapter {
}
