// Bridge: the first commit's name BuiltInAdapter for a com.apollographql.apollo.api.Adapter instance (NullSafeAdapter implements it).
package unnamed;

public interface BuiltInAdapter extends JsonAdapter {
}
