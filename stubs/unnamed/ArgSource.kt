// Bridge: an R8-merged library interface giving the maximum number of retries, under the name the files use.
package unnamed

interface ArgSource {
    fun getMaxRetries(): Int
}
