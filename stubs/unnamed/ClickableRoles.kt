// Bridge: the R8-merged interfaces that ClickableKt2 names and no served library holds under these
// names, with the members ClickableKt2 implements: an equality policy's comparison (e, kinds 22 and
// 25 name themselves ReferentialEqualityPolicy and StructuralEqualityPolicy), the display density
// (b) and a resource transcoder that hands a Glide resource on (g). The code does not tell which of
// the names carries which member; each member stands on one of them. mp1 (which JsonCodecs also
// implements) and a67 carry no member that either class implements.
package unnamed

import android.content.Context

/** An equality policy: whether two values count as the same. */
interface i62 {
    fun e(first: Any?, second: Any?): Boolean
}

/** The density, the scale from dp to pixels, of a context's display. */
interface w67 {
    fun b(context: Context): Float
}

/** A transcoder from a Glide resource, with the load's options. */
interface y88 {
    fun g(value: n57, extra: j46): n57
}

interface mp1

interface a67
