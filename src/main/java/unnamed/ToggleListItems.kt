package unnamed

/** A list item with an on/off switch, known by its key (MultiCaseLambda case 13 reads the key). */
open class ToggleItem(@JvmField val key: Any?)

/** The switch of the item with this key was flipped. */
data class ItemToggled(@JvmField val key: Any?)
