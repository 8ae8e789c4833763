// Bridge: Ref.BooleanRef's element (a captured var Boolean) under the name the files read it by.
package unnamed

var kotlin.jvm.internal.Ref.BooleanRef.flag: Boolean
    get() = element
    set(v) { element = v }
