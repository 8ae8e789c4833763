// Bridge: the first commit's name DefaultAdapter for a com.apollographql.apollo.api.Adapter instance (NullSafeAdapter implements it).
package unnamed;

public interface DefaultAdapter extends JsonAdapter {
}
