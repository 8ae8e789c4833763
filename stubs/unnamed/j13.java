// Bridge: j13 is kotlinx.coroutines' FlowCollector under another name.
package unnamed;

public interface j13 extends kotlinx.coroutines.flow.FlowCollector {
}
