// Bridge: the first commit's name SharedSingleton for a com.apollographql.apollo.api.Adapter instance (NullSafeAdapter implements it).
package unnamed;

public interface SharedSingleton extends JsonAdapter {
}
