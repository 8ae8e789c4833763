// Bridge: the first commit's name Pool for a com.apollographql.apollo.api.Adapter instance (NullSafeAdapter implements it).
package unnamed;

public interface Pool extends JsonAdapter {
}
