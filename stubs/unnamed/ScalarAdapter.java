// Bridge: the first commit's name ScalarAdapter for a com.apollographql.apollo.api.Adapter instance (NullSafeAdapter implements it).
package unnamed;

public interface ScalarAdapter extends JsonAdapter {
}
