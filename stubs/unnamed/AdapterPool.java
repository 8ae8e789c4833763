// Bridge: the first commit's name AdapterPool for a com.apollographql.apollo.api.Adapter instance (NullSafeAdapter implements it).
package unnamed;

public interface AdapterPool extends JsonAdapter {
}
