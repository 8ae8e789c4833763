// Bridge: the first commit's name rc9 for a com.apollographql.apollo.api.Adapter instance (NullSafeAdapter implements it).
package unnamed;

public interface rc9 extends JsonAdapter {
}
