// Stand-ins for the types ChatMessageCollector's modes 3 and "any other" cast to; nothing in the app builds a
// collector of those modes, so each holds only what the mode reads: mode 3 forwards the first TargetItem of an
// ItemCollection's items, the other mode forwards ReceivedEvents until its ReceiptState says received.
package unnamed

/** A value holding a list of items. */
interface ItemCollection {
    val items: List<*>
}

/** The kind of item mode 3 forwards. */
interface TargetItem

/** An event the other mode forwards. */
interface ReceivedEvent

/** Whether the awaited event has been received. */
class ReceiptState {
    @Volatile
    var received: Boolean = false
}
