// Bridge: the first commit's name AnyValueAdapter for a com.apollographql.apollo.api.Adapter instance (NullSafeAdapter implements it).
package unnamed;

public interface AnyValueAdapter extends JsonAdapter {
}
