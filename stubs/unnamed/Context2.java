// Context2: R8-merged class; here only its role as the base of ConfigurationSettings and Metric.
package unnamed;

public abstract class Context2 {
}
