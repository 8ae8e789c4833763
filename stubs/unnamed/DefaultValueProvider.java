// Bridge: a role of the R8-merged class ExecutionState: the default value of DataStore's preferences
// serializer (Serializer.getDefaultValue), under the name the merged class implements.
package unnamed;

public interface DefaultValueProvider {
    Object getDefaultValue();
}
