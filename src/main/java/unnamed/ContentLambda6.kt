/*
 * Maps an integer kind to one of many small composable or layout bodies, all behind one
 * three-argument invoke that takes untyped arguments and casts them to the types its case expects.
 * Several cases forward straight to library helpers. Others build UI themselves: styled banner
 * text, theme-tinted icons, a centered progress indicator in a padded box, columns of error text,
 * Cancel and OK labels and a top bar. Most composable cases share one shape: read the change bits
 * from the third argument, ask the composer whether to run, then either emit content or skip to
 * the group end. Cases that emit a layout node open it with startReusableNode, create or reuse it,
 * apply setters and children, and close it with endNode.
 */
package unnamed

import androidx.compose.foundation.contextmenu.`ComposableSingletons$ContextMenuUiKt`
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.layout.Arrangement
import unnamed.BoxKt
import unnamed.LayoutScopes.BoxScopeInstance
import unnamed.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import unnamed.LayoutScopes.ColumnScopeInstance
import unnamed.PaddingKt
import androidx.compose.foundation.layout.RowScope
import unnamed.SizeKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.AndroidCursorHandle_androidKt
import androidx.compose.foundation.text.`ComposableSingletons$BasicTextFieldKt`
import androidx.compose.foundation.text.`ComposableSingletons$CoreTextFieldKt`
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope

import com.lorverel.carehub.application.enums.ScreenId
import com.lorverel.uma.R

/**
 * Holds only the case selector, fixed at construction, so each instance always runs the same
 * branch; any value outside 0 to 21 runs the final top-bar branch.
 */
class ContentLambda6(val kind: Int) : ComposableLambda2 {
    /**
     * Returns the helper's result for forwarding cases, a MeasureResult for case 1 and Unit
     * otherwise; a wrong argument type makes the cast at the start of the chosen case throw.
     */
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // Base modifier that cases 9, 12, 14, 18, 19, 20 and 21 build on or pass through
        // unchanged.
        val emptyModifier = ModifierCompanion.INSTANCE
        val unit = Unit
        when (kind) {
            // Forwards the modifier, composer and change bits unchanged and returns whatever the
            // helper returns.
            0 -> return AndroidCursorHandle_androidKt.c(p1 as Modifier2, p2 as UiComposer, p3 as Int)
            1 -> {
                val scope = p1 as MeasureScope
                // The single child is measured with the incoming constraint value, and the layout
                // reports exactly its size, so no space is added around it.
                val placeable = (p2 as Measurable).measure_BRTryo0((p3 as UnitConstraints).value)
                // RulersBlock(22) is passed alongside the placement block; PlacementBlock2
                // receives the same placeable whose size is reported, so the reported size and the
                // placed content match.
                return MeasureScope.`layout$default`(
                    scope,
                    placeable.width,
                    placeable.height,
                    null,
                    RulersBlock(22),
                    PlacementBlock2(placeable, 0),
                    4,
                    null
                )
            }

            2 -> {
                val scope = p1 as ColumnScope
                val composer = p2 as UiComposer
                val i = p3 as Int
                // The body is skipped when the composer reports nothing changed
                val z2 = (i and 0x11) != 16
                // Worked bits: i = 17 gives z2 true and i2 1, while i = 16 gives z2 false and i2
                // 0; both values are passed to shouldExecute.
                val i2 = 1 and i
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldExecute(z2, i2)) {
                    // Opens a replaceable group around the string building only; endReplaceGroup
                    // closes it before the text call, and the open and the close must stay paired
                    // for the composer's groups to balance.
                    composerImpl.startReplaceableGroup(820844948)
                    // Builds one annotated string in two styled runs: a regular-weight run holding
                    // the banner text plus a trailing space, then a bold run holding the bold
                    // banner text.
                    val builder = AnnotatedStringBuilder()
                    builder.pushStyle(
                        TextSpanStyle(
                            0L,
                            0L,
                            FontWeights.regular,
                            null,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            65531
                        )
                    )
                    builder.append(
                        StringUtils.getString(
                            composerImpl,
                            R.string.app_feedback_info_banner
                        )
                    )
                    // The space falls inside the regular run, so the gap between the two phrases
                    // is not bold.
                    builder.append(" ")
                    // Each pushStyle is closed by a pop before the next style starts, so the bold
                    // run does not nest inside the regular one.
                    builder.pop()
                    builder.pushStyle(
                        TextSpanStyle(
                            0L,
                            0L,
                            FontWeights.bold,
                            null,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            65531
                        )
                    )
                    builder.append(
                        StringUtils.getString(
                            composerImpl,
                            R.string.app_feedback_info_banner_bold
                        )
                    )
                    builder.pop()
                    // A new string is built every time this branch runs, because nothing here
                    // keeps it across recompositions.
                    val text = builder.toAnnotatedString()
                    composerImpl.endReplaceGroup()
                    // Apart from the string itself, only Dimens.bannerTextSize is set; the other
                    // text parameters are passed as zeros, nulls and false.
                    TextComponents.annotatedText(
                        text,
                        null,
                        0L,
                        Dimens.bannerTextSize,
                        null,
                        null,
                        0L,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        null,
                        composerImpl,
                        24576,
                        0,
                        524270
                    )
                } else {
                    // On the skipped path, the previous banner output stays as it was and the
                    // string is not rebuilt.
                    composerImpl.skipToGroupEnd()
                }
                return unit
            }

            3 -> {
                val scope = p1 as RowScope
                val composer = p2 as UiComposer
                val i = p3 as Int
                val z2 = (i and 0x11) != 16
                val i2 = 1 and i
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldExecute(z2, i2)) {
                    // Draws one glyph tinted with the icon tint of the theme read from
                    // ThemeLocals, at Dimens.iconSize.
                    NoteComponents.icon(
                        "\uf059",
                        null,
                        null,
                        (composerImpl.consume(ThemeLocals.theme) as AppTheme).icons.tint,
                        Dimens.iconSize,
                        composerImpl,
                        24582,
                        6
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return unit
            }

            4 -> {
                val scope = p1 as RowScope
                val composer = p2 as UiComposer
                val i = p3 as Int
                val z2 = (i and 0x11) != 16
                val i2 = 1 and i
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldExecute(z2, i2)) {
                    // Same as case 3 except for the glyph string.
                    NoteComponents.icon(
                        "\uf002",
                        null,
                        null,
                        (composerImpl.consume(ThemeLocals.theme) as AppTheme).icons.tint,
                        Dimens.iconSize,
                        composerImpl,
                        24582,
                        6
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return unit
            }

            // Cases 5 to 8 each forward the slot, composer and bits to a different member of the
            // same singleton holder, so renumbering them changes which member runs.
            5 -> return `ComposableSingletons$BasicTextFieldKt`.c(
                p1 as ContentSlot,
                p2 as UiComposer,
                p3 as Int
            )

            6 -> return `ComposableSingletons$BasicTextFieldKt`.d(
                p1 as ContentSlot,
                p2 as UiComposer,
                p3 as Int
            )

            7 -> return `ComposableSingletons$BasicTextFieldKt`.a(
                p1 as ContentSlot,
                p2 as UiComposer,
                p3 as Int
            )

            8 -> return `ComposableSingletons$BasicTextFieldKt`.b(
                p1 as ContentSlot,
                p2 as UiComposer,
                p3 as Int
            )

            9 -> {
                val scope = p1 as LazyItemScope
                val composer = p2 as UiComposer
                val i = p3 as Int
                val z2 = (i and 0x11) != 16
                val i2 = 1 and i
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldExecute(z2, i2)) {
                    // The modifier chain is fill-max-width, then the string tag, then 16 padding
                    // on every side.
                    val tagged = ModifierTags.withTag(
                        SizeKt.`fillMaxWidth$default`(
                            emptyModifier,
                            0.0f,
                            1,
                            null
                        ), "chat_details_circular_progressbar"
                    )
                    val contentPadding = Dimens.contentPadding
                    val padded = PaddingKt.padding_3ABfNKs(tagged, 16.0f)
                    // A box policy with center alignment places the indicator in the middle of the
                    // padded full-width area.
                    val policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false)
                    // The composite key hash is folded from Long to Int by XOR of its high and low
                    // 32 bits; for example, 0x100000002 becomes 1 xor 2 = 3.
                    val hashCode = java.lang.Long.hashCode(composerImpl.compositeKeyHashCode)
                    val locals = composerImpl.currentCompositionLocalMap
                    // The modifier is resolved through the composer before it is set on the node.
                    val modifier = ComposeLayoutHelper.materialize(composerImpl, padded)
                    val factory = ComposeNode.factory
                    // Emits the node: create it on first insertion or reuse it otherwise, apply
                    // the setters, emit the children, then endNode; the setters must run between
                    // useNode or createNode and endNode.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    // Setter order: measure policy, composition locals, key hash, init callback,
                    // then modifier.
                    ComposeNodeUpdater.update(composerImpl, ComposeNode.measurePolicySetter, policy)
                    ComposeNodeUpdater.update(composerImpl, ComposeNode.localsSetter, locals)
                    ComposeNodeUpdater.updateHash(composerImpl, hashCode, ComposeNode.keyHashSetter)
                    ComposeNodeUpdater.applyInit(composerImpl, ComposeNode.onInit)
                    ComposeNodeUpdater.update(composerImpl, ComposeNode.modifierSetter, modifier)
                    val instance = BoxScopeInstance
                    // The indicator is the box's only child, emitted after the setters and before
                    // endNode; every other argument is left at a zero or null value.
                    CircularProgressIndicatorKt.indicator(null, 0L, 0.0f, 0L, 0, 0.0f, composerImpl, 0, 63)
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return unit
            }

            // Forwards the colors, composer and bits unchanged to the context-menu singleton
            // helper.
            10 -> return `ComposableSingletons$ContextMenuUiKt`.a(
                p1 as ContextMenuColors,
                p2 as UiComposer,
                p3 as Int
            )

            // Forwards to the core text field singleton helper, as cases 5 to 8 do for the basic
            // text field.
            11 -> return `ComposableSingletons$CoreTextFieldKt`.a(
                p1 as ContentSlot,
                p2 as UiComposer,
                p3 as Int
            )

            12 -> {
                val scope = p1 as ColumnScope
                val composer = p2 as UiComposer
                val i = p3 as Int
                val z2 = (i and 0x11) != 16
                val i2 = 1 and i
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldExecute(z2, i2)) {
                    // A top-arranged, start-aligned column node wraps two texts: the
                    // unable-to-save line in heading weight and a sub-header line.
                    val policy = ColumnKt.columnMeasurePolicy(
                        Arrangement.Top,
                        Alignments.start,
                        composerImpl, 0
                    )
                    // The same Long-to-Int key hash fold as in case 9.
                    val hashCode = java.lang.Long.hashCode(composerImpl.compositeKeyHashCode)
                    val locals = composerImpl.currentCompositionLocalMap
                    val modifier = ComposeLayoutHelper.materialize(composerImpl, emptyModifier)
                    val factory = ComposeNode.factory
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeNodeUpdater.update(composerImpl, ComposeNode.measurePolicySetter, policy)
                    ComposeNodeUpdater.update(composerImpl, ComposeNode.localsSetter, locals)
                    ComposeNodeUpdater.updateHash(composerImpl, hashCode, ComposeNode.keyHashSetter)
                    ComposeNodeUpdater.applyInit(composerImpl, ComposeNode.onInit)
                    ComposeNodeUpdater.update(composerImpl, ComposeNode.modifierSetter, modifier)
                    val instance = ColumnScopeInstance
                    // The heading weight is applied to a copy of the base text style, and the
                    // other style fields stay zero or null.
                    NoteComponents.text(
                        null,
                        0,
                        TextContent(
                            StringUtils.getString(composerImpl, R.string.unable_to_save),
                            null,
                            null
                        ),
                        TextStyleHolder.copy(
                            NoteComponents.baseStyle(composerImpl),
                            0L,
                            0L,
                            FontWeights.heading,
                            null,
                            null,
                            null,
                            123
                        ),
                        composerImpl,
                        0,
                        3
                    )
                    // The second line passes no style of its own, unlike the heading above it.
                    NoteComponents.text(
                        null,
                        0,
                        TextContent(
                            StringUtils.getString(composerImpl, R.string.banner_sub_header_text),
                            null,
                            null
                        ),
                        null,
                        composerImpl,
                        0,
                        11
                    )
                    // Closes the column node opened above, after both texts have been emitted as
                    // its children.
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return unit
            }

            13 -> {
                val scope = p1 as RowScope
                val composer = p2 as UiComposer
                val i = p3 as Int
                val z2 = (i and 0x11) != 16
                val i2 = 1 and i
                val composerImpl = composer as UiComposerImpl
                // Emits nothing when run and only skips to the group end otherwise, so this slot
                // adds no UI either way.
                if (!composerImpl.shouldExecute(z2, i2)) {
                    composerImpl.skipToGroupEnd()
                }
                return unit
            }

            14 -> {
                // Unlike the other composable cases, this one reads no change bits and always
                // emits a top-start box node with no children.
                val scope = p1 as ItemKey
                val composer = p2 as UiComposer
                p3 as Int
                val policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false)
                // The key hash comes from CompositeKeyHash.of rather than the composer field used
                // in cases 9, 12, 18 and 19.
                val keyHash = CompositeKeyHash.of(composer)
                val composerImpl = composer as UiComposerImpl
                val locals = composerImpl.currentCompositionLocalMap
                val modifier = ComposeLayoutHelper.materialize(composer, emptyModifier)
                val factory = ComposeNode.factory
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                ComposeNodeUpdater.update(composer, ComposeNode.measurePolicySetter, policy)
                ComposeNodeUpdater.update(composer, ComposeNode.localsSetter, locals)
                val keyHashSetter = ComposeNode.keyHashSetter
                // The key hash is written only while inserting or when it differs from the
                // composer's remembered value; no init callback is applied in this case.
                if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    KeyHashUpdater.update(keyHash, composerImpl, keyHash, keyHashSetter)
                }
                ComposeNodeUpdater.update(composer, ComposeNode.modifierSetter, modifier)
                val instance = BoxScopeInstance
                composerImpl.endNode()
                return unit
            }

            15 -> {
                val scope = p1 as RowScope
                val composer = p2 as UiComposer
                val i = p3 as Int
                val z2 = (i and 0x11) != 16
                val i2 = 1 and i
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldExecute(z2, i2)) {
                    // The label is literal text rather than a string resource.
                    TextComponents.plainText(
                        "Cancel",
                        null,
                        0L,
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
                        composerImpl,
                        6,
                        0,
                        262142
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return unit
            }

            16 -> {
                val scope = p1 as RowScope
                val composer = p2 as UiComposer
                val i = p3 as Int
                val z2 = (i and 0x11) != 16
                val i2 = 1 and i
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldExecute(z2, i2)) {
                    // Same shape as case 15 with a different literal label.
                    TextComponents.plainText(
                        "OK",
                        null,
                        0L,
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
                        composerImpl,
                        6,
                        0,
                        262142
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return unit
            }

            17 -> {
                val scope = p1 as RowScope
                val composer = p2 as UiComposer
                val i = p3 as Int
                val z2 = (i and 0x11) != 16
                val i2 = 1 and i
                val composerImpl = composer as UiComposerImpl
                // Identical to case 13: an empty slot that only skips when not run.
                if (!composerImpl.shouldExecute(z2, i2)) {
                    composerImpl.skipToGroupEnd()
                }
                return unit
            }

            18 -> {
                val scope = p1 as ColumnScope
                val composer = p2 as UiComposer
                val i = p3 as Int
                val z2 = (i and 0x11) != 16
                val i2 = 1 and i
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldExecute(z2, i2)) {
                    // Same column node shape as case 12, but with a single regular-weight
                    // validation message line.
                    val policy = ColumnKt.columnMeasurePolicy(
                        Arrangement.Top,
                        Alignments.start,
                        composerImpl, 0
                    )
                    val hashCode = java.lang.Long.hashCode(composerImpl.compositeKeyHashCode)
                    val locals = composerImpl.currentCompositionLocalMap
                    val modifier = ComposeLayoutHelper.materialize(composerImpl, emptyModifier)
                    val factory = ComposeNode.factory
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeNodeUpdater.update(composerImpl, ComposeNode.measurePolicySetter, policy)
                    ComposeNodeUpdater.update(composerImpl, ComposeNode.localsSetter, locals)
                    ComposeNodeUpdater.updateHash(composerImpl, hashCode, ComposeNode.keyHashSetter)
                    ComposeNodeUpdater.applyInit(composerImpl, ComposeNode.onInit)
                    ComposeNodeUpdater.update(composerImpl, ComposeNode.modifierSetter, modifier)
                    val instance = ColumnScopeInstance
                    NoteComponents.text(
                        null,
                        0,
                        TextContent(
                            StringUtils.getString(
                                composerImpl,
                                R.string.text_regex_validation_message_for_input_box
                            ), null, null
                        ),
                        TextStyleHolder.copy(
                            NoteComponents.baseStyle(composerImpl),
                            0L,
                            0L,
                            FontWeights.regular,
                            null,
                            null,
                            null,
                            123
                        ),
                        composerImpl,
                        0,
                        3
                    )
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return unit
            }

            19 -> {
                val scope = p1 as ColumnScope
                val composer = p2 as UiComposer
                val i = p3 as Int
                val z2 = (i and 0x11) != 16
                val i2 = 1 and i
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldExecute(z2, i2)) {
                    // Identical to case 12: the same column, the same two strings and the same
                    // styles.
                    val policy = ColumnKt.columnMeasurePolicy(
                        Arrangement.Top,
                        Alignments.start,
                        composerImpl, 0
                    )
                    val hashCode = java.lang.Long.hashCode(composerImpl.compositeKeyHashCode)
                    val locals = composerImpl.currentCompositionLocalMap
                    val modifier = ComposeLayoutHelper.materialize(composerImpl, emptyModifier)
                    val factory = ComposeNode.factory
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeNodeUpdater.update(composerImpl, ComposeNode.measurePolicySetter, policy)
                    ComposeNodeUpdater.update(composerImpl, ComposeNode.localsSetter, locals)
                    ComposeNodeUpdater.updateHash(composerImpl, hashCode, ComposeNode.keyHashSetter)
                    ComposeNodeUpdater.applyInit(composerImpl, ComposeNode.onInit)
                    ComposeNodeUpdater.update(composerImpl, ComposeNode.modifierSetter, modifier)
                    val instance = ColumnScopeInstance
                    NoteComponents.text(
                        null,
                        0,
                        TextContent(
                            StringUtils.getString(composerImpl, R.string.unable_to_save),
                            null,
                            null
                        ),
                        TextStyleHolder.copy(
                            NoteComponents.baseStyle(composerImpl),
                            0L,
                            0L,
                            FontWeights.heading,
                            null,
                            null,
                            null,
                            123
                        ),
                        composerImpl,
                        0,
                        3
                    )
                    NoteComponents.text(
                        null,
                        0,
                        TextContent(
                            StringUtils.getString(composerImpl, R.string.banner_sub_header_text),
                            null,
                            null
                        ),
                        null,
                        composerImpl,
                        0,
                        11
                    )
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return unit
            }

            20 -> {
                val scope = p1 as RowScope
                val composer = p2 as UiComposer
                val i = p3 as Int
                val z2 = (i and 0x11) != 16
                val i2 = 1 and i
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldExecute(z2, i2)) {
                    val small = Radius.small
                    // Padding of 0 and 0 adds no space around the icon.
                    val padded = PaddingKt.padding_VpY3zN4(emptyModifier, 0.0f, 0.0f)
                    val size = Dimens.smallIconSize
                    // The glyph is drawn in AppColors.highlight at the small icon size, not in the
                    // theme tint used by cases 3 and 4.
                    NoteComponents.icon(
                        "\uf058",
                        padded,
                        null,
                        AppColors.highlight,
                        size,
                        composerImpl,
                        27654,
                        4
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return unit
            }

            21 -> {
                val scope = p1 as RowScope
                val composer = p2 as UiComposer
                val i = p3 as Int
                val z2 = (i and 0x11) != 16
                val i2 = 1 and i
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldExecute(z2, i2)) {
                    val contentPadding = Dimens.contentPadding
                    // Text padded by 7 and 3, colored with the text color from the theme read
                    // through ThemeLocals.
                    NoteComponents.text(
                        PaddingKt.padding_VpY3zN4(emptyModifier, 7.0f, 3.0f),
                        0,
                        TextContent("", null, null),
                        TextStyleHolder.copy(
                            NoteComponents.baseStyle(composerImpl),
                            (composerImpl.consume(ThemeLocals.theme) as AppTheme).text.color,
                            0L,
                            null,
                            null,
                            null,
                            null,
                            126
                        ),
                        composerImpl,
                        6,
                        2
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return unit
            }

            else -> {
                val scope = p1 as RowScope
                val composer = p2 as UiComposer
                val i = p3 as Int
                val z2 = (i and 0x11) != 16
                val i2 = 1 and i
                val composerImpl = composer as UiComposerImpl
                if (composerImpl.shouldExecute(z2, i2)) {
                    // Any kind not matched above, including negative values and values past 21,
                    // shows the top bar for the patient confirmation screen with false; the 6
                    // passed here is fixed and not derived from i.
                    TopBarKt.topBar(ScreenId.PATIENT_CONFIRMATION_SCREEN, false, composerImpl, 6)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return unit
            }
        }
    }
}
