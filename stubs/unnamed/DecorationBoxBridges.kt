// Bridges: material3's text field decoration pieces that ClickableKt2.decorate names under R8's
// names: the field type (em8, library-internal TextFieldType, mapped by name in ul8) and the
// label as a label-scope lambda (c66).
package unnamed

/** material3's TextFieldType. */
enum class em8 { Filled, Outlined }

/** The label run in the label scope: the scope is not read, and the label gets its own changed flags. */
class c66(private val label: m93, @Suppress("UNUSED_PARAMETER") kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = label(composer, 0)
}
