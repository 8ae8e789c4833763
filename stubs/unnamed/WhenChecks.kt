// Bridge: R8 outline of an exhaustive when's failure (kotlin.NoWhenBranchMatchedException).
package unnamed

object WhenChecks {
    @JvmStatic fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}
