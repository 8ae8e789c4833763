// Aliases: names that the first commit gives to java.io classes; each is the library class itself.
package unnamed

typealias OutputException = java.io.IOException
