/*
 * A new node forms a one-element circular list whose next and prev point at itself; items starts
 * null.
 */
package unnamed;

import java.util.ArrayList;

public final class LinkedListNode {
    public ArrayList items;
    public LinkedListNode next;
    public LinkedListNode prev;
    public final Object value;

    public LinkedListNode(ActionCallback value) {
        this.next = this;
        this.prev = this;
        this.value = value;
    }
}
