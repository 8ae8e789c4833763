// Bridge: the first commit's name FlowZip for a com.apollographql.apollo.api.Adapter instance (NullSafeAdapter implements it).
package unnamed;

public interface FlowZip extends JsonAdapter {
}
