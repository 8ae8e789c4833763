/*
 * Holds one class whose instances differ only by an integer kind, plus a set of Compose helpers
 * for outlined text fields and dividers. The companion keeps one shared instance per kind from 1
 * to 28, and every override that switches on kind picks its behaviour from that number. The
 * serialization override writes one input type's fields as named JSON-style entries per kind,
 * while the read override throws unconditionally. The equality override compares by identity for
 * kind 22 and by equals otherwise. The composable methods follow the restart-group protocol: they
 * build dirty bits from the caller's changed flags, skip when every slot is unchanged, resolve
 * defaults, and register a restart lambda with the scope returned by endRestartGroup.
 */
package unnamed

import android.content.Context
import unnamed.BackgroundKt
import unnamed.BorderKt
import androidx.compose.foundation.BorderStroke
import unnamed.BorderStrokeKt
import unnamed.FocusInteractionKt
import androidx.compose.foundation.interaction.InteractionSource
import unnamed.BoxKt
import unnamed.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import unnamed.SizeKt
import androidx.compose.foundation.text.selection.TextSelectionColors
import unnamed.TextSelectionColorsKt
import java.util.concurrent.Executor
// Kind 4's input (the visit call ids and language), not the response model CallRecord.
import unnamed.CallRecordInput as CallRecord
// Kind 12's input (the voice consent's body), not the crash-report settings stand-in ContextHolder.
import unnamed.VoiceConsentInput as ContextHolder

/**
 * Each override below switches on kind or ignores it, so one instance can stand for a serializer,
 * an equality policy, a converter or a provider depending on which interface the caller holds it
 * as.
 */
open class ClickableKt2(val kind: Int) : f7, lo1, i62, ub1, w67, mp1, eg4, y88, a67 {
    companion object {
        val kind1 = ClickableKt2(1)
        val requestWrapperAdapter = ClickableKt2(2)
        val kind3 = ClickableKt2(3)
        val callRecordAdapter = ClickableKt2(4)
        val localTimeRecordAdapter = ClickableKt2(5)
        val chatRosterRequestAdapter = ClickableKt2(6)
        val kind7 = ClickableKt2(7)
        val caregiverHolderAdapter = ClickableKt2(8)
        val kind9 = ClickableKt2(9)
        val kind10 = ClickableKt2(10)
        val voiceRecordingAdapter = ClickableKt2(11)
        val contextHolderAdapter = ClickableKt2(12)
        val kind13 = ClickableKt2(13)
        val kind14 = ClickableKt2(14)
        val goalTrackingPermissionRequestAdapter = ClickableKt2(15)
        val kind16 = ClickableKt2(16)
        val linkCaregiverInputAdapter = ClickableKt2(17)
        val kind18 = ClickableKt2(18)
        val kind19 = ClickableKt2(19)
        val kind20 = ClickableKt2(20)
        val kind21 = ClickableKt2(21)
        /**
         * Kind 22 is the only kind that e() compares by identity, and toString reports it as
         * ReferentialEqualityPolicy.
         */
        val referentialEqualityPolicy = ClickableKt2(22)
        val specialAvailabilityInputAdapter = ClickableKt2(23)
        val kind24 = ClickableKt2(24)
        /**
         * Kind 25 falls into e()'s equals branch, and toString names it StructuralEqualityPolicy.
         */
        val structuralEqualityPolicy = ClickableKt2(25)
        val kind26 = ClickableKt2(26)
        val kind27 = ClickableKt2(27)
        val kind28 = ClickableKt2(28)
        /** The visit-details item adapter (kind 4) under the name ExecutionState's VisitDetails list reads. */
        @JvmField val INSTANCE = callRecordAdapter
        /**
         * Unlike the other companion values, DEFAULT is a DefaultSizeProvider rather than a
         * ClickableKt2 kind.
         */
        @JvmField val DEFAULT = DefaultSizeProvider()
    
        // Returns the colors cached on the scheme, refreshing the selection colors or building them on first use.
        fun cachedColors(
            scheme: b61,
            composer: cf1,
        ): ll8 {
            // scheme.f0 acts as the cache slot, and null there means no colors have been built for
            // this scheme yet.
            var cached = scheme.f0
            if (cached == null) {
                composer as kf1
                // Both branches open and close a replace group with distinct keys (390452338 and
                // 390452339), so the slot table stays aligned whichever branch runs on a later
                // composition.
                composer.startReplaceGroup(390452338)
                composer.endReplaceGroup()
                cached = null
            } else {
                composer as kf1
                composer.startReplaceGroup(390452339)
                val selectionColors =
                    composer.consume(TextSelectionColorsKt.getLocalTextSelectionColors()) as TextSelectionColors
                // The cache is rewritten only when the local selection colors differ from the
                // cached ones. After a selection-colors change, the copy becomes scheme.f0, and
                // later calls with the same colors reuse it without copying.
                if (cached.k != selectionColors) {
                    cached =
                        cached.copy(textSelectionColors = selectionColors)
                    scheme.f0 = cached
                }
                composer.endReplaceGroup()
            }
            composer as kf1
            // This second null check catches both the first call and any case where the branch
            // above left cached as null, and it builds the full set once.
            return if (cached == null) {
                composer.startReplaceGroup(-1788321191)
                // Every entry reads a role from the scheme through e61.c. Several disabled-looking
                // entries instead pass a role color with 0.38f (or 0.12f once) to s51.b, and four
                // early slots take the constant s51.j.
                val created =
                    ll8(
                        e61.c(scheme, n66.p),
                        e61.c(scheme, n66.v),
                        s51.b(
                            0.38f,
                            e61.c(scheme, n66.c),
                        ),
                        e61.c(scheme, n66.j),
                        s51.j,
                        s51.j,
                        s51.j,
                        s51.j,
                        e61.c(scheme, n66.a),
                        e61.c(scheme, n66.i),
                        composer.consume(
                                TextSelectionColorsKt.getLocalTextSelectionColors(),
                            ) as
                            TextSelectionColors,
                        e61.c(scheme, n66.s),
                        e61.c(scheme, n66.B),
                        s51.b(
                            0.12f,
                            e61.c(scheme, n66.f),
                        ),
                        e61.c(scheme, n66.m),
                        e61.c(scheme, n66.r),
                        e61.c(scheme, n66.A),
                        s51.b(
                            0.38f,
                            e61.c(scheme, n66.e),
                        ),
                        e61.c(scheme, n66.l),
                        e61.c(scheme, n66.u),
                        e61.c(scheme, n66.D),
                        s51.b(
                            0.38f,
                            e61.c(scheme, n66.h),
                        ),
                        e61.c(scheme, n66.o),
                        e61.c(scheme, n66.q),
                        e61.c(scheme, n66.z),
                        s51.b(
                            0.38f,
                            e61.c(scheme, n66.d),
                        ),
                        e61.c(scheme, n66.k),
                        e61.c(scheme, n66.w),
                        e61.c(scheme, n66.w),
                        s51.b(
                            0.38f,
                            e61.c(scheme, n66.c),
                        ),
                        e61.c(scheme, n66.w),
                        e61.c(scheme, n66.t),
                        e61.c(scheme, n66.C),
                        s51.b(
                            0.38f,
                            e61.c(scheme, n66.g),
                        ),
                        e61.c(scheme, n66.n),
                        e61.c(scheme, n66.x),
                        e61.c(scheme, n66.x),
                        s51.b(
                            0.38f,
                            e61.c(scheme, n66.x),
                        ),
                        e61.c(scheme, n66.x),
                        e61.c(scheme, n66.y),
                        e61.c(scheme, n66.y),
                        s51.b(
                            0.38f,
                            e61.c(scheme, n66.y),
                        ),
                        e61.c(scheme, n66.y),
                    )
                // Storing the new set on the scheme means the next call takes the cached branch
                // and only refreshes the selection colors.
                scheme.f0 = created
                composer.endReplaceGroup()
                created
            } else {
                // The empty replace group mirrors the build branch's group so both outcomes
                // produce the same group shape.
                composer.startReplaceGroup(-1788515437)
                composer.endReplaceGroup()
                cached
            }
        }
    
        // Copies the cached colors, replacing the values whose bit is set in the mask with the default color.
        fun colors(
            containerColor: Long,
            contentColor: Long,
            disabledContentColor: Long,
            border: Long,
            disabledBorder: Long,
            stateLayer: Long,
            pressedStateLayer: Long,
            disabledStateLayer: Long,
            blobColor: Long,
            disabledBlobColor: Long,
            composer: cf1,
            mask: Int,
        ): ll8 {
            // Each parameter owns one bit of mask: 0x1, 0x4, 0x10, 0x20, 0x80, 0x100, 0x200,
            // 0x800, 0x1000 and 0x4000. A set bit replaces that argument with s51.k. For example,
            // mask 0x5 replaces containerColor and contentColor and keeps all the others.
            val containerColor0 =
                if (mask and 0x1 != 0) s51.k else containerColor
            // The same s51.k value also fills every slot of the a(...) call that no parameter here
            // supplies.
            val defaultColor = s51.k
            val contentColor0 =
                if (mask and 0x4 != 0) defaultColor else contentColor
            val disabledContentColor0 =
                if (mask and 0x10 != 0) defaultColor else disabledContentColor
            val border0 =
                if (mask and 0x20 != 0) defaultColor else border
            val disabledBorder0 =
                if (mask and 0x80 != 0) defaultColor else disabledBorder
            val stateLayer0 =
                if (mask and 0x100 != 0) defaultColor else stateLayer
            val pressedStateLayer0 =
                if (mask and 0x200 != 0) defaultColor else pressedStateLayer
            val disabledStateLayer0 =
                if (mask and 0x800 != 0) defaultColor else disabledStateLayer
            val blobColor0 =
                if (mask and 0x1000 != 0) defaultColor else blobColor
            val disabledBlobColor0 =
                if (mask and 0x4000 != 0) defaultColor else disabledBlobColor
            // The scheme comes from the e61.a composition local, so the cached set belongs to
            // whichever scheme is provided at this point in the tree.
            val localScheme = e61.a
            // The resulting colors are the cached scheme colors passed through a(...), with the
            // masked parameters placed at their positions and the fixed null in the eleventh
            // argument.
            return cachedColors((composer as kf1).consume(localScheme) as b61, composer).a(
                containerColor0,
                defaultColor,
                contentColor0,
                defaultColor,
                disabledContentColor0,
                border0,
                defaultColor,
                disabledBorder0,
                stateLayer0,
                pressedStateLayer0,
                null,
                disabledStateLayer0,
                blobColor0,
                defaultColor,
                disabledBlobColor0,
                defaultColor,
                defaultColor,
                defaultColor,
                defaultColor,
                defaultColor,
                defaultColor,
                defaultColor,
                defaultColor,
                defaultColor,
                defaultColor,
                defaultColor,
                defaultColor,
                defaultColor,
                defaultColor,
                defaultColor,
                defaultColor,
                defaultColor,
                defaultColor,
                defaultColor,
                defaultColor,
                defaultColor,
                defaultColor,
                defaultColor,
                defaultColor,
                defaultColor,
                defaultColor,
                defaultColor,
                defaultColor,
            )
        }
    }

    // Draws a box with an animated border and background that follow the enabled, error and focus state.
    fun borderContainer(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: InteractionSource,
        modifier: pe5?,
        colors: ll8,
        shape: uw7,
        focusedBorderThickness: Float,
        unfocusedBorderThickness: Float,
        composer: cf1,
        changed: Int,
        defaults: Int,
    ) {
        // Each parameter gets a slot in dirty. Within a slot, 4 means the value changed and 2
        // means it is the same, and bits the caller already set in changed are kept instead of
        // asking the composer.
        composer as kf1
        composer.startRestartGroup(1035477640)
        var dirty: Int
        // enabled occupies the lowest slot (mask 6). A zero there means the caller did not know,
        // so the composer compares it.
        if (changed and 6 == 0) {
            dirty = (if (composer.changed(enabled)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if (changed and 0x30 == 0) {
            dirty = dirty or if (composer.changed(isError)) 32 else 16
        }
        if (changed and 0x180 == 0) {
            dirty = dirty or if (composer.changed(interactionSource)) 256 else 128
        }
        // Bit 8 of defaults means the caller omitted modifier. Its slot is then marked 0xc00, and
        // the real default is substituted later.
        val modifierDefault = defaults and 8
        var currentModifier: pe5?
        if (modifierDefault != 0) {
            dirty = dirty or 0xc00
            currentModifier = modifier
        } else if (changed and 0xc00 == 0) {
            currentModifier = modifier
            dirty = dirty or if (composer.changed(modifier)) 2048 else 1024
        } else {
            currentModifier = modifier
        }
        // colors and shape are always compared by the composer, whatever the caller passed in
        // changed for their slots.
        var dirty1 = dirty or (if (composer.changed(colors)) 16384 else 8192) or (if (composer.changed(shape)) 131072 else 65536)
        if (0x180000 and changed == 0) {
            val focusedBits: Int
            // A defaulted thickness is never compared and is recorded as unchanged (524288). Only
            // an explicitly passed thickness can mark its slot as changed (1048576).
            if (defaults and 0x40 == 0 && composer.changed(focusedBorderThickness)) {
                focusedBits = 1048576
            } else {
                focusedBits = 524288
            }
            dirty1 = dirty1 or focusedBits
        }
        if (0xc00000 and changed == 0) {
            val unfocusedBits: Int
            if (defaults and 0x80 == 0 && composer.changed(unfocusedBorderThickness)) {
                unfocusedBits = 8388608
            } else {
                unfocusedBits = 4194304
            }
            dirty1 = dirty1 or unfocusedBits
        }
        var focusedThickness = focusedBorderThickness
        var unfocusedThickness = unfocusedBorderThickness
        // 0x2492493 keeps the "changed" bit of every slot plus bit 0, and 38347922 is 0x2492492,
        // the pattern where every slot reports unchanged and bit 0 is clear. In exactly that case
        // the body is skipped.
        if (composer.shouldExecute((0x2492493 and dirty1) != 38347922, dirty1 and 1)) {
            composer.startDefaults()
            // Bit 1 of changed with valid defaults means a restart of an earlier composition. The
            // defaults were already resolved then, so only the slot bits of defaulted thicknesses
            // are cleared.
            if (changed and 1 != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                if (defaults and 0x40 != 0) {
                    dirty1 = dirty1 and 0x380000.inv()
                }
                if (defaults and 0x80 != 0) {
                    dirty1 = dirty1 and 0x1c00000.inv()
                }
            } else {
                // On a fresh call, omitted arguments are filled here: modifier becomes me5.a,
                // focused thickness 2.0 and unfocused thickness 1.0.
                if (modifierDefault != 0) {
                    currentModifier = me5.a
                }
                if (defaults and 0x40 != 0) {
                    dirty1 = dirty1 and 0x380000.inv()
                    focusedThickness = 2.0f
                }
                if (defaults and 0x80 != 0) {
                    dirty1 = dirty1 and 0x1c00000.inv()
                    unfocusedThickness = 1.0f
                }
            }
            composer.endDefaults()
            // The interactionSource slot (bits 7 to 9 of dirty1) is shifted down to the first slot
            // position, matching the flags collectIsFocusedAsState expects for its first argument.
            val focused = FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, dirty1 shr 6 and 0xe)
                .value as Boolean
            val borderColor: Long
            // Precedence is disabled, then error, then focused, then idle. For example, an enabled
            // field that is both in error and focused gets colors.o, not colors.l.
            if (!enabled) {
                borderColor = colors.n
            } else if (isError) {
                borderColor = colors.o
            } else if (focused) {
                borderColor = colors.l
            } else {
                borderColor = colors.m
            }
            val effects = dg5.FastEffects
            val effectsSpec = ch4.f0(effects, composer)
            val colorState: qc8<*>
            // When enabled, the target color goes through r48.a with the FastEffects spec. When
            // disabled, it is wrapped by ch4.U. The distinct group keys keep the two paths from
            // sharing slots.
            if (enabled) {
                composer.startReplaceGroup(-1674507999)
                colorState = r48.a(borderColor, effectsSpec, composer)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1674427244)
                colorState = ch4.U(s51(borderColor), composer)
                composer.endReplaceGroup()
            }
            val spatialSpec = ch4.f0(dg5.FastSpatial, composer)
            val thicknessState: qc8<*>
            if (enabled) {
                composer.startReplaceGroup(-1674245832)
                // When enabled, the thickness target switches between the focused and unfocused
                // values with the FastSpatial spec. When disabled, the unfocused thickness is
                // always used, even if the field is focused.
                thicknessState = qk.a(if (focused) focusedThickness else unfocusedThickness, spatialSpec, composer)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1674063769)
                thicknessState = ch4.U(xb2(unfocusedThickness), composer)
                composer.endReplaceGroup()
            }
            // The stroke is rebuilt from the current thickness and color state values on every
            // execution of this body.
            val strokeState = ch4.U(
                BorderStrokeKt.BorderStroke_cXLIe8U((thicknessState.value as xb2).a, (colorState.value as s51).a),
                composer,
            )
            // The background follows the same disabled, error, focused, idle precedence as the
            // border, but uses colors g, h, e and f.
            val backgroundState = r48.a(
                if (!enabled) colors.g else if (isError) colors.h else if (focused) colors.e else colors.f,
                ch4.f0(effects, composer),
                composer,
            )
            val bordered = BorderKt.border(currentModifier, strokeState.value as BorderStroke, shape)
            // The value getter of backgroundState is passed as a property reference into ml8,
            // instead of reading the color's current value here.
            val valueReference = dx4(0, 1, qc8::class.java, backgroundState, "value", "getValue()Ljava/lang/Object;")
            val colorProducer = ml8(valueReference)
            // The border modifier is applied first, then mu.t adds the gw6 element built from the
            // shape and the color producer. The Box has no content.
            BoxKt.Box(mu.t(bordered, gw6(27, shape, colorProducer)), composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        // endRestartGroup returns null when nothing needs restarting. Otherwise the lambda
        // re-invokes this method with the resolved modifier and thicknesses and the original
        // changed and defaults.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(a66(
                this,
                enabled,
                isError,
                interactionSource,
                currentModifier,
                colors,
                shape,
                focusedThickness,
                unfocusedThickness,
                changed,
                defaults,
            ))
        }
    }

    /**
     * For kind 22, two distinct but equal strings compare false because only identity counts.
     * Every other kind compares them with equals and returns true.
     */
    override fun e(
        first: Any?,
        second: Any?,
    ) = when (kind) {
        22 -> first === second
        else -> first == second
    }

    /**
     * Only kinds 22 and 25 get a fixed name. Every other kind uses the inherited toString.
     */
    override fun toString() = when (kind) {
        22 -> "ReferentialEqualityPolicy"
        25 -> "StructuralEqualityPolicy"
        else -> super.toString()
    }

    /**
     * A null passes through. Any non-null value that is not a ProviderHolder makes the cast throw
     * ClassCastException.
     */
    override fun convert(value: Any?) = value as ProviderHolder?

    // Lays out the outlined text field decoration around the given inner field.
    fun decorate(
        text: String,
        innerTextField: m93,
        enabled: Boolean,
        singleLine: Boolean,
        visualTransformation: ui9,
        interactionSource: InteractionSource,
        isError: Boolean,
        label: m93?,
        placeholder: m93?,
        leadingIcon: m93?,
        trailingIcon: m93?,
        colors: ll8,
        contentPadding: PaddingValues?,
        container: bc1,
        composer: cf1,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        // The dirty layout matches borderContainer's: each argument in order gets a slot where 4
        // means changed and 2 means same, and the caller's known bits in changed are kept.
        composer as kf1
        composer.startRestartGroup(-1732281618)
        var dirty: Int
        if (changed and 6 == 0) {
            dirty = (if (composer.changed(text)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if (changed and 0x30 == 0) {
            dirty = dirty or if (composer.changedInstance(innerTextField)) 32 else 16
        }
        if (changed and 0x180 == 0) {
            dirty = dirty or if (composer.changed(enabled)) 256 else 128
        }
        // These locals hold the "same" and "changed" bit values of their slots and are reused when
        // the second dirty word is assembled.
        val bit2048 = 2048
        if (changed and 0xc00 == 0) {
            dirty = dirty or if (composer.changed(singleLine)) 2048 else 1024
        }
        val bit8192 = 8192
        if (changed and 0x6000 == 0) {
            dirty = dirty or if (composer.changed(visualTransformation)) 16384 else 8192
        }
        val bit65536 = 65536
        if (changed and 0x30000 == 0) {
            dirty = dirty or if (composer.changed(interactionSource)) 131072 else 65536
        }
        // Bit 0x40 of defaults marks isError as omitted. Its slot is then set to 0x180000, and the
        // value is replaced with false further down.
        val isErrorDefault = defaults and 0x40
        if (isErrorDefault != 0) {
            dirty = dirty or 0x180000
        } else if (changed and 0x180000 == 0) {
            dirty = dirty or if (composer.changed(isError)) 1048576 else 524288
        }
        val labelDefault = defaults and 0x80
        var currentLabel: m93?
        if (labelDefault != 0) {
            dirty = dirty or 0xc00000
            currentLabel = label
        } else {
            currentLabel = label
            if (changed and 0xc00000 == 0) {
                dirty = dirty or if (composer.changedInstance(label)) 8388608 else 4194304
            }
        }
        val placeholderDefault = defaults and 0x100
        var currentPlaceholder: m93?
        if (placeholderDefault != 0) {
            dirty = dirty or 0x6000000
            currentPlaceholder = placeholder
        } else {
            currentPlaceholder = placeholder
            if (changed and 0x6000000 == 0) {
                dirty = dirty or if (composer.changedInstance(placeholder)) 67108864 else 33554432
            }
        }
        // The slot between placeholder and leadingIcon, and the two slots after leadingIcon in the
        // second word, compare null because no argument of this method fills them.
        if (defaults and 0x200 != 0) {
            dirty = dirty or 0x30000000
        } else if (changed and 0x30000000 == 0) {
            dirty = dirty or if (composer.changedInstance(null)) 536870912 else 268435456
        }
        // The second dirty word starts from changed1. leadingIcon takes its lowest slot, and
        // trailingIcon, colors and contentPadding follow.
        val leadingDefault = defaults and 0x400
        val dirty1a: Int
        if (leadingDefault != 0) {
            dirty1a = changed1 or 6
        } else {
            dirty1a = changed1 or (if (composer.changedInstance(leadingIcon)) 4 else 2)
        }
        val dirty1b: Int
        if (defaults and 0x800 != 0) {
            dirty1b = dirty1a or 0x30
        } else {
            dirty1b = dirty1a or (if (composer.changedInstance(null)) 32 else 16)
        }
        val dirty1c: Int
        if (defaults and 0x1000 != 0) {
            dirty1c = dirty1b or 0x180
        } else {
            dirty1c = dirty1b or (if (composer.changedInstance(null)) 256 else 128)
        }
        val trailingDefault = defaults and 0x2000
        var dirty1 = (if (trailingDefault != 0) dirty1c or 0xc00 else dirty1c or (if (!composer.changedInstance(trailingIcon)) 1024 else bit2048)) or
            (if (composer.changed(colors)) 16384 else bit8192)
        if (changed1 and 0x30000 == 0) {
            // contentPadding is compared only when it was passed. A defaulted padding records the
            // unchanged value 65536.
            dirty1 = dirty1 or if (defaults and 0x8000 == 0 && composer.changed(contentPadding)) 131072 else bit65536
        }
        var currentIsError = isError
        val currentLeading: m93?
        val currentTrailing: m93?
        val currentPadding: PaddingValues?
        if (composer.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x492493) != 4793490, dirty and 1)) {
            composer.startDefaults()
            val changedFlag: Int
            // On a restart with valid defaults, the values the caller passed are kept as they are,
            // because the defaults were already substituted on the earlier call.
            if (changed and 1 != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                if (defaults and 0x8000 != 0) {
                    dirty1 = dirty1 and 0x70000.inv()
                }
                currentTrailing = trailingIcon
                changedFlag = 1
                currentLeading = leadingIcon
                currentPadding = contentPadding
            } else {
                // On a fresh call, every omitted argument gets its default: false for isError and
                // null for label, placeholder, leading icon and trailing icon.
                if (isErrorDefault != 0) {
                    currentIsError = false
                }
                if (labelDefault != 0) {
                    currentLabel = null
                }
                if (placeholderDefault != 0) {
                    currentPlaceholder = null
                }
                currentLeading = if (leadingDefault != 0) null else leadingIcon
                currentTrailing = if (trailingDefault != 0) null else trailingIcon
                if (defaults and 0x8000 != 0) {
                    // An omitted contentPadding becomes 16 on all four sides, and its dirty slot
                    // is cleared.
                    currentPadding = PaddingKt.PaddingValues_a9UjIt4(16.0f, 16.0f, 16.0f, 16.0f)
                    dirty1 = dirty1 and 0x70000.inv()
                } else {
                    currentPadding = contentPadding
                }
                changedFlag = 1
            }
            composer.endDefaults()
            // The transformed text is recomputed when the visualTransformation slot (0xe000) reads
            // 16384, meaning changed, or when the text slot (0xe) reads 4. For example, typing
            // "abc" after "ab" sets the text slot to 4, so invalid is 1 and filter runs again.
            val invalid = (if (dirty and 0xe000 != 16384) 0 else changedFlag) or (if (dirty and 0xe == 4) 1 else 0)
            var remembered: Any? = composer.rememberedValue()
            // rememberedValue returning bf1.a also forces the filter, which covers the first
            // composition when nothing is stored yet.
            if (invalid != 0 || remembered === bf1.a) {
                remembered = visualTransformation.filter(qm(text))
                composer.updateRememberedValue(remembered)
            }
            // Only the filtered string is passed on. The rest of the remembered filter result is
            // not used here.
            val transformedText = (remembered as yv8).text.text
            val type = em8.Outlined
            val settings = yl8()
            val labelContent: bc1?
            if (currentLabel == null) {
                composer.startReplaceGroup(1927058812)
                composer.endReplaceGroup()
                labelContent = null
            } else {
                composer.startReplaceGroup(1927058813)
                labelContent = q45.P(-1459717586, c66(currentLabel, 0), composer)
                composer.endReplaceGroup()
            }
            // These shifts move each argument's dirty slot to the position of the matching ul8.a
            // parameter. For example, (dirty shl 3) and 0x380 moves the innerTextField slot (0x70)
            // into the third slot, where innerTextField sits in the call.
            val dirtyShifted = dirty shr 9
            val dirty1Shifted = dirty1 shl 21
            ul8.a(
                type,
                transformedText,
                innerTextField,
                settings,
                labelContent,
                currentPlaceholder,
                currentLeading,
                currentTrailing,
                singleLine,
                enabled,
                currentIsError,
                interactionSource,
                currentPadding,
                colors,
                container,
                composer,
                ((dirty shl 3) and 0x380) or 6 or (dirtyShifted and 0x70000) or (dirtyShifted and 0x380000) or
                    (dirty1Shifted and 0x1c00000) or (dirty1Shifted and 0xe000000) or (dirty1Shifted and 0x70000000),
                ((dirty shr 3) and 0xe000) or
                    (((dirty1 shr 9) and 0xe) or ((dirty shr 6) and 0x70) or (dirty and 0x380) or (dirtyShifted and 0x1c00)) or
                    (dirty1 and 0x70000) or ((dirty1 shl 6) and 0x380000) or 0xc00000,
            )
        } else {
            // When skipped, the incoming icons and padding are kept so the restart lambda below
            // receives defined values.
            composer.skipToGroupEnd()
            currentLeading = leadingIcon
            currentTrailing = trailingIcon
            currentPadding = contentPadding
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart lambda receives the resolved isError, label, placeholder, icons and
            // padding, together with the original changed, changed1 and defaults words.
            scope.updateScope(b66(
                this,
                text,
                innerTextField,
                enabled,
                singleLine,
                visualTransformation,
                interactionSource,
                currentIsError,
                currentLabel,
                currentPlaceholder,
                currentLeading,
                currentTrailing,
                colors,
                currentPadding,
                container,
                changed,
                changed1,
                defaults,
            ))
        }
    }

    /**
     * Reading is never supported by these adapters. Every call builds the error through
     * AdapterErrors.create, with the reader and adapters as context, and throws it.
     */
    override fun l(reader: wk4, adapters: et1): Any = throw AdapterErrors.create(
        reader,
        adapters,
        "Input type used in output position",
    )

    /**
     * The kind selects which input type is written. Kinds 2, 4, 5, 6, 8, 11, 12, 15, 17 and 23
     * have their own branch, and every other kind casts the value to TimeCorrectionInputs.
     */
    override fun d(
        writer: gl4,
        adapters: et1,
        value: Any,
    ) {
        when (kind) {
            // Kind 2 writes a single entry, "global_user_id", through the adapter from h7.b(h7.c).
            2 -> {
                value as RequestWrapper
                val globalUserId = value.globalUserId
                writer.name("global_user_id")
                h7.b(h7.c)
                    .a(writer, adapters, globalUserId)
            }
            // Keys are written in alphabetical order. CallInId, CallOutId, GlobalPatientId and
            // GlobalVisitId are written only when the field holds an e46, and for any other value
            // the key is left out. GlobalProviderId and LangCode are always written.
            4 -> {
                value as CallRecord
                val langCode = value.langCode
                val globalVisitId = value.globalVisitId
                val globalProviderId = value.globalProviderId
                val globalPatientId = value.globalPatientId
                val callOutId = value.callOutId
                val callInId = value.callInId
                if (callInId is e46<*>) {
                    writer.name("CallInId")
                    h7.b(h7.c)
                        .a(writer, adapters, callInId)
                }
                if (callOutId is e46<*>) {
                    writer.name("CallOutId")
                    h7.b(h7.c)
                        .a(writer, adapters, callOutId)
                }
                if (globalPatientId is e46<*>) {
                    writer.name("GlobalPatientId")
                    h7.b(h7.c)
                        .a(writer, adapters, globalPatientId)
                }
                writer.name("GlobalProviderId")
                h7.b(h7.c).a(writer, adapters, globalProviderId)
                if (globalVisitId is e46<*>) {
                    writer.name("GlobalVisitId")
                    h7.b(h7.c).a(writer, adapters, globalVisitId)
                }
                writer.name("LangCode")
                h7.b(h7.c)
                    .a(writer, adapters, langCode)
            }
            // Each writeValueThenName call takes the value for the key written just before it and
            // names the next key. The last value is written directly after the chain.
            5 -> {
                value as LocalTimeRecord
                val inaccurateDeviceUtcTime = value.inaccurateDeviceUtcTime
                val inaccurateDeviceTime = value.inaccurateDeviceTime
                val awakeUtcTime = value.awakeUtcTime
                writer.name("AwakeUTCTime")
                TypeAdapters.writeValueThenName(
                    h7.c,
                    writer,
                    adapters,
                    awakeUtcTime,
                    "InaccurateDeviceTime",
                )
                TypeAdapters.writeValueThenName(
                    h7.c,
                    writer,
                    adapters,
                    inaccurateDeviceTime,
                    "InaccurateDeviceUTCTime",
                )
                h7.b(h7.c)
                    .a(writer, adapters, inaccurateDeviceUtcTime)
            }
            // Kinds 6, 17 and 23 hand the whole value to their dedicated adapter objects instead
            // of writing fields here.
            6 -> ChatRosterRequestInputAdapter.d(writer, adapters, value)
            8 -> {
                value as CaregiverHolder
                val globalCaregiverUserId = value.globalCaregiverUserId
                writer.name("GlobalCaregiverUserId")
                h7.b(h7.c)
                    .a(writer, adapters, globalCaregiverUserId)
            }
            11 -> {
                value as VoiceRecording
                val body = value.body
                writer.name("body")
                val bodyAdapter: f7 = vf0(
                    Serializers.voiceRecordingBodyAdapter as f7,
                    false,
                )
                // A null body still produces the "body" key, with nullValue() called in place of the
                // adapter, so the key is never left without a value.
                val bodyValue = body.value
                if (bodyValue == null) {
                    writer.nullValue()
                } else {
                    bodyAdapter.d(writer, adapters, bodyValue)
                }
            }
            // Kind 12 follows the same pattern as kind 11, but uses
            // Serializers.contextHolderBodyAdapter. A null body again writes nullValue() under the
            // "body" key.
            12 -> {
                value as ContextHolder
                val body = value.body
                writer.name("body")
                val bodyAdapter: f7 = vf0(
                    Serializers.contextHolderBodyAdapter as f7,
                    false,
                )
                val bodyValue = body.value
                if (bodyValue == null) {
                    writer.nullValue()
                } else {
                    bodyAdapter.d(writer, adapters, bodyValue)
                }
            }
            15 -> {
                value as GoalTrackingPermissionRequest
                // The keys are written in alphabetical order: GlobalProviderId, OfficeTimeZone,
                // PatientVisitData, ProviderEnvironmentCode.
                val providerEnvironmentCode = value.providerEnvironmentCode
                val patientVisitData = value.patientVisitData
                val officeTimeZone = value.officeTimeZone
                val globalProviderId = value.globalProviderId
                writer.name("GlobalProviderId")
                TypeAdapters.writeValueThenName(
                    h7.c,
                    writer,
                    adapters,
                    globalProviderId,
                    "OfficeTimeZone",
                )
                TypeAdapters.writeValueThenName(
                    h7.c,
                    writer,
                    adapters,
                    officeTimeZone,
                    "PatientVisitData",
                )
                // The visit data goes through a list adapter built around the element adapter; a
                // null value calls nullValue() instead, after "PatientVisitData" has already been written.
                val listAdapter: f7 = lt4(
                    lu5(
                        vf0(
                            JsonCodecs.patientVisitDataAdapter,
                            false,
                        ),
                    ),
                    0,
                )
                val visitData = patientVisitData.value
                if (visitData == null) {
                    writer.nullValue()
                } else {
                    listAdapter.d(writer, adapters, visitData)
                }
                writer.name("ProviderEnvironmentCode")
                h7.b(h7.c)
                    .a(writer, adapters, providerEnvironmentCode)
            }
            17 -> LinkCaregiverInputAdapter.d(writer, adapters, value)
            23 -> SaveSpecialAvailabilityInputAdapter.d(writer, adapters, value)
            else -> {
                // The fourteen fields are written in alphabetical key order, from
                // AdditionalInformation to Status, using the same chained name and value pattern.
                value as TimeCorrectionInputs
                val status = value.Status
                val signatures = value.Signatures
                val reason = value.Reason
                val providerTimezone = value.ProviderTimezone
                val providerEnvironmentCode = value.ProviderEnvironmentCode
                val originalTime = value.OriginalTime
                val isTimeChanged = value.IsTimeChanged
                val globalVisitId = value.GlobalVisitID
                val globalTimeCorrectionId = value.GlobalTimeCorrectionID
                val globalReasonId = value.GlobalReasonID
                val globalCaregiverId = value.GlobalCaregiverID
                val correctedTime = value.CorrectedTime
                val callType = value.CallType
                val additionalInformation = value.AdditionalInformation
                writer.name("AdditionalInformation")
                TypeAdapters.writeValueThenName(
                    h7.c,
                    writer,
                    adapters,
                    additionalInformation,
                    "CallType",
                )
                TypeAdapters.writeValueThenName(
                    h7.c,
                    writer,
                    adapters,
                    callType,
                    "CorrectedTime",
                )
                TypeAdapters.writeValueThenName(
                    h7.c,
                    writer,
                    adapters,
                    correctedTime,
                    "GlobalCaregiverID",
                )
                TypeAdapters.writeValueThenName(
                    h7.c,
                    writer,
                    adapters,
                    globalCaregiverId,
                    "GlobalReasonID",
                )
                TypeAdapters.writeValueThenName(
                    h7.c,
                    writer,
                    adapters,
                    globalReasonId,
                    "GlobalTimeCorrectionID",
                )
                TypeAdapters.writeValueThenName(
                    h7.c,
                    writer,
                    adapters,
                    globalTimeCorrectionId,
                    "GlobalVisitID",
                )
                TypeAdapters.writeValueThenName(
                    h7.c,
                    writer,
                    adapters,
                    globalVisitId,
                    "IsTimeChanged",
                )
                // IsTimeChanged is the only field in this branch written through h7.f. Every other
                // field uses h7.c.
                TypeAdapters.writeValueThenName(
                    h7.f,
                    writer,
                    adapters,
                    isTimeChanged,
                    "OriginalTime",
                )
                TypeAdapters.writeValueThenName(
                    h7.c,
                    writer,
                    adapters,
                    originalTime,
                    "ProviderEnvironmentCode",
                )
                TypeAdapters.writeValueThenName(
                    h7.c,
                    writer,
                    adapters,
                    providerEnvironmentCode,
                    "ProviderTimezone",
                )
                TypeAdapters.writeValueThenName(
                    h7.c,
                    writer,
                    adapters,
                    providerTimezone,
                    "Reason",
                )
                TypeAdapters.writeValueThenName(
                    h7.c,
                    writer,
                    adapters,
                    reason,
                    "Signatures",
                )
                // Signatures go through SignatureRecord.signaturesAdapter wrapped by vf0. A null
                // value writes nullValue() after the "Signatures" key.
                val signaturesAdapter: f7 = vf0(
                    SignatureRecord.signaturesAdapter,
                    false,
                )
                val signaturesValue = signatures.value
                if (signaturesValue == null) {
                    writer.nullValue()
                } else {
                    signaturesAdapter.d(writer, adapters, signaturesValue)
                }
                writer.name("Status")
                h7.b(h7.c)
                    .a(writer, adapters, status)
            }
        }
    }

    /**
     * The Executor registered in the container under the cx6 key built from te0 and Executor is
     * looked up and passed to t5a.w. If the lookup returns something other than an Executor, the
     * cast throws.
     */
    override fun h(container: sw2) = t5a.w(
        container.get(
            cx6(
                te0::class.java,
                Executor::class.java,
            ),
        ) as Executor,
    )

    /**
     * Returns the display density scale factor from Android's DisplayMetrics, for example 1.0 on a
     * 160 dpi screen and 2.0 on a 320 dpi screen.
     */
    override fun b(context: Context) = context.resources.displayMetrics.density

    /**
     * Returns the incoming value unchanged, and extra is not read.
     */
    override fun g(
        value: n57,
        extra: j46,
    ) = value

    /**
     * Only first is used. The path gets a line to x = first with y fixed at 0, and second and
     * third are not read.
     */
    fun applyHorizontal(
        first: Float,
        second: Float,
        third: Float,
        target: ix7,
    ) {
        target.lineTo(first, 0.0f)
    }
    
    // Full-width box of the given height filled with the given color.
    fun horizontalLine(
        thickness: Float,
        changed: Int,
        color: Long,
        composer: cf1,
        modifier: pe5?,
    ) {
        composer as kf1
        composer.startRestartGroup(1499002201)
        // Only modifier (slot 6), color (slot 0x180) and this receiver (slot 0xc00) are compared.
        // The thickness slot keeps whatever the caller passed in changed.
        val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or
            (if (composer.changed(color)) 256 else 128) or
            (if (composer.changed(this)) 2048 else 1024)
        // 1170 is 0x492, the all-unchanged pattern under mask 0x493. The box is skipped only when
        // modifier, color, receiver and the caller's thickness bit all report no change and bit 0
        // is clear.
        if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            composer.startDefaults()
            if (changed and 1 != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
            }
            composer.endDefaults()
            // The modifier is widened to full width first, then given the thickness as its height,
            // and then filled with color.
            BoxKt.Box(
                BackgroundKt.`background_bw27NRU$default`(
                    SizeKt.height_3ABfNKs(
                        SizeKt.`fillMaxWidth$default`(
                            modifier,
                            0.0f,
                            1,
                            null,
                        ),
                        thickness,
                    ),
                    color,
                    null,
                    2,
                    null,
                ),
                composer,
                0,
            )
        } else {
            composer.skipToGroupEnd()
        }

        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The trailing 0 passed to lj8 differs from the 1 that divider passes, so the two
            // methods register distinct restart lambdas.
            scope.updateScope(lj8(this, modifier, thickness, color, changed, 0))
        }
    }

    // Divider with a thickness of 1 and a translucent content color unless the defaults are skipped.
    fun divider(
        thickness: Float,
        changed: Int,
        color: Long,
        composer: cf1,
        modifier: pe5?,
    ) {
        composer as kf1
        composer.startRestartGroup(910934799)
        // 0x96 fixes the modifier slot as static and the thickness and color slots as unchanged,
        // so only the receiver is compared with the composer.
        val dirty = changed or 0x96 or (if (composer.changed(this)) 2048 else 1024)
        var currentThickness = thickness
        var currentColor = color
        val currentModifier: pe5?
        if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            composer.startDefaults()
            if (changed and 1 != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                currentModifier = modifier
            } else {
                // On a fresh call, the passed color, modifier and thickness are all replaced: the
                // color becomes the ln1.a content color passed with 0.12f to s51.b, the modifier
                // becomes me5.a, and the thickness becomes 1.0.
                currentColor = s51.b(0.12f, (composer.consume(ln1.a) as s51).a)
                currentModifier = me5.a
                currentThickness = 1.0f
            }
            composer.endDefaults()
            // The resolved values go to iv9.c with 6 as its flags. The argument order matches this
            // method's own.
            iv9.c(currentThickness, 6, currentColor, composer, currentModifier)
        } else {
            composer.skipToGroupEnd()
            currentModifier = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart lambda captures the resolved thickness, color and modifier, so a restart
            // reuses the defaults chosen on the first call.
            scope.updateScope(lj8(this, currentModifier, currentThickness, currentColor, changed, 1))
        }
    }

    /**
     * True only when this instance is also a k35. That depends on the runtime class, for example a
     * subclass of this open class that implements k35.
     */
    fun implementsMarker(): Boolean {
        return this is k35
    }
}
