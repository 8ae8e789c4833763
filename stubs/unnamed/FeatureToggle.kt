// Bridge: an R8-merged library interface with a single isEnabled() check, under the name the files use.
package unnamed

interface FeatureToggle {
    fun isEnabled(): Boolean
}
