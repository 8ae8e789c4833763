// Bridge: DataStore's CorruptionHandler (the data to use once a file is found corrupt) under the name the files use.
package unnamed

interface ConnectionGate {
    fun provide(exception: CorruptionException): Any?
}
