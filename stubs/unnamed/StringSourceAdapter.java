// Bridge: the first commit's name StringSourceAdapter for a com.apollographql.apollo.api.Adapter instance (NullSafeAdapter implements it).
package unnamed;

public interface StringSourceAdapter extends JsonAdapter {
}
