// Bridge: R8 outline of the throw the Kotlin compiler puts in a when without a matching branch.
package unnamed

object BranchErrors {
    @JvmStatic fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun noMatch(): Nothing = throw NoWhenBranchMatchedException()
}
