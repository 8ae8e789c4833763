/*
 * Packs many unrelated two-argument lambdas into one Function2 class, and on each invoke the
 * integer selector picks which body runs. The bodies fall into three groups. Some are plain
 * helpers that cast their arguments and return a value. Some are map-circle setters that write one
 * value into a parcel and send it through the circle delegate's transact call. The rest are
 * composable bodies that take a Composer and a changed-flag Int and either emit icons, texts and
 * column or box layouts, or skip their group. Apart from selector, nothing is kept between calls
 * except the semantics lambdas that some composable branches store in the composer's remembered
 * slots.
 */
package unnamed

import android.os.Parcelable
import android.os.RemoteException
import unnamed.PainterResources.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import unnamed.layout.a
import unnamed.LayoutScopes.BoxScopeInstance
import unnamed.LayoutScopes.ColumnScopeInstance
import unnamed.SpacerKt.Spacer
import unnamed.ColumnKt.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import unnamed.BoxKt.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.lorverel.uma.R

/**
 * Each instance is fixed to one branch for its whole life by selector, so one instance stands for
 * one lambda wherever a Function2 is expected. Selectors 0 through 28 have their own branch, and
 * every other value, negative ones included, runs the else branch. Every branch casts p1 and p2 to
 * the types it expects, so a null or wrongly typed argument fails at the cast rather than later.
 */
class LambdaDispatcher2(@JvmField val selector: Int) : Function2<Any?, Any?, Any?> {

    // Only the second argument selects the lambda.
    constructor(@Suppress("UNUSED_PARAMETER") ignored: Int, selector: Int) : this(selector)

    /**
     * Returns whatever the chosen branch yields. Selectors 0, 2, 4 and 14 return a computed value.
     * The circle setters return Unit on success, or null if their catch path completes without
     * throwing. Selectors 1, 3, 5, 8 and every composable branch return Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Because of the else branch, an out-of-range selector never fails for lack of a match; it
        // is treated as a composable call, so p1 must then be a Composer and p2 an Int.
        return when (selector) {
            // Both arguments are cast before delegating, so a null or mismatched argument throws
            // here, before Arrangement.a is entered.
            0 -> Arrangement.a(p1 as Int, p2 as FlowDirection)

            1 -> {
                // Only the composer is read; the changed flags passed to content come from
                // ChangedFlags.update(1), not from p2.
                val composer = p1 as Composer
                RecomposableContent.content(composer, ChangedFlags.update(1))
                Unit
            }

            2 -> {
                val saveContext = p1 as SaveContext
                val callback = p2 as ScheduleCallback
                // The result comes only from p2: the current value held in the callback's
                // cameraPositionState, cast to CameraPosition. If that state holds null or another
                // type, the cast throws.
                callback.cameraPositionState.value as CameraPosition
            }

            3 -> {
                val composer = p1 as Composer
                // Same shape as selector 1, but it renders RecomposableSection's content instead.
                RecomposableSection.content(composer, ChangedFlags.update(1))
                Unit
            }

            4 -> {
                val entry = p2 as DatedEntry
                // The result is entry.id combined with the time of entry.date through plus, both
                // taken from p2; p1 is not read at all.
                entry.id + entry.date.time
            }

            5 -> {
                val node = p1 as MapCircleNode
                // p2 is handed to the circle as its tag with no cast, so any value, null included,
                // is passed through.
                node.circle.setTag(p2)
                Unit
            }

            6 -> {
                val node = p1 as MapCircleNode
                // The Boolean is encoded as an Int before it is written: true becomes 1 and false
                // becomes 0, so passing true writes 1 to the parcel.
                val visible = if (p2 as Boolean) 1 else 0
                val circle = node.circle
                // result stays null until transact returns, so Unit is returned only after a
                // completed call. If the catch path completes without throwing, the method returns
                // null instead.
                var result: Unit? = null
                try {
                    val proxy: RemoteProxy = circle.delegate as CircleDelegate
                    // The value is written into the parcel obtained from this same proxy, and only
                    // then is transact called with code 15. The write therefore has to happen
                    // before transact for the value to be part of that call.
                    val parcel = proxy.obtainData()
                    val marker = ParcelWriter.marker
                    parcel.writeInt(visible)
                    proxy.transact(parcel, 15)
                    result = Unit
                } catch (e: RemoteException) {
                    // A RemoteException from the delegate is passed to ThrowHelper.rethrow instead
                    // of leaving the lambda unhandled; all the circle setters handle it the same
                    // way.
                    ThrowHelper.rethrow(e)
                }
                result
            }

            7 -> {
                // Same pattern as selector 6, but a raw Float is written with no encoding, and
                // transaction code 13 is used.
                val node = p1 as MapCircleNode
                val floatValue = p2 as Float
                val circle = node.circle
                var result: Unit? = null
                try {
                    val proxy: RemoteProxy = circle.delegate as CircleDelegate
                    val parcel = proxy.obtainData()
                    parcel.writeFloat(floatValue)
                    proxy.transact(parcel, 13)
                    result = Unit
                } catch (e: RemoteException) {
                    ThrowHelper.rethrow(e)
                }
                result
            }

            8 -> {
                val node = p1 as MapCircleNode
                // The click callback is stored on the node itself rather than on the circle, so no
                // delegate call is made. The cast to Function1 cannot check parameter types at
                // runtime because of generic erasure, so a lambda expecting another parameter type
                // fails only when it is invoked.
                node.onCircleClick = p2 as Function1<Any?, Unit>
                Unit
            }

            9 -> {
                val node = p1 as MapCircleNode
                val latLng = p2 as LatLng
                val circle = node.circle
                var result: Unit? = null
                try {
                    val proxy: RemoteProxy = circle.delegate as CircleDelegate
                    val parcel = proxy.obtainData()
                    // The LatLng is written through ParcelWriter.writeParcelable rather than a
                    // primitive write, then sent with code 3.
                    ParcelWriter.writeParcelable(parcel, latLng)
                    proxy.transact(parcel, 3)
                    result = Unit
                } catch (e: RemoteException) {
                    ThrowHelper.rethrow(e)
                }
                result
            }

            10 -> {
                val node = p1 as MapCircleNode
                // The Boolean is encoded exactly as in selector 6, with true as 1 and false as 0,
                // but it is sent with code 19.
                val clickable = if (p2 as Boolean) 1 else 0
                val circle = node.circle
                var result: Unit? = null
                try {
                    val proxy: RemoteProxy = circle.delegate as CircleDelegate
                    val parcel = proxy.obtainData()
                    val marker = ParcelWriter.marker
                    parcel.writeInt(clickable)
                    proxy.transact(parcel, 19)
                    result = Unit
                } catch (e: RemoteException) {
                    ThrowHelper.rethrow(e)
                }
                result
            }

            11 -> {
                val node = p1 as MapCircleNode
                // The Double is written unchanged and sent with code 5.
                val doubleValue = p2 as Double
                val circle = node.circle
                var result: Unit? = null
                try {
                    val proxy: RemoteProxy = circle.delegate as CircleDelegate
                    val parcel = proxy.obtainData()
                    parcel.writeDouble(doubleValue)
                    proxy.transact(parcel, 5)
                    result = Unit
                } catch (e: RemoteException) {
                    ThrowHelper.rethrow(e)
                }
                result
            }

            12 -> {
                val node = p1 as MapCircleNode
                val list = p2 as List<Parcelable>
                val circle = node.circle
                var result: Unit? = null
                try {
                    val proxy: RemoteProxy = circle.delegate as CircleDelegate
                    val parcel = proxy.obtainData()
                    // writeTypedList writes the Parcelable elements in list order. An empty list
                    // is still written, and transact with code 21 is still called.
                    parcel.writeTypedList(list)
                    proxy.transact(parcel, 21)
                    result = Unit
                } catch (e: RemoteException) {
                    ThrowHelper.rethrow(e)
                }
                result
            }

            13 -> {
                val node = p1 as MapCircleNode
                // Identical to selector 7 except that code 7 is sent instead of 13, so the two
                // Float setters differ only in their transaction code.
                val floatValue = p2 as Float
                val circle = node.circle
                var result: Unit? = null
                try {
                    val proxy: RemoteProxy = circle.delegate as CircleDelegate
                    val parcel = proxy.obtainData()
                    parcel.writeFloat(floatValue)
                    proxy.transact(parcel, 7)
                    result = Unit
                } catch (e: RemoteException) {
                    ThrowHelper.rethrow(e)
                }
                result
            }

            14 -> {
                val text = p1 as String
                val element = p2 as ContextElement2
                // Joins labels with a comma. When text is empty the element's string stands alone;
                // otherwise it is appended after a comma and a space. For example, "" and A give
                // "A", then "A" and B give "A, B".
                if (text.isEmpty()) element.toString() else "$text, $element"
            }

            15 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as ComposerImpl
                // The two flags passed to shouldExecute come from the low bits of changed. For
                // changed = 2 they are false and 0, for changed = 3 they are true and 1, and for
                // changed = 0 they are true and 0. Every composable branch below uses this same
                // test.
                if (composerImpl.shouldExecute(changed and 3 != 2, changed and 1)) {
                    val size = Dimens.mediumSize
                    // Draws a single font icon with no modifier and no tag, sized to
                    // Dimens.mediumSize. Its color is the dialog close-icon color read from the
                    // theme colors consumed through ThemeLocal.colors.
                    NoteComponents.fontIcon(
                        "\uf00d",
                        null,
                        null,
                        (composerImpl.consume(ThemeLocal.colors) as ServiceLocator).dialog.closeIcon,
                        size,
                        composerImpl,
                        24582,
                        6
                    )
                } else {
                    // When shouldExecute is false, skipToGroupEnd leaves what this group composed
                    // earlier in place, so the icon is not emitted again.
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            16 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 3 != 2, changed and 1)) {
                    val spacingUnit = Dimens.spacingUnit
                    // The column is padded 13dp on all sides and fills the width, and its children
                    // are stacked from the top and aligned to the start.
                    val columnModifier = Modifier.padding(13.dp).fillMaxWidth()
                    val policy: MeasurePolicy =
                        columnMeasurePolicy(Arrangement.Top, AlignmentValues.columnStart, composerImpl, 0)
                    // The measure policy, composite hash, local map and materialized modifier are
                    // all computed before startReusableNode, so they are ready to apply to the
                    // node opened next.
                    val hashCode = composerImpl.compositeKeyHashCode.hashCode()
                    val locals = composerImpl.currentCompositionLocalMap
                    val materialized = ComposeLayoutHelper.materialize(composerImpl, columnModifier)
                    val factory = ComposeNode.nodeFactory
                    composerImpl.startReusableNode()
                    // While inserting, a new node is built from the factory. On recomposition, the
                    // existing node at this position is reused instead.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    // These updater calls run after the node is opened and before any child, so
                    // they configure the column itself. Everything emitted below, up to endNode,
                    // becomes the column's content.
                    ComposeNodeUpdater.set(composerImpl, ComposeNode.setMeasurePolicy, policy)
                    ComposeNodeUpdater.set(composerImpl, ComposeNode.setLocals, locals)
                    ComposeNodeUpdater.setHash(composerImpl, hashCode, ComposeNode.setCompositeKeyHash)
                    ComposeNodeUpdater.applyDeferred(composerImpl, ComposeNode.applyOnDeferred)
                    ComposeNodeUpdater.set(composerImpl, ComposeNode.setModifier, materialized)
                    val columnScope = ColumnScopeInstance
                    val titleModifier = Modifier.fillMaxWidth().wrapContentHeight()
                    // Each text pairs a localized string resource with a fixed identifier string.
                    // Every displayText call in the later branches follows the same pattern.
                    val titleConfig = TextViewDisplayConfig(
                        StringResources.get(composerImpl, R.string.biometric_verify_your_identity),
                        "biometric_authentication_screen_verify_identity_card_title",
                        null
                    )
                    val defaultStyle = NoteComponents.defaultTextStyle(composerImpl)
                    val titleFont = BiometricScreens.titleFont
                    // The title style is the default text style copied with Dimens.mediumSize and
                    // titleFont. The description below copies the default with 0L in that slot and
                    // uses verifyBodyFont instead.
                    NoteComponents.displayText(
                        titleModifier,
                        0,
                        titleConfig,
                        ComposeState.copy(defaultStyle, 0L, Dimens.mediumSize, null, null, titleFont, null, 109),
                        composerImpl,
                        6,
                        2
                    )
                    // A 13dp spacer separates the title from the description.
                    Spacer(Modifier.height(13.dp), composerImpl, 6)
                    NoteComponents.displayText(
                        Modifier.fillMaxWidth(),
                        0,
                        TextViewDisplayConfig(
                            StringResources.get(
                                composerImpl,
                                R.string.biometric_please_use_a_biometric_method_fingerprint_or_faceid_to_authenticate_your_identity
                            ),
                            "biometric_authentication_screen_verify_identity_card_description",
                            null
                        ),
                        ComposeState.copy(
                            NoteComponents.defaultTextStyle(composerImpl),
                            0L,
                            0L,
                            null,
                            null,
                            BiometricScreens.verifyBodyFont,
                            null,
                            111
                        ),
                        composerImpl,
                        6,
                        2
                    )
                    // endNode closes the column opened by startReusableNode; a child emitted after
                    // this call would land outside the column.
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            17 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 3 != 2, changed and 1)) {
                    val spacingUnit = Dimens.spacingUnit
                    // Uses the same column setup as selector 16, but the semantics modifier is
                    // inserted between the padding and wrapContentHeight.
                    val paddedModifier = Modifier.padding(13.dp).fillMaxWidth()
                    // The semantics lambda is created as SwitchFunction1(5) only when the slot
                    // holds Composer.Empty, then stored. Later recompositions read the same
                    // instance back, so the modifier receives an unchanged lambda each time.
                    var semanticsBlock = composerImpl.rememberedValue()
                    if (semanticsBlock === Composer.Empty) {
                        semanticsBlock = SwitchFunction1(5)
                        composerImpl.updateRememberedValue(semanticsBlock)
                    }
                    val columnModifier = ModifierFactory.semantics(
                        paddedModifier,
                        true,
                        semanticsBlock as Function1<Any?, Unit>
                    ).wrapContentHeight()
                    val policy: MeasurePolicy =
                        columnMeasurePolicy(Arrangement.Center, AlignmentValues.columnCenter, composerImpl, 54)
                    val hashCode = composerImpl.compositeKeyHashCode.hashCode()
                    val locals = composerImpl.currentCompositionLocalMap
                    val materialized = ComposeLayoutHelper.materialize(composerImpl, columnModifier)
                    val factory = ComposeNode.nodeFactory
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeNode.setMeasurePolicy, policy)
                    ComposeNodeUpdater.set(composerImpl, ComposeNode.setLocals, locals)
                    ComposeNodeUpdater.setHash(composerImpl, hashCode, ComposeNode.setCompositeKeyHash)
                    ComposeNodeUpdater.applyDeferred(composerImpl, ComposeNode.applyOnDeferred)
                    ComposeNodeUpdater.set(composerImpl, ComposeNode.setModifier, materialized)
                    val columnScope = ColumnScopeInstance
                    val titleModifier = Modifier.fillMaxWidth().wrapContentHeight()
                    val titleConfig = TextViewDisplayConfig(
                        StringResources.get(composerImpl, R.string.biometric_configuration_required),
                        "biometric_authentication_screen_configured_required_card_title",
                        null
                    )
                    val defaultStyle = NoteComponents.defaultTextStyle(composerImpl)
                    val titleFont = BiometricScreens.titleFont
                    NoteComponents.displayText(
                        titleModifier,
                        0,
                        titleConfig,
                        ComposeState.copy(defaultStyle, 0L, Dimens.mediumSize, null, null, titleFont, null, 109),
                        composerImpl,
                        6,
                        2
                    )
                    // The children are placed in this order: the title, a 39dp gap, a full-width
                    // icon in the primary accent color at Dimens.largeSize, a 7dp gap, then the
                    // description with 13dp of vertical padding.
                    Spacer(Modifier.height(39.dp), composerImpl, 6)
                    val iconSize = Dimens.largeSize
                    val iconColor = (composerImpl.consume(ThemeLocal.colors) as ServiceLocator).accent.primary
                    NoteComponents.fontIcon(
                        "\uf013",
                        Modifier.fillMaxWidth(),
                        null,
                        iconColor,
                        iconSize,
                        composerImpl,
                        24630,
                        4
                    )
                    Spacer(Modifier.height(7.dp), composerImpl, 6)
                    NoteComponents.displayText(
                        Modifier.padding(vertical = 13.dp).fillMaxWidth(),
                        0,
                        TextViewDisplayConfig(
                            StringResources.get(composerImpl, R.string.biometric_configured_required_description),
                            "biometric_authentication_screen_configured_required_card_description",
                            null
                        ),
                        ComposeState.copy(
                            NoteComponents.defaultTextStyle(composerImpl),
                            0L,
                            0L,
                            null,
                            null,
                            BiometricScreens.descriptionFont,
                            null,
                            111
                        ),
                        composerImpl,
                        6,
                        2
                    )
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            18 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 3 != 2, changed and 1)) {
                    val spacingUnit = Dimens.spacingUnit
                    // Padding, full width and wrapContentHeight go directly on the column. Unlike
                    // selector 17, the semantics modifier here is applied only to the title text.
                    val columnModifier = Modifier.padding(13.dp).fillMaxWidth().wrapContentHeight()
                    val policy: MeasurePolicy =
                        columnMeasurePolicy(Arrangement.Center, AlignmentValues.columnCenter, composerImpl, 54)
                    val hashCode = composerImpl.compositeKeyHashCode.hashCode()
                    val locals = composerImpl.currentCompositionLocalMap
                    val materialized = ComposeLayoutHelper.materialize(composerImpl, columnModifier)
                    val factory = ComposeNode.nodeFactory
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeNode.setMeasurePolicy, policy)
                    ComposeNodeUpdater.set(composerImpl, ComposeNode.setLocals, locals)
                    ComposeNodeUpdater.setHash(composerImpl, hashCode, ComposeNode.setCompositeKeyHash)
                    ComposeNodeUpdater.applyDeferred(composerImpl, ComposeNode.applyOnDeferred)
                    ComposeNodeUpdater.set(composerImpl, ComposeNode.setModifier, materialized)
                    val columnScope = ColumnScopeInstance
                    val titleConfig = TextViewDisplayConfig(
                        StringResources.get(composerImpl, R.string.biometric_not_supported),
                        "biometric_authentication_screen_not_support_card_title",
                        null
                    )
                    val defaultStyle = NoteComponents.defaultTextStyle(composerImpl)
                    val titleFont = BiometricScreens.titleFont
                    val titleStyle =
                        ComposeState.copy(defaultStyle, 0L, Dimens.mediumSize, null, null, titleFont, null, 109)
                    val titleModifier = Modifier.fillMaxWidth()
                    // SwitchFunction1(3) is remembered the same way as in selector 17: it is built
                    // on the first composition and read back afterwards.
                    var semanticsBlock = composerImpl.rememberedValue()
                    if (semanticsBlock === Composer.Empty) {
                        semanticsBlock = SwitchFunction1(3)
                        composerImpl.updateRememberedValue(semanticsBlock)
                    }
                    // The title is the only child wrapped in semantics, and it passes 0 where the
                    // other displayText calls pass 6.
                    NoteComponents.displayText(
                        ModifierFactory.semantics(
                            titleModifier,
                            true,
                            semanticsBlock as Function1<Any?, Unit>
                        ).wrapContentHeight(),
                        0,
                        titleConfig,
                        titleStyle,
                        composerImpl,
                        0,
                        2
                    )
                    Spacer(Modifier.height(26.dp), composerImpl, 6)
                    // The image loads a drawable through PainterResources.load with no content
                    // description. It is sized 64dp, and the 6dp of top padding comes after the
                    // size in the chain, so it falls inside those 64dp.
                    Image(
                        PainterResources.load(composerImpl, R.drawable.not_supported_screen_icon),
                        null,
                        Modifier.size(64.dp).padding(top = 6.dp),
                        null,
                        null,
                        0.0f,
                        null,
                        composerImpl,
                        440,
                        120
                    )
                    Spacer(Modifier.height(7.dp), composerImpl, 6)
                    // The description follows a 7dp gap, padded 13dp vertically and filling the
                    // width, in descriptionFont.
                    NoteComponents.displayText(
                        Modifier.padding(vertical = 13.dp).fillMaxWidth(),
                        0,
                        TextViewDisplayConfig(
                            StringResources.get(
                                composerImpl,
                                R.string.biometric_authentication_is_not_supported_by_this_device
                            ),
                            "biometric_authentication_screen_not_support_card_description",
                            null
                        ),
                        ComposeState.copy(
                            NoteComponents.defaultTextStyle(composerImpl),
                            0L,
                            0L,
                            null,
                            null,
                            BiometricScreens.descriptionFont,
                            null,
                            111
                        ),
                        composerImpl,
                        6,
                        2
                    )
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            19 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 3 != 2, changed and 1)) {
                    // Here the semantics modifier covers the whole column: full width, then
                    // semantics, then 40dp of vertical padding.
                    val widthModifier = Modifier.fillMaxWidth()
                    var semanticsBlock = composerImpl.rememberedValue()
                    if (semanticsBlock === Composer.Empty) {
                        // The lambda is remembered as SwitchFunction1(4) and built only when the
                        // slot is still Composer.Empty.
                        semanticsBlock = SwitchFunction1(4)
                        composerImpl.updateRememberedValue(semanticsBlock)
                    }
                    val semanticsModifier = ModifierFactory.semantics(
                        widthModifier,
                        true,
                        semanticsBlock as Function1<Any?, Unit>
                    )
                    val spacingUnit = Dimens.spacingUnit
                    val columnModifier = semanticsModifier.padding(vertical = 40.dp)
                    val policy: MeasurePolicy =
                        columnMeasurePolicy(Arrangement.Center, AlignmentValues.columnCenter, composerImpl, 54)
                    val hashCode = composerImpl.compositeKeyHashCode.hashCode()
                    val locals = composerImpl.currentCompositionLocalMap
                    val materialized = ComposeLayoutHelper.materialize(composerImpl, columnModifier)
                    val factory = ComposeNode.nodeFactory
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeNode.setMeasurePolicy, policy)
                    ComposeNodeUpdater.set(composerImpl, ComposeNode.setLocals, locals)
                    ComposeNodeUpdater.setHash(composerImpl, hashCode, ComposeNode.setCompositeKeyHash)
                    ComposeNodeUpdater.applyDeferred(composerImpl, ComposeNode.applyOnDeferred)
                    ComposeNodeUpdater.set(composerImpl, ComposeNode.setModifier, materialized)
                    val columnScope = ColumnScopeInstance
                    val iconSize = Dimens.iconSize
                    val iconColor = (composerImpl.consume(ThemeLocal.colors) as ServiceLocator).success.primary
                    // The success-colored icon at Dimens.iconSize wraps to its own size and is
                    // centered by the column's alignment. It is followed by a 7dp gap and the
                    // activation text in successFont.
                    NoteComponents.fontIcon(
                        "\uf058",
                        Modifier.wrapContentSize(),
                        null,
                        iconColor,
                        iconSize,
                        composerImpl,
                        24630,
                        4
                    )
                    Spacer(Modifier.height(7.dp), composerImpl, 6)
                    NoteComponents.displayText(
                        Modifier.fillMaxWidth(),
                        0,
                        TextViewDisplayConfig(
                            StringResources.get(composerImpl, R.string.biometric_authentication_activated),
                            "biometric_authentication_screen_success_card_description",
                            null
                        ),
                        ComposeState.copy(
                            NoteComponents.defaultTextStyle(composerImpl),
                            0L,
                            0L,
                            null,
                            null,
                            BiometricScreens.successFont,
                            null,
                            111
                        ),
                        composerImpl,
                        6,
                        2
                    )
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            20 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 3 != 2, changed and 1)) {
                    val iconSize = Dimens.sendIconSize
                    val iconColor = (composerImpl.consume(ThemeLocal.colors) as ServiceLocator).chat.sendIcon
                    // The send icon gets both a content description, from
                    // R.string.send_message_text through describedAs, and the tag
                    // chat_details_send_icon. It is colored with the chat send-icon theme color at
                    // Dimens.sendIconSize.
                    NoteComponents.fontIcon(
                        "\uf1d8",
                        ModifierCompanion.describedAs(
                            Modifier,
                            StringResources.get(composerImpl, R.string.send_message_text)
                        ),
                        "chat_details_send_icon",
                        iconColor,
                        iconSize,
                        composerImpl,
                        24966,
                        0
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            21 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as ComposerImpl
                // This body emits nothing when it runs; only the skip path does anything, by
                // calling skipToGroupEnd. Selectors 24 and 26 behave the same way.
                if (!composerImpl.shouldExecute(changed and 3 != 2, changed and 1)) {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            22 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 3 != 2, changed and 1)) {
                    // Selectors 22 and 23 pass 0L for both color and size, with no modifier or
                    // tag, and differ from each other only in the glyph string.
                    NoteComponents.fontIcon("\uf067", null, null, 0L, 0L, composerImpl, 6, 30)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            23 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 3 != 2, changed and 1)) {
                    NoteComponents.fontIcon("\uf1f8", null, null, 0L, 0L, composerImpl, 6, 30)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            24 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as ComposerImpl
                if (!composerImpl.shouldExecute(changed and 3 != 2, changed and 1)) {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            25 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 3 != 2, changed and 1)) {
                    // The whole body is delegated to ClickableKt2.instance.render, with zero
                    // Float, Int and Long arguments and null as the last argument.
                    ClickableKt2.instance.render(0.0f, 0, 0L, composerImpl, null)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            26 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as ComposerImpl
                if (!composerImpl.shouldExecute(changed and 3 != 2, changed and 1)) {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            27 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 3 != 2, changed and 1)) {
                    // The background comes after navigationBarsPadding in the chain, so it is
                    // drawn inside the inset padding rather than behind it. The color is the
                    // bottom-bar background from the theme.
                    val boxModifier = Modifier.fillMaxWidth()
                        .navigationBarsPadding()
                        .background((composerImpl.consume(ThemeLocal.colors) as ServiceLocator).bottomBar.background)
                    // The box policy is requested with boxAlignment and false; the same node setup
                    // sequence as the columns follows.
                    val policy: MeasurePolicy = maybeCachedBoxMeasurePolicy(AlignmentValues.boxAlignment, false)
                    val hashCode = composerImpl.compositeKeyHashCode.hashCode()
                    val locals = composerImpl.currentCompositionLocalMap
                    val materialized = ComposeLayoutHelper.materialize(composerImpl, boxModifier)
                    val factory = ComposeNode.nodeFactory
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeNode.setMeasurePolicy, policy)
                    ComposeNodeUpdater.set(composerImpl, ComposeNode.setLocals, locals)
                    ComposeNodeUpdater.setHash(composerImpl, hashCode, ComposeNode.setCompositeKeyHash)
                    ComposeNodeUpdater.applyDeferred(composerImpl, ComposeNode.applyOnDeferred)
                    ComposeNodeUpdater.set(composerImpl, ComposeNode.setModifier, materialized)
                    val boxScope = BoxScopeInstance
                    // Nothing is emitted between the setters and endNode, so the box consists only
                    // of its modifier chain.
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            28 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 3 != 2, changed and 1)) {
                    val iconSize = Dimens.iconSize
                    // Uses the same glyph string as selector 15, but adds the tag
                    // patient_details_close_button and is tinted with the primary accent color at
                    // Dimens.iconSize.
                    NoteComponents.fontIcon(
                        "\uf00d",
                        null,
                        "patient_details_close_button",
                        (composerImpl.consume(ThemeLocal.colors) as ServiceLocator).accent.primary,
                        iconSize,
                        composerImpl,
                        24966,
                        2
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            else -> {
                // Reached for 29 and for any value outside 0 through 28. It draws the icon tagged
                // menu_screen_messages_list_delete_icon, using the same glyph string as selector
                // 23, with 0L color and Dimens.iconSize.
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 3 != 2, changed and 1)) {
                    NoteComponents.fontIcon(
                        "\uf1f8",
                        null,
                        "menu_screen_messages_list_delete_icon",
                        0L,
                        Dimens.iconSize,
                        composerImpl,
                        24966,
                        10
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
