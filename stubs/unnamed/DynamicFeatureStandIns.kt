// Stand-ins: the dynamic-features fragment navigator's pieces (navigation-dynamic-features-fragment is not served here)
// that SwitchedInvoker case 17 uses to build the default progress destination: the navigator, the fragment destination
// it creates, with its fragment class name, and the destination's node holding its id and label. Only those members.
package unnamed

/** The navigator a fragment destination belongs to. */
open class NavGraphSource

/** A destination's id and label. */
class FragmentNode {
    @JvmField var id: Int = 0
    @JvmField var label: CharSequence? = null
}

/** A fragment destination of [navigator]: the fragment class it shows and its node. */
class FragmentDestinationBuilder(@JvmField val navigator: NavGraphSource) {
    @JvmField var className: String? = null
    @JvmField val node = FragmentNode()
}
