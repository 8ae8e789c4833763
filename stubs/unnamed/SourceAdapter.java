// Bridge: the first commit's name SourceAdapter for a com.apollographql.apollo.api.Adapter instance (NullSafeAdapter implements it).
package unnamed;

public interface SourceAdapter extends JsonAdapter {
}
