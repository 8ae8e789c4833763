/*
 * Runs one of seventeen composable bodies, chosen by caseId, with Compose passing the composer as
 * p1 and the changed flags as p2. Each body either does its work or calls skipToGroupEnd when
 * nothing changed. The other two fields hold the values each body captured, and every case casts
 * them to the types it expects. Several cases emit a Box node inline: they take a cached measure
 * policy, open or reuse a node, write its policy, locals, key hash and modifier, then run captured
 * content inside it. Some bodies also cache their click or position callback in the composer's
 * remembered slot.
 */
package unnamed

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.interaction.MutableInteractionSource
import unnamed.BoxKt
import unnamed.PaddingKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.layout.LayoutIdKt
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt

/**
 * Composable lambda bodies grouped in one class.
 *
 * - [caseId] selects the body that [invoke] runs.
 * - [content] and [arg] hold the values the body captured.
 */
class ComposeLambdaContent(
    @JvmField val caseId: Int,
    @JvmField val content: Any?,
    @JvmField val arg: Any?
) : m93 {

    /**
     * Stores body in content and scope in arg, the same slots case 0 reads its body and RowScope
     * from.
     */
    constructor(scope: RowScope, body: m93, caseId: Int) : this(caseId, body, scope)

    /**
     * Every case ignores the return value it would compute and returns the same o19.a value held
     * in unit. Any caseId outside 0 to 15 falls through to the else branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The composer's rememberedValue is compared with this marker by identity to tell whether
        // a slot has been filled yet.
        val empty = bf1.a
        val modifierCompanion = me5.a
        val unit = o19.a
        return when (caseId) {
            0 -> {
                val changed = (p2 as Number).toInt()
                val composer = p1 as kf1
                // The low two bits of changed decide whether to run. For changed = 2, (2 and 3) is
                // 2, so the check is false and the body may be skipped. For changed = 0 or 1 the
                // check is true and the body always runs.
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    val scope = arg as RowScope
                    val body = content as n93
                    body.invoke(scope, composer, 0)
                } else {
                    // Skipping leaves the group's earlier output in place instead of re-emitting
                    // it.
                    composer.skipToGroupEnd()
                }
                return unit
            }
            1 -> {
                val changed = (p2 as Number).toInt()
                val composer = p1 as kf1
                val text = content as String
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    // The cached callback is rebuilt only when text differs from the last
                    // composition or the slot still holds the empty marker. Otherwise the same
                    // TextLambda instance is reused across recompositions.
                    val changedInput = composer.changed(text)
                    var onClick = composer.rememberedValue()
                    if (changedInput || onClick === empty) {
                        onClick = TextLambda(text, 3)
                        composer.updateRememberedValue(onClick)
                    }
                    // The cached callback becomes part of the modifier, so rebuilding it only on a
                    // text change keeps the modifier stable between recompositions.
                    val buttonSize = us7.b(modifierCompanion, false, onClick as y83)
                    val buttonSpec = arg as bc1
                    // Box layout node emitted inline
                    val measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(ei0.c, false)
                    val keyHash = p87.p(composer)
                    val locals = composer.currentCompositionLocalMap
                    val materialized = u3a.N(composer, buttonSize)
                    val factory = ye1.b
                    // A reusable node is opened first. A new node is created with factory only
                    // while the composer is inserting; otherwise the existing node at this
                    // position is reused.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // Each g49.c call writes one of the values gathered above onto the node, with
                    // a ye1 member as the key. The modifier is written last, after the key hash
                    // step.
                    g49.c(composer, ye1.f, measurePolicy)
                    g49.c(composer, ye1.e, locals)
                    val setKeyHash = ye1.g
                    // The key hash is written only while inserting, or when ch4.k on the
                    // remembered value and keyHash comes back false.
                    if (composer.inserting || !ch4.k(composer.rememberedValue(), keyHash)) {
                        StringBuilderUtils2.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    g49.c(composer, ye1.d, materialized)
                    // The captured content runs inside the Box just built, with 0 and true as its
                    // other arguments.
                    StringBuilderUtils2.invokeContent(0, buttonSpec, composer, true)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            2 -> {
                val changed = (p2 as Number).toInt()
                val composer = p1 as kf1
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    // Builds a Row child modifier with weight 1.0f from the RowScope captured in
                    // arg, so this Box takes a weighted share of the row's width.
                    val weightedModifier = RowScope.`weight$default`(arg as RowScope, modifierCompanion, 1.0f, false, 2, null)
                    val buttonSpec = content as m93
                    // Box layout node emitted inline
                    val measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(ei0.c, false)
                    val keyHash = p87.p(composer)
                    val locals = composer.currentCompositionLocalMap
                    val materialized = u3a.N(composer, weightedModifier)
                    val factory = ye1.b
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    g49.c(composer, ye1.f, measurePolicy)
                    g49.c(composer, ye1.e, locals)
                    val setKeyHash = ye1.g
                    if (composer.inserting || !ch4.k(composer.rememberedValue(), keyHash)) {
                        StringBuilderUtils2.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    g49.c(composer, ye1.d, materialized)
                    // The content composes inside the open node, and endNode then closes the node
                    // opened by startReusableNode.
                    buttonSpec.invoke(composer, 0)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            3 -> {
                val changed = (p2 as Number).toInt()
                val composer = p1 as kf1
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    // Case 3 passes the captured content and an optional String from arg to u84.a.
                    // The remaining arguments are fixed values.
                    u84.a(content as o94, arg as String?, null, 0L, composer, 0, 12)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            4 -> {
                val text = content as String
                val changed = (p2 as Number).toInt()
                val composer = p1 as kf1
                // Case 4 uses the same skip rule and the same remembered callback pattern as case
                // 1, but builds its TextLambda with 29 instead of 3.
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    val changedInput = composer.changed(text)
                    var onClick = composer.rememberedValue()
                    if (changedInput || onClick === empty) {
                        onClick = TextLambda(text, 29)
                        composer.updateRememberedValue(onClick)
                    }
                    val buttonSize = us7.b(modifierCompanion, false, onClick as y83)
                    // The text color is taken from field f of the value captured in arg.
                    val textColor = (arg as xx1).f
                    // The captured text, the clickable modifier and the color are the only
                    // non-constant arguments. The remaining values and flags are fixed.
                    en8.b(
                        text,
                        buttonSize,
                        textColor,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262136
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            5 -> {
                val composer = p1 as cf1
                val changed = (p2 as Number).toInt()
                // This is the same rule as shouldExecute, written out: the body runs when the low
                // bits of changed are not 2, or when the composer is not currently skipping.
                if (changed and 3 != 2 || !(composer as kf1).skipping) {
                    (content as e82).h.invoke(arg as kk5, composer, 0)
                } else {
                    (composer as kf1).skipToGroupEnd()
                }
                return unit
            }
            6 -> {
                val changed = (p2 as Number).toInt()
                val composer = p1 as kf1
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    // Case 6 passes field j of the captured content, together with arg, to en8.a.
                    en8.a((content as mz8).j, arg as bc1, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            7 -> {
                val changed = (p2 as Number).toInt()
                val composer = p1 as kf1
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    // The weighted modifier from the captured RowScope is wrapped in padding, and
                    // the result becomes the inline Box's modifier.
                    val paddedModifier = PaddingKt.`padding_qDBjuR0$default`(
                        RowScope.`weight$default`(arg as RowScope, modifierCompanion, 1.0f, false, 2, null),
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        10,
                        null
                    )
                    val buttonSpec = content as bc1
                    // Box layout node emitted inline
                    val measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(ei0.c, false)
                    val keyHash = p87.p(composer)
                    val locals = composer.currentCompositionLocalMap
                    val materialized = u3a.N(composer, paddedModifier)
                    val factory = ye1.b
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    g49.c(composer, ye1.f, measurePolicy)
                    g49.c(composer, ye1.e, locals)
                    val setKeyHash = ye1.g
                    if (composer.inserting || !ch4.k(composer.rememberedValue(), keyHash)) {
                        StringBuilderUtils2.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    g49.c(composer, ye1.d, materialized)
                    StringBuilderUtils2.invokeContent(0, buttonSpec, composer, true)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            8 -> {
                val composer = p1 as cf1
                val changed = (p2 as Number).toInt()
                if (changed and 3 != 2 || !(composer as kf1).skipping) {
                    // Case 8 hands both captured values to br9.d under the same inline skip rule
                    // as case 5.
                    br9.d(content as pb7, arg as bc1, composer, 0)
                } else {
                    (composer as kf1).skipToGroupEnd()
                }
                return unit
            }
            9 -> {
                val composer = p1 as cf1
                val changed = (p2 as Number).toInt()
                val homeNavigation = content as kk5
                if (changed and 3 != 2 || !(composer as kf1).skipping) {
                    val button = arg as al
                    (homeNavigation.b as je1).g.invoke(
                        button,
                        homeNavigation,
                        composer,
                        0
                    )
                } else {
                    (composer as kf1).skipToGroupEnd()
                }
                return unit
            }
            10 -> {
                val changed = (p2 as Number).toInt()
                val composer = p1 as kf1
                val progress = content as qc8
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    // Tags the Box with the layout id "indicator", so a parent layout can find
                    // this child by that id.
                    val indicatorModifier = LayoutIdKt.layoutId(modifierCompanion, "indicator")
                    // Despite its name, this holds the Boolean from changed(progress). It forces a
                    // new IndicatorLambda whenever progress differs from the last composition.
                    val tapModifier = composer.changed(progress)
                    var nextTapHandler = composer.rememberedValue()
                    if (tapModifier || nextTapHandler === empty) {
                        nextTapHandler = IndicatorLambda(progress, 1)
                        composer.updateRememberedValue(nextTapHandler)
                    }
                    // The background color comes from field c of arg, and the shape from ox7.b on
                    // the composer. The modifier chain applies the indicator id first, then bh4.F
                    // with the cached handler, then the background.
                    BoxKt.Box(
                        BackgroundKt.background_bw27NRU(
                            bh4.F(indicatorModifier, nextTapHandler as y83),
                            (arg as zl5).c,
                            ox7.b(om5.a, composer)
                        ),
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            11 -> {
                val changed = (p2 as Number).toInt()
                val composer = p1 as kf1
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    val buttonSpec = content as bc1
                    val padding = arg as vc7
                    // Box layout node emitted inline
                    val measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(ei0.c, false)
                    val keyHash = p87.p(composer)
                    val locals = composer.currentCompositionLocalMap
                    // Unlike the other inline Box cases, case 11 materializes the bare modifier
                    // companion, so the Box gets no size, weight or callback modifier.
                    val materialized = u3a.N(composer, modifierCompanion)
                    val factory = ye1.b
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    g49.c(composer, ye1.f, measurePolicy)
                    g49.c(composer, ye1.e, locals)
                    val setKeyHash = ye1.g
                    if (composer.inserting || !ch4.k(composer.rememberedValue(), keyHash)) {
                        StringBuilderUtils2.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    g49.c(composer, ye1.d, materialized)
                    // The padding captured in arg is passed to the content along with flags 6.
                    buttonSpec.invoke(padding, composer, 6)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            12 -> {
                val changed = (p2 as Number).toInt()
                val composer = p1 as kf1
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    val buttonColors = content as bc1
                    // Case 12 calls the captured content with arg, cast to u78, as its first
                    // argument.
                    buttonColors.invoke(arg as u78, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            // Cases 13 and 14 differ from case 12 only in the cast applied to arg and in passing
            // flags 6 instead of 0.
            13 -> {
                val changed = (p2 as Number).toInt()
                val composer = p1 as kf1
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    (content as bc1).invoke(arg as pj8, composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            14 -> {
                val changed = (p2 as Number).toInt()
                val composer = p1 as kf1
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    (content as n93).invoke(
                        arg as rl8,
                        composer,
                        6
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            15 -> {
                val changed = (p2 as Number).toInt()
                val composer = p1 as kf1
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    // The shape is resolved through the composer, and the captured
                    // MutableInteractionSource and arg are passed to hg2.u.a together with fixed
                    // flags.
                    val defaults = hg2.u
                    val shape = ox7.b(lr8.d, composer)
                    defaults.a(
                        true,
                        false,
                        content as MutableInteractionSource,
                        null,
                        arg as ll8,
                        shape,
                        0.0f,
                        0.0f,
                        composer,
                        100663734,
                        200
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            else -> {
                val changed = (p2 as Number).toInt()
                val composer = p1 as kf1
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    val button = content as nj5
                    var onClick = composer.rememberedValue()
                    // This slot is filled only when it still holds the empty marker, and no
                    // changed check on content is made. The PositionLambda built in the first
                    // composition is kept afterwards.
                    if (onClick === empty) {
                        onClick = PositionLambda(button, 18)
                        composer.updateRememberedValue(onClick)
                    }
                    // Attaches the cached callback through onGloballyPositioned, so it runs with
                    // the Box's layout coordinates after each placement.
                    val buttonSize = OnGloballyPositionedModifierKt.onGloballyPositioned(
                        modifierCompanion,
                        onClick as y83
                    )
                    val buttonSpec = arg as bc1
                    // Box layout node emitted inline
                    val measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(ei0.c, false)
                    val keyHash = p87.p(composer)
                    val locals = composer.currentCompositionLocalMap
                    val materialized = u3a.N(composer, buttonSize)
                    val factory = ye1.b
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    g49.c(composer, ye1.f, measurePolicy)
                    g49.c(composer, ye1.e, locals)
                    val setKeyHash = ye1.g
                    if (composer.inserting || !ch4.k(composer.rememberedValue(), keyHash)) {
                        StringBuilderUtils2.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    g49.c(composer, ye1.d, materialized)
                    StringBuilderUtils2.invokeContent(0, buttonSpec, composer, true)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
        }
    }
}
