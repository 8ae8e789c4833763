/*
 * Supplies size tokens and two composables for a switch-style toggle with a track and a sliding
 * thumb. toggleAvailability resolves the colors, remembers an interaction source and builds the
 * outer modifier, then passes all of it to toggleSurface, which emits a track box holding one
 * thumb box. When defaults are computed, the colors come from a ToggleColors set built once from
 * the AvailabilityTheme and stored on that theme object, so later toggles under the same theme
 * reuse it. One MutableInteractionSource is shared by the toggleable click handling (when a
 * callback is given), the thumb's ripple and ThumbElement. Each composable registers a restart
 * lambda holding its arguments so it can be recomposed on its own.
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import unnamed.BoxKt
import unnamed.LayoutScopes.BoxScopeInstance
import unnamed.SizeKt
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

/** On/off toggle with a track and a sliding handle. */
object AvailabilityToggleDefaults {
    /**
     * Thumb size, read from the selected-handle token; outerPadding is derived from it, so
     * changing it also changes the gap around the thumb.
     */
    @JvmField
    val handleSize: Float = AvailabilityTokens.selectedHandleSize

    /**
     * Holds the unselected-handle token size; nothing else in this object reads it.
     */
    @JvmField
    val iconSpacing: Float = AvailabilityTokens.unselectedHandleSize

    /**
     * Track width; toggleAvailability forces the track to exactly this size with requiredSize,
     * whatever constraints the parent passes.
     */
    @JvmField
    val toggleWidth: Float = AvailabilityTokens.trackWidth

    @JvmField
    val toggleHeight: Float = AvailabilityTokens.trackHeight

    /**
     * Gap left above and below a thumb of handleSize inside the track height, split evenly: for a
     * height of 32 and a handle of 24, (32 - 24) / 2 = 4 on each side.
     */
    @JvmField
    val outerPadding: Float = (toggleHeight - handleSize) / 2.0f

    @JvmField
    val defaultSpec = SnapAnimationSpec(0)

    /**
     * Entry composable: works out colors and the enabled state, sets up click handling only when
     * onCheckedChange is non-null, then delegates all drawing to toggleSurface. The composer must
     * be a ComposerImpl, and i carries the caller's change flags for the arguments.
     */
    @JvmStatic
    fun toggleAvailability(
        checked: Boolean,
        onCheckedChange: ((Boolean) -> Unit)?,
        modifier: Modifier,
        enabled: Boolean,
        colors: ToggleColors?,
        composer: Composer,
        i: Int
    ) {
        val composerImpl = composer as ComposerImpl
        // The restart group opened here is closed by endRestartGroup at the end of both branches,
        // and its scope is what allows this call to be recomposed by itself.
        composerImpl.startRestartGroup(-263339167)
        var isEnabled = enabled
        // Builds change flags for checked, onCheckedChange and modifier by asking the composer
        // whether each value differs from the previous composition. Each argument gets one of two
        // bit values depending on the answer, and the result is ORed into the caller's flags.
        val dirty = i or (if (composerImpl.changed(checked)) {
            4
        } else {
            2
        }) or (if (composerImpl.changedInstance(onCheckedChange)) {
            32
        } else {
            16
        }) or (if (composerImpl.changed(modifier)) {
            256
        } else {
            128
        }) or 0x196c00
        val resolvedColors: ToggleColors?
        if (composerImpl.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
            composerImpl.startDefaults()
            val dirty2: Int
            // When bit 1 of i is set and the composer's defaults are still valid, the defaults
            // group is skipped and the caller's colors are used as passed.
            if ((i and 1) != 0 && !composerImpl.defaultsInvalid) {
                composerImpl.skipToGroupEnd()
                dirty2 = dirty and 0x70000.inv()
                resolvedColors = colors
            } else {
                // Default colors are built once from the theme and cached on it
                val theme = composerImpl.consume(LocalAvailability.local) as AvailabilityTheme
                // cached is null only the first time this theme object is used; after that the
                // stored set is returned without reading any tokens again.
                var cached = theme.cachedToggleColors
                val surface = theme.surface
                if (cached == null) {
                    val selectedHandle = LocalAvailability.colorFor(theme, AvailabilityTokens.selectedHandleColor)
                    val selectedTrack = LocalAvailability.colorFor(theme, AvailabilityTokens.selectedTrackColor)
                    val transparent = ColorUtils.transparent
                    val selectedIcon = LocalAvailability.colorFor(theme, AvailabilityTokens.selectedIconColor)
                    val handle = LocalAvailability.colorFor(theme, AvailabilityTokens.handleColor)
                    val track = LocalAvailability.colorFor(theme, AvailabilityTokens.trackColor)
                    val trackOutline = LocalAvailability.colorFor(theme, AvailabilityTokens.trackOutlineColor)
                    val icon = LocalAvailability.colorFor(theme, AvailabilityTokens.iconColor)
                    val disabledSelectedHandleBase =
                        LocalAvailability.colorFor(theme, AvailabilityTokens.disabledSelectedHandleColor)
                    // Each disabled color is its token color at the disabled opacity, composited
                    // over the theme surface, so the stored value is already blended onto the
                    // surface color.
                    val disabledSelectedHandle = ColorBlending.compositeOver(
                        ColorUtils.withAlpha(AvailabilityTokens.disabledSelectedHandleOpacity, disabledSelectedHandleBase),
                        surface
                    )
                    val disabledSelectedTrackBase =
                        LocalAvailability.colorFor(theme, AvailabilityTokens.disabledSelectedTrackColor)
                    // This one opacity is used for three colors: the disabled selected track, the
                    // disabled track and the disabled track outline.
                    val trackOpacity = AvailabilityTokens.disabledTrackOpacity
                    val disabledSelectedTrack = ColorBlending.compositeOver(
                        ColorUtils.withAlpha(trackOpacity, disabledSelectedTrackBase),
                        surface
                    )
                    val disabledSelectedIconBase =
                        LocalAvailability.colorFor(theme, AvailabilityTokens.disabledSelectedIconColor)
                    val disabledSelectedIcon = ColorBlending.compositeOver(
                        ColorUtils.withAlpha(AvailabilityTokens.disabledSelectedIconOpacity, disabledSelectedIconBase),
                        surface
                    )
                    val disabledHandleBase = LocalAvailability.colorFor(theme, AvailabilityTokens.disabledHandleColor)
                    val disabledHandle = ColorBlending.compositeOver(
                        ColorUtils.withAlpha(AvailabilityTokens.disabledHandleOpacity, disabledHandleBase),
                        surface
                    )
                    val disabledTrack = ColorBlending.compositeOver(
                        ColorUtils.withAlpha(
                            trackOpacity,
                            LocalAvailability.colorFor(theme, AvailabilityTokens.disabledTrackColor)
                        ),
                        surface
                    )
                    val disabledTrackOutline = ColorBlending.compositeOver(
                        ColorUtils.withAlpha(
                            trackOpacity,
                            LocalAvailability.colorFor(theme, AvailabilityTokens.disabledTrackOutlineColor)
                        ),
                        surface
                    )
                    val disabledIconBase = LocalAvailability.colorFor(theme, AvailabilityTokens.disabledIconColor)
                    val disabledIcon = ColorBlending.compositeOver(
                        ColorUtils.withAlpha(AvailabilityTokens.disabledIconOpacity, disabledIconBase),
                        surface
                    )
                    // ColorUtils.transparent fills two slots, the third and the eleventh argument,
                    // one in the enabled group and one in the disabled group.
                    cached = ToggleColors(
                        selectedHandle,
                        selectedTrack,
                        transparent,
                        selectedIcon,
                        handle,
                        track,
                        trackOutline,
                        icon,
                        disabledSelectedHandle,
                        disabledSelectedTrack,
                        transparent,
                        disabledSelectedIcon,
                        disabledHandle,
                        disabledTrack,
                        disabledTrackOutline,
                        disabledIcon
                    )
                    // Writing the set back onto the theme is what makes the null check above
                    // succeed on later calls.
                    theme.cachedToggleColors = cached
                }
                resolvedColors = cached
                dirty2 = dirty and 0x70000.inv()
                // On this path the enabled argument is replaced by true, and the colors argument
                // is ignored in favor of the theme-cached set.
                isEnabled = true
            }
            composerImpl.endDefaults()
            // The interaction source is remembered in its own replace group, so the same instance
            // survives recompositions and a press in progress is kept.
            composerImpl.startReplaceGroup(1768604058)
            var remembered = composerImpl.rememberedValue()
            if (remembered == ComposeConstants.empty) {
                remembered = InteractionSourceKt.MutableInteractionSource()
                composerImpl.updateRememberedValue(remembered)
            }
            val source = remembered as MutableInteractionSource
            composerImpl.endReplaceGroup()
            val toggleModifier: Modifier
            // toggleable starts from the minimum-touch-target modifier, reports Role.Switch to
            // accessibility and passes no indication, because the ripple is drawn on the thumb
            // from the same source.
            if (onCheckedChange != null) {
                toggleModifier = ToggleableKt.toggleable(
                    MinimumTouchTarget.modifier,
                    checked,
                    source,
                    null,
                    isEnabled,
                    Role.Switch,
                    onCheckedChange
                )
            } else {
                // Without a callback no toggleable modifier is added, so the control only displays
                // checked and cannot be clicked.
                toggleModifier = Modifier2.base
            }
            // The chain is modifier, then toggle handling, then wrapContentSize centered, then
            // requiredSize. The touch area can therefore be larger than the track, while the track
            // itself stays fixed at toggleWidth by toggleHeight in the middle.
            toggleSurface(
                SizeKt.requiredSize(
                    SizeKt.wrapContentSize(modifier.then(toggleModifier), Alignment.Center),
                    toggleWidth,
                    toggleHeight
                ),
                checked,
                isEnabled,
                resolvedColors!!,
                source,
                ShapeResolver.resolve(AvailabilityTokens.handleShape, composerImpl),
                composerImpl,
                ((dirty2 shl 3) and 0x70) or 0x6180
            )
        } else {
            // Skipped path: nothing is emitted, and the caller's colors are stored for the restart
            // lambda.
            composerImpl.skipToGroupEnd()
            resolvedColors = colors
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // The restart lambda captures isEnabled and resolvedColors as resolved on this pass,
            // so a restart uses them rather than recomputing them.
            scope.updateScope(ToggleRecomposer(checked, onCheckedChange, modifier, isEnabled, resolvedColors, i, 1))
        }
    }

    /**
     * Emits the track and the thumb as two nested layout nodes. The state colors are picked from
     * colors using the enabled and checked flags, and the shape comes from thumbShape.
     */
    @JvmStatic
    fun toggleSurface(
        modifier: Modifier,
        checked: Boolean,
        enabled: Boolean,
        colors: ToggleColors,
        interactionSource: InteractionSource,
        thumbShape: Shape,
        composer: Composer,
        i: Int
    ) {
        val composerImpl = composer as ComposerImpl
        composerImpl.startRestartGroup(-670917213)
        // A flag pair for an argument is computed only when the caller left those bits at zero;
        // bits the caller set are taken as they are.
        var dirty = if ((i and 6) == 0) {
            (if (composerImpl.changed(modifier)) 4 else 2) or i
        } else {
            i
        }
        if ((i and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(checked)) 32 else 16)
        }
        if ((i and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changed(enabled)) 256 else 128)
        }
        if ((i and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changed(colors)) 2048 else 1024)
        }
        if ((i and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(null)) 16384 else 8192)
        }
        if ((0x30000 and i) == 0) {
            dirty = dirty or (if (composerImpl.changed(interactionSource)) 131072 else 65536)
        }
        if ((0x180000 and i) == 0) {
            dirty = dirty or (if (composerImpl.changed(thumbShape)) 1048576 else 524288)
        }
        // As in toggleAvailability, the body runs only when shouldExecute allows it; otherwise the
        // previous nodes are kept.
        if (composerImpl.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
            // Each color comes from a two-by-two choice on enabled and checked; for example,
            // enabled false with checked true gives disabledCheckedTrackColor.
            val trackColor = if (enabled) {
                if (checked) colors.checkedTrackColor else colors.uncheckedTrackColor
            } else {
                if (checked) colors.disabledCheckedTrackColor else colors.disabledUncheckedTrackColor
            }
            val thumbColor = if (enabled) {
                if (checked) colors.checkedThumbColor else colors.uncheckedThumbColor
            } else {
                if (checked) colors.disabledCheckedThumbColor else colors.disabledUncheckedThumbColor
            }
            val trackShape = ShapeResolver.resolve(AvailabilityTokens.trackShape, composerImpl)
            val outlineWidth = AvailabilityTokens.trackOutlineWidth
            val borderColor = if (enabled) {
                if (checked) colors.checkedBorderColor else colors.uncheckedBorderColor
            } else {
                if (checked) colors.disabledCheckedBorderColor else colors.disabledUncheckedBorderColor
            }
            // The border is applied first and the background second, both with the same
            // trackShape, so the outline and the fill follow the same outline.
            val trackModifier = BackgroundKt.background(
                BorderKt.border(modifier, outlineWidth, borderColor, trackShape),
                trackColor,
                trackShape
            )
            // The track is a box with TopStart alignment; the thumb overrides this with its own
            // align modifier.
            val policy: MeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val keyHash = ComposeState2.compositeKeyHash(composerImpl)
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = ComposeLayoutHelper.materialize(composerImpl, trackModifier)
            val factory = ComposeNode.factory
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and only its properties are set again.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = ComposeNode.setMeasurePolicy
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, policy)
            val setLocalMap = ComposeNode.setCompositionLocalMap
            ComposeNodeUpdater.set(composerImpl, setLocalMap, localMap)
            val setKeyHash = ComposeNode.setCompositeKeyHash
            // The key hash is written only when the node is new or the remembered hash differs,
            // which avoids redundant writes on recomposition.
            if (composerImpl.inserting || !ComposeValues.areEqual(composerImpl.rememberedValue(), keyHash)) {
                KeyHashUpdater.apply(keyHash, composerImpl, keyHash, setKeyHash)
            }
            val setModifier = ComposeNode.setModifier
            ComposeNodeUpdater.set(composerImpl, setModifier, materialized)
            // The thumb is placed at CenterStart of the track. ThumbElement is given checked, the
            // interaction source and a fast spatial motion spec.
            val alignedThumb = with(BoxScopeInstance) {
                Modifier2.base.align(Alignment.CenterStart)
            }
            // The ripple radius is half the state layer size; for example, a state layer of 40
            // gives a radius of 20.
            val thumbModifier = BackgroundKt.background(
                IndicationKt.indication(
                    alignedThumb.then(
                        ThumbElement(
                            interactionSource,
                            checked,
                            ComposeValues.motionSpec(MotionSchemeToken.FastSpatial, composerImpl)
                        )
                    ),
                    interactionSource,
                    Ripples.ripple(0L, false, 4, AvailabilityTokens.stateLayerSize / 2.0f)
                ),
                thumbColor,
                thumbShape
            )
            val thumbPolicy: MeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
            val thumbKeyHash = ComposeState2.compositeKeyHash(composerImpl)
            val thumbLocalMap = composerImpl.currentCompositionLocalMap
            val thumbMaterialized = ComposeLayoutHelper.materialize(composerImpl, thumbModifier)
            // This node is started before the track node is ended, which makes the thumb a child
            // of the track.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, thumbPolicy)
            ComposeNodeUpdater.set(composerImpl, setLocalMap, thumbLocalMap)
            if (composerImpl.inserting || !ComposeValues.areEqual(composerImpl.rememberedValue(), thumbKeyHash)) {
                KeyHashUpdater.apply(thumbKeyHash, composerImpl, thumbKeyHash, setKeyHash)
            }
            ComposeNodeUpdater.set(composerImpl, setModifier, thumbMaterialized)
            // The thumb has no content
            composerImpl.startReplaceGroup(1236071411)
            composerImpl.endReplaceGroup()
            // The first endNode closes the thumb and the second closes the track; removing either
            // would leave the node tree unbalanced.
            composerImpl.endNode()
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // The restart lambda reuses the same arguments and the original flags i.
            scope.updateScope(ToggleSurfaceRecomposer(modifier, checked, enabled, colors, interactionSource, thumbShape, i))
        }
    }
}
