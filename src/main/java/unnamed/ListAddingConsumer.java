/*
 * Consumer that adds each accepted element to a shared list, with mode choosing where and as what
 * type it is inserted.
 */
package unnamed;

import java.util.ArrayList;
import java.util.function.Consumer;

import org.jivesoftware.smack.fsm.StateDescriptorGraph;
import org.jivesoftware.smack.util.XmlStringBuilder;

public final class ListAddingConsumer implements Consumer
{
    public final ArrayList target;

    public final int mode;

    public ListAddingConsumer(ArrayList target, int i) {
        this.mode = i;
        this.target = target;
    }

    @Override
    public final void accept(Object node) {

        // Mode 0 inserts at index 0, so elements fed in as A, B, C end up as C, B, A. Any other
        // mode appends CharSequence items in arrival order.
        switch(this.mode) {
            case 0:
                ((ArrayList)this.target).add(0, (StateDescriptorGraph.GraphVertex) node); // StateDescriptorGraph.topologicalSort's lambda
                return;
            default:
                ((ArrayList)this.target).add((CharSequence)node); // XmlStringBuilder.toList's lambda
        }
    }
}
