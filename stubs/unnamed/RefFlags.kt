// Bridge: the element of Ref.BooleanRef and Ref.IntRef (a captured var) under the names the files read it by.
package unnamed

var kotlin.jvm.internal.Ref.BooleanRef.flag: Boolean
    get() = element
    set(v) { element = v }

var kotlin.jvm.internal.Ref.IntRef.count: Int
    get() = element
    set(v) { element = v }
