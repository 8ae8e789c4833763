// Bridge: an R8-merged marker interface with no members, under the name the files use.
package unnamed

interface Marker
