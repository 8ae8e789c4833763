package unnamed

// Stand-ins for library internals the merged collector (ChatMessageCollector) reads.

/** Kind 6 (Room's table-name filter): collects the matching names. */
class SetCollector {
    @JvmField
    val names: MutableSet<String> = LinkedHashSet()

    fun add(name: String): Boolean = names.add(name)
}

/** The built set of names; [backing] is the same set. */
class BuiltSet(@JvmField val backing: Set<String>) : Set<String> by backing

object SetBuilding {
    @JvmStatic
    fun build(collector: SetCollector): BuiltSet = BuiltSet(collector.names.toSet())
}
