// Bridge: an R8-merged supplier interface (get() gives the value), under the name the files use.
package unnamed

interface ProfileStore {
    fun get(): Any
}
