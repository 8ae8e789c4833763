// Bridge: an R8-merged clock interface (current time in milliseconds), under the name the files use.
package unnamed

interface FrameSink {
    fun now(): Long
}
