// Bridge: the first commit's name StringAdapter for a com.apollographql.apollo.api.Adapter instance (NullSafeAdapter implements it).
package unnamed;

public interface StringAdapter extends JsonAdapter {
}
