/*
 * Tracks the w33 nodes registered with one requester and, through a, asks a matching node in their
 * subtrees to act. Calling a on the instances b or c only prints a warning and returns false, and
 * an empty registry does the same after a printed warning. For each registered node, the search
 * runs depth-first over the children and skips branches whose aggregate kind set lacks bit 1024.
 * It stops at the first i43 whose M(7) returns true.
 */
package unnamed;

public final class u33 {
    public static final u33 b = new u33();
    public static final u33 c = new u33();
    public static final u33 d = new u33();
    /**
     * Registered nodes, with initial room for 16; a reads them in order, using c as the count and
     * a as the storage array.
     */
    public final rj5 a = new rj5(new w33[16]);

    public final boolean a() {
        if (this == b) {
            v2.o("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return false;
        }
        if (this == c) {
            v2.o("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return false;
        }
        rj5 targets = this.a;
        int size = targets.c;
        if (size == 0) {
            System.out.println((Object) "FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
            return false;
        }
        Object[] array = targets.a;
        boolean found = false;
        for (int i = 0; i < size; i++) {
            k52 modifierNode = (w33) array[i];
            // For a detached node, nb4.b is called before the children are read.
            if (!modifierNode.getNode().isAttached()) {
                nb4.b("visitChildren called on an unattached node");
            }
            // Depth-first search of the children for the first matching focus target.
            rj5 branches = new rj5(new oe5[16]);
            oe5 child = modifierNode.getNode().getChild$ui();
            // With no direct child, pt3.i is given the node itself to seed the stack; otherwise
            // that child starts the stack.
            if (child == null) {
                pt3.i(branches, modifierNode.getNode());
            } else {
                branches.b(child);
            }
            search:
            while (branches.c != 0) {
                // Popping from the end makes this a stack, so the most recently added branch is
                // searched first.
                oe5 node = (oe5) branches.m(branches.c - 1);
                if ((node.getAggregateChildKindSet$ui() & 1024) == 0) {
                    pt3.i(branches, node);
                    continue;
                }
                // Walks down the child chain to the first node whose own kind set has bit 1024;
                // only that node is handled before the break below returns to the stack.
                for (; node != null; node = node.getChild$ui()) {
                    if ((node.getKindSet$ui() & 1024) != 0) {
                        rj5 pending = null;
                        while (node != null) {
                            if (node instanceof i43) {
                                // A false M(7) does not end the search; the next pending delegate
                                // or stack entry is tried.
                                if (((i43) node).M(7)) {
                                    found = true;
                                    break search;
                                }
                            } else if ((node.getKindSet$ui() & 1024) != 0 && (node instanceof l52)) {
                                // Walk the delegates; a single match is visited directly, more are queued.
                                int matches = 0;
                                for (oe5 delegate = ((l52) node).getDelegate$ui(); delegate != null; delegate = delegate.getChild$ui()) {
                                    if ((delegate.getKindSet$ui() & 1024) != 0) {
                                        if (++matches == 1) {
                                            node = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new rj5(new oe5[16]);
                                            }
                                            if (node != null) {
                                                pending.b(node);
                                                node = null;
                                            }
                                            pending.b(delegate);
                                        }
                                    }
                                }
                                // Exactly one matching delegate replaces node and is checked
                                // again; with none or several, the next entry comes from pending
                                // through pt3.j.
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            node = pt3.j(pending);
                        }
                        break;
                    }
                }
            }
        }
        return found;
    }
}
