// Bridge: the first commit's name NullableAdapter for a com.apollographql.apollo.api.NullableAdapter instance (NullSafeAdapter implements it).
package unnamed;

public interface NullableAdapter extends JsonAdapter {
}
