// Bridge: Kotlin's array iterator (the stdlib's internal ArrayIterator, which an array's asIterable and asSequence hand
// out) under the name SwitchedInvoker case 4 builds it by; it hands on to the array's own iterator.
package unnamed

class ArrayWrapper(array: Array<Any?>) : Iterator<Any?> by array.iterator()
