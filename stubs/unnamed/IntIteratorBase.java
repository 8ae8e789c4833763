// Bridge: IntIteratorBase is Kotlin's kotlin.collections.IntIterator under another name.
package unnamed;

public abstract class IntIteratorBase extends kotlin.collections.IntIterator {
}
