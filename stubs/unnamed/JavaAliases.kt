// Aliases: names that the first commit gives to java.util classes; each is the library class itself.
package unnamed

typealias FlagSource = java.util.Optional<Any>
typealias SetBuilder = java.util.LinkedHashSet<Any?>
