// Bridge: FontWeight's companion constants under the name compiled buttons read them by (the first commit's FontWeight copy).
package unnamed

object WeightStyle {
    @JvmField val W700: FontWeight = FontWeight.W700
}
