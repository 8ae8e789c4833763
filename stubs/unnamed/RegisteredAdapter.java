// Bridge: the first commit's name RegisteredAdapter for a com.apollographql.apollo.api.Adapter instance (NullSafeAdapter implements it).
package unnamed;

public interface RegisteredAdapter extends JsonAdapter {
}
