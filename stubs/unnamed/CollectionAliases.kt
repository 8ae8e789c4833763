// Aliases: names that the first commit gives to androidx.collection classes; each is the library class itself.
package unnamed

typealias ListArrayMap<K, V> = androidx.collection.ArrayMap<K, V>
typealias ui5 = androidx.collection.MutableObjectIntMap<Any>
