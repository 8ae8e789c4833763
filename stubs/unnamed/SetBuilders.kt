// Bridge: R8 outline of kotlin.collections' SetBuilder.build (the set that buildSet fills, made read-only).
package unnamed

object SetBuilders {
    @JvmStatic fun build(builder: MutableSet<Any?>): Set<Any?> = builder.toSet()
}
